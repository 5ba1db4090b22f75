/*
 * Binds the cut task details screen: it shows a task's details, tags, conditions, packages, target
 * and release date, styles two labels, and routes back, copy and register clicks to a ClickProxy.
 * The task data comes from an observable field on the view model. executeBindings reads that field
 * and registers it as local field 1, so each later change of it marks bit 0x2. The text views are
 * refreshed when bit 0x2, 0x8 or 0x10 is set, and a full rebind (0x10) also attaches listeners,
 * applies fixed styling and sets the included title. The click handlers read the proxy when a
 * click arrives, so the proxy bit 0x4 never triggers view updates.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.cyvalia.interdigit.tour.base.CutTaskListBean;
import com.cyvalia.interdigit.tour.bind.TextViewBindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;

import bindingadapter.CheckedIconBinder;
import styling.ViewStyler;

import callback.ClickListener;

public class CutTaskDetailsActivityBindingImpl extends CutTaskDetailsActivityBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root holds one include_base_title at slot 10, and views located only by id take
        // slots 11 to 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"include_base_title"},
            new int[] {10},
            new int[] {com.cyvalia.interdigit.tour.R.layout.include_base_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.bannerLayout, 11);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.tvLabelText, 12);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.tvLabel, 13);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.commentRecycler, 14);
    }
    @NonNull
    public final android.widget.TextView tagBadgeView;
    @NonNull
    public final android.widget.TextView copyPioView;
    @NonNull
    public final android.widget.TextView detailsView;
    @NonNull
    public final android.widget.TextView registerView;
    @Nullable
    public final ClickListener registerCallback;
    @Nullable
    public final ClickListener backCallback;
    @Nullable
    public final ClickListener copyPioCallback;

    public CutTaskDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots cover indexes 0 through 14, which the include and id tables use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CutTaskDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indexes must line up with the order mapBindings used; the five TextViews handed to
        // the base are distinguished only by index.
        super(bindingComponent, root
            , (com.youth.banner.Banner) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.cyvalia.interdigit.tour.databinding.IncludeBaseTitleBinding) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // These four views are kept in this class and used by executeBindings for styling, text,
        // text flags and click listeners.
        this.tagBadgeView = (android.widget.TextView) bindings[2];
        this.tagBadgeView.setTag(null);
        this.copyPioView = (android.widget.TextView) bindings[6];
        this.copyPioView.setTag(null);
        this.detailsView = (android.widget.TextView) bindings[8];
        this.detailsView.setTag(null);
        this.registerView = (android.widget.TextView) bindings[9];
        this.registerView.setTag(null);
        // Links the included title to this binding, so its rebind requests are routed through this
        // one.
        setContainedBinding(this.includeTitle);
        this.tvLabels.setTag(null);
        this.tvMainConditions.setTag(null);
        this.tvMainTask.setTag(null);
        this.tvTaskTarget.setTag(null);
        this.tvEditTime.setTag(null);
        setRootTag(root);
        // The ids match the cases of _internalCallbackOnClick: 1 back, 2 copy, 3 register.
        registerCallback = new ClickListener(this, 3);
        backCallback = new ClickListener(this, 1);
        copyPioCallback = new ClickListener(this, 2);
        // Called after all fields are assigned, so that the first rebind finds every view and
        // listener in place.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-rebind bit 0x10, which falls in both masks
                // tested in executeBindings, so everything is reapplied; the include is
                // invalidated as well.
                mDirtyFlags = 0x10L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 45 stores the click proxy and id 46 stores the view model; any other id returns
        // false.
        boolean variableSet = true;
        if (45 == variableId) {
            this.mClickProxy = (com.cyvalia.interdigit.tour.ui.activity.CutTaskDetailsActivity.ClickProxy) variable;
            synchronized(this) {
                // Bit 0x4 is in neither mask that executeBindings tests (0x1a and 0x10), so
                // setting the proxy updates no view; the handlers read it on each click.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(45);
            super.requestRebind();
        }
        else if (46 == variableId) {
            this.mTaskDetailsViewModel = (com.cyvalia.interdigit.tour.ui.activity.CutTaskDetailsViewModel) variable;
            synchronized(this) {
                // Bit 0x8 falls in 0x1a, so a new view model makes the next pass fetch its task
                // field and move the observer onto that field.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(46);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.cyvalia.interdigit.tour.databinding.IncludeBaseTitleBinding) object, fieldId);
            case 1 :
                return onChangeCutTaskDetails((State) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.cyvalia.interdigit.tour.databinding.IncludeBaseTitleBinding IncludeTitle, int fieldId) {
        // Only an all-properties change marks bit 0x1, which executeBindings does not test; the
        // include's own pass is run by executeBindingsOn.
        if (fieldId == com.cyvalia.interdigit.tour.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCutTaskDetails(State cutTaskDetails, int fieldId) {
        // An all-properties change of the task field, which is what setting a new value on an
        // ObservableField reports, marks 0x2 so that the text views are refreshed.
        if (fieldId == com.cyvalia.interdigit.tour.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock, so that bits set during this pass lead to another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so the whole pass uses the same one even if setVariable runs
        // in the meantime.
        com.cyvalia.interdigit.tour.ui.activity.CutTaskDetailsViewModel taskDetailsViewModel = mTaskDetailsViewModel;
        boolean tagsVisible = false;
        java.lang.String tagsTrimmed = null;
        java.lang.String details = null;
        java.lang.String releaseDate = null;
        java.lang.String pio = null;
        java.lang.String mainPackages = null;
        java.lang.String mainConditions = null;

        // 0x1a combines 0x2 (task field changed), 0x8 (view model set) and 0x10 (full rebind), and
        // any one of them reloads the task.
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableField<CutTaskListBean> cutTaskDetails = null;
            if (taskDetailsViewModel != null) {
                cutTaskDetails = taskDetailsViewModel.getCutTaskDetails();
            }
            // Points local field 1 at the current field, or at null when there is no view model,
            // so later changes of that field reach onChangeCutTaskDetails and a replaced field is
            // no longer watched.
            updateRegistration(1, cutTaskDetails);

            CutTaskListBean cutTaskDetailsValue = null;
            if (cutTaskDetails != null) {
                cutTaskDetailsValue = cutTaskDetails.get();
            }

            java.lang.String tagsStr = null;
            // With no view model or no value, every string stays null and is passed on as null to
            // the views below.
            if (cutTaskDetailsValue != null) {
                details = cutTaskDetailsValue.getDetails();
                tagsStr = cutTaskDetailsValue.getTagsStr();
                releaseDate = cutTaskDetailsValue.getReleaseDate();
                pio = cutTaskDetailsValue.getPio();
                mainPackages = cutTaskDetailsValue.getMainPackages();
                mainConditions = cutTaskDetailsValue.getMainConditions();
            }

            boolean tagsEmpty = false;
            // The trimmed text is what gets shown, but emptiness is tested on the raw string: for
            // "a " the label shows "a" and is visible.
            if (tagsStr != null) {
                tagsTrimmed = tagsStr.trim();
                tagsEmpty = tagsStr.isEmpty();
            }
            // the tags label is shown unless the tag string is empty
            tagsVisible = !tagsEmpty;
        }
        // Full rebind only: the listeners, text flags, fixed shape styling and the include's back
        // handler and title depend on no variable.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewStyler.setShapeBackground(this.tagBadgeView, null, 0, 0.0f, 4.0f, 0.0f, 0.0f, 0.0f, 0.0f, -4412, -349880, 0, null, 0.0f, null, null, 0);
            TextViewBindingAdapter.setTextFlags(this.copyPioView, 1);
            this.copyPioView.setOnClickListener(copyPioCallback);
            this.registerView.setOnClickListener(registerCallback);
            this.includeTitle.setClickBack(backCallback);
            this.includeTitle.setTitle("剪辑任务详情");
            ViewStyler.setShapeBackground(this.tvLabels, null, 0, 0.0f, 4.0f, 0.0f, 0.0f, 0.0f, 0.0f, 452978084, 452634952, 0, null, 0.0f, null, null, 0);
        }
        // Uses the same mask as the load above, so the views receive exactly the values just read,
        // or nulls.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsView, details);
            CheckedIconBinder.setVisible(this.tvLabels, tagsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabels, tagsTrimmed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainConditions, mainConditions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainTask, mainPackages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskTarget, pio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditTime, releaseDate);
        }
        // Runs the include's pending bindings after its back handler and title were set, within
        // this same pass.
        executeBindingsOn(includeTitle);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Dispatches on the ClickListener id; an id outside 1 to 3 is ignored.
        switch(sourceId) {
            case 1: {
                boolean clickProxyNotNull = false;
                // Each case takes one local copy of the proxy and skips the call when it is null,
                // so clicks before setVariable(45, …) do nothing.
                com.cyvalia.interdigit.tour.ui.activity.CutTaskDetailsActivity.ClickProxy clickProxy = mClickProxy;

                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.back();
                }
                break;
            }
            case 2: {
                boolean clickProxyNotNull = false;
                com.cyvalia.interdigit.tour.ui.activity.CutTaskDetailsActivity.ClickProxy clickProxy = mClickProxy;

                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.copyPio();
                }
                break;
            }
            case 3: {
                boolean clickProxyNotNull = false;
                com.cyvalia.interdigit.tour.ui.activity.CutTaskDetailsActivity.ClickProxy clickProxy = mClickProxy;

                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.registrationTask();
                }
                break;
            }
        }
    }

    // 0x1: includeTitle, 0x2: cut task details, 0x4: click proxy, 0x8: view model, 0x10: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
