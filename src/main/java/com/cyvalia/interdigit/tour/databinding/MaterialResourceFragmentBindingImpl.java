/*
 * Drives a refreshable list from a MaterialResourceViewModel, two candidate adapters and two
 * listeners. Five observable fields and one LiveData from the view model are watched under local
 * ids 0 to 5, each owning one dirty bit from 0x1 to 0x20. The variables own bits 0x40 to 0x400,
 * and invalidateAll owns 0x800. Setters mark their bit and request a rebind, and field changes
 * mark their bit and return true. executeBindings then snapshots and clears the bits and re-reads
 * and re-registers each observable whose bit, the view model bit or the full bit is set. It
 * forwards the results to the SmartRefreshLayout, the RecyclerView and two visibility settings.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvalia.interdigit.tour.reform.State;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MaterialResourceFragmentBindingImpl extends MaterialResourceFragmentBinding  {

    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView3;

    public MaterialResourceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 5 tagged views: the ConstraintLayout at index 0, the empty image
        // at 1, a TextView at 2, the SmartRefreshLayout at 3 and the RecyclerView at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private MaterialResourceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.emptyImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x800 is part of every mask executeBindings tests. A full refresh therefore
                // re-reads all six observables and re-applies the adapter, listeners, list,
                // refresh states and visibility.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 126 view model, 125 refresh listener, 25 college adapter, 190 material adapter, 124 load-more listener
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Setting the view model marks bit 0x40, which is in every view-model mask but not in
        // 0xc80, so the listeners are not rebound.
        if (126 == variableId) {
            this.mViewModel = (com.cyvalia.interdigit.tour.ui.fragment.material.MaterialResourceViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(126);
            super.requestRebind();
        }
        else if (125 == variableId) {
            // Both listeners go through their public setters, so setVariable and direct calls mark
            // the same bits.
            setMaterialRefresh((OnRefreshListener) variable);
        }
        else if (25 == variableId) {
            // Changing either adapter sets a bit in 0xb60. The type is then re-read and setAdapter
            // runs again, even if the other adapter is the one in use.
            this.mCollegeAdapter = (com.cyvalia.interdigit.tour.adapter.CollegeResourceAdapter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(25);
            super.requestRebind();
        }
        else if (190 == variableId) {
            this.mMaterialAdapter = (com.cyvalia.interdigit.tour.adapter.MaterialResourceAdapter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(190);
            super.requestRebind();
        }
        else if (124 == variableId) {
            setMaterialLoadMore((OnLoadMoreListener) variable);
        }
        else {
            // Any other id returns false and leaves the dirty bits untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterialRefresh(@Nullable OnRefreshListener MaterialRefresh) {
        this.mRefreshListener = MaterialRefresh;
        synchronized(this) {
            // Bits 0x80 and 0x400 appear only in the 0xc80 mask, so a new listener re-applies both
            // listeners and nothing else.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setMaterialLoadMore(@Nullable OnLoadMoreListener MaterialLoadMore) {
        this.mLoadMoreListener = MaterialLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the ids passed to updateRegistration and updateLiveDataRegistration
        // in executeBindings. Ids 0 to 4 are State objects and id 5 is the type LiveData; a true
        // result asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuccrssLoadMoreWithNoMoreData((State) object, fieldId);
            case 1 :
                return onChangeViewModelSuccessRefresh((State) object, fieldId);
            case 2 :
                return onChangeViewModelSubmit((State) object, fieldId);
            case 3 :
                return onChangeViewModelSuccessLoadMore((State) object, fieldId);
            case 4 :
                return onChangeViewModelHaveData((State) object, fieldId);
            case 5 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for any change of the observed object
    private boolean onChangeViewModelSuccrssLoadMoreWithNoMoreData(State ViewModelSuccrssLoadMoreWithNoMoreData, int fieldId) {
        // Only field id 0, a change of the whole value, sets a bit; a notice for any other field
        // id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessRefresh(State ViewModelSuccessRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmit(State ViewModelSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessLoadMore(State ViewModelSuccessLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHaveData(State ViewModelHaveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A type change sets bit 0x20, which lies only in the 0xb60 mask, so it re-picks the adapter
     * without touching the other views.
     */
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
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
            // Reading and zeroing mDirtyFlags under one lock means changes that land during the
            // pass set fresh bits and queue a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvalia.interdigit.tour.ui.fragment.material.MaterialResourceViewModel viewModel = mViewModel;
        OnRefreshListener materialRefresh = mRefreshListener;
        // The local starts as the college adapter, held through its SimpleDataBindingAdapter type.
        // It is swapped for the material adapter only when the type check passes.
        com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter recyclerAdapter = mCollegeAdapter;
        com.cyvalia.interdigit.tour.adapter.MaterialResourceAdapter materialAdapter = mMaterialAdapter;
        OnLoadMoreListener materialLoadMore = mLoadMoreListener;
        boolean viewModelSuccrssLoadMoreWithNoMoreDataGet = false;
        boolean viewModelSuccessRefreshGet = false;
        java.util.ArrayList viewModelSubmitGet = null;
        boolean viewModelSuccessLoadMoreGet = false;
        int viewModelHaveDataViewVISIBLEViewGONE = 0;
        boolean viewModelTypeGet701 = false;
        androidx.databinding.ObservableField viewModelSuccrssLoadMoreWithNoMoreData = null;
        androidx.databinding.ObservableField viewModelSuccessRefresh = null;
        androidx.databinding.ObservableField viewModelSubmit = null;
        androidx.databinding.ObservableField viewModelSuccessLoadMore = null;
        androidx.databinding.ObservableField viewModelHaveData = null;
        androidx.lifecycle.LiveData viewModelType = null;

        // 0xb7f covers every bit except the two listener bits 0x80 and 0x400, which need no reads
        // from the view model.
        if ((dirtyFlags & 0xb7fL) != 0) {


            // Each observable is re-read under its own bit, the view model bit 0x40 or the full
            // bit 0x800; for example, 0x841 is 0x1 | 0x40 | 0x800.
            if ((dirtyFlags & 0x841L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.succrssLoadMoreWithNoMoreData
                        viewModelSuccrssLoadMoreWithNoMoreData = viewModel.getSuccrssLoadMoreWithNoMoreData();
                    }
                    // Re-registering id 0 with the field just read makes that field, rather than
                    // one from an earlier view model, report to onFieldChange. safeUnbox then maps
                    // a missing field or a null value to false.
                    updateRegistration(0, viewModelSuccrssLoadMoreWithNoMoreData);

                    // read viewModel.succrssLoadMoreWithNoMoreData.get()
                    viewModelSuccrssLoadMoreWithNoMoreDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuccrssLoadMoreWithNoMoreData != null ? (java.lang.Boolean) viewModelSuccrssLoadMoreWithNoMoreData.get() : null);
            }
            if ((dirtyFlags & 0x842L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.successRefresh
                        viewModelSuccessRefresh = viewModel.getSuccessRefresh();
                    }
                    updateRegistration(1, viewModelSuccessRefresh);

                    // read viewModel.successRefresh.get()
                    viewModelSuccessRefreshGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuccessRefresh != null ? (java.lang.Boolean) viewModelSuccessRefresh.get() : null);
            }
            if ((dirtyFlags & 0x844L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submit
                        viewModelSubmit = viewModel.getSubmit();
                    }
                    updateRegistration(2, viewModelSubmit);


                    // With no view model, no submit field or no value, the list stays null and
                    // submitList receives null.
                    if (viewModelSubmit != null) {
                        // read viewModel.submit.get()
                        viewModelSubmitGet = (java.util.ArrayList) viewModelSubmit.get();
                    }
            }
            if ((dirtyFlags & 0x848L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.successLoadMore
                        viewModelSuccessLoadMore = viewModel.getSuccessLoadMore();
                    }
                    updateRegistration(3, viewModelSuccessLoadMore);

                    // read viewModel.successLoadMore.get()
                    viewModelSuccessLoadMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuccessLoadMore != null ? (java.lang.Boolean) viewModelSuccessLoadMore.get() : null);
            }
            if ((dirtyFlags & 0x850L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.haveData
                        viewModelHaveData = viewModel.isHaveData();
                    }
                    // A null view model, field or value counts as false and turns both empty-state
                    // views GONE; only true makes them VISIBLE.
                    updateRegistration(4, viewModelHaveData);

                    // read viewModel.haveData.get()
                    boolean viewModelHaveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHaveData != null ? (java.lang.Boolean) viewModelHaveData.get() : null);
                if((dirtyFlags & 0x850L) != 0) {
                    if(viewModelHaveDataGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.haveData.get() ? View.VISIBLE : View.GONE
                    viewModelHaveDataViewVISIBLEViewGONE = ((viewModelHaveDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xb60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    // safeUnbox turns a missing type value into 0. So, for example, a null value
                    // or 700 fails the == 701 test and the college adapter stays selected; only
                    // 701 picks the material adapter.
                    updateLiveDataRegistration(5, viewModelType);

                    // read viewModel.type.getValue() == 701
                    viewModelTypeGet701 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelType != null ? (java.lang.Integer) viewModelType.getValue() : null) == 701;
                if((dirtyFlags & 0xb60L) != 0) {
                    if(viewModelTypeGet701) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }
        // When no adapter-related bit is set, the local is nulled. It is used only under the same
        // 0xb60 test, so in that case setAdapter is skipped rather than given null.
        if ((dirtyFlags & 0xb60L) != 0) {
            // read viewModel.type.getValue() == 701 ? materialAdapter : collegeAdapter
            if (viewModelTypeGet701) {
                recyclerAdapter = materialAdapter;
            }
        }
        else {
            recyclerAdapter = null;
        }
        if ((dirtyFlags & 0x850L) != 0) {

            // The empty image and the TextView at index 2 take the same value, so they show and
            // hide together.
            this.emptyImage.setVisibility(viewModelHaveDataViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelHaveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x848L) != 0) {

            // Each SmartRefreshLayout call fires only on its own state bit, the view model bit or
            // the full bit, and passes the boolean read above.
            com.cyvalia.interdigit.tour.bind.SmartRefreshLayoutBindingAdapter.setSMLZfinishLoadMore(this.mboundView3, viewModelSuccessLoadMoreGet);
        }
        if ((dirtyFlags & 0x841L) != 0) {

            com.cyvalia.interdigit.tour.bind.SmartRefreshLayoutBindingAdapter.setSMLZfinishLoadMoreWithNoMoreData(this.mboundView3, viewModelSuccrssLoadMoreWithNoMoreDataGet);
        }
        if ((dirtyFlags & 0x842L) != 0) {

            com.cyvalia.interdigit.tour.bind.SmartRefreshLayoutBindingAdapter.setSMLZfinishRefresh(this.mboundView3, viewModelSuccessRefreshGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // Both listeners are passed together, so a change to either one re-applies the pair; a
            // null listener is passed as it is.
            com.cyvalia.interdigit.tour.bind.SmartRefreshLayoutBindingAdapter.setSMLZListener(this.mboundView3, materialRefresh, materialLoadMore);
        }
        if ((dirtyFlags & 0xb60L) != 0) {

            // Within one pass setAdapter comes before submitList, so when both masks match, the
            // list is handed over after the adapter is in place.
            com.cyvalia.interdigit.tour.bind.RecyclerViewbindingAdapter.setAdapter(this.recyclerView, recyclerAdapter);
        }
        if ((dirtyFlags & 0x844L) != 0) {

            // submitList receives the ArrayList read from the submit field, or null when any link
            // in that chain is missing.
            com.cyvalia.interdigit.tour.bind.RecyclerViewbindingAdapter.submitList(this.recyclerView, viewModelSubmitGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.succrssLoadMoreWithNoMoreData
        flag 1 (0x2L): viewModel.successRefresh
        flag 2 (0x4L): viewModel.submit
        flag 3 (0x8L): viewModel.successLoadMore
        flag 4 (0x10L): viewModel.haveData
        flag 5 (0x20L): viewModel.type
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): materialRefresh
        flag 8 (0x100L): collegeAdapter
        flag 9 (0x200L): materialAdapter
        flag 10 (0x400L): materialLoadMore
        flag 11 (0x800L): null
        flag 12 (0x1000L): viewModel.type.getValue() == 701 ? materialAdapter : collegeAdapter
        flag 13 (0x2000L): viewModel.type.getValue() == 701 ? materialAdapter : collegeAdapter
        flag 14 (0x4000L): viewModel.haveData.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.haveData.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
