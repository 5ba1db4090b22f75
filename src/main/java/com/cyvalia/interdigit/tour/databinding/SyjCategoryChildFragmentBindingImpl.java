/*
 * Binds the category child layout: the tab layout gets the subclassification list of the category
 * entry at the bound position in the view model's category result. Setting position or view model
 * through setVariable ORs a bit into mDirtyFlags and requests a rebind, and so does a new value in
 * the observed category holder. executeBindings then snapshots and clears the flags under the
 * instance lock and recomputes the list from scratch. The category holder is the only observed
 * field, registered as LiveData under local id 0 on every binding pass.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class SyjCategoryChildFragmentBindingImpl extends SyjCategoryChildFragmentBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the view pager is located by resource id. The root and the tab layout fill slots 0
        // and 1 through their binding tags.
        sViewsWithIds = new SparseIntArray();
        // the view pager is binding index 2
        sViewsWithIds.put(R.id.vp_syj_child, 2);
    }

    public SyjCategoryChildFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a three-slot array, which the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private SyjCategoryChildFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // Clearing the tags on the root layout and the tab layout removes the markers used for
        // mapping, and setRootTag then ties this binding to the root view.
        this.tabLayout.setTag(null);
        setRootTag(root);
        // The all-ones field initializer is overwritten here by the full-rebind bit, so the first
        // pass binds the tab list even before any variable is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in the 0xf mask of executeBindings, so it forces every value
                // to be recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported while any flag bit remains set, which lasts until the next
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106: position
        if (106 == variableId) {
            // The cast throws ClassCastException for a non-Integer value. Only the flag bit is set
            // here; the list itself is read later in executeBindings.
            this.mPosition = (Integer) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(106);
            super.requestRebind();
        }
        // 193: viewModel
        else if (193 == variableId) {
            this.mViewModel = (com.cyvalia.interdigit.tour.ui.activity.SyjCategoryViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(193);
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
                // The cast value is not used. Only a whole-object change (fieldId 0) marks bit 0x1
                // and returns true, so that the base class schedules a rebind. Any other field id
                // or local id is ignored.
                com.kunminx.architecture.domain.message.MutableResult ViewModelCategory = (com.kunminx.architecture.domain.message.MutableResult) object;
                // field id 0 means the whole object changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change arriving during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.util.ArrayList<com.cyvalia.interdigit.tour.base.SYJCategoryChildBean> vmCategorySubclassifications = null;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        com.cyvalia.interdigit.tour.ui.activity.SyjCategoryViewModel viewModel = mViewModel;
        com.kunminx.architecture.domain.message.MutableResult viewModelCategory = null;
        java.lang.Object viewModelCategoryValue = null;
        java.util.ArrayList vmCategoryDataCastClass = null;
        com.cyvalia.interdigit.tour.base.SYJCategoryBean vmCategoryDataClass = null;
        com.cyvalia.interdigit.tour.request.ApiResult vmCategoryData = null;

        // The 0xf mask covers all four flags, so any single change recomputes the whole chain from
        // the view model down to the list.
        if ((dirtyFlags & 0xfL) != 0) {



                // A null position leaves the index at 0, so the first category entry is used.
                if (position != null) {
                    // read position
                    androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                }
                if (viewModel != null) {
                    // read viewModel.category
                    viewModelCategory = viewModel.getCategory();
                }
                // Registering again on every pass moves the observer to the current view model's
                // category holder, so updates from a replaced view model no longer drive this
                // binding.
                updateLiveDataRegistration(0, viewModelCategory);


                if (viewModelCategory != null) {
                    // read viewModel.category.value
                    viewModelCategoryValue = viewModelCategory.getValue();
                }


                // read (viewModel.category.value) as vmCategoryData
                vmCategoryData = (com.cyvalia.interdigit.tour.request.ApiResult) (viewModelCategoryValue);
                // read (vmCategoryData.data)
                vmCategoryDataCastClass = (java.util.ArrayList)(vmCategoryData != null ? vmCategoryData.data : null);
                // read (vmCategoryData.data)[androidxDatabindingViewDataBindingSafeUnboxPosition] as vmCategoryDataClass
                vmCategoryDataClass = (com.cyvalia.interdigit.tour.base.SYJCategoryBean) (vmCategoryDataCastClass != null ? vmCategoryDataCastClass.get(androidxDatabindingViewDataBindingSafeUnboxPosition) : null);


                // Example: with position 2 and a data list of three categories, the third entry's
                // subclassifications are read. A null view model, value or data list leaves the
                // list null. A position at or beyond the list size makes ArrayList.get throw
                // IndexOutOfBoundsException.
                if (vmCategoryDataClass != null) {
                    // read vmCategoryDataClass.subclassifications
                    vmCategorySubclassifications = vmCategoryDataClass.getSubclassifications();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The list, possibly null, is handed to the project's tab adapter on every pass,
            // because this guard uses the same mask as the block above.
            com.cyvalia.interdigit.tour.bind.TabLayoutBindingAdapter.setTabItemList(this.tabLayout, vmCategorySubclassifications);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.category
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
