/*
 * Binds a balance-details screen to its view model: the refresh layout's finish states and
 * listeners, the list's adapter and items, a title bar from an included layout, and an empty-state
 * image and text shown instead of the list. Setters and field-change callbacks only OR bits into
 * mDirtyFlags under the object lock and then request a rebind. executeBindings later snapshots and
 * clears those bits and updates only the views whose masks match. Each view model field it reads
 * is registered in a numbered slot (0–6), so a later change to that field comes back through
 * onFieldChange with the same slot number. The title's back action is routed to whatever click
 * proxy is held when the click happens.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import callback.ClickListener;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class CloudCutBalanceDetailsActivityBindingImpl extends CloudCutBalanceDetailsActivityBinding implements ClickListener.ClickCallback {

    /**
     * Describes six binding slots. The view in slot 0 holds one include of the base title layout,
     * and that include's binding lands in slot 5.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_base_title"},
            new int[] {5},
            new int[] {com.cyvalia.interdigit.tour.R.layout.include_base_title});
    }
    /**
     * Refresh layout from slot 1. The parent class has no field for it, so it is kept here and
     * handed to the refresh binding adapters in executeBindings.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    /**
     * Callback with source id 1. The constructor builds it with this binding as its ClickCallback,
     * and full passes set it on the title's back action.
     */
    @Nullable
    public final ClickListener mClickCallback;

    /**
     * mapBindings walks the root and fills a six-element array with fixed slots: 0 root layout, 1
     * refresh layout, 2 list, 3 image, 4 text, 5 included title binding.
     */
    public CloudCutBalanceDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }
    private CloudCutBalanceDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.cyvalia.interdigit.tour.databinding.IncludeBaseTitleBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Once mapping is done, the tags the views carried for lookup are cleared.
        this.balanceDetailsImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.balanceDetailsList.setTag(null);
        // Registers the included title binding as a child of this one; each pass later executes it
        // through executeBindingsOn.
        setContainedBinding(this.includeBaseTitle);
        this.balanceDetailsText.setTag(null);
        setRootTag(root);
        // Built after the views are mapped and before invalidateAll, so the first full pass has a
        // non-null callback to set on the title.
        mClickCallback = new ClickListener(this, 1);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which setters and field callbacks may write from another
        // thread while a pass reads it.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, because this binding's pass executes it.
        if (includeBaseTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the "all" bit, and every mask tested in executeBindings contains it.
                // Assigning it rather than OR-ing is enough, since this one bit already forces
                // every view update on the next pass.
                mDirtyFlags = 0x1000L;
        }
        // The included title keeps its own flags, so it must be invalidated separately.
        includeBaseTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes with the same owner as this screen.
        includeBaseTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, and a value of the wrong type throws ClassCastException at the
        // cast. Example: id 11 stores the view model, sets 0x400 and requests a rebind; the next
        // pass rereads every view model field, because each of their masks contains 0x400.
        boolean variableSet = true;
            if (114 == variableId) {
                setLoadMore((OnLoadMoreListener) variable);
            }
            else if (169 == variableId) {
                setRefresh((OnRefreshListener) variable);
            }
            else if (10 == variableId) {
                this.mAdapter = (com.cyvalia.interdigit.tour.adapter.CloudCutBalanceDetailsAdapter) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                notifyPropertyChanged(10);
                super.requestRebind();
            }
            else if (11 == variableId) {
                this.mViewModel = (com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutBalanceDetailsViewModel) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                notifyPropertyChanged(11);
                super.requestRebind();
            }
            else if (13 == variableId) {
                // Only bit 0x800 is set here, and no mask in executeBindings tests it. The click
                // handler reads mClickProxy at click time, so nothing has to be rebound.
                this.mClickProxy = (com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutBalanceDetailsActivity.ClickProxy) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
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
    public void setLoadMore(@Nullable OnLoadMoreListener LoadMore) {
        // Sets 0x80. The listener step (mask 0x1180) reapplies the refresh and load-more listeners
        // as a pair.
        this.mLoadMore = LoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setRefresh(@Nullable OnRefreshListener Refresh) {
        // Bit 0x100 shares the 0x1180 listener step with load-more.
        this.mRefresh = Refresh;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the observer slot assigned by updateRegistration in executeBindings to the handler
        // for that field. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuccessRefresh((com.cyvalia.interdigit.tour.reform.State) object, fieldId);
            case 1 :
                return onChangeViewModelIsHaveData((com.cyvalia.interdigit.tour.reform.State) object, fieldId);
            case 2 :
                return onChangeIncludeBaseTitle((com.cyvalia.interdigit.tour.databinding.IncludeBaseTitleBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSuccessLoadMore((com.cyvalia.interdigit.tour.reform.State) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((com.cyvalia.interdigit.tour.reform.State) object, fieldId);
            case 5 :
                return onChangeViewModelSuccrssLoadMoreWithNoMoreData((com.cyvalia.interdigit.tour.reform.State) object, fieldId);
            case 6 :
                return onChangeViewModelSubmit((com.cyvalia.interdigit.tour.reform.State) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSuccessRefresh(com.cyvalia.interdigit.tour.reform.State ViewModelSuccessRefresh, int fieldId) {
        // Only field id 0 sets slot 0's bit 0x1. Any other id returns false and leaves the flags
        // alone, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHaveData(com.cyvalia.interdigit.tour.reform.State ViewModelIsHaveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeBaseTitle(com.cyvalia.interdigit.tour.databinding.IncludeBaseTitleBinding IncludeBaseTitle, int fieldId) {
        // Sets 0x4 for the included title. Its own values are rebuilt by executeBindingsOn at the
        // end of each pass.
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
    private boolean onChangeViewModelTitle(com.cyvalia.interdigit.tour.reform.State ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccrssLoadMoreWithNoMoreData(com.cyvalia.interdigit.tour.reform.State ViewModelSuccrssLoadMoreWithNoMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmit(com.cyvalia.interdigit.tour.reform.State ViewModelSubmit, int fieldId) {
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
        // Because the flags are snapshotted and cleared under the lock, a change that arrives
        // during the pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (0, false, null) whenever the view model, a field or a
        // field's value is null.
        int viewModelIsHaveDataViewVISIBLEViewGONE = 0;
        OnLoadMoreListener loadMore = mLoadMore;
        boolean viewModelSuccessLoadMoreSafeUnbox = false;
        OnRefreshListener refresh = mRefresh;
        com.cyvalia.interdigit.tour.adapter.CloudCutBalanceDetailsAdapter adapter = mAdapter;
        boolean viewModelSuccessRefreshSafeUnbox = false;
        com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutBalanceDetailsViewModel viewModel = mViewModel;
        java.util.ArrayList viewModelSubmitGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        int viewModelIsHaveDataViewGONEViewVISIBLE = 0;
        boolean viewModelSuccrssLoadMoreWithNoMoreDataSafeUnbox = false;
        boolean viewModelIsHaveDataSafeUnbox = false;
        ObservableField viewModelSuccessRefresh = null;
        java.lang.Boolean viewModelSuccessRefreshGet = null;
        ObservableField viewModelIsHaveData = null;
        java.lang.Boolean viewModelIsHaveDataGet = null;
        ObservableField viewModelSuccessLoadMore = null;
        java.lang.Boolean viewModelSuccessLoadMoreGet = null;
        ObservableField viewModelTitle = null;
        ObservableField viewModelSuccrssLoadMoreWithNoMoreData = null;
        java.lang.Boolean viewModelSuccrssLoadMoreWithNoMoreDataGet = null;
        ObservableField viewModelSubmit = null;

        // 0x147b covers all, viewModel and the six view-model-field bits. When only listener,
        // adapter, click-proxy or include bits are set, no view model field is read.
        if ((dirtyFlags & 0x147bL) != 0) {


            // Runs when successRefresh, the view model or all changed (0x1 | 0x400 | 0x1000).
            if ((dirtyFlags & 0x1401L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.successRefresh
                        viewModelSuccessRefresh = viewModel.getSuccessRefresh();
                    }
                    // Keeps slot 0 pointed at the current view model's field, or at null when
                    // there is no view model.
                    updateRegistration(0, viewModelSuccessRefresh);


                    if (viewModelSuccessRefresh != null) {
                        // read viewModel.successRefresh.get()
                        viewModelSuccessRefreshGet = (java.lang.Boolean) viewModelSuccessRefresh.get();
                    }
                    // A null field or a null value leaves the flag false, and false is what the
                    // finish-refresh adapter receives.
                    if (viewModelSuccessRefreshGet != null) {
                        // read viewModel.successRefresh.get().booleanValue()
                        viewModelSuccessRefreshSafeUnbox = viewModelSuccessRefreshGet.booleanValue();
                    }
            }
            if ((dirtyFlags & 0x1402L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isHaveData
                        viewModelIsHaveData = viewModel.isHaveData();
                    }
                    updateRegistration(1, viewModelIsHaveData);


                    if (viewModelIsHaveData != null) {
                        // read viewModel.isHaveData.get()
                        viewModelIsHaveDataGet = (java.lang.Boolean) viewModelIsHaveData.get();
                    }
                    if (viewModelIsHaveDataGet != null) {
                        // read viewModel.isHaveData.get().booleanValue()
                        viewModelIsHaveDataSafeUnbox = viewModelIsHaveDataGet.booleanValue();
                    }
                    // Records the branch taken in the local copy: 0x4000 and 0x10000 when data
                    // exists, 0x2000 and 0x8000 when it does not.
                    if((dirtyFlags & 0x1402L) != 0) {
                        if(viewModelIsHaveDataSafeUnbox) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read viewModel.isHaveData.get().booleanValue() ? View.GONE : View.VISIBLE
                    viewModelIsHaveDataViewGONEViewVISIBLE = ((viewModelIsHaveDataSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isHaveData.get().booleanValue() ? View.VISIBLE : View.GONE
                    viewModelIsHaveDataViewVISIBLEViewGONE = ((viewModelIsHaveDataSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1408L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.successLoadMore
                        viewModelSuccessLoadMore = viewModel.getSuccessLoadMore();
                    }
                    // Slot 3 tracks successLoadMore, matching case 3 in onFieldChange.
                    updateRegistration(3, viewModelSuccessLoadMore);


                    if (viewModelSuccessLoadMore != null) {
                        // read viewModel.successLoadMore.get()
                        viewModelSuccessLoadMoreGet = (java.lang.Boolean) viewModelSuccessLoadMore.get();
                    }
                    if (viewModelSuccessLoadMoreGet != null) {
                        // read viewModel.successLoadMore.get().booleanValue()
                        viewModelSuccessLoadMoreSafeUnbox = viewModelSuccessLoadMoreGet.booleanValue();
                    }
            }
            if ((dirtyFlags & 0x1410L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Slot 4 tracks the title. A null field leaves the title value null when it is
                    // passed to the included binding.
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGetValue = (java.lang.String) viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1420L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.succrssLoadMoreWithNoMoreData
                        viewModelSuccrssLoadMoreWithNoMoreData = viewModel.getSuccrssLoadMoreWithNoMoreData();
                    }
                    updateRegistration(5, viewModelSuccrssLoadMoreWithNoMoreData);


                    if (viewModelSuccrssLoadMoreWithNoMoreData != null) {
                        // read viewModel.succrssLoadMoreWithNoMoreData.get()
                        viewModelSuccrssLoadMoreWithNoMoreDataGet = (java.lang.Boolean) viewModelSuccrssLoadMoreWithNoMoreData.get();
                    }
                    if (viewModelSuccrssLoadMoreWithNoMoreDataGet != null) {
                        // read viewModel.succrssLoadMoreWithNoMoreData.get().booleanValue()
                        viewModelSuccrssLoadMoreWithNoMoreDataSafeUnbox = viewModelSuccrssLoadMoreWithNoMoreDataGet.booleanValue();
                    }
            }
            // The value is read as an ArrayList. With no view model or no field, null is passed on
            // to submitList.
            if ((dirtyFlags & 0x1440L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.submit
                        viewModelSubmit = viewModel.getSubmit();
                    }
                    updateRegistration(6, viewModelSubmit);


                    if (viewModelSubmit != null) {
                        // read viewModel.submit.get()
                        viewModelSubmitGetValue = (java.util.ArrayList) viewModelSubmit.get();
                    }
            }
        }
        // Example: isHaveData holding TRUE hides the image and text and shows the list. FALSE, a
        // null value, a null field or no view model shows the image and text and hides the list.
        if ((dirtyFlags & 0x1402L) != 0) {

            this.balanceDetailsImage.setVisibility(viewModelIsHaveDataViewVISIBLEViewGONE);
            this.balanceDetailsList.setVisibility(viewModelIsHaveDataViewGONEViewVISIBLE);
            this.balanceDetailsText.setVisibility(viewModelIsHaveDataViewVISIBLEViewGONE);
        }
        // Each of the three finish calls on the refresh layout fires only when its own field, the
        // view model or all changed.
        if ((dirtyFlags & 0x1408L) != 0) {

            com.cyvalia.interdigit.tour.bind.SmartRefreshLayoutBindingAdapter.setSMLZfinishLoadMore(this.mboundView1, viewModelSuccessLoadMoreSafeUnbox);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            com.cyvalia.interdigit.tour.bind.SmartRefreshLayoutBindingAdapter.setSMLZfinishLoadMoreWithNoMoreData(this.mboundView1, viewModelSuccrssLoadMoreWithNoMoreDataSafeUnbox);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            com.cyvalia.interdigit.tour.bind.SmartRefreshLayoutBindingAdapter.setSMLZfinishRefresh(this.mboundView1, viewModelSuccessRefreshSafeUnbox);
        }
        // Both listeners come from locals copied at the start of the pass, so a change to either
        // one reapplies the pair.
        if ((dirtyFlags & 0x1180L) != 0) {

            com.cyvalia.interdigit.tour.bind.SmartRefreshLayoutBindingAdapter.setSMLZListener(this.mboundView1, refresh, loadMore);
        }
        // 0x1200 means the adapter or all changed.
        if ((dirtyFlags & 0x1200L) != 0) {

            com.cyvalia.interdigit.tour.bind.RecyclerViewbindingAdapter.setAdapter(this.balanceDetailsList, adapter);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            com.cyvalia.interdigit.tour.bind.RecyclerViewbindingAdapter.submitList(this.balanceDetailsList, viewModelSubmitGetValue);
        }
        // The back callback is set only on full passes. mClickCallback is final, so it never
        // changes after construction.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.includeBaseTitle.setClickBack(mClickCallback);
        }
        if ((dirtyFlags & 0x1410L) != 0) {

            this.includeBaseTitle.setTitle(viewModelTitleGetValue);
        }
        // Runs the included title's pending bindings within this pass, including the title and
        // callback just set.
        executeBindingsOn(includeBaseTitle);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy
        com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutBalanceDetailsActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // With no proxy set, a click does nothing. sourceId is not checked, because this binding
        // creates only one callback, with id 1.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            clickProxy.back();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.successRefresh
        flag 1 (0x2L): viewModel.isHaveData
        flag 2 (0x4L): includeBaseTitle
        flag 3 (0x8L): viewModel.successLoadMore
        flag 4 (0x10L): viewModel.title
        flag 5 (0x20L): viewModel.succrssLoadMoreWithNoMoreData
        flag 6 (0x40L): viewModel.submit
        flag 7 (0x80L): loadMore
        flag 8 (0x100L): refresh
        flag 9 (0x200L): adapter
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): clickProxy
        flag 12 (0x1000L): all
        flags 13-16 (0x2000L-0x10000L): viewModel.isHaveData branch results
    flag mapping end*/
}
