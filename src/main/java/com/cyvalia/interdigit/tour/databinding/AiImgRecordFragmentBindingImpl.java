/*
 * Binds the AI image record screen's view model and two refresh-layout listeners to its views: an
 * empty-state image and text, a SmartRefreshLayout and a RecyclerView. Every input change sets one
 * bit in mDirtyFlags under the object's lock and asks for a rebind. executeBindings later takes
 * and clears those bits and updates only the views whose masks they hit. Observable fields on the
 * view model report their changes through onFieldChange, because executeBindings registers each
 * field under a fixed local id every time it reads it.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvalia.interdigit.tour.base.BasePageViewModel;
import com.cyvalia.interdigit.tour.bind.RecyclerViewbindingAdapter;
import com.cyvalia.interdigit.tour.bind.SmartRefreshLayoutBindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.creation.AiRecordViewModel;

import java.util.ArrayList;

import bindingadapter.CheckedIconBinder;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class AiImgRecordFragmentBindingImpl extends AiImgRecordFragmentBinding  {

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x100.
     * The bits are 0x1 successLoadMore, 0x2 isHaveData, 0x4 succrssLoadMoreWithNoMoreData, 0x8
     * successRefresh, 0x10 submit, 0x20 viewModel, 0x40 RecordRefresh, 0x80 RecordLoadMore and
     * 0x100 full rebind.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView emptyText;

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slots 0 to
        // 4 map to the five fields in that order and to dirty bits 0x1 through 0x10.
        switch (localFieldId) {
            case 0: {
                State objectSuccessLoadMore = (State) obj;
                // Only fieldId 0, the whole-object change an ObservableField reports when it is
                // set, marks the slot dirty; any other id returns false and triggers no rebind.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                State objectIsHaveData = (State) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                State objectSuccrssLoadMoreWithNoMoreData = (State) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                State objectSuccessRefresh = (State) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                State objectSubmit = (State) obj;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
        }
        // Slots outside 0 to 4 are never registered, so they report no change.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 6, 168 and 167 select viewModel, the refresh listener and the load-more listener;
        // any other id leaves the binding untouched and returns false.
        if (6 == variableId) {
            this.viewModel = (AiRecordViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        }
        else if (168 == variableId) {
            setRecordRefresh((OnRefreshListener) variable);
        }
        else if (167 == variableId) {
            setRecordLoadMore((OnLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setRecordRefresh(@Nullable OnRefreshListener RecordRefresh) {
        // Setting 0x40 alone reaches only the 0x1c0 mask in executeBindings, so a new refresh
        // listener re-applies both listeners without re-reading any view-model field.
        this.RecordRefresh = RecordRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setRecordLoadMore(@Nullable OnLoadMoreListener RecordLoadMore) {
        this.RecordLoadMore = RecordLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    public AiImgRecordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views by index: 0 is the ConstraintLayout root, 1 the empty
        // image, 2 the empty text, 3 the refresh layout and 4 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private AiImgRecordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are free for
        // other code.
        this.emptyImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.emptyText = (android.widget.TextView) bindings[2];
        this.emptyText.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.refreshLayout.setTag(null);
        this.recordList.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to push every value, since 0x100 is in every mask
        // there.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x100 already selects every
                // update.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one whose view update has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a change that arrives during
            // the rest of this method sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The three inputs are copied to locals once, so the whole pass uses one consistent set
        // even if a setter runs meanwhile.
        BasePageViewModel viewModel = this.viewModel;
        OnRefreshListener RecordRefresh = this.RecordRefresh;
        OnLoadMoreListener RecordLoadMore = this.RecordLoadMore;

        ObservableField viewModelSuccessLoadMore = null;
        boolean viewModelSuccessLoadMoreGetValue = false;
        ObservableField viewModelIsHaveData = null;
        boolean viewModelIsHaveDataGetValue = false;
        ObservableField viewModelSuccrssLoadMoreWithNoMoreData = null;
        boolean viewModelSuccrssLoadMoreWithNoMoreDataGetValue = false;
        ObservableField viewModelSuccessRefresh = null;
        boolean viewModelSuccessRefreshGetValue = false;
        ObservableField viewModelSubmit = null;
        ArrayList viewModelSubmitGetValue = null;


        // 0x13f covers the five field bits, the view-model bit and the full-rebind bit, so a
        // change that touches only the listeners skips every view-model read.
        if ((dirtyFlags & 0x13fL) != 0) {
            // Example: a successLoadMore change sets 0x1, and 0x1 & 0x121 is nonzero, so only this
            // block and the matching finishLoadMore call below run.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.successLoadMore
                        viewModelSuccessLoadMore = viewModel.getSuccessLoadMore();
                    }
                    // Registering under slot 0 on every read follows a replaced field object. With
                    // a null view model it passes null, which drops the old registration.
                    updateRegistration(0, viewModelSuccessLoadMore);


                    if (viewModelSuccessLoadMore != null) {
                        // read viewModel.successLoadMore.get()
                        viewModelSuccessLoadMoreGetValue = ViewDataBinding.safeUnbox((Boolean) viewModelSuccessLoadMore.get());
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isHaveData
                        viewModelIsHaveData = viewModel.isHaveData();
                    }
                    updateRegistration(1, viewModelIsHaveData);


                    if (viewModelIsHaveData != null) {
                        // read viewModel.isHaveData.get()
                        viewModelIsHaveDataGetValue = ViewDataBinding.safeUnbox((Boolean) viewModelIsHaveData.get());
                    }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.succrssLoadMoreWithNoMoreData
                        viewModelSuccrssLoadMoreWithNoMoreData = viewModel.getSuccrssLoadMoreWithNoMoreData();
                    }
                    updateRegistration(2, viewModelSuccrssLoadMoreWithNoMoreData);


                    if (viewModelSuccrssLoadMoreWithNoMoreData != null) {
                        // read viewModel.succrssLoadMoreWithNoMoreData.get()
                        viewModelSuccrssLoadMoreWithNoMoreDataGetValue = ViewDataBinding.safeUnbox((Boolean) viewModelSuccrssLoadMoreWithNoMoreData.get());
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.successRefresh
                        viewModelSuccessRefresh = viewModel.getSuccessRefresh();
                    }
                    updateRegistration(3, viewModelSuccessRefresh);


                    if (viewModelSuccessRefresh != null) {
                        // read viewModel.successRefresh.get()
                        viewModelSuccessRefreshGetValue = ViewDataBinding.safeUnbox((Boolean) viewModelSuccessRefresh.get());
                    }
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submit
                        viewModelSubmit = viewModel.getSubmit();
                    }
                    updateRegistration(4, viewModelSubmit);


                    if (viewModelSubmit != null) {
                        // read viewModel.submit.get()
                        viewModelSubmitGetValue = (ArrayList) viewModelSubmit.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x122L) != 0) {
            // The image and the text both follow isHaveData, and CheckedIconBinder.setVisible
            // decides how that flag maps to showing or hiding them.
            CheckedIconBinder.setVisible(this.emptyImage, viewModelIsHaveDataGetValue);
            CheckedIconBinder.setVisible(this.emptyText, viewModelIsHaveDataGetValue);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            SmartRefreshLayoutBindingAdapter.setSMLZfinishLoadMore(this.refreshLayout, viewModelSuccessLoadMoreGetValue);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            SmartRefreshLayoutBindingAdapter.setSMLZfinishLoadMoreWithNoMoreData(this.refreshLayout, viewModelSuccrssLoadMoreWithNoMoreDataGetValue);
        }
        if ((dirtyFlags & 0x128L) != 0) {
            SmartRefreshLayoutBindingAdapter.setSMLZfinishRefresh(this.refreshLayout, viewModelSuccessRefreshGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // Both listeners are passed together, so a change to either one resets the pair;
            // either of them may be null.
            SmartRefreshLayoutBindingAdapter.setSMLZListener(this.refreshLayout, RecordRefresh, RecordLoadMore);
        }
        if ((dirtyFlags & 0x130L) != 0) {
            RecyclerViewbindingAdapter.submitList(this.recordList, viewModelSubmitGetValue);
        }
    }
}
