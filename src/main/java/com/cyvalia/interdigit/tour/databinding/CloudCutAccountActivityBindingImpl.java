/*
 * Binds the cloud-cut account screen layout to a CloudCutAccountViewModel, a works adapter,
 * refresh and load-more listeners and a click proxy. Setters and observable-change callbacks
 * record what changed as bits in mDirtyFlags and then request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose mask matches. Seven
 * ObservableFields of the view model are subscribed through updateRegistration under local ids 0,
 * 1 and 3 to 7, and their changes come back through onFieldChange. Clicks on the bound views
 * arrive as ClickListener source ids and are routed to whichever click proxy is set at click time.
 * The included title bar binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.BR;
import com.cyvalia.interdigit.tour.R;
import com.cyvalia.interdigit.tour.adapter.CloudCutUserWorksAdapter;
import com.cyvalia.interdigit.tour.base.CloudCutAccountBean;
import com.cyvalia.interdigit.tour.base.UserInfoState;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutAccountActivity;
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutAccountViewModel;

import java.util.ArrayList;

import styling.ViewStyler;

import callback.ClickListener;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Implements ClickCallback so that each ClickListener created in the constructor calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class CloudCutAccountActivityBindingImpl extends CloudCutAccountActivityBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The binding array has 18 slots: 0 to 14 hold the bound views and the included title bar,
        // and 15 to 17 hold the views that only carry an id.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Slot 0, the root layout, contains one include of include_base_title, whose binding is
        // placed in slot 14 and read back as titleBar.
        sIncludes.setIncludes(0,
                new String[]{"include_base_title"},
                new int[]{14},
                new int[]{R.layout.include_base_title});
        // Views with an id but no expression are found by id into slots 15 to 17; this class keeps
        // no field for them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTotalDesc, 15);
        sViewsWithIds.put(R.id.tvIncomeDesc, 16);
        sViewsWithIds.put(R.id.tvBalanceDesc, 17);
    }

    // views
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvIncomeDetails;
    /**
     * Each nullable ClickListener carries a fixed source id, and executeBindings decides which
     * view gets it, not the field name: this one (id 7) goes on tvBalance, and the id 3 listener
     * goes on worksCountText.
     */
    @Nullable
    public final ClickListener tvTotalDetailsandroidCallback37;
    @Nullable
    public final ClickListener tvBalanceandroidCallback31;
    @Nullable
    public final ClickListener tvIncomeDetailsandroidCallback38;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvWithdrawal;
    @Nullable
    public final ClickListener tvRechargeandroidCallback32;
    /**
     * Source id 1, handed to the title bar as its back click instead of being set on a view here.
     */
    @Nullable
    public final ClickListener back;
    @Nullable
    public final ClickListener tvWithdrawalandroidCallback35;
    @NonNull
    public final android.widget.TextView tvRechargeDetails;
    @Nullable
    public final ClickListener tvRechargeDetailsandroidCallback39;
    @NonNull
    public final android.widget.TextView tvExpenseDetails;
    @Nullable
    public final ClickListener tvExpenseDetailsandroidCallback40;
    /**
     * One bit per input: 0x1 to 0x80 for the observed fields in local-id order (0x4 is the title
     * bar), 0x100 view model, 0x200 load-more, 0x400 adapter, 0x800 refresh, 0x1000 click proxy
     * and 0x2000 full invalidation. It starts at -1, and the constructor's invalidateAll replaces
     * that with 0x2000. Every read and write holds the instance lock.
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an 18-slot array using the include and id
     * tables above; the private constructor then unpacks that array.
     */
    public CloudCutAccountActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private CloudCutAccountActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 13 and 14, then 7, 3, 2, 6 and 5, go to the base class fields such as
        // avatarView, worksList and titleBar. Slots 4 and 8 to 12 are kept by this class.
        super(bindingComponent, root
                , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (com.cyvalia.interdigit.tour.databinding.IncludeBaseTitleBinding) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        // Clearing each tag removes the binding marker that inflation left on the view.
        this.avatarView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvBalance = (android.widget.TextView) bindings[10];
        this.tvBalance.setTag(null);
        this.tvIncomeDetails = (android.widget.TextView) bindings[11];
        this.tvIncomeDetails.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12];
        this.refreshLayout.setTag(null);
        this.tvWithdrawal = (android.widget.TextView) bindings[4];
        this.tvWithdrawal.setTag(null);
        this.tvRechargeDetails = (android.widget.TextView) bindings[8];
        this.tvRechargeDetails.setTag(null);
        this.tvExpenseDetails = (android.widget.TextView) bindings[9];
        this.tvExpenseDetails.setTag(null);
        this.worksList.setTag(null);
        // Makes this binding the container of the title bar binding, so rebind requests from the
        // title bar go through this one.
        setContainedBinding(this.titleBar);
        this.nameText.setTag(null);
        this.bioText.setTag(null);
        this.followCountText.setTag(null);
        this.worksCountText.setTag(null);
        this.likesCountText.setTag(null);
        setRootTag(root);
        // listeners
        this.tvTotalDetailsandroidCallback37 = new ClickListener(this, 7);
        // Source ids 1 to 8 are decoded in _internalCallbackOnClick. Changing an id here without changing
        // the switch sends the click to a different action.
        this.tvBalanceandroidCallback31 = new ClickListener(this, 3);
        this.tvIncomeDetailsandroidCallback38 = new ClickListener(this, 8);
        this.tvRechargeandroidCallback32 = new ClickListener(this, 4);
        this.back = new ClickListener(this, 1);
        this.tvRechargeDetailsandroidCallback39 = new ClickListener(this, 5);
        this.tvExpenseDetailsandroidCallback40 = new ClickListener(this, 6);
        this.tvWithdrawalandroidCallback35 = new ClickListener(this, 2);
        // Marks everything dirty so the first pass installs the listeners, title and background
        // and reads every view-model field.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // This is an assignment, not an OR. Bit 0x2000 is part of every mask in executeBindings,
        // so it alone forces every block to run.
        synchronized (this) {
            mDirtyFlags = 0x2000L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts as pending for this binding.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on BR ids: 16 view model, 114 load-more, 146 works adapter, 169 refresh and 13
     * click proxy. Any other id changes nothing and returns false, so the caller can tell that the
     * variable is not part of this layout.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // variable ids as generated in BR
        boolean variableSet = true;
        if (16 == variableId) {
            this.mViewModel = (CloudCutAccountViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(16);
            super.requestRebind();
        } else if (114 == variableId) {
            // Load-more and refresh go through their public setters, so their dirty bit and
            // notification are set in one place.
            setLoadMore((OnLoadMoreListener) variable);
        } else if (146 == variableId) {
            this.mWorksAdapter = (CloudCutUserWorksAdapter) variable;
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(146);
            super.requestRebind();
        } else if (169 == variableId) {
            setRefresh((OnRefreshListener) variable);
        } else if (13 == variableId) {
            // Bit 0x1000 schedules a rebind, but no mask in executeBindings contains it. A new
            // proxy takes effect because _internalCallbackOnClick reads mClickProxy at the moment
            // of each click.
            this.mClickProxy = (CloudCutAccountActivity.ClickProxy) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the title bar so that any lifecycle-aware observation there follows the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setLoadMore(@Nullable OnLoadMoreListener LoadMore) {
        // Bit 0x200 is grouped with refresh in the 0x2a00 block, so changing either listener
        // re-installs both on the refresh layout.
        this.mLoadMore = LoadMore;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public void setRefresh(@Nullable OnRefreshListener Refresh) {
        this.mRefresh = Refresh;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, with 2 being
        // the title bar. A true result makes the base class schedule a rebind; false, including
        // for an unknown id, leaves things as they are.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsHaveData((State) object, fieldId);
            case 1:
                return onChangeViewModelSuccessRefresh((State) object, fieldId);
            case 2:
                return onChangeTitleBar((com.cyvalia.interdigit.tour.databinding.IncludeBaseTitleBinding) object, fieldId);
            case 3:
                return onChangeViewModelSubmit((State) object, fieldId);
            case 4:
                return onChangeViewModelAccountInfo((State) object, fieldId);
            case 5:
                return onChangeViewModelSuccrssLoadMoreWithNoMoreData((State) object, fieldId);
            case 6:
                return onChangeViewModelSuccessLoadMore((State) object, fieldId);
            case 7:
                return onChangeViewModelUserInfo((State) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsHaveData(State ViewModelIsHaveData, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit, and that is the id
        // ObservableField.set reports. A change reported under a specific property id returns
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelSuccessRefresh(State ViewModelSuccessRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    /**
     * Bit 0x4 appears in no mask in executeBindings; the title bar's own content is refreshed by
     * executeBindingsOn at the end of each pass.
     */
    private boolean onChangeTitleBar(com.cyvalia.interdigit.tour.databinding.IncludeBaseTitleBinding TitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelSubmit(State ViewModelSubmit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelAccountInfo(State ViewModelAccountInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelSuccrssLoadMoreWithNoMoreData(State ViewModelSuccrssLoadMoreWithNoMoreData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelSuccessLoadMore(State ViewModelSuccessLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else {
            return false;
        }
    }
    private boolean onChangeViewModelUserInfo(State ViewModelUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // The proxy is read once into a local, so the null check and the call use the same object.
        // With no proxy set, every click is ignored.
        CloudCutAccountActivity.ClickProxy clickProxy = mClickProxy;
        switch (sourceId) {
            case 1:
                if (clickProxy != null) {
                    clickProxy.back();
                }
                break;
            case 2:
                if (clickProxy != null) {
                    clickProxy.toWithdrawal();
                }
                break;
            // Ids 3, 5 and 7 (worksCountText, tvRechargeDetails, tvBalance) open the details with
            // 0. Ids 4, 6 and 8 (nameText, tvExpenseDetails, tvIncomeDetails) open them with 1.
            case 3:
            case 5:
            case 7:
                if (clickProxy != null) {
                    clickProxy.toBalanceDetails(0);
                }
                break;
            case 4:
            case 6:
            case 8:
                if (clickProxy != null) {
                    clickProxy.toBalanceDetails(1);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while this pass runs
        // sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals so the whole pass works on one consistent set even if a
        // setter runs meanwhile.
        CloudCutAccountViewModel viewModel = mViewModel;
        OnLoadMoreListener loadMore = mLoadMore;
        CloudCutUserWorksAdapter worksAdapter = mWorksAdapter;
        OnRefreshListener refresh = mRefresh;
        int worksListVisibility = 0;
        boolean viewModelIsHaveDataGetValue = false;
        boolean viewModelSuccessRefreshGetValue = false;
        boolean viewModelSuccrssLoadMoreWithNoMoreDataGet = false;
        boolean viewModelSuccessLoadMoreGet = false;
        String viewModelAccountInfoGetFormatMoney0 = null;
        String viewModelAccountInfoGetFormatMoney1 = null;
        String viewModelAccountInfoGetFormatMoney2 = null;
        CloudCutAccountBean viewModelAccountInfoGet = null;
        ObservableField viewModelAccountInfo = null;
        ObservableField viewModelIsHaveData = null;
        ArrayList viewModelSubmitGet = null;
        ObservableField viewModelSubmit = null;
        ObservableField viewModelSuccessRefresh = null;
        ObservableField viewModelSuccessLoadMore = null;
        ObservableField viewModelSuccrssLoadMoreWithNoMoreData = null;
        ObservableField viewModelUserInfo = null;
        String viewModelUserInfoGetNickName = null;
        UserInfoState viewModelUserInfoGet = null;
        String viewModelUserInfoGetHeadUrl = null;

        // 0x21fb covers full invalidation, a new view model and the seven observed fields, but not
        // the title bar bit. Example: if only successLoadMore changed, the flags are 0x40. This
        // block and the 0x2140 block run, and the only view update is setSMLZfinishLoadMore,
        // because 0x40 & 0x2120 is 0.
        if ((dirtyFlags & 0x21fbL) != 0) {
            if ((dirtyFlags & 0x2101L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isHaveData
                    viewModelIsHaveData = viewModel.isHaveData();
                }
                // updateRegistration moves local id 0's listener to the current observable, so a
                // replaced view model or field is observed from now on. A null observable drops
                // the subscription.
                updateRegistration(0, viewModelIsHaveData);

                // read safeUnbox(viewModel.isHaveData.get())
                viewModelIsHaveDataGetValue = ViewDataBinding.safeUnbox(viewModelIsHaveData != null ? (Boolean) viewModelIsHaveData.get() : null);
                if ((dirtyFlags & 0x2101L) != 0) {
                    if (viewModelIsHaveDataGetValue) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                // the list is hidden once there is data
                worksListVisibility = viewModelIsHaveDataGetValue ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x2102L) != 0) {

                if (viewModel != null) {
                    // read viewModel.successRefresh
                    viewModelSuccessRefresh = viewModel.getSuccessRefresh();
                }
                updateRegistration(1, viewModelSuccessRefresh);

                // read safeUnbox(viewModel.successRefresh.get())
                viewModelSuccessRefreshGetValue = ViewDataBinding.safeUnbox(viewModelSuccessRefresh != null ? (Boolean) viewModelSuccessRefresh.get() : null);
            }
            if ((dirtyFlags & 0x2108L) != 0) {

                if (viewModel != null) {
                    // read viewModel.submit
                    viewModelSubmit = viewModel.getSubmit();
                }
                updateRegistration(3, viewModelSubmit);


                // A null view model or field leaves the list null, and that null is passed to
                // submitList as is.
                if (viewModelSubmit != null) {
                    // read viewModel.submit.get()
                    viewModelSubmitGet = (ArrayList) viewModelSubmit.get();
                }
            }
            if ((dirtyFlags & 0x2110L) != 0) {

                if (viewModel != null) {
                    // read viewModel.accountInfo
                    viewModelAccountInfo = viewModel.getAccountInfo();
                }
                updateRegistration(4, viewModelAccountInfo);


                if (viewModelAccountInfo != null) {
                    // read viewModel.accountInfo.get()
                    viewModelAccountInfoGet = (CloudCutAccountBean) viewModelAccountInfo.get();
                }


                // Indices 0, 1 and 2 select the formatted amounts that go to likesCountText,
                // worksCountText and nameText respectively. With no account info, all three stay
                // null.
                if (viewModelAccountInfoGet != null) {
                    // read viewModel.accountInfo.get().getFormatMoney(0), viewModel.accountInfo.get().getFormatMoney(2), viewModel.accountInfo.get().getFormatMoney(1)
                    viewModelAccountInfoGetFormatMoney0 = viewModelAccountInfoGet.getFormatMoney(0);
                    viewModelAccountInfoGetFormatMoney2 = viewModelAccountInfoGet.getFormatMoney(2);
                    viewModelAccountInfoGetFormatMoney1 = viewModelAccountInfoGet.getFormatMoney(1);
                }
            }
            if ((dirtyFlags & 0x2120L) != 0) {

                if (viewModel != null) {
                    // read viewModel.succrssLoadMoreWithNoMoreData
                    viewModelSuccrssLoadMoreWithNoMoreData = viewModel.getSuccrssLoadMoreWithNoMoreData();
                }
                updateRegistration(5, viewModelSuccrssLoadMoreWithNoMoreData);

                // read safeUnbox(viewModel.succrssLoadMoreWithNoMoreData.get())
                viewModelSuccrssLoadMoreWithNoMoreDataGet = ViewDataBinding.safeUnbox(viewModelSuccrssLoadMoreWithNoMoreData != null
                        ? (Boolean) viewModelSuccrssLoadMoreWithNoMoreData.get() : null);
            }
            if ((dirtyFlags & 0x2140L) != 0) {

                if (viewModel != null) {
                    // read viewModel.successLoadMore
                    viewModelSuccessLoadMore = viewModel.getSuccessLoadMore();
                }
                updateRegistration(6, viewModelSuccessLoadMore);

                // read safeUnbox(viewModel.successLoadMore.get())
                viewModelSuccessLoadMoreGet = ViewDataBinding.safeUnbox(viewModelSuccessLoadMore != null ? (Boolean) viewModelSuccessLoadMore.get() : null);
            }
            if ((dirtyFlags & 0x2180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userInfo
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                updateRegistration(7, viewModelUserInfo);


                if (viewModelUserInfo != null) {
                    // read viewModel.userInfo.get()
                    viewModelUserInfoGet = (UserInfoState) viewModelUserInfo.get();
                }


                // With no user info, both the nickname and the head URL stay null, and the avatar
                // and followCountText receive null.
                if (viewModelUserInfoGet != null) {
                    // read viewModel.userInfo.get().getNickName()
                    viewModelUserInfoGetNickName = viewModelUserInfoGet.getNickName();
                    // read viewModel.userInfo.get().getHeadUrl()
                    viewModelUserInfoGetHeadUrl = viewModelUserInfoGet.getHeadUrl();
                }
            }
        }

        if ((dirtyFlags & 0x2180L) != 0) {
            // The head URL goes to the avatar image through glideUrls, and the nickname goes to
            // followCountText.
            com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter.glideUrls(this.avatarView, viewModelUserInfoGetHeadUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followCountText, viewModelUserInfoGetNickName);
        }
        // Runs only on full invalidation: the listeners, the title text and the bioText shape
        // background are fixed values and are not re-applied on later data changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.tvBalance.setOnClickListener(tvTotalDetailsandroidCallback37);
            this.tvIncomeDetails.setOnClickListener(tvIncomeDetailsandroidCallback38);
            this.tvWithdrawal.setOnClickListener(tvWithdrawalandroidCallback35);
            this.tvRechargeDetails.setOnClickListener(tvRechargeDetailsandroidCallback39);
            this.tvExpenseDetails.setOnClickListener(tvExpenseDetailsandroidCallback40);
            this.titleBar.setClickBack(back);
            this.titleBar.setTitle("\u6211\u7684\u8d26\u6237");
            this.nameText.setOnClickListener(tvRechargeandroidCallback32);
            ViewStyler.setShapeBackground(this.bioText, 438079738, 0, 0.0F, 4.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            this.worksCountText.setOnClickListener(tvBalanceandroidCallback31);
        }
        // Each finish call depends only on its own field, so a refresh result does not re-run
        // load-more finishing.
        if ((dirtyFlags & 0x2140L) != 0) {
            com.cyvalia.interdigit.tour.bind.SmartRefreshLayoutBindingAdapter.setSMLZfinishLoadMore(this.refreshLayout, viewModelSuccessLoadMoreGet);
        }
        if ((dirtyFlags & 0x2120L) != 0) {
            com.cyvalia.interdigit.tour.bind.SmartRefreshLayoutBindingAdapter.setSMLZfinishLoadMoreWithNoMoreData(this.refreshLayout, viewModelSuccrssLoadMoreWithNoMoreDataGet);
        }
        if ((dirtyFlags & 0x2102L) != 0) {
            com.cyvalia.interdigit.tour.bind.SmartRefreshLayoutBindingAdapter.setSMLZfinishRefresh(this.refreshLayout, viewModelSuccessRefreshGetValue);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {
            // Both listeners are passed together, so a change to either one (0x200 or 0x800)
            // re-sends the pair.
            com.cyvalia.interdigit.tour.bind.SmartRefreshLayoutBindingAdapter.setSMLZListener(this.refreshLayout, refresh, loadMore);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            // The adapter is set before the submitList call below, so on a full pass the list is
            // submitted after the adapter is in place.
            com.cyvalia.interdigit.tour.bind.RecyclerViewbindingAdapter.setAdapter(this.worksList, worksAdapter);
        }
        if ((dirtyFlags & 0x2108L) != 0) {
            com.cyvalia.interdigit.tour.bind.RecyclerViewbindingAdapter.submitList(this.worksList, viewModelSubmitGet);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            // worksListVisibility starts at 0 (VISIBLE) and is only written in the block guarded
            // by this same 0x2101 mask.
            this.worksList.setVisibility(worksListVisibility);
        }
        if ((dirtyFlags & 0x2110L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelAccountInfoGetFormatMoney2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.worksCountText, viewModelAccountInfoGetFormatMoney1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likesCountText, viewModelAccountInfoGetFormatMoney0);
        }
        // Runs the included title bar's pending bindings after this binding's own, so the title
        // and back listener set above take effect in the same pass.
        executeBindingsOn(titleBar);
    }
}
