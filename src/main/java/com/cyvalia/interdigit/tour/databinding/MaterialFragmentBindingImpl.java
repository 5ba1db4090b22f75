/*
 * Keeps a tab strip and a ViewPager2 in step with a HomeRequest passed in through setVariable.
 * Each input is tracked as a bit in mDirtyFlags. setVariable sets the request bit, onFieldChange
 * sets one bit per watched LiveData, and invalidateAll sets the bit that forces a full pass.
 * executeBindings later takes and clears these bits and reads only what the set bits call for. It
 * then re-registers the LiveData it read and pushes the tab list and the current page index into
 * the views.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MaterialFragmentBindingImpl extends MaterialFragmentBinding  {

    public MaterialFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout from root and returns the 3 tagged views in an array. The
        // private constructor casts index 0 to a LinearLayout, index 1 to the TabLayout and index
        // 2 to the ViewPager2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private MaterialFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // The view tags used to locate the views are cleared here. setRootTag then marks the root
        // with this binding, so the binding can be looked up from that view.
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // Requesting a first pass here lets the views show a state even if setVariable is never
        // called. With no request every value is null, and the pager goes to item 0.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value of the field with the
                // full-refresh bit 0x20. That bit lies inside both the 0x3f and the 0x30 masks, so
                // the next pass redoes every view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; only executeBindings brings the field back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 107 is the variable id of the home request
        if (107 == variableId) {
            // The cast throws ClassCastException for an object that is not a HomeRequest. Only the
            // reference is stored here; the LiveData inside it are read on the next pass.
            this.mHomeRequest = (com.cyvalia.interdigit.tour.ui.fragment.HomeRequest) variable;
            synchronized(this) {
                // Bit 0x10 lies within the 0x30 mask, so a new request makes the next pass re-read
                // the tab list as well as every index.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(107);
            super.requestRebind();
        }
        else {
            // Returning false for any other id tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are the slots passed to updateLiveDataRegistration in executeBindings: 0
        // is vpCollegeIndex, 1 is vpStoreIndex, 2 is viewpagerIndex and 3 is storeIndex. A true
        // result asks the base class for a rebind; an unknown id returns false, so nothing is
        // redone.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeRequestVpCollegeIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHomeRequestVpStoreIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHomeRequestViewpagerIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeHomeRequestStoreIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for any change of the observed object
    private boolean onChangeHomeRequestVpCollegeIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> HomeRequestVpCollegeIndex, int fieldId) {
        // Only a whole-value change (field id 0) sets bit 0x1. That bit is within 0x3f, so the
        // next pass recomputes and re-applies the page index. It is outside 0x30, so the tab list
        // is left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeRequestVpStoreIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> HomeRequestVpStoreIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of viewpagerIndex (bit 0x4) or storeIndex (bit 0x8) can flip the comparison in
     * executeBindings. That switches which of the two page-index LiveData is read.
     */
    private boolean onChangeHomeRequestViewpagerIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> HomeRequestViewpagerIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeRequestStoreIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> HomeRequestStoreIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step matters for changes that arrive while
        // the views are being updated. Such a change sets a fresh bit and leads to another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The request is copied into a local once, so the whole pass works with one object even if
        // setVariable replaces it meanwhile.
        com.cyvalia.interdigit.tour.ui.fragment.HomeRequest homeRequest = mHomeRequest;
        java.util.ArrayList storeTabs = null;
        int currentItem = 0;
        boolean viewModelHomeRequestViewpagerIndexEqViewModelHomeRequestStoreIndex = false;
        androidx.lifecycle.LiveData viewModelHomeRequestViewpagerIndex1 = null;
        androidx.lifecycle.LiveData viewModelHomeRequestVpStoreIndex = null;
        java.lang.Integer falseVpCollegeIndex = null;
        java.lang.Integer viewModelHomeRequestViewpagerIndexGet = null;
        androidx.lifecycle.LiveData viewModelHomeRequestStoreIndex1 = null;
        java.lang.Integer viewModelHomeRequestStoreIndexGet = null;
        androidx.lifecycle.LiveData viewModelHomeRequestVpCollegeIndex = null;
        java.lang.Integer trueVpStoreIndex = null;

        // Any bit from 0x1 to 0x20 forces the two compared indexes to be read again, because each
        // of those bits can change the page index.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Only a new request or a full refresh re-reads the tab list; LiveData changes alone
            // never rebuild the tabs.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (homeRequest != null) {
                        // read homeRequest.storeTabs
                        storeTabs = homeRequest.getStoreTabs();
                    }
            }

                    if (homeRequest != null) {
                        // read homeRequest.viewpagerIndex
                        viewModelHomeRequestViewpagerIndex1 = homeRequest.getViewpagerIndex();
                        // read homeRequest.storeIndex
                        viewModelHomeRequestStoreIndex1 = homeRequest.getStoreIndex();
                    }
                    // Registering ids 2 and 3 with the LiveData just read ties their later value
                    // changes to onFieldChange, which then sets bits 0x4 and 0x8.
                    updateLiveDataRegistration(2, viewModelHomeRequestViewpagerIndex1);
                    updateLiveDataRegistration(3, viewModelHomeRequestStoreIndex1);


                    if (viewModelHomeRequestViewpagerIndex1 != null) {
                        // read homeRequest.viewpagerIndex.getValue()
                        viewModelHomeRequestViewpagerIndexGet = (java.lang.Integer) viewModelHomeRequestViewpagerIndex1.getValue();
                    }
                    if (viewModelHomeRequestStoreIndex1 != null) {
                        // read homeRequest.storeIndex.getValue()
                        viewModelHomeRequestStoreIndexGet = (java.lang.Integer) viewModelHomeRequestStoreIndex1.getValue();
                    }

                // the boxed values are compared by reference
                viewModelHomeRequestViewpagerIndexEqViewModelHomeRequestStoreIndex = (viewModelHomeRequestViewpagerIndexGet) == (viewModelHomeRequestStoreIndexGet);
                // matching indexes select vpStoreIndex, otherwise vpCollegeIndex
                if(viewModelHomeRequestViewpagerIndexEqViewModelHomeRequestStoreIndex) {
                        // Bits 0x80 and 0x40 are set only in the local copy. They pick which of
                        // the two page-index LiveData is read below, and exactly one of them is
                        // set whenever this block runs.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (homeRequest != null) {
                    // read homeRequest.vpCollegeIndex
                    viewModelHomeRequestVpCollegeIndex = homeRequest.getVpCollegeIndex();
                }
                // Only the LiveData on the chosen side is read and registered. In this branch id 0
                // is updated, while id 1 keeps whatever registration it had.
                updateLiveDataRegistration(0, viewModelHomeRequestVpCollegeIndex);

                if (viewModelHomeRequestVpCollegeIndex != null) {
                    // read homeRequest.vpCollegeIndex.getValue()
                    falseVpCollegeIndex = (java.lang.Integer) viewModelHomeRequestVpCollegeIndex.getValue();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (homeRequest != null) {
                    // read homeRequest.vpStoreIndex
                    viewModelHomeRequestVpStoreIndex = homeRequest.getVpStoreIndex();
                }
                updateLiveDataRegistration(1, viewModelHomeRequestVpStoreIndex);

                if (viewModelHomeRequestVpStoreIndex != null) {
                    // read homeRequest.vpStoreIndex.getValue()
                    trueVpStoreIndex = (java.lang.Integer) viewModelHomeRequestVpStoreIndex.getValue();
                }
        }
        if ((dirtyFlags & 0x3fL) != 0) {

                // safeUnbox turns a null Integer into 0. For example, with no request both
                // compared values are null, and null == null holds. The vpStoreIndex side is then
                // chosen, its value is null, and the pager goes to item 0.
                currentItem = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHomeRequestViewpagerIndexEqViewModelHomeRequestStoreIndex ? trueVpStoreIndex : falseVpCollegeIndex);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // The tab list, which may be null, is handed to TabLayoutBindingAdapter only when bit
            // 0x10 or bit 0x20 was set.
            com.cyvalia.interdigit.tour.bind.TabLayoutBindingAdapter.setTabItemList(this.tabLayout, storeTabs);
        }
        if ((dirtyFlags & 0x3fL) != 0) {

            // The page index is pushed on every pass that had any input bit set, even when its
            // value did not change.
            com.cyvalia.interdigit.tour.bind.ViewPagerBindingAdapter.viewpagerCurrentItem2(this.viewPager, currentItem);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeRequest.vpCollegeIndex
        flag 1 (0x2L): homeRequest.vpStoreIndex
        flag 2 (0x4L): homeRequest.viewpagerIndex
        flag 3 (0x8L): homeRequest.storeIndex
        flag 4 (0x10L): homeRequest
        flag 5 (0x20L): null
        flag 6 (0x40L): homeRequest.viewpagerIndex == homeRequest.storeIndex ? homeRequest.vpStoreIndex : homeRequest.vpCollegeIndex
        flag 7 (0x80L): homeRequest.viewpagerIndex == homeRequest.storeIndex ? homeRequest.vpStoreIndex : homeRequest.vpCollegeIndex
    flag mapping end*/
}
