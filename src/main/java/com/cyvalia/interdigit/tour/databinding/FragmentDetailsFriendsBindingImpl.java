/*
 * Binds the friends details list. Four request states drive the SmartRefreshLayout's
 * finish-refresh, finish-load-more and no-more-data calls and the RecyclerView's list, while the
 * listeners and adapter are installed when set. Setters and state changes only OR bits into
 * dirtyFlags and request a rebind; executeBindings snapshots and clears them and runs just the
 * matching blocks. The bits are 0x1 successRefresh, 0x2 submit, 0x4 succrssLoadMoreWithNoMoreData,
 * 0x8 successLoadMore, 0x10 request, 0x20 refresh listener, 0x40 load-more listener, 0x80 adapter
 * and 0x100 full rebind.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.util.SparseIntArray;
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
import com.cyvalia.interdigit.tour.R;
import com.cyvalia.interdigit.tour.adapter.DetailsFriendsAdapter;
import com.cyvalia.interdigit.tour.base.BasePageViewModel;
import com.cyvalia.interdigit.tour.bind.RecyclerViewbindingAdapter;
import com.cyvalia.interdigit.tour.bind.SmartRefreshLayoutBindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.fragment.UserDetailsFriendsRequest;

import java.util.ArrayList;

import styling.ViewStyler;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class FragmentDetailsFriendsBindingImpl extends FragmentDetailsFriendsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // imageView has an id but no binding expression, so mapBindings finds it by id and places
        // it at index 4.
        sViewsWithIds.put(R.id.imageView, 4);
    }
    /**
     * Stays all ones until the constructor's invalidateAll sets 0x100. It is guarded by
     * synchronized(this) so setter bits are not lost against the snapshot-and-clear.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final SmartRefreshLayout mboundView1;
    @NonNull
    public final RecyclerView recyclerView;

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 match the updateRegistration slots in executeBindings, so each
        // state's change marks only its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeRequestSuccessRefresh((State) object, fieldId);
            case 1 :
                return onChangeRequestSubmit((State) object, fieldId);
            case 2 :
                return onChangeRequestSuccrssLoadMoreWithNoMoreData((State) object, fieldId);
            case 3 :
                return onChangeRequestSuccessLoadMore((State) object, fieldId);
        }
        return false;
    }
    /**
     * In each of these four handlers only BR._all notifications count; any other field id returns
     * false and leaves dirtyFlags unchanged.
     */
    private boolean onChangeRequestSuccessRefresh(State RequestSuccessRefresh, int fieldId) {
        if (fieldId == com.cyvalia.interdigit.tour.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestSubmit(State RequestSubmit, int fieldId) {
        if (fieldId == com.cyvalia.interdigit.tour.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestSuccrssLoadMoreWithNoMoreData(State RequestSuccrssLoadMoreWithNoMoreData, int fieldId) {
        if (fieldId == com.cyvalia.interdigit.tour.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestSuccessLoadMore(State RequestSuccessLoadMore, int fieldId) {
        if (fieldId == com.cyvalia.interdigit.tour.BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    public FragmentDetailsFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 is the root ConstraintLayout, 1 the SmartRefreshLayout, 2 the
        // RecyclerView, 3 textView (given to the base class) and 4 imageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentDetailsFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[3]
            );
        ImageView imageView = (ImageView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Every view block's mask includes 0x100, so replacing any pending bits with this
            // still yields a full pass.
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 50 and 49 go through the listener setters so they share the dirty marking used by
        // direct callers. Ids 226 and 48 are stored inline, and any other id returns false.
        boolean variableSet = true;
        // 226: request
        if (226 == variableId) {
            this.request = (UserDetailsFriendsRequest) variable;
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(226);
            super.requestRebind();
        }
        // 50: refresh listener
        else if (50 == variableId) {
            setDetailsFriendsRefresh((OnRefreshListener) variable);
        }
        // 49: load-more listener
        else if (49 == variableId) {
            setDetailsFriendsLoadMore((OnLoadMoreListener) variable);
        }
        // 48: adapter
        else if (48 == variableId) {
            this.adapter = (DetailsFriendsAdapter) variable;
            synchronized(this) {
                dirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(48);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDetailsFriendsRefresh(@Nullable OnRefreshListener DetailsFriendsRefresh) {
        // Bit 0x20 feeds the 0x160 block, which hands both listeners to the layout together.
        this.refreshListener = DetailsFriendsRefresh;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setDetailsFriendsLoadMore(@Nullable OnLoadMoreListener DetailsFriendsLoadMore) {
        // Bit 0x40 uses the same 0x160 block, so changing one listener reapplies the other as
        // well.
        this.loadMoreListener = DetailsFriendsLoadMore;
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into locals so the whole pass works on one consistent set of variables.
        BasePageViewModel request = this.request;
        OnRefreshListener refreshListener = this.refreshListener;
        OnLoadMoreListener loadMoreListener = this.loadMoreListener;
        DetailsFriendsAdapter adapter = this.adapter;
        boolean requestSuccessRefreshValue;
        boolean requestSuccrssLoadMoreWithNoMoreDataValue;
        ArrayList requestSubmitValue;
        boolean requestSuccessLoadMoreValue;

        // 0x11f is any state bit, the request bit or a full rebind. When none of these is set, all
        // four values take defaults and no request getter is called.
        if ((dirtyFlags & 0x11fL) != 0) {

            if ((dirtyFlags & 0x111L) != 0) {
                ObservableField requestSuccessRefresh = null;
                if (request != null) {
                    // read request.successRefresh
                    requestSuccessRefresh = request.getSuccessRefresh();
                }
                updateRegistration(0, requestSuccessRefresh);
                // safeUnbox maps an absent request, field or value to false.
                requestSuccessRefreshValue = ViewDataBinding.safeUnbox(requestSuccessRefresh != null ? (Boolean) requestSuccessRefresh.get() : null);
            } else {
                requestSuccessRefreshValue = false;
            }

            if ((dirtyFlags & 0x112L) != 0) {
                ObservableField requestSubmit = null;
                if (request != null) {
                    // read request.submit
                    requestSubmit = request.getSubmit();
                }
                // The submit list is read as an ArrayList; a missing request or field yields null.
                updateRegistration(1, requestSubmit);
                if (requestSubmit != null) {
                    requestSubmitValue = (ArrayList) requestSubmit.get();
                } else {
                    requestSubmitValue = null;
                }
            } else {
                requestSubmitValue = null;
            }

            if ((dirtyFlags & 0x114L) != 0) {
                ObservableField requestSuccrssLoadMoreWithNoMoreData = null;
                if (request != null) {
                    // read request.succrssLoadMoreWithNoMoreData
                    requestSuccrssLoadMoreWithNoMoreData = request.getSuccrssLoadMoreWithNoMoreData();
                }
                updateRegistration(2, requestSuccrssLoadMoreWithNoMoreData);
                requestSuccrssLoadMoreWithNoMoreDataValue = ViewDataBinding.safeUnbox(requestSuccrssLoadMoreWithNoMoreData != null
                        ? (Boolean) requestSuccrssLoadMoreWithNoMoreData.get() : null);
            } else {
                requestSuccrssLoadMoreWithNoMoreDataValue = false;
            }

            if ((dirtyFlags & 0x118L) != 0) {
                ObservableField requestSuccessLoadMore = null;
                if (request != null) {
                    // read request.successLoadMore
                    requestSuccessLoadMore = request.getSuccessLoadMore();
                }
                updateRegistration(3, requestSuccessLoadMore);
                requestSuccessLoadMoreValue = ViewDataBinding.safeUnbox(requestSuccessLoadMore != null ? (Boolean) requestSuccessLoadMore.get() : null);
            } else {
                requestSuccessLoadMoreValue = false;
            }
        } else {
            // These defaults only satisfy definite assignment. Each value reaches a view only
            // inside a block guarded by the same mask as the branch that computed it, so a default
            // is never applied.
            requestSuccessRefreshValue = false;
            requestSuccrssLoadMoreWithNoMoreDataValue = false;
            requestSuccessLoadMoreValue = false;
            requestSubmitValue = null;
        }
        // Example: when successLoadMore changes, dirtyFlags is 0x8. Then 0x8 & 0x118 is nonzero
        // and finishLoadMore runs, while 0x114, 0x111, 0x160, 0x180, 0x112 and 0x100 all AND to
        // zero, so nothing else is touched.
        if ((dirtyFlags & 0x118L) != 0) {

            SmartRefreshLayoutBindingAdapter.setSMLZfinishLoadMore(this.mboundView1, requestSuccessLoadMoreValue);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            SmartRefreshLayoutBindingAdapter.setSMLZfinishLoadMoreWithNoMoreData(this.mboundView1, requestSuccrssLoadMoreWithNoMoreDataValue);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            SmartRefreshLayoutBindingAdapter.setSMLZfinishRefresh(this.mboundView1, requestSuccessRefreshValue);
        }
        // Reapplies both listeners when either one is set, passing null for one that has not been
        // set.
        if ((dirtyFlags & 0x160L) != 0) {

            SmartRefreshLayoutBindingAdapter.setSMLZListener(this.mboundView1, refreshListener, loadMoreListener);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            RecyclerViewbindingAdapter.setAdapter(this.recyclerView, adapter);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            RecyclerViewbindingAdapter.submitList(this.recyclerView, requestSubmitValue);
        }
        // The fixed background for textView depends on no variable, so it is only applied on a
        // full rebind.
        if ((dirtyFlags & 0x100L) != 0) {

            ViewStyler.setShapeBackground(this.textView, null, 0, 0.0F, 28.0F, 0.0F, 0.0F, 0.0F, 0.0F, -42164, -50311, 0, null, 0.0F, null, null, 0);
        }
    }
}
