/*
 * Binds the category list layout: a refresh layout, a recycler view, and an image and text that
 * show only while the request reports data. Each variable and each of the request's five observed
 * page-state fields owns one bit of mDirtyFlags, and bit 0x200 stands for everything.
 * executeBindings copies and clears the flags, then reads and pushes only the values whose bits
 * are set. The listener pair, the adapter, the submitted list and the unboxed state flags go to
 * project binding adapters for the refresh layout and the recycler view.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;

import com.cyvalia.interdigit.tour.base.BasePageViewModel;
import com.cyvalia.interdigit.tour.reform.State;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class SyjCategoryFragmentBindingImpl extends SyjCategoryFragmentBinding {

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView3;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView2;

    public SyjCategoryFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No view is located by id, so mapBindings fills all five slots from binding tags: 0 root,
        // 1 image, 2 text, 3 refresh layout, 4 recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private SyjCategoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared once mapping is done, and setRootTag then links this binding to the
        // root view.
        this.imageView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x200, so a full invalidation rebinds
                // every view. The constructor's call here also replaces the all-ones field
                // initializer.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported while any flag bit is set, until executeBindings clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101: refresh listener
        if (101 == variableId) {
            // Listener ids are routed through the abstract setters so that both entry paths flag
            // and rebind the same way. A value of the wrong type makes the cast throw.
            setHomeFragmentDataGoodsRefresh((OnRefreshListener) variable);
        }
        // 192: request
        else if (192 == variableId) {
            // A new request sets 0x40, which every per-field mask includes, so all five fields are
            // read again and registered on the new request.
            this.mRequest = (com.cyvalia.interdigit.tour.ui.fragment.SyjCategoryRequest) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(192);
            super.requestRebind();
        }
        // 99: adapter
        else if (99 == variableId) {
            // Bit 0x80 triggers only the setAdapter call, not any list or state update.
            this.mAdapter = (com.cyvalia.interdigit.tour.adapter.SyjInfoListAdapter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(99);
            super.requestRebind();
        }
        // 100: load more listener
        else if (100 == variableId) {
            setHomeFragmentDataGoodsLoadMore((OnLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeFragmentDataGoodsRefresh(@Nullable OnRefreshListener RefreshListener) {
        // Both listener bits fall under the single 0x320 mask, so changing either listener sends
        // the pair again together.
        this.mRefreshListener = RefreshListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setHomeFragmentDataGoodsLoadMore(@Nullable OnLoadMoreListener LoadMoreListener) {
        this.mLoadMoreListener = LoadMoreListener;
        synchronized(this) {
            // Bit 0x100 is the load-more half of the listener pair checked by mask 0x320.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field id 0 means the whole object changed
        switch (localFieldId) {
            // Each case matches the local id given to updateRegistration in executeBindings: 0
            // no-more-data, 1 has-data, 2 submit list, 3 refresh success, 4 load-more success. For
            // example, a whole-object change on local id 3 sets 0x8. Other field ids return false
            // and schedule nothing.
            case 0 :
                State RequestSuccrssLoadMoreWithNoMoreData = (State) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                State RequestIsHaveData = (State) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                State RequestSubmit = (State) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                State RequestSuccessRefresh = (State) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                State RequestSuccessLoadMore = (State) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets changes made during the pass set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnRefreshListener refreshListener = mRefreshListener;
        boolean vmDataDismissLoadWithNoMore = false;
        java.util.ArrayList vmDataSubmit = null;
        int viewVISIBLERequestDataIsHaveDataViewVISIBLEViewGONE = 0;
        boolean vmDataSuccessRefresh = false;
        // The request is read through its base page type, whose getters supply the five observable
        // fields.
        BasePageViewModel request = mRequest;
        boolean vmDataDismissLoadFinishLoadMore = false;
        boolean vmDataDismissLoadMoreSuccessLoadMoreValue = false;
        com.cyvalia.interdigit.tour.adapter.SyjInfoListAdapter adapter = mAdapter;
        ObservableField RequestIsHaveData = null;
        ObservableField RequestSuccrssLoadMoreWithNoMoreData = null;
        Object RequestIsHaveDataGetValue = null;
        OnLoadMoreListener loadMoreListener = mLoadMoreListener;
        java.lang.Object RequestSuccrssLoadMoreWithNoMoreDataGetValue = null;
        ObservableField RequestSubmit = null;
        ObservableField RequestSuccessRefresh = null;
        java.lang.Object RequestSuccessRefreshGetValue = null;
        ObservableField RequestSuccessLoadMore = null;
        java.lang.Object RequestSuccessLoadMoreGetValue = null;

        // 0x25f is the union of all five per-field masks, so this block is skipped when only the
        // listeners or the adapter changed.
        if ((dirtyFlags & 0x25fL) != 0) {


            // Each sub-block runs for its own field bit, the request bit 0x40 or the full bit
            // 0x200. For example, 0x241 is 0x200 | 0x40 | 0x1.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (request != null) {
                        // read request.succrssLoadMoreWithNoMoreData
                        RequestSuccrssLoadMoreWithNoMoreData = request.getSuccrssLoadMoreWithNoMoreData();
                    }
                    // Registering under id 0 on each pass attaches the change callback to the
                    // current request's field, so its updates arrive as onFieldChange case 0.
                    updateRegistration(0, RequestSuccrssLoadMoreWithNoMoreData);


                    // safeUnbox turns a null value into false, so a null request, field or value
                    // reads as not set.
                    if (RequestSuccrssLoadMoreWithNoMoreData != null) {
                        // read request.succrssLoadMoreWithNoMoreData.get()
                        RequestSuccrssLoadMoreWithNoMoreDataGetValue = RequestSuccrssLoadMoreWithNoMoreData.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(request.succrssLoadMoreWithNoMoreData.get())
                    vmDataDismissLoadWithNoMore = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) RequestSuccrssLoadMoreWithNoMoreDataGetValue);
            }
            // Example: when isHaveData is set to true, onFieldChange sets 0x2. The next pass
            // matches only the 0x242 guards, and the image and text become VISIBLE while the
            // refresh layout and the list are left alone. A false or null value gives GONE.
            if ((dirtyFlags & 0x242L) != 0) {

                    if (request != null) {
                        // read request.isHaveData
                        RequestIsHaveData = request.isHaveData();
                    }
                    updateRegistration(1, RequestIsHaveData);


                    if (RequestIsHaveData != null) {
                        // read request.isHaveData.get()
                        RequestIsHaveDataGetValue = RequestIsHaveData.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(request.isHaveData.get())
                    vmDataDismissLoadFinishLoadMore = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) RequestIsHaveDataGetValue);
                if((dirtyFlags & 0x242L) != 0) {
                    if(vmDataDismissLoadFinishLoadMore) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(request.isHaveData.get()) ? View.VISIBLE : View.GONE
                    viewVISIBLERequestDataIsHaveDataViewVISIBLEViewGONE = ((vmDataDismissLoadFinishLoadMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    if (request != null) {
                        // read request.submit
                        RequestSubmit = request.getSubmit();
                    }
                    updateRegistration(2, RequestSubmit);


                    // The submit value is cast to ArrayList without any default, so a null holder
                    // or value submits null.
                    if (RequestSubmit != null) {
                        // read request.submit.get()
                        vmDataSubmit = (java.util.ArrayList) RequestSubmit.get();
                    }
            }
            // Refresh success is unboxed in the same way and feeds only the finish-refresh adapter
            // below.
            if ((dirtyFlags & 0x248L) != 0) {

                    if (request != null) {
                        // read request.successRefresh
                        RequestSuccessRefresh = request.getSuccessRefresh();
                    }
                    updateRegistration(3, RequestSuccessRefresh);


                    if (RequestSuccessRefresh != null) {
                        // read request.successRefresh.get()
                        RequestSuccessRefreshGetValue = RequestSuccessRefresh.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(request.successRefresh.get())
                    vmDataSuccessRefresh = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) RequestSuccessRefreshGetValue);
            }
            // Load-more success is read only under 0x250 and drives only the finish-load-more
            // adapter.
            if ((dirtyFlags & 0x250L) != 0) {

                    if (request != null) {
                        // read request.successLoadMore
                        RequestSuccessLoadMore = request.getSuccessLoadMore();
                    }
                    updateRegistration(4, RequestSuccessLoadMore);


                    if (RequestSuccessLoadMore != null) {
                        // read request.successLoadMore.get()
                        RequestSuccessLoadMoreGetValue = RequestSuccessLoadMore.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(request.successLoadMore.get())
                    vmDataDismissLoadMoreSuccessLoadMoreValue = androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) RequestSuccessLoadMoreGetValue);
            }
        }
        // Both visibility writes share the has-data mask, so the image and the text always show or
        // hide together.
        if ((dirtyFlags & 0x242L) != 0) {

            this.imageView.setVisibility(viewVISIBLERequestDataIsHaveDataViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewVISIBLERequestDataIsHaveDataViewVISIBLEViewGONE);
        }
        // Each of the three refresh-layout calls runs under its own field's mask, so a change to
        // one state does not send the other states again.
        if ((dirtyFlags & 0x250L) != 0) {

            com.cyvalia.interdigit.tour.bind.SmartRefreshLayoutBindingAdapter.setSMLZfinishLoadMore(this.mboundView3, vmDataDismissLoadMoreSuccessLoadMoreValue);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            com.cyvalia.interdigit.tour.bind.SmartRefreshLayoutBindingAdapter.setSMLZfinishLoadMoreWithNoMoreData(this.mboundView3, vmDataDismissLoadWithNoMore);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            com.cyvalia.interdigit.tour.bind.SmartRefreshLayoutBindingAdapter.setSMLZfinishRefresh(this.mboundView3, vmDataSuccessRefresh);
        }
        // Both listeners are passed in one call, and either may be null.
        if ((dirtyFlags & 0x320L) != 0) {

            com.cyvalia.interdigit.tour.bind.SmartRefreshLayoutBindingAdapter.setSMLZListener(this.mboundView3, refreshListener, loadMoreListener);
        }
        // setAdapter comes before submitList in this method, so on a full pass the list arrives
        // after the adapter is attached.
        if ((dirtyFlags & 0x280L) != 0) {

            com.cyvalia.interdigit.tour.bind.RecyclerViewbindingAdapter.setAdapter(this.mboundView4, adapter);
        }
        // A null request or submit value passes null to submitList.
        if ((dirtyFlags & 0x244L) != 0) {

            com.cyvalia.interdigit.tour.bind.RecyclerViewbindingAdapter.submitList(this.mboundView4, vmDataSubmit);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): request.succrssLoadMoreWithNoMoreData
        flag 1 (0x2L): request.isHaveData
        flag 2 (0x4L): request.submit
        flag 3 (0x8L): request.successRefresh
        flag 4 (0x10L): request.successLoadMore
        flag 5 (0x20L): refreshListener
        flag 6 (0x40L): request
        flag 7 (0x80L): adapter
        flag 8 (0x100L): loadMoreListener
        flag 9 (0x200L): null
        flag 10 (0x400L): request.isHaveData ? View.VISIBLE : View.GONE
        flag 11 (0x800L): request.isHaveData ? View.VISIBLE : View.GONE
    flag mapping end*/
}
