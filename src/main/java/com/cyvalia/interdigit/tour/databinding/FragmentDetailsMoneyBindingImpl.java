/*
 * Binds a money-details list screen: a request object's five observable fields drive tip
 * visibility, the refresh layout's finish states and the list contents, while refresh and
 * load-more listeners and a list adapter come in as plain variables. Each variable setter and each
 * field-change callback ORs one bit into mDirtyFlags and asks for a rebind. executeBindings then
 * takes a snapshot of those bits and runs only the view updates whose masks hit a set bit. The
 * 0x400 bit, set by invalidateAll, is part of every mask, so it forces a complete pass.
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
import com.cyvalia.interdigit.tour.adapter.DetailsMoneyAdapter;
import com.cyvalia.interdigit.tour.base.BasePageViewModel;
import com.cyvalia.interdigit.tour.bind.RecyclerViewbindingAdapter;
import com.cyvalia.interdigit.tour.bind.SmartRefreshLayoutBindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.fragment.MoneyDetailFragmentStates;
import com.cyvalia.interdigit.tour.ui.fragment.MoneyDetailsRequest;

import java.util.ArrayList;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class FragmentDetailsMoneyBindingImpl extends FragmentDetailsMoneyBinding  {

    @NonNull
    public final TextView tipText;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentDetailsMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views of this layout into an array, and the
        // constructor below reads them by index 0 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private FragmentDetailsMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            );
        // Clearing each view's tag removes the marker that mapBindings used to find it, so the tag
        // is left free.
        this.tipImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tipText = (TextView) bindings[2];
        this.tipText.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[3];
        this.refreshLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // The first pass is a complete one, so every view starts out matching the variables even
        // if no setter has been called yet.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so any earlier partial bits are
                // replaced by the single full-pass bit; every mask in executeBindings includes
                // 0x400, so nothing is lost.
                mDirtyFlags = 0x400L;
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

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the binding variable ids of this layout. For an unknown id the method stores
        // nothing and returns false so the caller can tell the variable does not belong here.
        if (53 == variableId) {
            setDetailsMoneyRefresh((OnRefreshListener) variable);
        }
        else if (132 == variableId) {
            // the page states are not bound by this layout, the value is only type-checked
            MoneyDetailFragmentStates fragmentPageStates = (MoneyDetailFragmentStates) variable;
        }
        else if (128 == variableId) {
            // The adapter bit 0x80 appears only in mask 0x480, so swapping the adapter reruns
            // setAdapter alone and leaves the refresh states untouched.
            this.mAdapter = (DetailsMoneyAdapter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(128);
            super.requestRebind();
        }
        else if (131 == variableId) {
            // Bit 0x100 is in each of the five field masks (0x501 to 0x510). A new request
            // therefore rereads and re-registers all of its observable fields, which moves the
            // observers off the old request's fields.
            this.mRequest = (MoneyDetailsRequest) variable;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(131);
            super.requestRebind();
        }
        else if (52 == variableId) {
            setDetailsMoneyLoadMore((OnLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailsMoneyRefresh(@Nullable OnRefreshListener DetailsMoneyRefresh) {
        // Bit 0x20 shares mask 0x620 with the load-more bit 0x200, so changing either listener
        // passes both of them to setSMLZListener together.
        this.mDetailsMoneyRefresh = DetailsMoneyRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setDetailsMoneyLoadMore(@Nullable OnLoadMoreListener DetailsMoneyLoadMore) {
        this.mDetailsMoneyLoadMore = DetailsMoneyLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; slots 0 to 4
        // map to the dirty bits 0x1, 0x2, 0x4, 0x8 and 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeRequestSuccessRefresh((State) object, fieldId);
            case 1 :
                return onChangeRequestIsHaveData((State) object, fieldId);
            case 2 :
                return onChangeRequestSuccessLoadMore((State) object, fieldId);
            case 3 :
                return onChangeRequestSuccrssLoadMoreWithNoMoreData((State) object, fieldId);
            case 4 :
                return onChangeRequestSubmit((State) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRequestSuccessRefresh(State RequestSuccessRefresh, int fieldId) {
        // Only fieldId 0, the whole-value change of the observable, marks the field dirty. Any
        // other id returns false, so no rebind is scheduled for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestIsHaveData(State RequestIsHaveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestSuccessLoadMore(State RequestSuccessLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestSuccrssLoadMoreWithNoMoreData(State RequestSuccrssLoadMoreWithNoMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestSubmit(State RequestSubmit, int fieldId) {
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
        synchronized(this) {
            // The bits are read and cleared inside one lock. A change that arrives while the views
            // are being updated sets fresh bits and causes another pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnRefreshListener detailsMoneyRefresh = mDetailsMoneyRefresh;
        DetailsMoneyAdapter adapter = mAdapter;
        BasePageViewModel request = mRequest;
        OnLoadMoreListener detailsMoneyLoadMore = mDetailsMoneyLoadMore;
        ArrayList requestSubmitValue;
        boolean requestSuccessRefreshBoolean;
        boolean requestSuccessLoadMoreBoolean;
        int tipVisibility;
        int refreshVisibility;
        boolean requestSuccrssLoadMoreWithNoMoreDataBoolean;

        // 0x51f is the union of the five field bits, the request bit and the full-pass bit. If
        // only listener or adapter bits are set, this whole block is skipped and the defaults in
        // the else branch apply.
        if ((dirtyFlags & 0x51fL) != 0) {
            if ((dirtyFlags & 0x501L) != 0) {
                ObservableField requestSuccessRefresh = null;
                if (request != null) {
                    requestSuccessRefresh = request.getSuccessRefresh();
                }
                // Slot 0 is re-pointed at the current field, so its next change comes back through
                // onFieldChange case 0. With a null request the slot gets null.
                updateRegistration(0, requestSuccessRefresh);
                // safeUnbox turns a missing field or a null Boolean into false, so a request with
                // no value yet never finishes the refresh.
                requestSuccessRefreshBoolean = ViewDataBinding.safeUnbox(requestSuccessRefresh != null ? (Boolean) requestSuccessRefresh.get() : null);
            } else {
                requestSuccessRefreshBoolean = false;
            }
            long haveDataFlags = dirtyFlags & 0x502L;
            if (haveDataFlags != 0) {
                ObservableField requestIsHaveData = null;
                if (request != null) {
                    requestIsHaveData = request.isHaveData();
                }
                updateRegistration(1, requestIsHaveData);
                boolean requestIsHaveDataBoolean = ViewDataBinding.safeUnbox(requestIsHaveData != null ? (Boolean) requestIsHaveData.get() : null);

                if (haveDataFlags != 0) {
                    if (requestIsHaveDataBoolean) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                // Example: isHaveData true gives tipVisibility VISIBLE and refreshVisibility GONE;
                // false or null gives the reverse. Exactly one of the tip views and the refresh
                // layout is shown.
                tipVisibility = requestIsHaveDataBoolean ? View.VISIBLE : View.GONE;
                refreshVisibility = requestIsHaveDataBoolean ? View.GONE : View.VISIBLE;
            } else {
                // These zero values are never applied, because the visibility update below uses
                // the same 0x502 mask.
                tipVisibility = 0;
                refreshVisibility = 0;
            }
            if ((dirtyFlags & 0x504L) != 0) {
                ObservableField requestSuccessLoadMore = null;
                if (request != null) {
                    requestSuccessLoadMore = request.getSuccessLoadMore();
                }
                updateRegistration(2, requestSuccessLoadMore);
                requestSuccessLoadMoreBoolean = ViewDataBinding.safeUnbox(requestSuccessLoadMore != null ? (Boolean) requestSuccessLoadMore.get() : null);
            } else {
                requestSuccessLoadMoreBoolean = false;
            }
            if ((dirtyFlags & 0x508L) != 0) {
                ObservableField requestSuccrssLoadMoreWithNoMoreData = null;
                if (request != null) {
                    requestSuccrssLoadMoreWithNoMoreData = request.getSuccrssLoadMoreWithNoMoreData();
                }
                updateRegistration(3, requestSuccrssLoadMoreWithNoMoreData);
                requestSuccrssLoadMoreWithNoMoreDataBoolean = ViewDataBinding.safeUnbox(requestSuccrssLoadMoreWithNoMoreData != null
                        ? (Boolean) requestSuccrssLoadMoreWithNoMoreData.get() : null);
            } else {
                requestSuccrssLoadMoreWithNoMoreDataBoolean = false;
            }
            if ((dirtyFlags & 0x510L) != 0) {
                ObservableField requestSubmit = null;
                if (request != null) {
                    requestSubmit = request.getSubmit();
                }
                updateRegistration(4, requestSubmit);
                if (requestSubmit != null) {
                    // The field's value is cast to ArrayList without a type check, so the request
                    // must hold a list there.
                    requestSubmitValue = (ArrayList) requestSubmit.get();
                } else {
                    requestSubmitValue = null;
                }
            } else {
                requestSubmitValue = null;
            }
        } else {
            refreshVisibility = 0;
            requestSuccessLoadMoreBoolean = false;
            tipVisibility = 0;
            requestSuccrssLoadMoreWithNoMoreDataBoolean = false;
            requestSuccessRefreshBoolean = false;
            requestSubmitValue = null;
        }
        // The tip image, the tip text and the refresh layout all change together under the
        // have-data mask, so they cannot disagree.
        if ((dirtyFlags & 0x502L) != 0) {
            this.tipImage.setVisibility(tipVisibility);
            this.tipText.setVisibility(tipVisibility);
            this.refreshLayout.setVisibility(refreshVisibility);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            SmartRefreshLayoutBindingAdapter.setSMLZfinishLoadMore(this.refreshLayout, requestSuccessLoadMoreBoolean);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            SmartRefreshLayoutBindingAdapter.setSMLZfinishLoadMoreWithNoMoreData(this.refreshLayout, requestSuccrssLoadMoreWithNoMoreDataBoolean);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            SmartRefreshLayoutBindingAdapter.setSMLZfinishRefresh(this.refreshLayout, requestSuccessRefreshBoolean);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Both listeners are handed over in a single call. A null listener is passed on as it
            // is.
            SmartRefreshLayoutBindingAdapter.setSMLZListener(this.refreshLayout, detailsMoneyRefresh, detailsMoneyLoadMore);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // setAdapter runs before submitList in the same pass, so when both the adapter and the
            // list are dirty, the list is submitted after the new adapter is in place.
            RecyclerViewbindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            RecyclerViewbindingAdapter.submitList(this.recyclerView, requestSubmitValue);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with the
     * single full-pass bit.
     */
    public long mDirtyFlags = -1L;
}
