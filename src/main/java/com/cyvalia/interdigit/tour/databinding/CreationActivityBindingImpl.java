/*
 * Binds the creation screen layout: it wires a title include, a record view and three tab labels
 * to click handlers, and routes every click to a ClickProxy that the host sets as variable 13.
 * Construction maps the inflated views into a 10-slot array and passes them by position to the
 * base binding. It then creates five ClickListener objects with ids 1 to 5 and calls
 * invalidateAll, which requests the first pass of executeBindings. That pass attaches the
 * listeners and the title only when the full-rebind bit 0x8 is set, and then runs the include's
 * own pending bindings. _internalCallbackOnClick reads mClickProxy at the moment of each click, so
 * the proxy can be set or replaced after binding without any view update.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickListener;

public class CreationActivityBindingImpl extends CreationActivityBinding implements ClickListener.ClickCallback {

    /**
     * Declares that the layout at slot 0, the root, holds one include_base_title layout, which
     * mapBindings places at slot 5 of the binding array; the table is sized for the 10 binding
     * slots.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_base_title"},
            new int[] {5},
            new int[] {com.cyvalia.interdigit.tour.R.layout.include_base_title});
        // Gives views that carry no binding expression fixed slots 6 to 9, so mapBindings can find
        // them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.viewPager, 6);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.rb_drawing, 7);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.rb_record_drawing, 8);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.drawing_layout, 9);
    }
    @NonNull
    public final android.widget.TextView myRecordView;
    @Nullable
    public final ClickListener creationPaintingCallback;
    @Nullable
    public final ClickListener firstTabCallback;
    @Nullable
    public final ClickListener secondTabCallback;
    @Nullable
    public final ClickListener backCallback;
    @Nullable
    public final ClickListener myRecordCallback;

    /**
     * Public entry point: mapBindings walks the root view and fills a 10-slot array using the
     * include and id tables above, and the private constructor then reads each view out by its
     * slot.
     */
    public CreationActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CreationActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index passed here must match the slot mapBindings used for that view; the three
        // TextViews are told apart only by index, so a wrong index wires the wrong view.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.cyvalia.interdigit.tour.databinding.IncludeBaseTitleBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.myRecordView = (android.widget.TextView) bindings[1];
        this.myRecordView.setTag(null);
        // Marks the included title binding as contained by this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.includeTitle);
        this.tvFirstTab.setTag(null);
        this.tvSecondTab.setTag(null);
        this.tvThirdTab.setTag(null);
        // Tags the root with this binding so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Each id given to a ClickListener here is a sourceId case in _internalCallbackOnClick: 1
        // back, 2 record, 3 and 4 tab switches, 5 painting.
        creationPaintingCallback = new ClickListener(this, 5);
        firstTabCallback = new ClickListener(this, 3);
        secondTabCallback = new ClickListener(this, 4);
        backCallback = new ClickListener(this, 1);
        myRecordCallback = new ClickListener(this, 2);
        // Runs last, so that every final field, including all five listeners, is assigned before a
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigns the flags rather than ORing into them, so only the full-rebind bit 0x8 remains;
        // executeBindings reapplies everything under that bit anyway.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (44 == variableId) {
            // the view model is accepted but not bound in this layout
            com.cyvalia.interdigit.tour.ui.creation.CreationViewModel viewModel = (com.cyvalia.interdigit.tour.ui.creation.CreationViewModel) variable;
        }
        else if (13 == variableId) {
            this.mClickProxy = (com.cyvalia.interdigit.tour.ui.creation.CreationActivity.ClickProxy) variable;
            synchronized(this) {
                // Bit 0x4 is set and a rebind is requested, but executeBindings never tests 0x4:
                // the click handlers read mClickProxy when a click arrives, so setting the proxy
                // alone changes no view.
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
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((com.cyvalia.interdigit.tour.databinding.IncludeBaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.cyvalia.interdigit.tour.databinding.IncludeBaseTitleBinding IncludeTitle, int fieldId) {
        // Only a change of all properties (BR._all) marks bit 0x1, and a single-field change
        // returns false. Bit 0x1 is not read by executeBindings; the include's bindings run
        // through executeBindingsOn instead.
        if (fieldId == com.cyvalia.interdigit.tour.BR._all) {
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
        // Copies and clears the flags under the lock, so that a change arriving while the views
        // update sets fresh bits and leads to another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners and the title depend on no variable, so they are set only on a full rebind.
        // Following the constructor's ids, tvFirstTab calls updTabStatus(0), tvSecondTab calls
        // toCreationPainting and tvThirdTab calls updTabStatus(1).
        if ((dirtyFlags & 0x8L) != 0) {
            this.myRecordView.setOnClickListener(myRecordCallback);
            this.includeTitle.setClickBack(backCallback);
            this.includeTitle.setTitle("AI创作");
            this.tvFirstTab.setOnClickListener(firstTabCallback);
            this.tvSecondTab.setOnClickListener(creationPaintingCallback);
            this.tvThirdTab.setOnClickListener(secondTabCallback);
        }
        // Runs the include's bindings after setClickBack and setTitle, so the values just passed
        // in are applied in this same pass.
        executeBindingsOn(includeTitle);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Dispatches on the id given to each ClickListener; an id outside 1 to 5 does nothing.
        switch(sourceId) {
            case 1: {
                // Reads the proxy into a local once, so the null check and the call see the same
                // object; when no proxy is set, the click is ignored.
                com.cyvalia.interdigit.tour.ui.creation.CreationActivity.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyNotNull = false;

                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.back();
                }
                break;
            }
            case 2: {
                com.cyvalia.interdigit.tour.ui.creation.CreationActivity.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyNotNull = false;

                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.toMyRecord();
                }
                break;
            }
            case 3: {
                com.cyvalia.interdigit.tour.ui.creation.CreationActivity.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyNotNull = false;
                // The extra flag only records that the proxy is non-null; the tab index passed is
                // 0 here and 1 in case 4.
                boolean clickProxyUpdTabStatus0 = false;

                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxyUpdTabStatus0 = true;
                }
                if (clickProxyUpdTabStatus0) {
                        clickProxy.updTabStatus(0);
                }
                break;
            }
            case 4: {
                com.cyvalia.interdigit.tour.ui.creation.CreationActivity.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyNotNull = false;
                boolean clickProxyUpdTabStatus1 = false;

                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxyUpdTabStatus1 = true;
                }
                if (clickProxyUpdTabStatus1) {
                        clickProxy.updTabStatus(1);
                }
                break;
            }
            case 5: {
                com.cyvalia.interdigit.tour.ui.creation.CreationActivity.ClickProxy clickProxy = mClickProxy;
                boolean clickProxyNotNull = false;

                clickProxyNotNull = (clickProxy) != (null);
                if (clickProxyNotNull) {
                    clickProxy.toCreationPainting();
                }
                break;
            }
        }
    }

    // 0x1: includeTitle, 0x4: click proxy, 0x8: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
