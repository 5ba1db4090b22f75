/*
 * Binds the withdrawal record list screen to a WithdrawalRequest holder, a record adapter, refresh
 * and load-more listeners and a click proxy. The holder supplies six observables watched as local
 * fields 0 to 5: three booleans for the refresh layout's finish calls, the title, the list to
 * submit and a have-data flag. Each change or variable set turns on a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes the bits and updates only the affected parts: the
 * refresh layout, the RecyclerView, three views' visibility and the included title bar, whose
 * pending bindings it then runs.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvalia.interdigit.tour.R;
import com.cyvalia.interdigit.tour.adapter.WxRecordAdapter;
import com.cyvalia.interdigit.tour.bind.RecyclerViewbindingAdapter;
import com.cyvalia.interdigit.tour.bind.SmartRefreshLayoutBindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.activity.WithdrawalRecordActivity;
import com.cyvalia.interdigit.tour.ui.activity.WithdrawalRequest;

import java.util.ArrayList;

import callback.ClickListener;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ActivityWithdrawalRecordBindingImpl extends ActivityWithdrawalRecordBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Places the include_base_title layout, found inside the root (slot 0), in bindings slot
        // 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"include_base_title"},
            new int[] {5},
            new int[] {R.layout.include_base_title});
    }
    @Nullable
    public final IncludeBaseTitleBinding baseTitleBind;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final SmartRefreshLayout mboundView3;
    @NonNull
    public final RecyclerView mboundView4;
    @Nullable
    public final ClickListener mCallback6;

    public ActivityWithdrawalRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 hint image, 2 to 4 the text, refresh layout and list, 5 the
        // included title bar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, null));
    }
    private ActivityWithdrawalRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.hintImage.setTag(null);
        this.baseTitleBind = (IncludeBaseTitleBinding) bindings[5];
        setContainedBinding(this.baseTitleBind);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The only click callback, source id 1, is later handed to the title bar as its back
        // listener.
        mCallback6 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns 0x800, the full-rebind bit, which every mask in executeBindings
                // includes, so every view is rebound.
                mDirtyFlags = 0x800L;
        }
        baseTitleBind.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as well, since it only executes from this binding's
        // executeBindings.
        if (baseTitleBind.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 252 and 253 go through the abstract listener setters, so a direct call and
        // setVariable mark the same bits.
        if (250 == variableId) {
            this.mWxRecordAdapter = (WxRecordAdapter) variable;
            synchronized(this) {
                // Bit 0x40 only drives setAdapter, through the 0x840 mask.
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(250);
            super.requestRebind();
        }
        else if (252 == variableId) {
            setWxRecordLoadMore((OnLoadMoreListener) variable);
        }
        else if (255 == variableId) {
            this.mWithdrawalRequest = (WithdrawalRequest) variable;
            synchronized(this) {
                // A new holder (0x100) rereads all six observables, since every field mask from
                // 0x901 to 0x920 includes it.
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(255);
            super.requestRebind();
        }
        else if (254 == variableId) {
            this.mClickProxy = (WithdrawalRecordActivity.ClickProxy) variable;
            synchronized(this) {
                // Bit 0x200 is in no mask; the back click reads mClickProxy when it happens.
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(254);
            super.requestRebind();
        }
        else if (253 == variableId) {
            setWxRecordRefresh((OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the title bar's lifecycle-aware bindings follow the same owner.
        baseTitleBind.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setWxRecordLoadMore(@Nullable OnLoadMoreListener LoadListener) {
        this.mLoadListener = LoadListener;
        synchronized(this) {
            // 0x80 and 0x400 share the 0xc80 mask, so setting either listener reinstalls both
            // together.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    public void setWxRecordRefresh(@Nullable OnRefreshListener RefreshListener) {
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls in executeBindings; each handler sets
        // bit 1 << id (0x1 to 0x20) only when fieldId is 0, meaning the whole value changed, and
        // returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeWithdrawalRequestSuccessRefresh((State) object, fieldId);
            case 1 :
                return onChangeWithdrawalRequestSuccrssLoadMoreWithNoMoreData((State) object, fieldId);
            case 2 :
                return onChangeWithdrawalRequestTitle((State) object, fieldId);
            case 3 :
                return onChangeWithdrawalRequestSubmit((State) object, fieldId);
            case 4 :
                return onChangeWithdrawalRequestSuccessLoadMore((State) object, fieldId);
            case 5 :
                return onChangeWithdrawalRequestHaveData((State) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWithdrawalRequestSuccessRefresh(State WithdrawalRequestSuccessRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalRequestSuccrssLoadMoreWithNoMoreData(State WithdrawalRequestSuccrssLoadMoreWithNoMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalRequestTitle(State WithdrawalRequestTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalRequestSubmit(State WithdrawalRequestSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalRequestSuccessLoadMore(State WithdrawalRequestSuccessLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWithdrawalRequestHaveData(State WithdrawalRequestHaveData, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a change during this pass set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        WxRecordAdapter wxRecordAdapter = mWxRecordAdapter;
        OnLoadMoreListener wxRecordLoadMore = mLoadListener;
        WithdrawalRequest withdrawalRequest = mWithdrawalRequest;
        OnRefreshListener wxRecordRefresh = mRefreshListener;
        ArrayList withdrawalRequestSubmitGet;
        boolean withdrawalRequestSuccessLoadMoreGet;
        boolean withdrawalRequestSuccessRefreshGet;
        boolean withdrawalRequestSuccrssLoadMoreWithNoMoreDataGet;
        int haveDataVisibility;
        int noDataVisibility;
        String withdrawalRequestTitleGet;

        // 0x93f is the six field bits plus the holder (0x100) and full rebind (0x800); when none
        // is set, every derived value keeps its default and no holder getter is called.
        if ((dirtyFlags & 0x93fL) != 0) {
                if ((dirtyFlags & 0x901L) != 0) {
                        ObservableField withdrawalRequestSuccessRefresh;
                        if (withdrawalRequest != null) {
                            withdrawalRequestSuccessRefresh = withdrawalRequest.getSuccessRefresh();
                        } else {
                            withdrawalRequestSuccessRefresh = null;
                        }
                        // Keeps the listener on the current observable so its later changes arrive
                        // as local field 0; the other fields below do the same with ids 1 to 5.
                        updateRegistration(0, withdrawalRequestSuccessRefresh);
                        // safeUnbox turns a missing holder, observable or null value into false.
                        withdrawalRequestSuccessRefreshGet = ViewDataBinding.safeUnbox(withdrawalRequestSuccessRefresh != null
                                ? (Boolean) withdrawalRequestSuccessRefresh.get() : null);
                } else {
                        withdrawalRequestSuccessRefreshGet = false;
                }
                if ((dirtyFlags & 0x902L) != 0) {
                        ObservableField withdrawalRequestSuccrssLoadMoreWithNoMoreData;
                        if (withdrawalRequest != null) {
                            withdrawalRequestSuccrssLoadMoreWithNoMoreData = withdrawalRequest.getSuccrssLoadMoreWithNoMoreData();
                        } else {
                            withdrawalRequestSuccrssLoadMoreWithNoMoreData = null;
                        }
                        updateRegistration(1, withdrawalRequestSuccrssLoadMoreWithNoMoreData);
                        withdrawalRequestSuccrssLoadMoreWithNoMoreDataGet = ViewDataBinding.safeUnbox(withdrawalRequestSuccrssLoadMoreWithNoMoreData != null
                                ? (Boolean) withdrawalRequestSuccrssLoadMoreWithNoMoreData.get() : null);
                } else {
                        withdrawalRequestSuccrssLoadMoreWithNoMoreDataGet = false;
                }
                if ((dirtyFlags & 0x904L) != 0) {
                        ObservableField withdrawalRequestTitle;
                        if (withdrawalRequest != null) {
                            withdrawalRequestTitle = withdrawalRequest.getTitle();
                        } else {
                            withdrawalRequestTitle = null;
                        }
                        updateRegistration(2, withdrawalRequestTitle);
                        if (withdrawalRequestTitle != null) {
                            withdrawalRequestTitleGet = (String) withdrawalRequestTitle.get();
                        } else {
                            withdrawalRequestTitleGet = null;
                        }
                } else {
                        withdrawalRequestTitleGet = null;
                }
                if ((dirtyFlags & 0x908L) != 0) {
                        ObservableField withdrawalRequestSubmit;
                        if (withdrawalRequest != null) {
                            withdrawalRequestSubmit = withdrawalRequest.getSubmit();
                        } else {
                            withdrawalRequestSubmit = null;
                        }
                        updateRegistration(3, withdrawalRequestSubmit);
                        if (withdrawalRequestSubmit != null) {
                            withdrawalRequestSubmitGet = (ArrayList) withdrawalRequestSubmit.get();
                        } else {
                            withdrawalRequestSubmitGet = null;
                        }
                } else {
                        withdrawalRequestSubmitGet = null;
                }
                if ((dirtyFlags & 0x910L) != 0) {
                        ObservableField withdrawalRequestSuccessLoadMore;
                        if (withdrawalRequest != null) {
                            withdrawalRequestSuccessLoadMore = withdrawalRequest.getSuccessLoadMore();
                        } else {
                            withdrawalRequestSuccessLoadMore = null;
                        }
                        updateRegistration(4, withdrawalRequestSuccessLoadMore);
                        withdrawalRequestSuccessLoadMoreGet = ViewDataBinding.safeUnbox(withdrawalRequestSuccessLoadMore != null
                                ? (Boolean) withdrawalRequestSuccessLoadMore.get() : null);
                } else {
                        withdrawalRequestSuccessLoadMoreGet = false;
                }
                // 0x920 is set by a full rebind, a new holder or a have-data change.
                long haveDataDirty = dirtyFlags & 0x920L;
                if (haveDataDirty != 0) {
                        ObservableField withdrawalRequestHaveData;
                        if (withdrawalRequest != null) {
                            withdrawalRequestHaveData = withdrawalRequest.isHaveData();
                        } else {
                            withdrawalRequestHaveData = null;
                        }
                        updateRegistration(5, withdrawalRequestHaveData);
                        boolean withdrawalRequestHaveDataGet = ViewDataBinding.safeUnbox(withdrawalRequestHaveData != null
                                ? (Boolean) withdrawalRequestHaveData.get() : null);
                        if (haveDataDirty != 0) {
                            long visibleFlags;
                            long goneFlags;
                            if (withdrawalRequestHaveDataGet) {
                                    visibleFlags = dirtyFlags | 0x2000L;
                                    goneFlags = 0x8000L;
                            }
                            else {
                                    visibleFlags = dirtyFlags | 0x1000L;
                                    goneFlags = 0x4000L;
                            }
                            dirtyFlags = visibleFlags | goneFlags;
                        }

                        // Exactly one side is visible: true gives VISIBLE for haveDataVisibility
                        // and GONE for noDataVisibility, false the reverse.
                        haveDataVisibility = withdrawalRequestHaveDataGet ? View.VISIBLE : View.GONE;
                        noDataVisibility = withdrawalRequestHaveDataGet ? View.GONE : View.VISIBLE;
                } else {
                        // Zero equals View.VISIBLE, but these defaults are never applied, because
                        // the visibility block below needs the same 0x920 bits.
                        noDataVisibility = 0;
                        haveDataVisibility = 0;
                }
        } else {
            noDataVisibility = 0;
            withdrawalRequestSuccrssLoadMoreWithNoMoreDataGet = false;
            withdrawalRequestSuccessLoadMoreGet = false;
            withdrawalRequestSuccessRefreshGet = false;
            withdrawalRequestSubmitGet = null;
            haveDataVisibility = 0;
            withdrawalRequestTitleGet = null;
        }
        if ((dirtyFlags & 0x920L) != 0) {
            // Example: have-data true leaves hintImage and mboundView2 VISIBLE and hides the
            // refresh layout; false shows only the refresh layout.
            this.hintImage.setVisibility(haveDataVisibility);
            this.mboundView2.setVisibility(haveDataVisibility);
            this.mboundView3.setVisibility(noDataVisibility);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // mCallback6 never changes, so it is handed to the title bar only on a full rebind.
            this.baseTitleBind.setClickBack(this.mCallback6);
        }
        if ((dirtyFlags & 0x904L) != 0) {
            this.baseTitleBind.setTitle(withdrawalRequestTitleGet);
        }
        if ((dirtyFlags & 0x910L) != 0) {
            // Each finish call runs only when its own flag, the holder or a full rebind is dirty,
            // passing false when the holder or value is missing.
            SmartRefreshLayoutBindingAdapter.setSMLZfinishLoadMore(this.mboundView3, withdrawalRequestSuccessLoadMoreGet);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            SmartRefreshLayoutBindingAdapter.setSMLZfinishLoadMoreWithNoMoreData(this.mboundView3, withdrawalRequestSuccrssLoadMoreWithNoMoreDataGet);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            SmartRefreshLayoutBindingAdapter.setSMLZfinishRefresh(this.mboundView3, withdrawalRequestSuccessRefreshGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // Both listeners go in one call, so a change to either also passes the current value
            // of the other.
            SmartRefreshLayoutBindingAdapter.setSMLZListener(this.mboundView3, wxRecordRefresh, wxRecordLoadMore);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // On a full rebind the adapter is set here before the list is submitted below.
            RecyclerViewbindingAdapter.setAdapter(this.mboundView4, wxRecordAdapter);
        }
        if ((dirtyFlags & 0x908L) != 0) {
            RecyclerViewbindingAdapter.submitList(this.mboundView4, withdrawalRequestSubmitGet);
        }
        // Runs the title bar's pending bindings after its title and listener were set above, so
        // they apply in this same pass.
        ViewDataBinding.executeBindingsOn(baseTitleBind);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Only one callback, with source id 1, exists here, so the id is not checked; a click with
        // no proxy set is ignored.
        WithdrawalRecordActivity.ClickProxy clickProxy = mClickProxy;
        if (clickProxy != null) {
            clickProxy.back();
        }
    }
    /**
     * Bits: 0x1 to 0x20 the six holder fields, 0x40 adapter, 0x80 load-more listener, 0x100
     * holder, 0x200 click proxy, 0x400 refresh listener, 0x800 full rebind. Starts with every bit
     * set and is replaced by 0x800 when the constructor calls invalidateAll; declaring it last
     * changes nothing, since field initializers run before the rest of the constructor. Read and
     * written under the lock on this.
     */
    public long mDirtyFlags = -1L;
}
