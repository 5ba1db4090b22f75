/*
 * Connects the tool screen's layout to a ToolFragment.ClickProxy and a ToolStates object. The
 * constructor pulls the views out of the inflated tree, creates five ClickListener objects and
 * marks everything dirty. executeBindings later drains mDirtyFlags and, for each bit that is set,
 * reapplies the matching view updates: click listeners and shape backgrounds on a full pass, and
 * the root's top padding whenever the topHeight field or the ToolStates object changes.
 * setVariable and onFieldChange only set bits and ask for a rebind, so all view work happens in
 * executeBindings. Clicks come back through _internalCallbackOnClick, which reads the current
 * click proxy at that moment.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.fragment.ToolFragment;
import com.cyvalia.interdigit.tour.ui.fragment.ToolStates;

import styling.ViewStyler;

import callback.ClickListener;

public class FragmentToolBindingImpl extends FragmentToolBinding implements ClickListener.ClickCallback {

    /**
     * Maps each view id to its slot in the array that mapBindings fills, so slots 9 to 20 are
     * located by id rather than by a binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_title, 9);
        sViewsWithIds.put(R.id.iv_tool_vip, 10);
        sViewsWithIds.put(R.id.iv_auto, 11);
        sViewsWithIds.put(R.id.tv_auto_title, 12);
        sViewsWithIds.put(R.id.tv_auto_subtitle, 13);
        sViewsWithIds.put(R.id.iv_custom, 14);
        sViewsWithIds.put(R.id.tv_custom_title, 15);
        sViewsWithIds.put(R.id.tv_custom_subtitle, 16);
        sViewsWithIds.put(R.id.iv_white, 17);
        sViewsWithIds.put(R.id.tv_white_title, 18);
        sViewsWithIds.put(R.id.tv_white_auto_subtitle, 19);
        sViewsWithIds.put(R.id.rv_tools, 20);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleView;
    // listeners
    @Nullable
    public final ClickListener autoCutListener;
    @Nullable
    public final ClickListener customCutListener;
    @Nullable
    public final ClickListener toPeascodListener;
    @Nullable
    public final ClickListener whiteAutoCutListener;
    @Nullable
    public final ClickListener openVipListener;

    public FragmentToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 21 covers indexes 0 to 20: 0 is the root, 1 to 8 are found through the
        // layout's binding tags, and 9 to 20 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private FragmentToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order is slot order, not argument order, so slot 20 (the RecyclerView) is
        // passed fifth, after the slots 2, 4, 8 and 6 layouts.
        super(bindingComponent, root
            , (LinearLayoutCompat) bindings[2]
            , (LinearLayoutCompat) bindings[4]
            , (LinearLayoutCompat) bindings[8]
            , (LinearLayoutCompat) bindings[6]
            , (RecyclerView) bindings[20]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        // views with ids that no binding uses
        ImageView imageView11 = (ImageView) bindings[11];
        ImageView imageView14 = (ImageView) bindings[14];
        ImageView imageView10 = (ImageView) bindings[10];
        ImageView imageView17 = (ImageView) bindings[17];
        ImageView imageView9 = (ImageView) bindings[9];
        TextView textView13 = (TextView) bindings[13];
        TextView textView12 = (TextView) bindings[12];
        TextView textView16 = (TextView) bindings[16];
        TextView textView15 = (TextView) bindings[15];
        TextView textView19 = (TextView) bindings[19];
        TextView textView18 = (TextView) bindings[18];
        // The tags are cleared only after mapBindings has used them to find the views.
        this.headerLayout.setTag(null);
        this.listLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.actionText.setTag(null);
        // setRootTag links this binding to the root view so the library can look the binding up
        // from that view later.
        setRootTag(root);
        // listeners
        autoCutListener = new ClickListener(this, 2);
        // Each listener's number is the source id that _internalCallbackOnClick switches on: 1
        // openVip, 2 autoCut, 3 customCut, 4 whiteAutoCut, 5 toPeascod.
        customCutListener = new ClickListener(this, 3);
        toPeascodListener = new ClickListener(this, 5);
        whiteAutoCutListener = new ClickListener(this, 4);
        openVipListener = new ClickListener(this, 1);
        // Runs last so the first executeBindings finds every view and listener in place; it also
        // replaces the all-ones starting value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x8 alone is enough for a full pass, because both masks tested in executeBindings
            // (0xd and 0x8) contain it.
            mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next frame cost one pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit, including the all-ones starting value, means executeBindings still has work
        // left.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 219 stores the click proxy under bit 0x2; no mask in executeBindings tests 0x2, because
        // the proxy is read only when a click arrives.
        if (219 == variableId) {
            this.mClickProxy = (ToolFragment.ClickProxy) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(219);
            super.requestRebind();
        }
        else if (220 == variableId) {
            // 220 replaces the ToolStates object; bit 0x4 makes the next pass re-read topHeight
            // and move the field registration to the new object's field.
            this.mToolStates = (ToolStates) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(220);
            super.requestRebind();
        }
        else {
            // Any other id is not a variable of this layout; false reports that to the caller and
            // changes no state.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; slot 0 is the topHeight field
        // registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeToolStatesTopHeight((State) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolStatesTopHeight(State ToolStatesTopHeight, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the library request a rebind, so the new height is applied on
            // the next pass.
            return true;
        }
        // Any nonzero fieldId is ignored and no rebind follows.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps bits that another thread sets while
        // views are being updated for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int toolStatesTopHeight = 0;
        ToolStates toolStates = mToolStates;
        ObservableField toolStatesTopHeightGet = null;

        // 0xd is 0x1 | 0x4 | 0x8: the topHeight value changed, the ToolStates object was replaced,
        // or a full pass; a click-proxy change alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            if (toolStates != null) {
                // read toolStates.topHeight
                toolStatesTopHeightGet = toolStates.getTopHeight();
            }
            // Re-registering on each pass drops the listener from a previous ToolStates' field;
            // with toolStates null the slot is registered to null and no field is watched.
            updateRegistration(0, toolStatesTopHeightGet);

            // safeUnbox turns a missing object or a null value into 0, so toolStates null gives
            // toolStatesTopHeight 0 and the root gets a top padding of 0.
            toolStatesTopHeight = ViewDataBinding.safeUnbox(toolStatesTopHeightGet != null ? (Integer) toolStatesTopHeightGet.get() : null);
        }
        // Listeners and shape backgrounds depend on no variable, so they are applied only on a
        // full pass (bit 0x8) from invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.headerLayout.setOnClickListener(this.autoCutListener);
            // The header, list, footer and content rows get identical arguments apart from the two
            // integers after the four zero floats.
            ViewStyler.setShapeBackground(this.headerLayout, null, 0, 0f, 16f, 0f, 0f, 0f, 0f, -16394624, -16727438, 6, null, 0f, null, null, 0);
            this.listLayout.setOnClickListener(this.customCutListener);
            ViewStyler.setShapeBackground(this.listLayout, null, 0, 0f, 16f, 0f, 0f, 0f, 0f, -21473, -19446, 6, null, 0f, null, null, 0);
            this.footerLayout.setOnClickListener(this.toPeascodListener);
            ViewStyler.setShapeBackground(this.footerLayout, null, 0, 0f, 16f, 0f, 0f, 0f, 0f, -16731649, -11964673, 6, null, 0f, null, null, 0);
            this.contentLayout.setOnClickListener(this.whiteAutoCutListener);
            ViewStyler.setShapeBackground(this.contentLayout, null, 0, 0f, 16f, 0f, 0f, 0f, 0f, -4418305, -6330625, 6, null, 0f, null, null, 0);
            this.titleView.setOnClickListener(this.openVipListener);
            ViewStyler.setShapeBackground(this.titleView, null, 0, 0f, 50f, 0f, 0f, 0f, 0f, -792, -10320, 6, null, 0f, null, null, 0);
            // titleText, subtitleText and actionText receive identical arguments.
            ViewStyler.setShapeBackground(this.titleText, -1, 0, 0f, 50f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
            ViewStyler.setShapeBackground(this.subtitleText, -1, 0, 0f, 50f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
            ViewStyler.setShapeBackground(this.actionText, -1, 0, 0f, 50f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
        }
        // Runs after the static block with the height computed above, so a full pass and a height
        // change apply the padding through the same path.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setPaddingTop(this.rootLayout, toolStatesTopHeight);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // With no click proxy set the click is dropped, and source ids outside 1 to 5 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ToolFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.openVip();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ToolFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.autoCut();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ToolFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.customCut();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ToolFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.whiteAutoCut();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                ToolFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.toPeascod();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 toolStates.topHeight, 0x2 clickProxy, 0x4 toolStates, 0x8 static bindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
