/*
 * Binds the dubber screen's views to a DubberRequest, two adapters, a click proxy and
 * SmartRefreshLayout listeners. It tracks changes with a single long of dirty bits, whose meanings
 * are listed in the flag-mapping block at the end. Setters and observable-change callbacks only OR
 * bits into mDirtyFlags and ask for a rebind. executeBindings later swaps the flags out under the
 * lock, reads each request field whose bit is set, re-registers its observer and pushes the value
 * to the views. The included title binding shares the lifecycle owner, invalidation and pending
 * state, and its back click is routed through this class to the click proxy.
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
import com.cyvalia.interdigit.tour.adapter.DubberListAdapter;
import com.cyvalia.interdigit.tour.adapter.DubberTabAdapter;
import com.cyvalia.interdigit.tour.bind.RecyclerViewbindingAdapter;
import com.cyvalia.interdigit.tour.bind.SmartRefreshLayoutBindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.activity.DubberActivity;
import com.cyvalia.interdigit.tour.ui.activity.DubberRequest;

import java.util.ArrayList;

import callback.ClickListener;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ActivityDubberBindingImpl extends ActivityDubberBinding implements ClickListener.ClickCallback {

    /**
     * Include table sized for the seven view slots that mapBindings fills. The static block places
     * the title include in slot 6, under the root view at index 0.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    /**
     * Starts at -1, with every bit set, and the constructor's invalidateAll then overwrites it
     * with only the all bit 0x10000. Every read and write of it is guarded by this.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final IncludeBaseTitleBinding icludeTitle;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView listRecyclerView;
    /**
     * Back-button listener handed to the title include. It is built with source id 1 and this
     * binding as its callback, though _internalCallbackOnClick ignores the id.
     */
    @Nullable
    public final ClickListener mCallback4;

    static {
        sIncludes.setIncludes(0, new String[] {"include_base_title"}, new int[] {6}, new int[] {R.layout.include_base_title});
    }

    public ActivityDubberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree for seven views and the declared include, and
        // returns them in an array indexed by slot. The private constructor then casts each slot
        // to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }
    private ActivityDubberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[1]
            , (ImageView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views, so the views are not taken again
        // as binding markers.
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.imageView.setTag(null);
        this.icludeTitle = (IncludeBaseTitleBinding) bindings[6];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.icludeTitle);
        this.emptyText = (TextView) bindings[3];
        this.emptyText.setTag(null);
        this.refreshLayout = (SmartRefreshLayout) bindings[4];
        this.refreshLayout.setTag(null);
        this.listRecyclerView = (RecyclerView) bindings[5];
        this.listRecyclerView.setTag(null);
        setRootTag(root);
        mCallback4 = new ClickListener(this, 1);
        // This must come last: it touches icludeTitle and schedules the first rebind, so every
        // field above has to be assigned already.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the all bit remains. Every mask tested in
                // executeBindings contains 0x10000, so the next pass refreshes everything. For
                // example, 0x10000 & 0x11001 is nonzero, so topNotifyData is rebound.
                mDirtyFlags = 0x10000L;
        }
        icludeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending if it has any dirty bit of its own, or if the included title
            // binding has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icludeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its field. Ids 66 and 67 go through the public setters, so their
        // flag and notify steps are not duplicated. Any other id leaves state untouched and
        // returns false.
        boolean variableSet = true;
        if (66 == variableId) {
            setDubberDataGoodsLoadMore((OnLoadMoreListener) variable);
        }
        else if (75 == variableId) {
            this.mTabAdapter = (DubberTabAdapter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            notifyPropertyChanged(75);
            super.requestRebind();
        }
        else if (74 == variableId) {
            // A new request sets 0x1000, which appears in all ten per-field masks, so every
            // observable on it is fetched and registered again on the next pass.
            this.mRequest = (DubberRequest) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            notifyPropertyChanged(74);
            super.requestRebind();
        }
        else if (70 == variableId) {
            this.mListAdapter = (DubberListAdapter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            notifyPropertyChanged(70);
            super.requestRebind();
        }
        else if (63 == variableId) {
            this.mClickProxy = (DubberActivity.ClickProxy) variable;
            synchronized(this) {
                // Bit 0x4000 is not in any mask tested by executeBindings; the proxy needs no view
                // update because it is read only when a click arrives.
                mDirtyFlags |= 0x4000L;
            }
            notifyPropertyChanged(63);
            super.requestRebind();
        }
        else if (67 == variableId) {
            setDubberDataGoodsRefresh((OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDubberDataGoodsLoadMore(@Nullable OnLoadMoreListener DubberDataGoodsLoadMore) {
        // Load-more shares one listener call with refresh. Bits 0x400 and 0x8000 both feed the
        // 0x18400 test, so changing either one resends the pair.
        this.mDubberDataGoodsLoadMore = DubberDataGoodsLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setDubberDataGoodsRefresh(@Nullable OnRefreshListener DubberDataGoodsRefresh) {
        this.mDubberDataGoodsRefresh = DubberDataGoodsRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its observers follow this screen's lifecycle.
        icludeTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot passed to updateRegistration in executeBindings, from 0
        // for topNotifyData up to 9 for succrssLoadMoreWithNoMoreData. Any other slot returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeRequestTopNotifyData((State) object, fieldId);
            case 1 :
                return onChangeRequestSuccessLoadMore((State) object, fieldId);
            case 2 :
                return onChangeRequestSuccessRefresh((State) object, fieldId);
            case 3 :
                return onChangeRequestNoMoreData((State) object, fieldId);
            case 4 :
                return onChangeRequestSubmit((State) object, fieldId);
            case 5 :
                return onChangeRequestNotifyDataList((State) object, fieldId);
            case 6 :
                return onChangeRequestTitle((State) object, fieldId);
            case 7 :
                return onChangeRequestTopSubmit((State) object, fieldId);
            case 8 :
                return onChangeRequestHaveData((State) object, fieldId);
            case 9 :
                return onChangeRequestSuccrssLoadMoreWithNoMoreData((State) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRequestTopNotifyData(State RequestTopNotifyData, int fieldId) {
        // fieldId 0 is the all-properties id sent when an ObservableField's value changes, so only
        // a whole-value change marks bit 0x1. Other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestSuccessLoadMore(State RequestSuccessLoadMore, int fieldId) {
        // The handlers from here through onChangeRequestSuccrssLoadMoreWithNoMoreData follow the
        // same pattern and differ only in the bit, from 0x2 up to 0x200.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestSuccessRefresh(State RequestSuccessRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestNoMoreData(State RequestNoMoreData, int fieldId) {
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
    private boolean onChangeRequestNotifyDataList(State RequestNotifyDataList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestTitle(State RequestTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestTopSubmit(State RequestTopSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestHaveData(State RequestHaveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequestSuccrssLoadMoreWithNoMoreData(State RequestSuccrssLoadMoreWithNoMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works from one set of values even
        // if a setter runs meanwhile.
        OnLoadMoreListener dubberDataGoodsLoadMore = mDubberDataGoodsLoadMore;
        DubberTabAdapter tabAdapter = mTabAdapter;
        DubberRequest request = mRequest;
        DubberListAdapter listAdapter = mListAdapter;
        OnRefreshListener dubberDataGoodsRefresh = mDubberDataGoodsRefresh;
        boolean requestTopNotifyDataGetBoolean = false;
        boolean requestSuccessLoadMoreGetBoolean = false;
        boolean requestSuccessRefreshGetBoolean = false;
        boolean requestNoMoreDataGetBoolean = false;
        ArrayList requestSubmitGet = null;
        boolean requestNotifyDataListGetBoolean = false;
        String requestTitleGet = null;
        ArrayList requestTopSubmitGet = null;
        int dynamicUtilGetRequestHaveDataViewVISIBLEViewGONE = 0;
        int dynamicUtilGetRequestHaveDataViewVISIBLEViewGONERequestHaveData = 0;
        boolean requestSuccrssLoadMoreWithNoMoreDataGetBoolean = false;

        // 0x113ff is the ten request-field bits 0x1 to 0x200, plus request 0x1000 and all 0x10000.
        // If none of these is set, the values below keep their defaults, and only the adapter,
        // listener and click branches can run.
        if ((dirtyFlags & 0x113ffL) != 0) {
                // Each block tests its own bit together with request and all. For example, a
                // change to successRefresh alone gives dirtyFlags 0x4, which matches 0x11004 but
                // not 0x11001, so only that field is read.
                if ((dirtyFlags & 0x11001L) != 0) {
                ObservableField requestTopNotifyData = null;
                if (request != null) {
                    requestTopNotifyData = request.getTopNotifyData();
                }
                // updateRegistration points the observer in slot 0 at the current ObservableField,
                // or drops it when request is null. Later changes then reach onFieldChange with
                // localFieldId 0.
                updateRegistration(0, requestTopNotifyData);
                Boolean requestTopNotifyDataGet = null;
                if (requestTopNotifyData != null) {
                    requestTopNotifyDataGet = (Boolean) requestTopNotifyData.get();
                }
                    // safeUnbox turns a null Boolean into false; a null comes from a missing
                    // request or an unset field.
                    requestTopNotifyDataGetBoolean = ViewDataBinding.safeUnbox(requestTopNotifyDataGet);
                }
                if ((dirtyFlags & 0x11002L) != 0) {
                ObservableField requestSuccessLoadMore = null;
                if (request != null) {
                    requestSuccessLoadMore = request.getSuccessLoadMore();
                }
                updateRegistration(1, requestSuccessLoadMore);
                Boolean requestSuccessLoadMoreGet = null;
                if (requestSuccessLoadMore != null) {
                    requestSuccessLoadMoreGet = (Boolean) requestSuccessLoadMore.get();
                }
                    requestSuccessLoadMoreGetBoolean = ViewDataBinding.safeUnbox(requestSuccessLoadMoreGet);
                }
                if ((dirtyFlags & 0x11004L) != 0) {
                ObservableField requestSuccessRefresh = null;
                if (request != null) {
                    requestSuccessRefresh = request.getSuccessRefresh();
                }
                updateRegistration(2, requestSuccessRefresh);
                Boolean requestSuccessRefreshGet = null;
                if (requestSuccessRefresh != null) {
                    requestSuccessRefreshGet = (Boolean) requestSuccessRefresh.get();
                }
                    requestSuccessRefreshGetBoolean = ViewDataBinding.safeUnbox(requestSuccessRefreshGet);
                }
                if ((dirtyFlags & 0x11008L) != 0) {
                ObservableField requestNoMoreData = null;
                if (request != null) {
                    requestNoMoreData = request.getNoMoreData();
                }
                updateRegistration(3, requestNoMoreData);
                Boolean requestNoMoreDataGet = null;
                if (requestNoMoreData != null) {
                    requestNoMoreDataGet = (Boolean) requestNoMoreData.get();
                }
                    requestNoMoreDataGetBoolean = ViewDataBinding.safeUnbox(requestNoMoreDataGet);
                }
                if ((dirtyFlags & 0x11010L) != 0) {
                ObservableField requestSubmit = null;
                if (request != null) {
                    requestSubmit = request.getSubmit();
                }
                updateRegistration(4, requestSubmit);
                // Lists and the title stay null when the request or field is absent. submitList
                // and setTitle receive that null unchanged.
                if (requestSubmit != null) {
                    requestSubmitGet = (ArrayList) requestSubmit.get();
                }
                }
                if ((dirtyFlags & 0x11020L) != 0) {
                ObservableField requestNotifyDataList = null;
                if (request != null) {
                    requestNotifyDataList = request.getNotifyDataList();
                }
                updateRegistration(5, requestNotifyDataList);
                Boolean requestNotifyDataListGet = null;
                if (requestNotifyDataList != null) {
                    requestNotifyDataListGet = (Boolean) requestNotifyDataList.get();
                }
                    requestNotifyDataListGetBoolean = ViewDataBinding.safeUnbox(requestNotifyDataListGet);
                }
                if ((dirtyFlags & 0x11040L) != 0) {
                ObservableField requestTitle = null;
                if (request != null) {
                    requestTitle = request.getTitle();
                }
                updateRegistration(6, requestTitle);
                if (requestTitle != null) {
                    requestTitleGet = (String) requestTitle.get();
                }
                }
                if ((dirtyFlags & 0x11080L) != 0) {
                ObservableField requestTopSubmit = null;
                if (request != null) {
                    requestTopSubmit = request.getTopSubmit();
                }
                updateRegistration(7, requestTopSubmit);
                if (requestTopSubmit != null) {
                    requestTopSubmitGet = (ArrayList) requestTopSubmit.get();
                }
                }
                if ((dirtyFlags & 0x11100L) != 0) {
                ObservableField requestHaveData = null;
                if (request != null) {
                    requestHaveData = request.isHaveData();
                }
                updateRegistration(8, requestHaveData);
                Boolean requestHaveDataGet = null;
                if (requestHaveData != null) {
                    requestHaveDataGet = (Boolean) requestHaveData.get();
                }
                    boolean requestHaveDataGetBoolean = ViewDataBinding.safeUnbox(requestHaveDataGet);
                if((dirtyFlags & 0x11100L) != 0) {
                    if(requestHaveDataGetBoolean) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // refresh layout: hidden while haveData is set
                    dynamicUtilGetRequestHaveDataViewVISIBLEViewGONE = ((requestHaveDataGetBoolean) ? (View.GONE) : (View.VISIBLE));
                    // image and empty text: shown while haveData is set
                    dynamicUtilGetRequestHaveDataViewVISIBLEViewGONERequestHaveData = ((requestHaveDataGetBoolean) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x11200L) != 0) {
                ObservableField requestSuccrssLoadMoreWithNoMoreData = null;
                if (request != null) {
                    requestSuccrssLoadMoreWithNoMoreData = request.getSuccrssLoadMoreWithNoMoreData();
                }
                updateRegistration(9, requestSuccrssLoadMoreWithNoMoreData);
                Boolean requestSuccrssLoadMoreWithNoMoreDataGet = null;
                if (requestSuccrssLoadMoreWithNoMoreData != null) {
                    requestSuccrssLoadMoreWithNoMoreDataGet = (Boolean) requestSuccrssLoadMoreWithNoMoreData.get();
                }
                    requestSuccrssLoadMoreWithNoMoreDataGetBoolean = ViewDataBinding.safeUnbox(requestSuccrssLoadMoreWithNoMoreDataGet);
                }
        }
        // From here on, each view update is guarded by the same mask that computed its value, so a
        // value is pushed only when it was recomputed in this pass.
        if ((dirtyFlags & 0x10800L) != 0) {
            // The two RecyclerViews are fed separately: recyclerView takes the tab adapter and the
            // top lists, and listRecyclerView takes the list adapter and the submit lists.
            RecyclerViewbindingAdapter.setAdapter(this.recyclerView, tabAdapter);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            RecyclerViewbindingAdapter.notifyCurrentListChanged(this.recyclerView, requestTopNotifyDataGetBoolean);
        }
        if ((dirtyFlags & 0x11080L) != 0) {
            RecyclerViewbindingAdapter.submitList(this.recyclerView, requestTopSubmitGet);
        }
        if ((dirtyFlags & 0x11100L) != 0) {
            // One haveData value drives all three visibilities, so the image and empty text always
            // show the opposite state to the refresh layout.
            this.imageView.setVisibility(dynamicUtilGetRequestHaveDataViewVISIBLEViewGONERequestHaveData);
            this.emptyText.setVisibility(dynamicUtilGetRequestHaveDataViewVISIBLEViewGONERequestHaveData);
            this.refreshLayout.setVisibility(dynamicUtilGetRequestHaveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // Only the all bit sets the back listener. mCallback4 never changes, so it is attached
            // after each invalidateAll, starting with the one in the constructor.
            this.icludeTitle.setClickBack(mCallback4);
        }
        if ((dirtyFlags & 0x11040L) != 0) {
            this.icludeTitle.setTitle(requestTitleGet);
        }
        if ((dirtyFlags & 0x11002L) != 0) {
            // Each of the four SmartRefreshLayout calls takes a boolean computed above; with a
            // null request, each receives false.
            SmartRefreshLayoutBindingAdapter.setSMLZfinishLoadMore(this.refreshLayout, requestSuccessLoadMoreGetBoolean);
        }
        if ((dirtyFlags & 0x11200L) != 0) {
            SmartRefreshLayoutBindingAdapter.setSMLZfinishLoadMoreWithNoMoreData(this.refreshLayout, requestSuccrssLoadMoreWithNoMoreDataGetBoolean);
        }
        if ((dirtyFlags & 0x11004L) != 0) {
            SmartRefreshLayoutBindingAdapter.setSMLZfinishRefresh(this.refreshLayout, requestSuccessRefreshGetBoolean);
        }
        if ((dirtyFlags & 0x11008L) != 0) {
            SmartRefreshLayoutBindingAdapter.setSMLZnoMoreData(this.refreshLayout, requestNoMoreDataGetBoolean);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            // Both listeners are passed together in one call, so a null in one of them does not
            // stop the other from being sent.
            SmartRefreshLayoutBindingAdapter.setSMLZListener(this.refreshLayout, dubberDataGoodsRefresh, dubberDataGoodsLoadMore);
        }
        if ((dirtyFlags & 0x12000L) != 0) {
            RecyclerViewbindingAdapter.setAdapter(this.listRecyclerView, listAdapter);
        }
        if ((dirtyFlags & 0x11010L) != 0) {
            RecyclerViewbindingAdapter.submitList(this.listRecyclerView, requestSubmitGet);
        }
        if ((dirtyFlags & 0x11020L) != 0) {
            RecyclerViewbindingAdapter.notifyCurrentListChanged(this.listRecyclerView, requestNotifyDataListGetBoolean);
        }
        // Runs the include's pending bindings after its title and click listener were set above,
        // so those take effect in this same pass.
        executeBindingsOn(icludeTitle);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        DubberActivity.ClickProxy clickProxy = mClickProxy;
        // With no proxy assigned yet, a click does nothing.
        boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.back();
        }
    }

    /* flag mapping
        flag 0 (0x1L): request.topNotifyData
        flag 1 (0x2L): request.successLoadMore
        flag 2 (0x4L): request.successRefresh
        flag 3 (0x8L): request.noMoreData
        flag 4 (0x10L): request.submit
        flag 5 (0x20L): request.notifyDataList
        flag 6 (0x40L): request.title
        flag 7 (0x80L): request.topSubmit
        flag 8 (0x100L): request.haveData
        flag 9 (0x200L): request.succrssLoadMoreWithNoMoreData
        flag 10 (0x400L): dubberDataGoodsLoadMore
        flag 11 (0x800L): tabAdapter
        flag 12 (0x1000L): request
        flag 13 (0x2000L): listAdapter
        flag 14 (0x4000L): clickProxy
        flag 15 (0x8000L): dubberDataGoodsRefresh
        flag 16 (0x10000L): all
    flag mapping end*/
}
