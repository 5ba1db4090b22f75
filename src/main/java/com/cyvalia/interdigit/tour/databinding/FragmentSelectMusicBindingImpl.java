/*
 * Binds a music-selection screen to a request object and a list adapter. The request's observable
 * flags switch an empty-state image and text against a refresh layout, trigger the finish calls on
 * that layout, and send a list or a change notice to a RecyclerView. Setters and field-change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and applies only the parts whose bits are set. Assigning a new
 * request re-reads and re-registers all six of its observables, while each listener and the
 * adapter has its own bit.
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
import com.cyvalia.interdigit.tour.adapter.BackMusicAdapter;
import com.cyvalia.interdigit.tour.base.BasePageViewModel;
import com.cyvalia.interdigit.tour.bind.RecyclerViewbindingAdapter;
import com.cyvalia.interdigit.tour.bind.SmartRefreshLayoutBindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.fragment.SelectMusicFragmentRequest;

import java.util.ArrayList;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Each of the six observables read from the request has a fixed local field id from 0 to 5, used
 * both by updateRegistration in executeBindings and by the switch in onFieldChange, so the two
 * must stay in step.
 */
public class FragmentSelectMusicBindingImpl extends FragmentSelectMusicBinding  {

    // views
    @NonNull
    public final SmartRefreshLayout mboundView1;
    @NonNull
    public final RecyclerView mboundView2;
    @NonNull
    public final TextView mboundView3;

    public FragmentSelectMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the binding tags in the inflated tree; no id
        // table is passed, so only tagged views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private FragmentSelectMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes ivEmpty in the base class, slots 3, 4 and 2 become the refresh layout,
        // list and text, and slot 0 is the root layout.
        super(bindingComponent, root
            , (ImageView) bindings[1]
            );
        // Clearing the tags removes the binding markers from the layout so they are not left as
        // view tags at runtime.
        this.ivEmpty.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (SmartRefreshLayout) bindings[3];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[4];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[2];
        this.mboundView3.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // Runs last so every view field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is part of every mask tested in executeBindings, so this one bit makes
                // the next pass apply all bindings; assigning instead of ORing loses nothing,
                // since any pending bits are covered.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a setter that has not been bound yet, means a
            // pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout;
        // ids 9 and 8 go through the listener setters, which set bits 0x40 and 0x80.
        if (9 == variableId) {
            setBackMusicFragmentDataGoodsRefresh((OnRefreshListener) variable);
        }
        else if (8 == variableId) {
            setBackMusicFragmentDataGoodsLoadMore((OnLoadMoreListener) variable);
        }
        else if (174 == variableId) {
            // Bit 0x100 re-runs only setAdapter, through mask 0x500.
            this.madapter = (BackMusicAdapter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(174);
            super.requestRebind();
        }
        else if (178 == variableId) {
            this.mrequestData = (SelectMusicFragmentRequest) variable;
            synchronized(this) {
                // Bit 0x200 is in all six observable masks, so a new request re-reads every flag
                // and moves each registration from the old object's fields to the new one's.
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(178);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackMusicFragmentDataGoodsRefresh(@Nullable OnRefreshListener BackMusicFragmentDataGoodsRefresh) {
        this.mrefreshListener = BackMusicFragmentDataGoodsRefresh;
        synchronized(this) {
            // Bits 0x40 and 0x80 share mask 0x4c0, so changing either listener passes both current
            // listeners to the layout in one call.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setBackMusicFragmentDataGoodsLoadMore(@Nullable OnLoadMoreListener BackMusicFragmentDataGoodsLoadMore) {
        this.mloadMoreListener = BackMusicFragmentDataGoodsLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and a true result tells the
        // library that a rebind is needed; ids outside 0 to 5 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeRequestDataIsHaveData((State) object, fieldId);
            case 1 :
                return onChangeRequestDataSuccrssLoadMoreWithNoMoreData((State) object, fieldId);
            case 2 :
                return onChangeRequestDataSuccessRefresh((State) object, fieldId);
            case 3 :
                return onChangeRequestDataNotifyDataList((State) object, fieldId);
            case 4 :
                return onChangeRequestDataSubmit((State) object, fieldId);
            case 5 :
                return onChangeRequestDataSuccessLoadMore((State) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRequestDataIsHaveData(State RequestDataIsHaveData, int fieldId) {
        // Field id 0 is the library's id for a change of the whole value, which is what
        // ObservableField.set reports; other ids are ignored. Bit 0x1 gates the visibility block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestDataSuccrssLoadMoreWithNoMoreData(State RequestDataSuccrssLoadMoreWithNoMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule; bit 0x2 gates the no-more-data call.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestDataSuccessRefresh(State RequestDataSuccessRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule; bit 0x4 gates the finish-refresh call.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestDataNotifyDataList(State RequestDataNotifyDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule; bit 0x8 gates the list change notice.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestDataSubmit(State RequestDataSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule; bit 0x10 gates submitList.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestDataSuccessLoadMore(State RequestDataSuccessLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Same rule; bit 0x20 gates the finish-load-more call.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Taking the bits and zeroing them under the lock means a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being
        // cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so a setter running during this pass cannot mix old
        // and new values within it.
        OnRefreshListener refreshListener = mrefreshListener;
        OnLoadMoreListener loadMoreListener = mloadMoreListener;
        BackMusicAdapter adapter = madapter;
        BasePageViewModel requestData = mrequestData;
        // A default is used only when its block is skipped, and then the matching view call is
        // skipped too, so defaults never reach the views.
        int refreshLayoutVisibility = 0;
        int emptyViewVisibility = 0;
        boolean requestDataSuccessLoadMoreGet = false;
        boolean requestDataSuccrssLoadMoreWithNoMoreDataGet = false;
        boolean requestDataSuccessRefreshGet = false;
        boolean requestDataNotifyDataListGet = false;
        ArrayList requestDataSubmitGet = null;

        // 0x63f combines the six observable bits with the request and invalidate bits, so a pass
        // caused only by a listener or adapter change skips all request reads.
        if ((dirtyFlags & 0x63fL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField requestDataIsHaveData = null;
                if (requestData != null) {
                    // read requestData.isHaveData()
                    requestDataIsHaveData = requestData.isHaveData();
                }
                // Registering before reading makes later set calls on this field arrive at
                // onFieldChange slot 0; with a null request, passing null drops any earlier
                // registration.
                updateRegistration(0, requestDataIsHaveData);

                // read safeUnbox(requestData.isHaveData().get())
                boolean requestDataIsHaveDataGet = ViewDataBinding.safeUnbox(
                        requestDataIsHaveData != null ? (Boolean) requestDataIsHaveData.get() : null);

                // For example, isHaveData holding true makes the empty image and text VISIBLE and
                // the refresh layout GONE; false, a null value or a null request gives the
                // reverse, since safeUnbox turns null into false.
                if (requestDataIsHaveDataGet) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }

                // read requestData.isHaveData().get() ? View.VISIBLE : View.GONE
                emptyViewVisibility = requestDataIsHaveDataGet ? View.VISIBLE : View.GONE;
                // read requestData.isHaveData().get() ? View.GONE : View.VISIBLE
                refreshLayoutVisibility = requestDataIsHaveDataGet ? View.GONE : View.VISIBLE;
            }
            // Re-read on bit 0x2, a new request or full invalidation; a missing field yields
            // false.
            if ((dirtyFlags & 0x602L) != 0) {
                ObservableField requestDataSuccrssLoadMoreWithNoMoreData = null;
                if (requestData != null) {
                    // read requestData.getSuccrssLoadMoreWithNoMoreData()
                    requestDataSuccrssLoadMoreWithNoMoreData = requestData.getSuccrssLoadMoreWithNoMoreData();
                }
                updateRegistration(1, requestDataSuccrssLoadMoreWithNoMoreData);

                // read safeUnbox(requestData.getSuccrssLoadMoreWithNoMoreData().get())
                requestDataSuccrssLoadMoreWithNoMoreDataGet = ViewDataBinding.safeUnbox(
                        requestDataSuccrssLoadMoreWithNoMoreData != null
                                ? (Boolean) requestDataSuccrssLoadMoreWithNoMoreData.get() : null);
            }
            // Re-read on bit 0x4 under the same rules.
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField requestDataSuccessRefresh = null;
                if (requestData != null) {
                    // read requestData.getSuccessRefresh()
                    requestDataSuccessRefresh = requestData.getSuccessRefresh();
                }
                updateRegistration(2, requestDataSuccessRefresh);

                // read safeUnbox(requestData.getSuccessRefresh().get())
                requestDataSuccessRefreshGet = ViewDataBinding.safeUnbox(
                        requestDataSuccessRefresh != null ? (Boolean) requestDataSuccessRefresh.get() : null);
            }
            // Re-read on bit 0x8 under the same rules.
            if ((dirtyFlags & 0x608L) != 0) {
                ObservableField requestDataNotifyDataList = null;
                if (requestData != null) {
                    // read requestData.getNotifyDataList()
                    requestDataNotifyDataList = requestData.getNotifyDataList();
                }
                updateRegistration(3, requestDataNotifyDataList);

                // read safeUnbox(requestData.getNotifyDataList().get())
                requestDataNotifyDataListGet = ViewDataBinding.safeUnbox(
                        requestDataNotifyDataList != null ? (Boolean) requestDataNotifyDataList.get() : null);
            }
            // The list value is not unboxed: it stays null when the request or the field is
            // missing, and that null is passed to submitList.
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField requestDataSubmit = null;
                if (requestData != null) {
                    // read requestData.getSubmit()
                    requestDataSubmit = requestData.getSubmit();
                }
                updateRegistration(4, requestDataSubmit);

                if (requestDataSubmit != null) {
                    // read requestData.getSubmit().get()
                    requestDataSubmitGet = (ArrayList) requestDataSubmit.get();
                }
            }
            // Re-read on bit 0x20 under the same rules as the other boolean fields.
            if ((dirtyFlags & 0x620L) != 0) {
                ObservableField requestDataSuccessLoadMore = null;
                if (requestData != null) {
                    // read requestData.getSuccessLoadMore()
                    requestDataSuccessLoadMore = requestData.getSuccessLoadMore();
                }
                updateRegistration(5, requestDataSuccessLoadMore);

                // read safeUnbox(requestData.getSuccessLoadMore().get())
                requestDataSuccessLoadMoreGet = ViewDataBinding.safeUnbox(
                        requestDataSuccessLoadMore != null ? (Boolean) requestDataSuccessLoadMore.get() : null);
            }
        }
        // View updates run only after every read, so all of them use values from one snapshot;
        // ivEmpty and the text always share one visibility.
        if ((dirtyFlags & 0x601L) != 0) {
            this.ivEmpty.setVisibility(emptyViewVisibility);
            this.mboundView3.setVisibility(emptyViewVisibility);
            this.mboundView1.setVisibility(refreshLayoutVisibility);
        }
        // Each finish call has its own bit, so a change to one flag does not repeat the other
        // finish calls on the layout.
        if ((dirtyFlags & 0x620L) != 0) {
            SmartRefreshLayoutBindingAdapter.setSMLZfinishLoadMore(this.mboundView1, requestDataSuccessLoadMoreGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            SmartRefreshLayoutBindingAdapter.setSMLZfinishLoadMoreWithNoMoreData(this.mboundView1, requestDataSuccrssLoadMoreWithNoMoreDataGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            SmartRefreshLayoutBindingAdapter.setSMLZfinishRefresh(this.mboundView1, requestDataSuccessRefreshGet);
        }
        // Runs on either listener bit and always passes both current listeners, null ones
        // included.
        if ((dirtyFlags & 0x4c0L) != 0) {
            SmartRefreshLayoutBindingAdapter.setSMLZListener(this.mboundView1, refreshListener, loadMoreListener);
        }
        // When several bits are set at once, the change notice runs before setAdapter and
        // submitList.
        if ((dirtyFlags & 0x608L) != 0) {
            RecyclerViewbindingAdapter.notifyCurrentListChanged(this.mboundView2, requestDataNotifyDataListGet);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            RecyclerViewbindingAdapter.setAdapter(this.mboundView2, adapter);
        }
        // Runs after setAdapter, so when the adapter and the list change in the same pass, the
        // list is submitted after the new adapter is attached.
        if ((dirtyFlags & 0x610L) != 0) {
            RecyclerViewbindingAdapter.submitList(this.mboundView2, requestDataSubmitGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
