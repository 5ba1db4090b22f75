/*
 * Binds the dubber list layout: a SmartRefreshLayout wrapping a RecyclerView, plus an empty-state
 * image and text. Variables arrive through setVariable, and seven observable fields of the view
 * model are watched through slots 0 to 6. Both paths only OR bits into mDirtyFlags and request a
 * rebind. executeBindings then snapshots the bits, re-reads only the observables whose masks
 * match, and pushes the values into the refresh layout, the RecyclerView and the empty views
 * through the project's binding adapters. Bit 0x800 marks a full invalidation and appears in every
 * mask, so the first pass after construction applies everything.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvalia.interdigit.tour.adapter.NewDubberListAdapter;
import com.cyvalia.interdigit.tour.base.BasePageViewModel;
import com.cyvalia.interdigit.tour.bind.RecyclerViewbindingAdapter;
import com.cyvalia.interdigit.tour.bind.SmartRefreshLayoutBindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.fragment.DubberListViewModel;

import java.util.ArrayList;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class DubberListFragmentBindingImpl extends DubberListFragmentBinding {

    /**
     * These views are held only by this implementation; the base class exposes the empty image and
     * the RecyclerView.
     */
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public DubberListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private DubberListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings array from mapBindings holds the root ConstraintLayout at 0, the empty
        // image at 1, the empty text at 2, the refresh layout at 3 and the RecyclerView at 4. The
        // image and the list go to the base constructor, which keeps them in its final fields.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.emptyImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.emptyText = (TextView) bindings[2];
        this.emptyText.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[3];
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // This replaces the all-ones value left by the field initializer with the single
        // full-invalidation bit.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x800 discards other pending bits. This loses nothing, because every
                // mask checked in executeBindings contains 0x800.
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
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 73 and 70 store the view model and adapter directly, while 71 and 72 go through the
        // public setters, which set the same bits and notifications whether called from here or
        // directly. Other ids change nothing and return false.
        if (73 == variableId) {
            this.mViewModel = (DubberListViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(73);
            super.requestRebind();
        }
        else if (70 == variableId) {
            this.mAdapter = (NewDubberListAdapter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(70);
            super.requestRebind();
        }
        else if (71 == variableId) {
            setDubberListLoadMore((OnLoadMoreListener) variable);
        }
        else if (72 == variableId) {
            setDubberListRefresh((OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDubberListLoadMore(@Nullable OnLoadMoreListener LoadMoreListener) {
        this.mLoadMoreListener = LoadMoreListener;
        synchronized(this) {
            // Bit 0x200, together with 0x400 from the refresh setter, feeds mask 0xe00, which
            // reapplies both listeners at once.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setDubberListRefresh(@Nullable OnRefreshListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number equals the updateRegistration index used in executeBindings, and each
        // handler marks bit 1 << slot; for example, slot 5, isHaveData, marks 0x20. Only fieldId 0
        // counts as a change; other field ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSucccssLoadMoreWithNoMoreData((State) object, fieldId);
            case 1 :
                return onChangeViewModelNoMoreData((State) object, fieldId);
            case 2 :
                return onChangeViewModelNotifyDataList((State) object, fieldId);
            case 3 :
                return onChangeViewModelSuccessRefresh((State) object, fieldId);
            case 4 :
                return onChangeViewModelSubmit((State) object, fieldId);
            case 5 :
                return onChangeViewModelIsHaveData((State) object, fieldId);
            case 6 :
                return onChangeViewModelSuccessLoadMore((State) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSucccssLoadMoreWithNoMoreData(State ViewModelSucccssLoadMoreWithNoMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoMoreData(State ViewModelNoMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifyDataList(State ViewModelNotifyDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessRefresh(State ViewModelSuccessRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmit(State ViewModelSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHaveData(State ViewModelIsHaveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessLoadMore(State ViewModelSuccessLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock used by every setter lets changes that
            // land mid-bind set new bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is held as BasePageViewModel, so the getters below come from that type.
        // The assignment compiles because DubberListViewModel is a BasePageViewModel.
        BasePageViewModel viewModel = mViewModel;
        NewDubberListAdapter adapter = mAdapter;
        OnLoadMoreListener loadMoreListener = mLoadMoreListener;
        OnRefreshListener refreshListener = mRefreshListener;
        // These are defaults for values whose read block is skipped. Each value reaches a view
        // only through a setter guarded by the same mask as its read block, so a default is never
        // applied on its own.
        boolean viewModelSucccssLoadMoreWithNoMoreDataGet = false;
        boolean viewModelNoMoreDataGet = false;
        boolean viewModelNotifyDataListGet = false;
        boolean viewModelSuccessRefreshGet = false;
        ArrayList viewModelSubmitGet = null;
        int viewModelIsHaveDataVisibility = 0;
        boolean viewModelSuccessLoadMoreGet = false;

        // Mask 0x8ff covers the seven observable bits, a new view model and full invalidation.
        // When only the adapter or listener bits are set, every view-model read is skipped.
        if ((dirtyFlags & 0x8ffL) != 0) {
                // Each inner mask is one observable bit plus 0x80 and 0x800. Example: setting only
                // the view model gives dirtyFlags 0x80, which matches all seven inner masks, so
                // every observable is re-read and re-registered against the new model.
                if ((dirtyFlags & 0x881L) != 0) {
                    ObservableField viewModelSucccssLoadMoreWithNoMoreData = null;
                    if (viewModel != null) {
                        // read viewModel.succrssLoadMoreWithNoMoreData
                        viewModelSucccssLoadMoreWithNoMoreData = viewModel.getSuccrssLoadMoreWithNoMoreData();
                    }
                    // When there is no view model, this passes null and removes the listener on
                    // the field previously observed in this slot.
                    updateRegistration(0, viewModelSucccssLoadMoreWithNoMoreData);

                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset field reads as false.
                    viewModelSucccssLoadMoreWithNoMoreDataGet = ViewDataBinding.safeUnbox(viewModelSucccssLoadMoreWithNoMoreData != null
                            ? (Boolean) viewModelSucccssLoadMoreWithNoMoreData.get() : null);
                }
                if ((dirtyFlags & 0x882L) != 0) {
                    ObservableField viewModelNoMoreData = null;
                    if (viewModel != null) {
                        // read viewModel.noMoreData
                        viewModelNoMoreData = viewModel.getNoMoreData();
                    }
                    updateRegistration(1, viewModelNoMoreData);

                    viewModelNoMoreDataGet = ViewDataBinding.safeUnbox(viewModelNoMoreData != null
                            ? (Boolean) viewModelNoMoreData.get() : null);
                }
                if ((dirtyFlags & 0x884L) != 0) {
                    ObservableField viewModelNotifyDataList = null;
                    if (viewModel != null) {
                        // read viewModel.notifyDataList
                        viewModelNotifyDataList = viewModel.getNotifyDataList();
                    }
                    updateRegistration(2, viewModelNotifyDataList);

                    viewModelNotifyDataListGet = ViewDataBinding.safeUnbox(viewModelNotifyDataList != null
                            ? (Boolean) viewModelNotifyDataList.get() : null);
                }
                if ((dirtyFlags & 0x888L) != 0) {
                    ObservableField viewModelSuccessRefresh = null;
                    if (viewModel != null) {
                        // read viewModel.successRefresh
                        viewModelSuccessRefresh = viewModel.getSuccessRefresh();
                    }
                    updateRegistration(3, viewModelSuccessRefresh);

                    viewModelSuccessRefreshGet = ViewDataBinding.safeUnbox(viewModelSuccessRefresh != null
                            ? (Boolean) viewModelSuccessRefresh.get() : null);
                }
                if ((dirtyFlags & 0x890L) != 0) {
                    ObservableField viewModelSubmit = null;
                    if (viewModel != null) {
                        // read viewModel.submit
                        viewModelSubmit = viewModel.getSubmit();
                    }
                    updateRegistration(4, viewModelSubmit);

                    // Unlike the boolean fields, the list gets no default: a missing view model or
                    // a field holding null passes null to submitList.
                    if (viewModelSubmit != null) {
                        // read viewModel.submit.get()
                        viewModelSubmitGet = (ArrayList) viewModelSubmit.get();
                    }
                }
                if ((dirtyFlags & 0x8a0L) != 0) {
                    ObservableField viewModelIsHaveData = null;
                    if (viewModel != null) {
                        // read viewModel.isHaveData
                        viewModelIsHaveData = viewModel.isHaveData();
                    }
                    updateRegistration(5, viewModelIsHaveData);

                    // A null observable or value unboxes to false, which maps to GONE below. GONE
                    // also removes the empty views from layout, unlike INVISIBLE.
                    boolean viewModelIsHaveDataGet = ViewDataBinding.safeUnbox(viewModelIsHaveData != null
                            ? (Boolean) viewModelIsHaveData.get() : null);
                    if ((dirtyFlags & 0x8a0L) != 0) {
                        if (viewModelIsHaveDataGet) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }

                    // read viewModel.isHaveData.get() ? View.VISIBLE : View.GONE
                    viewModelIsHaveDataVisibility = ((viewModelIsHaveDataGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x8c0L) != 0) {
                    ObservableField viewModelSuccessLoadMore = null;
                    if (viewModel != null) {
                        // read viewModel.successLoadMore
                        viewModelSuccessLoadMore = viewModel.getSuccessLoadMore();
                    }
                    updateRegistration(6, viewModelSuccessLoadMore);

                    viewModelSuccessLoadMoreGet = ViewDataBinding.safeUnbox(viewModelSuccessLoadMore != null
                            ? (Boolean) viewModelSuccessLoadMore.get() : null);
                }
        }
        // Setters run in a fixed order: empty-view visibility, the four refresh-layout state
        // adapters, the listeners, then the adapter before list notification and submission. On a
        // full pass, submitList is therefore called after the new adapter is set.
        if ((dirtyFlags & 0x8a0L) != 0) {
            this.emptyImage.setVisibility(viewModelIsHaveDataVisibility);
            this.emptyText.setVisibility(viewModelIsHaveDataVisibility);
        }
        if ((dirtyFlags & 0x8c0L) != 0) {
            // The unboxed booleans go straight to SmartRefreshLayoutBindingAdapter; what each call
            // does with false is decided there.
            SmartRefreshLayoutBindingAdapter.setSMLZfinishLoadMore(this.refreshLayout, viewModelSuccessLoadMoreGet);
        }
        if ((dirtyFlags & 0x881L) != 0) {
            SmartRefreshLayoutBindingAdapter.setSMLZfinishLoadMoreWithNoMoreData(this.refreshLayout, viewModelSucccssLoadMoreWithNoMoreDataGet);
        }
        if ((dirtyFlags & 0x888L) != 0) {
            SmartRefreshLayoutBindingAdapter.setSMLZfinishRefresh(this.refreshLayout, viewModelSuccessRefreshGet);
        }
        if ((dirtyFlags & 0x882L) != 0) {
            SmartRefreshLayoutBindingAdapter.setSMLZnoMoreData(this.refreshLayout, viewModelNoMoreDataGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // Either listener bit reapplies both listeners. Setting only a refresh listener still
            // passes the current load-more listener, which may be null.
            SmartRefreshLayoutBindingAdapter.setSMLZListener(this.refreshLayout, refreshListener, loadMoreListener);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            // This runs when the adapter variable changes or on full invalidation; a null adapter
            // is passed through as is.
            RecyclerViewbindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x884L) != 0) {
            RecyclerViewbindingAdapter.notifyCurrentListChanged(this.recyclerView, viewModelNotifyDataListGet);
        }
        if ((dirtyFlags & 0x890L) != 0) {
            RecyclerViewbindingAdapter.submitList(this.recyclerView, viewModelSubmitGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.succrssLoadMoreWithNoMoreData
        flag 1 (0x2L): viewModel.noMoreData
        flag 2 (0x4L): viewModel.notifyDataList
        flag 3 (0x8L): viewModel.successRefresh
        flag 4 (0x10L): viewModel.submit
        flag 5 (0x20L): viewModel.isHaveData
        flag 6 (0x40L): viewModel.successLoadMore
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): adapter
        flag 9 (0x200L): loadMoreListener
        flag 10 (0x400L): refreshListener
        flag 11 (0x800L): all bindings
        flag 12 (0x1000L): viewModel.isHaveData.get()?VISIBLE:GONE
        flag 13 (0x2000L): viewModel.isHaveData.get()?VISIBLE:GONE
    flag mapping end*/
}
