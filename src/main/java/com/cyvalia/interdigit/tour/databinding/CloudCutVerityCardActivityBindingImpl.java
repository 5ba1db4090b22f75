/*
 * Binds the card list screen, whose only bound work is one-time setup: a click listener on a text
 * view, the title bar's back callback and a fixed title. invalidateAll sets the full-refresh bit
 * 0x8, the only bit executeBindings acts on; the title bar and click proxy bits are recorded but
 * need no redraw. Clicks go through two numbered ClickListeners into _internalCallbackOnClick,
 * which forwards to mClickProxy when one is set.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutVerityCardActivity;
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutVerityCardViewModel;

import callback.ClickListener;

public class CloudCutVerityCardActivityBindingImpl extends CloudCutVerityCardActivityBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at slot 0 includes the title layout at slot 2, and the refresh
        // layout and list are found by id at slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_base_title"},
            new int[] {2},
            new int[] {R.layout.include_base_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.refresh_layout, 3);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.record_list, 4);
    }
    // views
    @NonNull
    public final TextView mboundView1;
    // listeners
    @Nullable
    public final ClickListener mCallback2;
    @Nullable
    public final ClickListener mCallback1;

    public CloudCutVerityCardActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CloudCutVerityCardActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (IncludeBaseTitleBinding) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Puts the title bar in observed slot 0 so its changes reach onFieldChange.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        // Called after the listeners exist so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The title bar keeps its own flags, so it is invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Counts the title bar's pending work because executeBindings always rebinds it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 20 returns true without storing anything, so setting the view model never triggers a
        // rebind; an object of the wrong type still throws from the cast.
        if (20 == variableId) {
            // the view model is accepted but not bound in this layout
            CloudCutVerityCardViewModel viewModel = (CloudCutVerityCardViewModel) variable;
        }
        else if (13 == variableId) {
            // No section of executeBindings checks bit 0x4; the new proxy is used on the next
            // click because the handler reads the field then.
            this.mClickProxy = (CloudCutVerityCardActivity.ClickProxy) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((IncludeBaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(IncludeBaseTitleBinding TitleBar, int fieldId) {
        // Only a whole-object change, field id 0, marks bit 0x1 and returns true; bit 0x1 drives
        // no section here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock keeps bits set during the pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full refresh attaches the listeners and sets the fixed title, so later rebinds
        // leave them untouched.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
            this.titleBar.setClickBack(mCallback1);
            this.titleBar.setTitle("我的名片");
        }
        // Always rebinds the included title bar, even when no bit of this binding was set.
        executeBindingsOn(titleBar);
    }
    /**
     * Each case reads mClickProxy at click time and does nothing when it is null; an unknown
     * source id also does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // clickProxy
        CloudCutVerityCardActivity.ClickProxy clickProxy = mClickProxy;



        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                clickProxy = mClickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.toSubmitTask();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                clickProxy = mClickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.back();
                }
                break;
            }
        }
    }

    /**
     * Shares the lifecycle owner with the included title bar binding.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
