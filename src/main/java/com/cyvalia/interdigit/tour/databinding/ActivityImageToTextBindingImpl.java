/*
 * Binds the image-to-text screen's layout to an ImageToTextStates object and an
 * ImageToTextActivity.ClickProxy. Six observable fields of states are registered in slots 0 to 5.
 * Each change sets one bit in mDirtyFlags, and executeBindings rereads just the matching fields
 * and updates the enabled state, texts and progress bar that depend on them. Listeners and shape
 * backgrounds are set only on a full invalidation. Four ClickListener instances route clicks
 * through _internalCallbackOnClick to the current clickProxy. The included title binding is
 * invalidated, given a lifecycle owner and executed together with this one.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.activity.ImageToTextActivity;
import com.cyvalia.interdigit.tour.ui.activity.ImageToTextStates;

import styling.ViewStyler;

import callback.ClickListener;

public class ActivityImageToTextBindingImpl extends ActivityImageToTextBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final IncludedLayouts sIncludes;
    /**
     * Places the view with id emptyLayout at index 10 of the bindings array, after the nine tagged
     * views and the included title at index 9.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_base_title"},
            new int[] {9},
            new int[] {com.cyvalia.interdigit.tour.R.layout.include_base_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.emptyLayout, 10);
    }
    // views
    @Nullable
    public final com.cyvalia.interdigit.tour.databinding.IncludeBaseTitleBinding mboundView9;
    /**
     * Progress bar from bindings index 3, shown or hidden from states.imageProgressLocalBarisShow.
     */
    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar mboundView3;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    public final ClickListener mCallback17;
    @Nullable
    public final ClickListener mCallback15;
    @Nullable
    public final ClickListener mCallback16;
    @Nullable
    public final ClickListener mCallback18;
    /**
     * Pending-work bits: 0x1 selectImageEnabled, 0x2 imageContentAllNumber, 0x4 titleContent, 0x8
     * title, 0x10 imageContentAll, 0x20 imageProgressLocalBarisShow, 0x40 states, 0x80 clickProxy,
     * 0x100 full invalidation. The six low bits line up with observable slots 0 to 5.
     */
    public long mDirtyFlags = -1L;

    public ActivityImageToTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 rootLayout, 1 selectImageLayout, 2 titleText, 3 progress bar, 4
        // mboundView4, 5 mboundView5, 6 clearImageButton, 7 mboundView7, 8 saveCopyButton, 9
        // included title, 10 emptyLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityImageToTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (TextView) bindings[8], (ConstraintLayout) bindings[1], (TextView) bindings[2], (LinearLayoutCompat) bindings[6]);
        this.rootLayout.setTag(null);
        this.saveCopyButton.setTag(null);
        this.selectImageLayout.setTag(null);
        this.titleText.setTag(null);
        this.clearImageButton.setTag(null);
        this.mboundView9 = (com.cyvalia.interdigit.tour.databinding.IncludeBaseTitleBinding) bindings[9];
        setContainedBinding(this.mboundView9);
        this.mboundView3 = (androidx.core.widget.ContentLoadingProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new ClickListener(this, 4);
        // Source ids for _internalCallbackOnClick: mCallback18 is 1 (back), mCallback15 is 2
        // (select), mCallback16 is 3 (clear), mCallback17 is 4 (save copy).
        mCallback15 = new ClickListener(this, 2);
        mCallback16 = new ClickListener(this, 3);
        mCallback18 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is in every mask used by executeBindings, so this one value forces a
                // complete rebind with listeners and backgrounds.
                mDirtyFlags = 0x100L;
        }
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding gets the same lifecycle owner, so its own observed data
        // follows this screen's lifecycle.
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 105 sets bit 0x40, which every field mask includes, so all six fields of the new
        // states object are reread and re-registered.
        if (105 == variableId) {
            this.states = (ImageToTextStates) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(105);
            super.requestRebind();
        }
        else if (104 == variableId) {
            this.clickProxy = (ImageToTextActivity.ClickProxy) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(104);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // field id 0 means the whole observed object changed
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, and each case sets bit 1
        // shifted left by that slot. Example: slot 4 (imageContentAll) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChange0((State) object, fieldId);
            case 1 :
                return onChange1((State) object, fieldId);
            case 2 :
                return onChange2((State) object, fieldId);
            case 3 :
                return onChange3((State) object, fieldId);
            case 4 :
                return onChange4((State) object, fieldId);
            case 5 :
                return onChange5((State) object, fieldId);
        }
        return false;
    }
    private boolean onChange0(State object, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the slot dirty. Other ids return false and
        // schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange1(State object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange2(State object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange3(State object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange4(State object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange5(State object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and reset under the lock, so a change raised during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateImageContentAllGet = null;
        java.lang.String stateTitleGet = null;
        ObservableField stateImageContentAll = null;
        ObservableField stateTitleContent = null;
        java.lang.String stateImageContentAllNumberGet = null;
        ObservableField stateImageProgressLocalBarisShow = null;
        ObservableField stateTitle = null;
        boolean stateImageProgressLocalBarisShowGet = false;
        ObservableField stateSelectImageEnabled = null;
        ObservableField stateImageContentAllNumber = null;
        boolean stateSelectImageEnabledGet = false;
        // Read once for the whole pass. If it is null, every string stays null and both booleans
        // stay false.
        ImageToTextStates states = this.states;
        java.lang.String stateTitleContentGet = null;

        // 0x17f is every bit except clickProxy's 0x80. A clickProxy-only change skips all reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x160 is progress (0x20) plus states (0x40) plus invalidation (0x100). A null field
            // or value unboxes to false.
            if ((dirtyFlags & 0x160L) != 0) {
                    if (states != null) {
                        // read states.imageProgressLocalBarisShow
                        stateImageProgressLocalBarisShow = states.getImageProgressLocalBarisShow();
                    }
                    updateRegistration(5, stateImageProgressLocalBarisShow);
                    // read states.imageProgressLocalBarisShow.get()
                    stateImageProgressLocalBarisShowGet = ViewDataBinding.safeUnbox(stateImageProgressLocalBarisShow != null ? (Boolean) stateImageProgressLocalBarisShow.get() : null);
            }
            // Example: flags 0x1 from a selectImageEnabled change run only this read and the
            // setEnabled write below. The other five fields stay untouched.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (states != null) {
                        // read states.selectImageEnabled
                        stateSelectImageEnabled = states.getSelectImageEnabled();
                    }
                    updateRegistration(0, stateSelectImageEnabled);
                    // read states.selectImageEnabled.get()
                    stateSelectImageEnabledGet = ViewDataBinding.safeUnbox(stateSelectImageEnabled != null ? (Boolean) stateSelectImageEnabled.get() : null);
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    if (states != null) {
                        // read states.imageContentAllNumber
                        stateImageContentAllNumber = states.getImageContentAllNumber();
                    }
                    updateRegistration(1, stateImageContentAllNumber);
                    if (stateImageContentAllNumber != null) {
                        // read states.imageContentAllNumber.get()
                        stateImageContentAllNumberGet = (String) stateImageContentAllNumber.get();
                    }
            }
            // Re-registering slot 4 moves the observer to the current states' imageContentAll, or
            // drops it when the getter returns null.
            if ((dirtyFlags & 0x150L) != 0) {
                    if (states != null) {
                        // read states.imageContentAll
                        stateImageContentAll = states.getImageContentAll();
                    }
                    updateRegistration(4, stateImageContentAll);
                    if (stateImageContentAll != null) {
                        // read states.imageContentAll.get()
                        stateImageContentAllGet = (String) stateImageContentAll.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    if (states != null) {
                        // read states.title
                        stateTitle = states.getTitle();
                    }
                    updateRegistration(3, stateTitle);
                    if (stateTitle != null) {
                        // read states.title.get()
                        stateTitleGet = (String) stateTitle.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                    if (states != null) {
                        // read states.titleContent
                        stateTitleContent = states.getTitleContent();
                    }
                    updateRegistration(2, stateTitleContent);
                    if (stateTitleContent != null) {
                        // read states.titleContent.get()
                        stateTitleContentGet = (String) stateTitleContent.get();
                    }
            }
        }
        // Runs only on full invalidation: click listeners and shape backgrounds for the three
        // buttons and mboundView4 are set once here.
        if ((dirtyFlags & 0x100L) != 0) {

            ClickListener clickListener = this.mCallback17;
            ClickListener clickListener1 = this.mCallback15;
            ClickListener clickListener2 = this.mCallback16;
            ClickListener clickListener3 = this.mCallback18;
            this.saveCopyButton.setOnClickListener(clickListener);
            ViewStyler.setShapeBackground(this.saveCopyButton, -50311, 0, 0.0f, 12.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, -42164, 6, null, 0.0f, null, null, 0);
            this.selectImageLayout.setOnClickListener(clickListener1);
            ViewStyler.setShapeBackground(this.selectImageLayout, -1, 0, 0.0f, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            this.clearImageButton.setOnClickListener(clickListener2);
            ViewStyler.setShapeBackground(this.clearImageButton, -1381654, 0, 0.0f, 4.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            // The back click is handed to the included title binding, which applies it when
            // executeBindingsOn runs at the end.
            this.mboundView9.setClickBack(clickListener3);
            ViewStyler.setShapeBackground(this.mboundView4, -1, 0, 0.0f, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
        }
        // selectImageLayout stays disabled whenever states, the field or its value is null,
        // because the value unboxes to false.
        if ((dirtyFlags & 0x141L) != 0) {

            this.selectImageLayout.setEnabled(stateSelectImageEnabledGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, stateTitleContentGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.mboundView9.setTitle(stateTitleGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // A local adapter toggles the progress bar from the unboxed flag.
            com.cyvalia.interdigit.tour.bind.ContentLoadingProgressBarBindingAdapter.setShowHide(this.mboundView3, stateImageProgressLocalBarisShowGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stateImageContentAllGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stateImageContentAllNumberGet);
        }
        // Runs the included binding after setTitle and setClickBack, so it picks up both values in
        // this same pass.
        executeBindingsOn(mboundView9);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        ImageToTextActivity.ClickProxy clickProxy = this.clickProxy;


        // Source 4 calls saveCopyImageContent, 2 selectImage, 3 clearImageContent and 1 back. When
        // clickProxy is null the click is ignored, and an unknown id does nothing.
        switch(sourceId) {
            case 4: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.saveCopyImageContent();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.selectImage();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.clearImageContent();
                }
                break;
            }
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.back();
                }
                break;
            }
        }
    }
}
