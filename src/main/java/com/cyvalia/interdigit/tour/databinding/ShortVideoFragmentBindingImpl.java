/*
 * Binds a refreshable short-video list screen: a refresh layout, a list, and an image and text
 * view shown in place of the list. Four variables (list adapter, two refresh-layout listeners,
 * view model) and five observable fields read from the view model each own one bit of mDirtyFlags.
 * Setters and field-change callbacks set bits and ask for a rebind. executeBindings later takes
 * and clears the bits under the lock, reads only the inputs whose bit is set, and pushes them to
 * the views through the project's binding adapters. Bit 0x200 stands for a full refresh and is
 * part of every mask, so it re-runs every step.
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
import com.cyvalia.interdigit.tour.adapter.ShortVideoListAdapter;
import com.cyvalia.interdigit.tour.base.BasePageViewModel;
import com.cyvalia.interdigit.tour.bind.RecyclerViewbindingAdapter;
import com.cyvalia.interdigit.tour.bind.SmartRefreshLayoutBindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.fragment.ShortVideoViewModel;

import java.util.ArrayList;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ShortVideoFragmentBindingImpl extends ShortVideoFragmentBinding {

    /**
     * Pending-change bitmask: 0x1 submit, 0x2 no-more-data, 0x4 refresh done, 0x8 load-more done,
     * 0x10 haveData, 0x20 adapter, 0x40 loadMore listener, 0x80 refresh listener, 0x100 view
     * model, 0x200 everything. It starts as all ones and is reset to 0x200 by the constructor's
     * invalidateAll call. It is read and written only while holding this.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final SmartRefreshLayout mboundView3;
    /**
     * The text view in binding slot 4; haveData shows or hides it together with imageView.
     */
    @NonNull
    public final TextView mboundView4;

    /**
     * Looks up the five tagged views (slots 0 to 4) under root and hands the array to the private
     * constructor.
     */
    public ShortVideoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    /**
     * Slot order: 0 the root ConstraintLayout, 1 the refresh layout, 2 the list, 3 the image, 4
     * the text view.
     */
    private ShortVideoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[2]
            );
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (SmartRefreshLayout) bindings[1];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass can reach all
        // of them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Replaces the flags instead of OR-ing into them: the full-refresh bit alone matches every
        // mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added after the last pass, means the views still lag
            // their inputs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not know, so the caller can tell the variable
        // was not applied. Ids 114 and 169 go through the public setters, while 182 and 184 are
        // stored directly here, each with its own bit.
        boolean variableSet = true;
        if (182 == variableId) {
            this.mListAdapter = (ShortVideoListAdapter) variable;
            synchronized(this) {
                // Sets only the adapter bit, so the next pass re-runs just the setAdapter step
                // (mask 0x220).
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(182);
            super.requestRebind();
        }
        else if (114 == variableId) {
            setLoadMore((OnLoadMoreListener) variable);
        }
        else if (169 == variableId) {
            setRefresh((OnRefreshListener) variable);
        }
        else if (184 == variableId) {
            this.mViewModel = (ShortVideoViewModel) variable;
            synchronized(this) {
                // Every observable section uses a 0x3xx mask, so a new view model re-reads and
                // re-registers all five fields.
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(184);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadMore(@Nullable OnLoadMoreListener LoadMore) {
        this.mLoadMore = LoadMore;
        synchronized(this) {
            // Shares mask 0x2c0 with the refresh listener, so changing either one sends both to
            // setSMLZListener again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setRefresh(@Nullable OnRefreshListener Refresh) {
        this.mRefresh = Refresh;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration (0 submit
        // through 4 haveData). Any other id is ignored and false is returned.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubmit((State) object, fieldId);
            case 1 :
                return onChangeViewModelSuccrssLoadMoreWithNoMoreData((State) object, fieldId);
            case 2 :
                return onChangeViewModelSuccessRefresh((State) object, fieldId);
            case 3 :
                return onChangeViewModelSuccessLoadMore((State) object, fieldId);
            case 4 :
                return onChangeViewModelHaveData((State) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubmit(State ViewModelSubmit, int fieldId) {
        // ObservableField.set reports fieldId 0, so a whole-value change marks bit 0x1, and
        // returning true asks for a rebind. The four handlers below follow the same pattern, each
        // with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccrssLoadMoreWithNoMoreData(State ViewModelSuccrssLoadMoreWithNoMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessRefresh(State ViewModelSuccessRefresh, int fieldId) {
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

    @Override
    public final void executeBindings() {
        // Snapshot, then clear, under the lock. A change that arrives while this pass runs sets a
        // fresh bit and is picked up by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShortVideoListAdapter listAdapter = mListAdapter;
        OnLoadMoreListener loadMore = mLoadMore;
        OnRefreshListener refresh = mRefresh;
        // May be null; then every field stays null and the views receive the false and null
        // defaults below.
        BasePageViewModel viewModel = mViewModel;
        boolean viewModelSuccrssLoadMoreWithNoMoreDataObjGet = false;
        int viewModelHaveDataObjGetViewGONEViewVISIBLE = 0;
        ArrayList viewModelSubmitObjGet = null;
        int viewModelHaveDataObjGetViewVISIBLEViewGONE = 0;
        boolean viewModelSuccessLoadMoreObjGet = false;
        boolean viewModelSuccessRefreshObjGet = false;
        ObservableField viewModelSuccrssLoadMoreWithNoMoreData = null;
        ObservableField viewModelSuccessRefresh = null;
        ObservableField viewModelSuccessLoadMore = null;
        ObservableField viewModelHaveData = null;
        ObservableField viewModelSubmit = null;
        Boolean viewModelSuccrssLoadMoreWithNoMoreDataObj = null;
        Boolean viewModelHaveDataObj = null;
        boolean viewModelHaveDataObjGet = false;
        Boolean viewModelSuccessRefreshObj = null;
        Boolean viewModelSuccessLoadMoreObj = null;

        // Runs for a submit change, a new view model or a full refresh (0x1 | 0x100 | 0x200).
        if ((dirtyFlags & 0x301L) != 0) {



                if (viewModel != null) {
                    // read viewModel.submit
                    viewModelSubmit = viewModel.getSubmit();
                }
                // Ties local id 0 to the current field, even when it is null. Later changes to
                // that field then come back through onFieldChange case 0, and a replaced field
                // stops being tracked.
                updateRegistration(0, viewModelSubmit);


                if (viewModelSubmit != null) {
                    // read viewModel.submit.get()
                    viewModelSubmitObjGet = (ArrayList) viewModelSubmit.get();
                }
        }
        if ((dirtyFlags & 0x302L) != 0) {



                if (viewModel != null) {
                    // read viewModel.succrssLoadMoreWithNoMoreData
                    viewModelSuccrssLoadMoreWithNoMoreData = viewModel.getSuccrssLoadMoreWithNoMoreData();
                }
                updateRegistration(1, viewModelSuccrssLoadMoreWithNoMoreData);


                if (viewModelSuccrssLoadMoreWithNoMoreData != null) {
                    // read viewModel.succrssLoadMoreWithNoMoreData.get()
                    viewModelSuccrssLoadMoreWithNoMoreDataObj = (Boolean) viewModelSuccrssLoadMoreWithNoMoreData.get();
                }


                // safeUnbox turns a null Boolean into false, so a missing model or an unset field
                // counts as not finished.
                viewModelSuccrssLoadMoreWithNoMoreDataObjGet = ViewDataBinding.safeUnbox(viewModelSuccrssLoadMoreWithNoMoreDataObj);
        }
        if ((dirtyFlags & 0x304L) != 0) {



                if (viewModel != null) {
                    // read viewModel.successRefresh
                    viewModelSuccessRefresh = viewModel.getSuccessRefresh();
                }
                updateRegistration(2, viewModelSuccessRefresh);


                if (viewModelSuccessRefresh != null) {
                    // read viewModel.successRefresh.get()
                    viewModelSuccessRefreshObj = (Boolean) viewModelSuccessRefresh.get();
                }


                viewModelSuccessRefreshObjGet = ViewDataBinding.safeUnbox(viewModelSuccessRefreshObj);
        }
        if ((dirtyFlags & 0x308L) != 0) {



                if (viewModel != null) {
                    // read viewModel.successLoadMore
                    viewModelSuccessLoadMore = viewModel.getSuccessLoadMore();
                }
                updateRegistration(3, viewModelSuccessLoadMore);


                if (viewModelSuccessLoadMore != null) {
                    // read viewModel.successLoadMore.get()
                    viewModelSuccessLoadMoreObj = (Boolean) viewModelSuccessLoadMore.get();
                }


                viewModelSuccessLoadMoreObjGet = ViewDataBinding.safeUnbox(viewModelSuccessLoadMoreObj);
        }
        if ((dirtyFlags & 0x310L) != 0) {



                if (viewModel != null) {
                    // read viewModel.haveData
                    viewModelHaveData = viewModel.isHaveData();
                }
                updateRegistration(4, viewModelHaveData);


                if (viewModelHaveData != null) {
                    // read viewModel.haveData.get()
                    viewModelHaveDataObj = (Boolean) viewModelHaveData.get();
                }


                // Example: haveData true gives imageView and mboundView4 VISIBLE and recyclerView
                // GONE; false or null gives the reverse.
                viewModelHaveDataObjGet = ViewDataBinding.safeUnbox(viewModelHaveDataObj);
            if((dirtyFlags & 0x310L) != 0) {
                if(viewModelHaveDataObjGet) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read viewModel.haveData.get() ? View.GONE : View.VISIBLE
                viewModelHaveDataObjGetViewGONEViewVISIBLE = ((viewModelHaveDataObjGet) ? (View.GONE) : (View.VISIBLE));
                // read viewModel.haveData.get() ? View.VISIBLE : View.GONE
                viewModelHaveDataObjGetViewVISIBLEViewGONE = ((viewModelHaveDataObjGet) ? (View.VISIBLE) : (View.GONE));
        }
        // The three visibilities are written only when haveData, the model or a full refresh
        // changed; otherwise the views keep their last state.
        if ((dirtyFlags & 0x310L) != 0) {

            this.imageView.setVisibility(viewModelHaveDataObjGetViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelHaveDataObjGetViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelHaveDataObjGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Each refresh-layout call is guarded by its own field's mask, so a load-more change
            // does not send the refresh state again.
            SmartRefreshLayoutBindingAdapter.setSMLZfinishLoadMore(this.mboundView3, viewModelSuccessLoadMoreObjGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            SmartRefreshLayoutBindingAdapter.setSMLZfinishLoadMoreWithNoMoreData(this.mboundView3, viewModelSuccrssLoadMoreWithNoMoreDataObjGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            SmartRefreshLayoutBindingAdapter.setSMLZfinishRefresh(this.mboundView3, viewModelSuccessRefreshObjGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // Either listener may be null; both are always passed together.
            SmartRefreshLayoutBindingAdapter.setSMLZListener(this.mboundView3, refresh, loadMore);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            // On a full refresh setAdapter runs before submitList, in that order.
            RecyclerViewbindingAdapter.setAdapter(this.recyclerView, listAdapter);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Receives null when the model or its submit field is null.
            RecyclerViewbindingAdapter.submitList(this.recyclerView, viewModelSubmitObjGet);
        }
    }
}
