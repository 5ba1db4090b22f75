/*
 * Binds the home goods screen: a SmartRefreshLayout around a RecyclerView, plus a background image
 * and a hint text whose visibility is the opposite of the list's. Five ObservableFields read from
 * the request view model, plus the adapter and the two refresh listeners, each own one bit in
 * mDirtyFlags. Setters and observable callbacks set bits and call requestRebind. executeBindings
 * later takes the bits and updates only the views whose masks match. Each time a field's bit is
 * rebound, the field is read again from the current request and its listener re-registered, so
 * swapping the request moves observation to the new object's fields.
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
import com.cyvalia.interdigit.tour.adapter.HomeFragmentDataAdapter;
import com.cyvalia.interdigit.tour.base.BasePageViewModel;
import com.cyvalia.interdigit.tour.bind.RecyclerViewbindingAdapter;
import com.cyvalia.interdigit.tour.bind.SmartRefreshLayoutBindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.fragment.HomeFragmentDataRequest;

import java.util.ArrayList;

import styling.ViewStyler;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Concrete binding for the home layout; it keeps the request, adapter and listeners as variables
 * and pushes their values into the mapped views.
 */
@SuppressWarnings("unchecked")
public class FragmentHomeDataBindingImpl extends FragmentHomeDataBinding  {

    /**
     * The SmartRefreshLayout from binding slot 1; it receives the finish-refresh, finish-load-more
     * and listener bindings.
     */
    @NonNull
    public final SmartRefreshLayout mboundView0;

    public FragmentHomeDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots: 0 a ConstraintLayout, 1 the refresh layout, 2 the list,
        // 3 the image, 4 the hint text; the casts in the private constructor depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private FragmentHomeDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[4]
            );
        // Each mapped view has its tag cleared once it is held in a field, and setRootTag then
        // ties this binding to the root.
        this.backgroundImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView0 = (SmartRefreshLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.goodsList.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every field assigned; it queues a full bind rather than
        // binding at once.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings (0x23f, 0x221 through
                // 0x230, 0x340, 0x280, 0x200), so this one bit makes the next pass update every
                // view and register all five observables again; it also replaces the -1L the field
                // starts with.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Read under the same lock the setters use; any nonzero value, including the starting -1L,
        // reports pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 98 request, 101 refresh listener, 99 adapter, 100 load-more listener
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id this layout does not declare leaves variableSet false, so the caller can tell the
        // variable was not taken. Example: setVariable(98, req) sets 0x20, which every
        // request-derived mask (0x221, 0x222, 0x224, 0x228, 0x230) contains, so all five fields
        // are read again from req.
        boolean variableSet = true;
            if (98 == variableId) {
                this.mRequest = (HomeFragmentDataRequest) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                notifyPropertyChanged(98);
                super.requestRebind();
            }
            else if (101 == variableId) {
                // Listener ids go through the public setters, so they set the same bits and
                // notifications as direct calls.
                setHomeFragmentDataGoodsRefresh((OnRefreshListener) variable);
            }
            else if (99 == variableId) {
                this.mAdapter = (HomeFragmentDataAdapter) variable;
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                notifyPropertyChanged(99);
                super.requestRebind();
            }
            else if (100 == variableId) {
                setHomeFragmentDataGoodsLoadMore((OnLoadMoreListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHomeFragmentDataGoodsLoadMore(@Nullable OnLoadMoreListener goodsLoadMoreListener) {
        // 0x100 is tested only in the 0x340 mask, which passes the current refresh listener as
        // well, so both listeners are handed to the layout together.
        this.mHomeFragmentDataGoodsLoadMore = goodsLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setHomeFragmentDataGoodsRefresh(@Nullable OnRefreshListener goodsRefreshListener) {
        // Sets 0x40, the other variable bit inside the 0x340 listener mask.
        this.mHomeFragmentDataGoodsRefresh = goodsRefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings (0 to 4), so
        // each case maps a changed observable back to its own dirty bit; an unknown slot returns
        // false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSuccrssLoadMoreWithNoMoreData((State) object, fieldId);
            case 1 :
                return onChangeVmSubmit((State) object, fieldId);
            case 2 :
                return onChangeVmSuccessRefresh((State) object, fieldId);
            case 3 :
                return onChangeVmIsHaveData((State) object, fieldId);
            case 4 :
                return onChangeVmSuccessLoadMore((State) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSuccrssLoadMoreWithNoMoreData(State VmSuccrssLoadMoreWithNoMoreData, int fieldId) {
        // Only a whole-object change (field id 0, as ObservableField reports on set) marks the
        // bit; returning true asks the base class to schedule a rebind. The four handlers below
        // follow the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubmit(State VmSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSuccessRefresh(State VmSuccessRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHaveData(State VmIsHaveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSuccessLoadMore(State VmSuccessLoadMore, int fieldId) {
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
        // Taking and zeroing the bits under the lock means a change arriving while views are being
        // updated sets fresh bits for another pass instead of being wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmSuccrssLoadMoreWithNoMoreDataGet = false;
        ArrayList vmSubmitGet = null;
        boolean vmSuccessRefreshGet = false;
        int vmIsHaveDataBooleanViewGONEViewVISIBLE = 0;
        int vmIsHaveDataBooleanViewVISIBLEViewGONE = 0;
        boolean vmSuccessLoadMoreGet = false;
        ObservableField vmSuccrssLoadMoreWithNoMoreData = null;
        ObservableField vmSubmit = null;
        ObservableField vmSuccessRefresh = null;
        ObservableField vmIsHaveData = null;
        Boolean vmSuccrssLoadMoreWithNoMoreDataGetBoxed = null;
        boolean vmIsHaveDataBoolean = false;
        Boolean vmSuccessRefreshGetBoxed = null;
        ObservableField vmSuccessLoadMore = null;
        Boolean vmIsHaveDataGetBoxed = null;
        // Variables are copied to locals once, so the whole pass works from one set of values even
        // if a setter runs meanwhile.
        BasePageViewModel request = mRequest;
        OnRefreshListener goodsRefreshListener = mHomeFragmentDataGoodsRefresh;
        OnLoadMoreListener goodsLoadMoreListener = mHomeFragmentDataGoodsLoadMore;
        HomeFragmentDataAdapter adapter = mAdapter;

        Boolean vmSuccessLoadMoreGetBoxed = null;
        // 0x23f is the union of bits 0 to 5 and bit 9: any observable change, a new request or the
        // initial bind runs the read phase, while listener or adapter changes alone skip it.
        if ((dirtyFlags & 0x23fL) != 0) {

                if ((dirtyFlags & 0x221L) != 0) {
                        // With a null request the field stays null, updateRegistration drops any
                        // earlier listener for slot 0, and safeUnbox turns the missing value into
                        // false.
                        if (request != null) {
                            vmSuccrssLoadMoreWithNoMoreData = request.getSuccrssLoadMoreWithNoMoreData();
                        }
                        updateRegistration(0, vmSuccrssLoadMoreWithNoMoreData);

                        if (vmSuccrssLoadMoreWithNoMoreData != null) {
                            vmSuccrssLoadMoreWithNoMoreDataGetBoxed = (Boolean) vmSuccrssLoadMoreWithNoMoreData.get();
                        }

                        vmSuccrssLoadMoreWithNoMoreDataGet = ViewDataBinding.safeUnbox(vmSuccrssLoadMoreWithNoMoreDataGetBoxed);
                }
                if ((dirtyFlags & 0x222L) != 0) {

                        if (request != null) {
                            vmSubmit = request.getSubmit();
                        }
                        updateRegistration(1, vmSubmit);

                        // No unboxing here: a null request or null field leaves the list null, and
                        // that null is what submitList receives.
                        if (vmSubmit != null) {
                            vmSubmitGet = (ArrayList) vmSubmit.get();
                        }
                }
                if ((dirtyFlags & 0x224L) != 0) {

                        if (request != null) {
                            vmSuccessRefresh = request.getSuccessRefresh();
                        }
                        updateRegistration(2, vmSuccessRefresh);

                        if (vmSuccessRefresh != null) {
                            vmSuccessRefreshGetBoxed = (Boolean) vmSuccessRefresh.get();
                        }

                        vmSuccessRefreshGet = ViewDataBinding.safeUnbox(vmSuccessRefreshGetBoxed);
                }
                if ((dirtyFlags & 0x228L) != 0) {

                        if (request != null) {
                            vmIsHaveData = request.isHaveData();
                        }
                        updateRegistration(3, vmIsHaveData);

                        if (vmIsHaveData != null) {
                            vmIsHaveDataGetBoxed = (Boolean) vmIsHaveData.get();
                        }

                        // A null request or empty field reads as false, which makes the list
                        // VISIBLE and the image and hint GONE.
                        vmIsHaveDataBoolean = ViewDataBinding.safeUnbox(vmIsHaveDataGetBoxed);
                    if((dirtyFlags & 0x228L) != 0) {
                        if(vmIsHaveDataBoolean) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }

                        // image and hint follow the state, the list the opposite
                        vmIsHaveDataBooleanViewVISIBLEViewGONE = ((vmIsHaveDataBoolean) ? (View.VISIBLE) : (View.GONE));
                        vmIsHaveDataBooleanViewGONEViewVISIBLE = ((vmIsHaveDataBoolean) ? (View.GONE) : (View.VISIBLE));
                }
                if ((dirtyFlags & 0x230L) != 0) {

                        if (request != null) {
                            vmSuccessLoadMore = request.getSuccessLoadMore();
                        }
                        updateRegistration(4, vmSuccessLoadMore);

                        if (vmSuccessLoadMore != null) {
                            vmSuccessLoadMoreGetBoxed = (Boolean) vmSuccessLoadMore.get();
                        }

                        vmSuccessLoadMoreGet = ViewDataBinding.safeUnbox(vmSuccessLoadMoreGetBoxed);
                }
        }
                // Each apply step reuses the mask of its read step, so it only runs when its value
                // was computed in this pass; the steps on 0x340, 0x280 and 0x200 use the locals
                // copied at the start.
                if ((dirtyFlags & 0x228L) != 0) {
                    this.backgroundImage.setVisibility(vmIsHaveDataBooleanViewVISIBLEViewGONE);
                    this.goodsList.setVisibility(vmIsHaveDataBooleanViewGONEViewVISIBLE);
                    this.hintText.setVisibility(vmIsHaveDataBooleanViewVISIBLEViewGONE);
                }
                if ((dirtyFlags & 0x230L) != 0) {
                    // Each SmartRefreshLayout adapter call receives a plain boolean, false
                    // whenever the field or the request is missing.
                    SmartRefreshLayoutBindingAdapter.setSMLZfinishLoadMore(this.mboundView0, vmSuccessLoadMoreGet);
                }
                if ((dirtyFlags & 0x221L) != 0) {
                    SmartRefreshLayoutBindingAdapter.setSMLZfinishLoadMoreWithNoMoreData(this.mboundView0, vmSuccrssLoadMoreWithNoMoreDataGet);
                }
                if ((dirtyFlags & 0x224L) != 0) {
                    SmartRefreshLayoutBindingAdapter.setSMLZfinishRefresh(this.mboundView0, vmSuccessRefreshGet);
                }
                if ((dirtyFlags & 0x340L) != 0) {
                    SmartRefreshLayoutBindingAdapter.setSMLZListener(this.mboundView0, goodsRefreshListener, goodsLoadMoreListener);
                }
                // 0x280 is the adapter bit plus the initial bit; when this and 0x222 are both
                // dirty, the adapter is attached before the list is submitted.
                if ((dirtyFlags & 0x280L) != 0) {
                    RecyclerViewbindingAdapter.setAdapter(this.goodsList, adapter);
                }
                if ((dirtyFlags & 0x222L) != 0) {
                    RecyclerViewbindingAdapter.submitList(this.goodsList, vmSubmitGet);
                }
                // Tested on 0x200 alone, so the hint background is styled only on the initial bind
                // or after invalidateAll, never on data changes.
                if ((dirtyFlags & 0x200L) != 0) {
                    ViewStyler.setShapeBackground(this.hintText, null, 0, 0.0F, 50.0F, 0.0F, 0.0F, 0.0F, 0.0F, -42164, -50311, 6, null, 0.0F, null, null, 0);
                }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): request.succrssLoadMoreWithNoMoreData
        flag 1 (0x2L): request.submit
        flag 2 (0x4L): request.successRefresh
        flag 3 (0x8L): request.isHaveData
        flag 4 (0x10L): request.successLoadMore
        flag 5 (0x20L): request
        flag 6 (0x40L): goodsRefreshListener
        flag 7 (0x80L): adapter
        flag 8 (0x100L): goodsLoadMoreListener
        flag 9 (0x200L): initial binding
        flags 10-13 (0x400L-0x2000L): isHaveData branch
    flag mapping end*/
}
