/*
 * Binds a task-list fragment to its view model: an empty-state image and text versus the list, the
 * refresh layout's finish states and listeners, and the list's adapter and items. Setters and
 * field-change callbacks set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings snapshots and clears those bits and updates only the views whose masks match.
 * Each view model field it reads is registered in slots 0–4, so a later change returns through
 * onFieldChange. This binding has no included layout and no click handling.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class CloudCutTaskChildFragmentBindingImpl extends CloudCutTaskChildFragmentBinding {

    /**
     * Refresh layout from slot 1, kept here because the parent declares no field for it. All four
     * refresh adapter calls act on it.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;

    public CloudCutTaskChildFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots (0 root layout, 1 refresh layout, 2 list, 3 image, 4 text),
        // and no includes are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private CloudCutTaskChildFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Once the views are mapped, the tags they carried for lookup are cleared.
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the all bit set, which every mask matches.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // With no included binding, only this binding's own flags decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x200 is the all bit here, and each mask in executeBindings contains it. For
                // example, 0x241 = 0x200 | 0x40 | 0x1.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Here the view model uses id 17 and the adapter id 207, and unknown ids return false.
        // Example: id 207 stores the adapter and sets 0x100, so the next pass calls setAdapter
        // because 0x300 covers that bit.
        boolean variableSet = true;
            if (114 == variableId) {
                setLoadMore((OnLoadMoreListener) variable);
            }
            else if (17 == variableId) {
                this.viewModel = (com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutTaskChildViewModel) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                notifyPropertyChanged(17);
                super.requestRebind();
            }
            else if (169 == variableId) {
                setRefresh((OnRefreshListener) variable);
            }
            else if (207 == variableId) {
                this.adapter = (com.cyvalia.interdigit.tour.adapter.CloudCutTaskListAdapter) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                notifyPropertyChanged(207);
                super.requestRebind();
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLoadMore(@Nullable OnLoadMoreListener LoadMore) {
        // Writes the parent's public field, then bit 0x20 schedules the combined listener step
        // (mask 0x2a0).
        this.loadMoreListener = LoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setRefresh(@Nullable OnRefreshListener Refresh) {
        // Bit 0x80 shares the 0x2a0 listener step with load-more.
        this.refreshListener = Refresh;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the order in which executeBindings registers fields: 0 isHaveData, 1
        // successRefresh, 2 no-more-data, 3 successLoadMore, 4 submit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsHaveData((com.cyvalia.interdigit.tour.reform.State) object, fieldId);
            case 1 :
                return onChangeViewModelSuccessRefresh((com.cyvalia.interdigit.tour.reform.State) object, fieldId);
            case 2 :
                return onChangeViewModelSuccrssLoadMoreWithNoMoreData((com.cyvalia.interdigit.tour.reform.State) object, fieldId);
            case 3 :
                return onChangeViewModelSuccessLoadMore((com.cyvalia.interdigit.tour.reform.State) object, fieldId);
            case 4 :
                return onChangeViewModelSubmit((com.cyvalia.interdigit.tour.reform.State) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsHaveData(com.cyvalia.interdigit.tour.reform.State ViewModelIsHaveData, int fieldId) {
        // Only field id 0 sets this slot's bit 0x1. Any other id returns false, so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessRefresh(com.cyvalia.interdigit.tour.reform.State ViewModelSuccessRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccrssLoadMoreWithNoMoreData(com.cyvalia.interdigit.tour.reform.State ViewModelSuccrssLoadMoreWithNoMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessLoadMore(com.cyvalia.interdigit.tour.reform.State ViewModelSuccessLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmit(com.cyvalia.interdigit.tour.reform.State ViewModelSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are snapshotted and cleared under the lock, changes made during the
        // pass start a new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnLoadMoreListener loadMore = this.loadMoreListener;
        // The view model is held as BasePageViewModel, so the getters below come from that type.
        // The assignment requires CloudCutTaskChildViewModel to be a BasePageViewModel.
        com.cyvalia.interdigit.tour.base.BasePageViewModel viewModel = this.viewModel;
        OnRefreshListener refresh = this.refreshListener;
        com.cyvalia.interdigit.tour.adapter.CloudCutTaskListAdapter adapter = this.adapter;
        ObservableField viewModelIsHaveData = null;
        java.lang.Boolean viewModelIsHaveDataGet = null;
        boolean viewModelIsHaveDataSafeUnbox = false;
        int viewModelIsHaveDataViewVISIBLEViewGONE1 = 0;
        int viewModelIsHaveDataViewGONEViewVISIBLE1 = 0;
        ObservableField viewModelSuccessRefresh = null;
        java.lang.Boolean viewModelSuccessRefreshGet1 = null;
        boolean viewModelSuccessRefreshSafeUnbox1 = false;
        ObservableField viewModelSuccrssLoadMoreWithNoMoreData1 = null;
        java.lang.Boolean viewModelSuccrssLoadMoreWithNoMoreDataGet = null;
        boolean viewModelSuccrssLoadMoreWithNoMoreDataSafeUnbox = false;
        ObservableField viewModelSuccessLoadMore = null;
        java.lang.Boolean viewModelSuccessLoadMoreGet1 = null;
        boolean viewModelSuccessLoadMoreSafeUnbox = false;
        ObservableField viewModelSubmit1 = null;
        java.util.ArrayList viewModelSubmitGetValue = null;

        // 0x25f covers all, viewModel and the five field bits. A change to only the listeners or
        // the adapter skips every view model read.
        if ((dirtyFlags & 0x25fL) != 0) {


            // Runs when isHaveData, the view model or all changed (0x1 | 0x40 | 0x200).
            if ((dirtyFlags & 0x241L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isHaveData
                        viewModelIsHaveData = viewModel.isHaveData();
                    }
                    // Keeps slot 0 pointed at the current field, or at null when there is no view
                    // model.
                    updateRegistration(0, viewModelIsHaveData);


                    if (viewModelIsHaveData != null) {
                        // read viewModel.isHaveData.get()
                        viewModelIsHaveDataGet = (java.lang.Boolean) viewModelIsHaveData.get();
                    }
                    if (viewModelIsHaveDataGet != null) {
                        // read viewModel.isHaveData.get().booleanValue()
                        viewModelIsHaveDataSafeUnbox = viewModelIsHaveDataGet.booleanValue();
                    }
                    // Records the branch taken in the local copy: 0x800 and 0x2000 when data
                    // exists, 0x400 and 0x1000 when it does not.
                    if((dirtyFlags & 0x241L) != 0) {
                        if(viewModelIsHaveDataSafeUnbox) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read viewModel.isHaveData.get().booleanValue() ? View.VISIBLE : View.GONE
                    viewModelIsHaveDataViewVISIBLEViewGONE1 = ((viewModelIsHaveDataSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.isHaveData.get().booleanValue() ? View.GONE : View.VISIBLE
                    viewModelIsHaveDataViewGONEViewVISIBLE1 = ((viewModelIsHaveDataSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x242L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.successRefresh
                        viewModelSuccessRefresh = viewModel.getSuccessRefresh();
                    }
                    updateRegistration(1, viewModelSuccessRefresh);


                    if (viewModelSuccessRefresh != null) {
                        // read viewModel.successRefresh.get()
                        viewModelSuccessRefreshGet1 = (java.lang.Boolean) viewModelSuccessRefresh.get();
                    }
                    // A null field or value leaves the flag false, and false is what the
                    // finish-refresh adapter receives.
                    if (viewModelSuccessRefreshGet1 != null) {
                        // read viewModel.successRefresh.get().booleanValue()
                        viewModelSuccessRefreshSafeUnbox1 = viewModelSuccessRefreshGet1.booleanValue();
                    }
            }
            if ((dirtyFlags & 0x244L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.succrssLoadMoreWithNoMoreData
                        viewModelSuccrssLoadMoreWithNoMoreData1 = viewModel.getSuccrssLoadMoreWithNoMoreData();
                    }
                    // Slot 2 tracks the no-more-data field, matching case 2 in onFieldChange.
                    updateRegistration(2, viewModelSuccrssLoadMoreWithNoMoreData1);


                    if (viewModelSuccrssLoadMoreWithNoMoreData1 != null) {
                        // read viewModel.succrssLoadMoreWithNoMoreData.get()
                        viewModelSuccrssLoadMoreWithNoMoreDataGet = (java.lang.Boolean) viewModelSuccrssLoadMoreWithNoMoreData1.get();
                    }
                    if (viewModelSuccrssLoadMoreWithNoMoreDataGet != null) {
                        // read viewModel.succrssLoadMoreWithNoMoreData.get().booleanValue()
                        viewModelSuccrssLoadMoreWithNoMoreDataSafeUnbox = viewModelSuccrssLoadMoreWithNoMoreDataGet.booleanValue();
                    }
            }
            if ((dirtyFlags & 0x248L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.successLoadMore
                        viewModelSuccessLoadMore = viewModel.getSuccessLoadMore();
                    }
                    updateRegistration(3, viewModelSuccessLoadMore);


                    if (viewModelSuccessLoadMore != null) {
                        // read viewModel.successLoadMore.get()
                        viewModelSuccessLoadMoreGet1 = (java.lang.Boolean) viewModelSuccessLoadMore.get();
                    }
                    if (viewModelSuccessLoadMoreGet1 != null) {
                        // read viewModel.successLoadMore.get().booleanValue()
                        viewModelSuccessLoadMoreSafeUnbox = viewModelSuccessLoadMoreGet1.booleanValue();
                    }
            }
            if ((dirtyFlags & 0x250L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.submit
                        viewModelSubmit1 = viewModel.getSubmit();
                    }
                    // Slot 4 tracks submit. With no view model, null is registered and a null list
                    // flows on.
                    updateRegistration(4, viewModelSubmit1);


                    if (viewModelSubmit1 != null) {
                        // read viewModel.submit.get()
                        viewModelSubmitGetValue = (java.util.ArrayList) viewModelSubmit1.get();
                    }
            }
        }
        // Example: isHaveData holding TRUE hides the image and text and shows the list. FALSE, a
        // null value or no view model shows the image and text and hides the list.
        if ((dirtyFlags & 0x241L) != 0) {

            this.imageView.setVisibility(viewModelIsHaveDataViewVISIBLEViewGONE1);
            this.recyclerView.setVisibility(viewModelIsHaveDataViewGONEViewVISIBLE1);
            this.titleView.setVisibility(viewModelIsHaveDataViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            com.cyvalia.interdigit.tour.bind.SmartRefreshLayoutBindingAdapter.setSMLZfinishLoadMore(this.mboundView1, viewModelSuccessLoadMoreSafeUnbox);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            com.cyvalia.interdigit.tour.bind.SmartRefreshLayoutBindingAdapter.setSMLZfinishLoadMoreWithNoMoreData(this.mboundView1, viewModelSuccrssLoadMoreWithNoMoreDataSafeUnbox);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            com.cyvalia.interdigit.tour.bind.SmartRefreshLayoutBindingAdapter.setSMLZfinishRefresh(this.mboundView1, viewModelSuccessRefreshSafeUnbox1);
        }
        // Both listeners come from locals copied at the start of the pass, so a change to either
        // bit (0x20 or 0x80) reapplies the pair.
        if ((dirtyFlags & 0x2a0L) != 0) {

            com.cyvalia.interdigit.tour.bind.SmartRefreshLayoutBindingAdapter.setSMLZListener(this.mboundView1, refresh, loadMore);
        }
        // 0x300 means the adapter or all changed.
        if ((dirtyFlags & 0x300L) != 0) {

            com.cyvalia.interdigit.tour.bind.RecyclerViewbindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        // With no view model or no submit field, null is passed to submitList.
        if ((dirtyFlags & 0x250L) != 0) {

            com.cyvalia.interdigit.tour.bind.RecyclerViewbindingAdapter.submitList(this.recyclerView, viewModelSubmitGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isHaveData
        flag 1 (0x2L): viewModel.successRefresh
        flag 2 (0x4L): viewModel.succrssLoadMoreWithNoMoreData
        flag 3 (0x8L): viewModel.successLoadMore
        flag 4 (0x10L): viewModel.submit
        flag 5 (0x20L): loadMore
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): refresh
        flag 8 (0x100L): adapter
        flag 9 (0x200L): all
        flags 10-13 (0x400L-0x2000L): viewModel.isHaveData branch results
    flag mapping end*/
}
