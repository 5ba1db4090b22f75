/*
 * Binds the motion video record screen's views to its view model, click handler, list adapter and
 * refresh and load-more listeners. Each setter or observed field change sets one bit in
 * mDirtyFlags and asks for a rebind, and executeBindings later takes and clears those bits and
 * updates only the views whose bits are set. Observable fields on the view model are registered in
 * numbered slots, so a later change comes back through onFieldChange with that slot number. The
 * included title binding is flushed, invalidated and given the lifecycle owner together with this
 * one. Clicks on the title back button and on the two text views are routed through
 * _internalCallbackOnClick to the click proxy.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvalia.interdigit.tour.adapter.PeascodVideoTaskAdapter;
import com.cyvalia.interdigit.tour.bind.RecyclerViewbindingAdapter;
import com.cyvalia.interdigit.tour.bind.SmartRefreshLayoutBindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.activity.PeascodMotionVideoRecordActivity;
import com.cyvalia.interdigit.tour.ui.activity.PeascodMotionVideoRecordViewModel;

import java.util.ArrayList;

import bindingadapter.CheckedIconBinder;

import callback.ClickListener;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class PeascodMotionVideoRecordActivityBindingImpl extends PeascodMotionVideoRecordActivityBinding implements ClickListener.ClickCallback {

    /**
     * Declares that the root, slot 0, contains the include_base_title layout, whose binding is
     * placed at index 9 of the bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(10);

    static {
        sIncludes.setIncludes(0, new String[]{"include_base_title"}, new int[]{9}, new int[]{R.layout.include_base_title});
    }

    /**
     * Bit map: 0x1 title, 0x2 submit, 0x4 no-more-data, 0x8 load-more, 0x10 haveData, 0x20 refresh
     * done, 0x40 type, 0x80 refresh listener, 0x100 view model, 0x200 adapter, 0x400 load-more
     * listener, 0x800 click proxy, 0x1000 full invalidation. Starting at -1 leaves every bit set
     * until the constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final ClickListener fClick21;
    @Nullable
    public final ClickListener fClick3Android;
    @Nullable
    public final ClickListener mCallback66;
    @NonNull
    public final View mboundView3;
    @NonNull
    public final View mboundView4;
    @NonNull
    public final TextView emptyStateText;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public PeascodMotionVideoRecordActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, null));
    }
    /**
     * The bindings array has 10 slots. Indexes 5, 8, 9, 1 and 2 go to the superclass fields, and
     * 3, 4, 6 and 7 are kept here.
     */
    private PeascodMotionVideoRecordActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[8]
            , (IncludeBaseTitleBinding) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // The tags of bound views are cleared so they no longer carry the layout tags used to
        // locate them.
        this.imageBackground.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.emptyStateText = (TextView) bindings[6];
        this.emptyStateText.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[7];
        this.refreshLayout.setTag(null);
        this.recyclerView.setTag(null);
        // Registers the included title as a child binding of this one.
        setContainedBinding(this.includeTitle);
        this.textLeft.setTag(null);
        this.textRight.setTag(null);
        setRootTag(root);
        // The source ids here must match the cases in _internalCallbackOnClick: 1 is the title back, 2 the
        // left text, 3 the right text.
        fClick21 = new ClickListener(this, 2);
        fClick3Android = new ClickListener(this, 3);
        mCallback66 = new ClickListener(this, 1);
        // Schedules the first full bind, so that every view is set before anything is shown.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns the bit rather than OR-ing it in. It is still a full refresh,
                // because every mask tested in executeBindings includes 0x1000.
                mDirtyFlags = 0x1000L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work counts whether it sits in this binding's own bits or in the included title's
     * bits.
     */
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
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (167 == variableId) {
            setRecordLoadMore((OnLoadMoreListener) variable);
        }
        else if (168 == variableId) {
            setRecordRefresh((OnRefreshListener) variable);
        }
        else if (13 == variableId) {
            this.clickProxy = (PeascodMotionVideoRecordActivity.ClickProxy) variable;
            synchronized(this) {
                // Nothing in executeBindings tests the click proxy bit. The click callbacks read
                // this.clickProxy at the moment of the click, so a new proxy takes effect without
                // any view being rebound.
                mDirtyFlags |= 0x800L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
        }
        else if (154 == variableId) {
            this.viewModel = (PeascodMotionVideoRecordViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(154);
            super.requestRebind();
        }
        else if (197 == variableId) {
            this.adapter = (PeascodVideoTaskAdapter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(197);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordLoadMore(@Nullable OnLoadMoreListener RecordLoadMore) {
        this.loadMoreListener = RecordLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setRecordRefresh(@Nullable OnRefreshListener RecordRefresh) {
        this.refreshListener = RecordRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitle((IncludeBaseTitleBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSubmit((State) object, fieldId);
            case 2 :
                return onChangeViewModelSuccrssLoadMoreWithNoMoreData((State) object, fieldId);
            case 3 :
                return onChangeViewModelSuccessLoadMore((State) object, fieldId);
            case 4 :
                return onChangeViewModelHaveData((State) object, fieldId);
            case 5 :
                return onChangeViewModelSuccessRefresh((State) object, fieldId);
            case 6 :
                return onChangeViewModelType((State) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitle(IncludeBaseTitleBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmit(State ViewModelSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccrssLoadMoreWithNoMoreData(State ViewModelSuccrssLoadMoreWithNoMoreData, int fieldId) {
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
    private boolean onChangeViewModelSuccessRefresh(State ViewModelSuccessRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(State ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        switch (sourceId) {
            case 1: {
                PeascodMotionVideoRecordActivity.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.back();
                }
                break;
            }
            case 2: {
                PeascodMotionVideoRecordActivity.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.changeSelect(2);
                }
                break;
            }
            case 3: {
                PeascodMotionVideoRecordActivity.ClickProxy clickProxy = this.clickProxy;
                if (clickProxy != null) {
                    clickProxy.changeSelect(1);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and schedules another pass, instead of being wiped out by the end
        // of this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnRefreshListener recordRefresh = refreshListener;
        PeascodMotionVideoRecordViewModel viewModel = this.viewModel;
        PeascodVideoTaskAdapter adapter = this.adapter;
        OnLoadMoreListener recordLoadMore = loadMoreListener;
        ArrayList viewModelSubmit = null;
        boolean viewModelSuccrssLoadMoreWithNoMoreData = false;
        boolean viewModelSuccessLoadMore = false;
        boolean viewModelHaveData = false;
        boolean viewModelSuccessRefresh = false;
        int typeOneVisibility = 0;
        int typeTwoVisibility = 0;

        // The mask 0x1102 means full invalidation, a new view model, or a change in submit. For
        // example, after setVariable(154, vm) only 0x100 is set, and that bit still passes every
        // view model mask, so all six fields are read again.
        if ((dirtyFlags & 0x1102L) != 0) {
                ObservableField submit = null;
                if (viewModel != null) {
                    // read viewModel.submit
                    submit = viewModel.getSubmit();
                }
                // The submit field is re-registered in slot 1 each time, so a replaced view
                // model's field is watched from then on. With no view model, null is passed for
                // the slot.
                updateRegistration(1, submit);
                if (submit != null) {
                    viewModelSubmit = (ArrayList) submit.get();
                }
        }
        if ((dirtyFlags & 0x1104L) != 0) {
                ObservableField succrssLoadMoreWithNoMoreData = null;
                if (viewModel != null) {
                    // read viewModel.succrssLoadMoreWithNoMoreData
                    succrssLoadMoreWithNoMoreData = viewModel.getSuccrssLoadMoreWithNoMoreData();
                }
                updateRegistration(2, succrssLoadMoreWithNoMoreData);
                // safeUnbox turns a missing field or a null value into false, so the layout treats
                // an absent view model as "not finished" or "no data".
                viewModelSuccrssLoadMoreWithNoMoreData = ViewDataBinding.safeUnbox(succrssLoadMoreWithNoMoreData != null
                        ? (Boolean) succrssLoadMoreWithNoMoreData.get() : null);
        }
        if ((dirtyFlags & 0x1108L) != 0) {
                ObservableField successLoadMore = null;
                if (viewModel != null) {
                    // read viewModel.successLoadMore
                    successLoadMore = viewModel.getSuccessLoadMore();
                }
                updateRegistration(3, successLoadMore);
                viewModelSuccessLoadMore = ViewDataBinding.safeUnbox(successLoadMore != null ? (Boolean) successLoadMore.get() : null);
        }
        if ((dirtyFlags & 0x1110L) != 0) {
                ObservableField haveData = null;
                if (viewModel != null) {
                    // read viewModel.haveData
                    haveData = viewModel.isHaveData();
                }
                updateRegistration(4, haveData);
                viewModelHaveData = ViewDataBinding.safeUnbox(haveData != null ? (Boolean) haveData.get() : null);
        }
        if ((dirtyFlags & 0x1120L) != 0) {
                ObservableField successRefresh = null;
                if (viewModel != null) {
                    // read viewModel.successRefresh
                    successRefresh = viewModel.getSuccessRefresh();
                }
                updateRegistration(5, successRefresh);
                viewModelSuccessRefresh = ViewDataBinding.safeUnbox(successRefresh != null ? (Boolean) successRefresh.get() : null);
        }
        if ((dirtyFlags & 0x1140L) != 0) {
                ObservableField type = null;
                if (viewModel != null) {
                    // read viewModel.type
                    type = viewModel.getType();
                }
                updateRegistration(6, type);
                // A null type field unboxes to 0, which matches neither 1 nor 2 and so hides both
                // views below.
                int viewModelTypeGetValue = ViewDataBinding.safeUnbox(type != null ? (Integer) type.get() : null);

            boolean typeIsOne = viewModelTypeGetValue == 1;
            boolean typeIsTwo = viewModelTypeGetValue == 2;
                if((dirtyFlags & 0x1140L) != 0) {
                    if(typeIsOne) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1140L) != 0) {
                    if(typeIsTwo) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // Type 1 makes mboundView4 visible and hides mboundView3. Type 2 does the reverse.
                // Any other value hides both.
                typeOneVisibility = typeIsOne ? View.VISIBLE : View.GONE;
                typeTwoVisibility = typeIsTwo ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x1110L) != 0) {
            // Both views follow the same haveData flag.
            CheckedIconBinder.setVisible(this.imageBackground, viewModelHaveData);
            CheckedIconBinder.setVisible(this.emptyStateText, viewModelHaveData);
        }
        if ((dirtyFlags & 0x1140L) != 0) {
            this.mboundView3.setVisibility(typeTwoVisibility);
            this.mboundView4.setVisibility(typeOneVisibility);
        }
        if ((dirtyFlags & 0x1108L) != 0) {
            SmartRefreshLayoutBindingAdapter.setSMLZfinishLoadMore(this.refreshLayout, viewModelSuccessLoadMore);
        }
        if ((dirtyFlags & 0x1104L) != 0) {
            SmartRefreshLayoutBindingAdapter.setSMLZfinishLoadMoreWithNoMoreData(this.refreshLayout, viewModelSuccrssLoadMoreWithNoMoreData);
        }
        if ((dirtyFlags & 0x1120L) != 0) {
            SmartRefreshLayoutBindingAdapter.setSMLZfinishRefresh(this.refreshLayout, viewModelSuccessRefresh);
        }
        // Both listeners are passed together, so changing either one re-applies the pair.
        if ((dirtyFlags & 0x1480L) != 0) {
            SmartRefreshLayoutBindingAdapter.setSMLZListener(this.refreshLayout, recordRefresh, recordLoadMore);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            RecyclerViewbindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        // The list is resubmitted whenever submit changes. It can be null when there is no view
        // model or the field is empty.
        if ((dirtyFlags & 0x1102L) != 0) {
            RecyclerViewbindingAdapter.submitList(this.recyclerView, viewModelSubmit);
        }
        // The title callback, the title text and the text click listeners depend on no variable,
        // so they are set only on full invalidation.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.includeTitle.setClickBack(mCallback66);
            this.includeTitle.setTitle("我的创作");
            this.textLeft.setOnClickListener(fClick21);
            this.textRight.setOnClickListener(fClick3Android);
        }
        // Brings any pending changes of the included title up to date in the same pass.
        executeBindingsOn(includeTitle);
    }
}
