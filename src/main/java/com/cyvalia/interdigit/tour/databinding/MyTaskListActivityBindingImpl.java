/*
 * Binds the task-list screen's views to a MyTaskDataRequest, an adapter, two refresh-layout
 * listeners and a click proxy, and sends the three click sources back to that proxy. Each setter
 * or observed-field change ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and re-applies only the view properties whose mask matches. The
 * request's ObservableFields are registered under local ids 0 and 2–6 on each pass that reads
 * them, and onFieldChange turns their notifications back into dirty bits. The included title
 * binding (local id 1) is invalidated, checked and executed together with this one.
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
import com.cyvalia.interdigit.tour.adapter.HomeFragmentDataAdapter;
import com.cyvalia.interdigit.tour.bind.RecyclerViewbindingAdapter;
import com.cyvalia.interdigit.tour.bind.SmartRefreshLayoutBindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.activity.MyTaskDataRequest;
import com.cyvalia.interdigit.tour.ui.activity.MyTaskListActivity;

import java.util.ArrayList;

import callback.ClickListener;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MyTaskListActivityBindingImpl extends MyTaskListActivityBinding implements ClickListener.ClickCallback {

    /**
     * Describes the single include: root slot 0 holds the include_base_title layout, and its
     * binding lands in slot 9 of the 10-slot bindings array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"include_base_title"},
            new int[] {9},
            new int[] {com.cyvalia.interdigit.tour.R.layout.include_base_title});
    }
    /**
     * One bit per input: 0x1–0x40 are the observed local ids 0–6 (0x2 is the title), 0x80 the
     * load-more listener, 0x100 the adapter, 0x200 the refresh listener, 0x400 dataRequest, 0x800
     * clickProxy and 0x1000 a full rebind. It starts with all bits set until invalidateAll in the
     * constructor replaces it with 0x1000.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final View mboundView5;
    @NonNull
    public final View mboundView6;
    @NonNull
    public final SmartRefreshLayout mboundView7;
    @NonNull
    public final RecyclerView recyclerView0;
    // listeners
    @Nullable
    public final ClickListener mCallback17;
    @Nullable
    public final ClickListener mCallback18;
    @Nullable
    public final ClickListener mCallback16;

    /**
     * Maps the 10 tagged views of the inflated root, with the included title, into an array for
     * the private constructor.
     */
    public MyTaskListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, null));
    }

    /**
     * Slots 0, 1, 9, 3 and 4 go to the base-class fields and the rest to the local view fields.
     * setContainedBinding makes the title a child of this binding, and the closing invalidateAll
     * schedules the first complete pass.
     */
    private MyTaskListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (IncludeBaseTitleBinding) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.rootLayout.setTag(null);
        this.hintImage.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (SmartRefreshLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView0 = (RecyclerView) bindings[8];
        this.recyclerView0.setTag(null);
        setContainedBinding(this.baseTitle);
        this.contentText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new ClickListener(this, 2);
        // Source ids 1, 2 and 3 pick the branches of _internalCallbackOnClick: back, category 0
        // and category 1.
        mCallback18 = new ClickListener(this, 3);
        mCallback16 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs, because 0x1000 alone is enough: every apply mask in
        // executeBindings contains it, so each view is re-applied.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The title is invalidated too, since its bindings run at the end of this binding's pass.
        baseTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts as pending here.
        if (baseTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 204 is the load-more listener, 99 the adapter, 205 the refresh listener, 145 the data
        // request and 199 the click proxy. Each sets its own dirty bit, notifies and requests a
        // rebind; any other id returns false.
        boolean variableSet = true;
        if (204 == variableId) {
            setTaskGoodsLoadMore((OnLoadMoreListener) variable);
        }
        else if (99 == variableId) {
            this.mAdapter = (HomeFragmentDataAdapter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(99);
            super.requestRebind();
        }
        else if (205 == variableId) {
            setTaskGoodsRefresh((OnRefreshListener) variable);
        }
        else if (145 == variableId) {
            // A new request sets only 0x400. Because 0x400 is in every request-field mask, the
            // next pass re-reads all six fields and registers the new request's observables under
            // the same local ids in place of the old ones.
            this.mDataRequest = (MyTaskDataRequest) variable;
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(145);
            super.requestRebind();
        }
        else if (199 == variableId) {
            // 0x800 is in no executeBindings mask. _internalCallbackOnClick reads clickProxy at click time,
            // so a new proxy takes effect without any view update.
            this.clickProxy = (MyTaskListActivity.ClickProxy) variable;
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            notifyPropertyChanged(199);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included title uses the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        baseTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setTaskGoodsLoadMore(@Nullable OnLoadMoreListener TaskGoodsLoadMore) {
        // Both listener bits feed the single 0x1280 check, so a change to either re-applies the
        // pair.
        this.mTaskGoodsLoadMore = TaskGoodsLoadMore;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setTaskGoodsRefresh(@Nullable OnRefreshListener TaskGoodsRefresh) {
        this.mTaskGoodsRefresh = TaskGoodsRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings, with id 1 being the
        // title; an unmatched id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataRequestHaveData((State) object, fieldId);
            case 1 :
                return onChangeBaseTitle((IncludeBaseTitleBinding) object, fieldId);
            case 2 :
                return onChangeDataRequestSubmit((State) object, fieldId);
            case 3 :
                return onChangeDataRequestCid((State) object, fieldId);
            case 4 :
                return onChangeDataRequestSuccessLoadMore((State) object, fieldId);
            case 5 :
                return onChangeDataRequestSuccrssLoadMoreWithNoMoreData((State) object, fieldId);
            case 6 :
                return onChangeDataRequestSuccessRefresh((State) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataRequestHaveData(State dataRequestHaveData, int fieldId) {
        // Only fieldId 0, the change of the whole observable, marks the bit; any other property id
        // is ignored. The same rule holds in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseTitle(IncludeBaseTitleBinding BaseTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRequestSubmit(State dataRequestSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRequestCid(State dataRequestCid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRequestSuccessLoadMore(State dataRequestSuccessLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRequestSuccrssLoadMoreWithNoMoreData(State dataRequestSuccrssLoadMoreWithNoMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataRequestSuccessRefresh(State dataRequestSuccessRefresh, int fieldId) {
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
        long dirtyFlags;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each variable is read once into a local, so the whole pass works from one set of values.
        OnLoadMoreListener taskGoodsLoadMore = mTaskGoodsLoadMore;
        HomeFragmentDataAdapter adapter = mAdapter;
        OnRefreshListener taskGoodsRefresh = mTaskGoodsRefresh;
        MyTaskDataRequest dataRequest = mDataRequest;
        int refreshVisibility;
        ArrayList submitList;
        int firstCategoryVisibility;
        boolean finishLoadMore;
        boolean finishLoadMoreWithNoMoreData;
        int secondCategoryVisibility;
        int hintVisibility;
        boolean finishRefresh;

        // 0x147d joins 0x1000, 0x400 and the bits of the six request fields; the title bit 0x2 is
        // left out, so a title-only change reads no request field.
        if ((dirtyFlags & 0x147dL) != 0L) {
            // Example: a haveData notification sets 0x1, which matches 0x1401. A null request or a
            // null value unboxes to false.
            if ((dirtyFlags & 0x1401L) != 0L) {
                    // read dataRequest.haveData
                    ObservableField dataRequestHaveData = (dataRequest != null) ? dataRequest.isHaveData() : null;
                    updateRegistration(0, dataRequestHaveData);
                    boolean haveData = ViewDataBinding.safeUnbox((dataRequestHaveData != null) ? (Boolean) dataRequestHaveData.get() : null);
                if((dirtyFlags & 0x1401L) != 0L) {
                    if(haveData) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // When haveData is true the hint image and its text are shown and the refresh
                    // layout is hidden; when false it is the reverse.
                    hintVisibility = haveData ? View.VISIBLE : View.GONE;
                    refreshVisibility = haveData ? View.GONE : View.VISIBLE;
            } else {
                // Placeholders only: the apply step below checks the same mask, so these values
                // never reach a view.
                hintVisibility = 0;
                refreshVisibility = 0;
            }
            if ((dirtyFlags & 0x1404L) != 0L) {
                    // read dataRequest.submit
                    ObservableField dataRequestSubmit = (dataRequest != null) ? dataRequest.getSubmit() : null;
                    // Registering again on each read keeps local id 2 tied to whatever submit
                    // field the current request returns; a null request passes null here.
                    updateRegistration(2, dataRequestSubmit);
                    submitList = (dataRequestSubmit != null) ? (ArrayList) dataRequestSubmit.get() : null;
            } else {
                submitList = null;
            }
            if ((dirtyFlags & 0x1408L) != 0L) {
                    // read dataRequest.cid
                    ObservableField dataRequestCid = (dataRequest != null) ? dataRequest.getCid() : null;
                    updateRegistration(3, dataRequestCid);
                    // A null cid unboxes to 0. Example: 0 shows only the first category view, 1
                    // only the second, and 2 hides both.
                    int cid = ViewDataBinding.safeUnbox((dataRequestCid != null) ? (Integer) dataRequestCid.get() : null);
                    boolean firstCategory = cid == 0;
                    boolean secondCategory = cid == 1;
                if((dirtyFlags & 0x1408L) != 0L) {
                    if(firstCategory) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1408L) != 0L) {
                    if(secondCategory) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    firstCategoryVisibility = firstCategory ? View.VISIBLE : View.GONE;
                    secondCategoryVisibility = secondCategory ? View.VISIBLE : View.GONE;
            } else {
                firstCategoryVisibility = 0;
                secondCategoryVisibility = 0;
            }
            if ((dirtyFlags & 0x1410L) != 0L) {
                    // read dataRequest.successLoadMore
                    ObservableField dataRequestSuccessLoadMore = (dataRequest != null) ? dataRequest.getSuccessLoadMore() : null;
                    updateRegistration(4, dataRequestSuccessLoadMore);
                    // The three finish flags default to false when the request or its value is
                    // missing.
                    finishLoadMore = ViewDataBinding.safeUnbox((dataRequestSuccessLoadMore != null) ? (Boolean) dataRequestSuccessLoadMore.get() : null);
            } else {
                finishLoadMore = false;
            }
            if ((dirtyFlags & 0x1420L) != 0L) {
                    // read dataRequest.succrssLoadMoreWithNoMoreData
                    ObservableField dataRequestSuccrssLoadMoreWithNoMoreData = (dataRequest != null) ? dataRequest.getSuccrssLoadMoreWithNoMoreData() : null;
                    updateRegistration(5, dataRequestSuccrssLoadMoreWithNoMoreData);
                    finishLoadMoreWithNoMoreData = ViewDataBinding.safeUnbox((dataRequestSuccrssLoadMoreWithNoMoreData != null) ? (Boolean) dataRequestSuccrssLoadMoreWithNoMoreData.get() : null);
            } else {
                finishLoadMoreWithNoMoreData = false;
            }
            if ((dirtyFlags & 0x1440L) != 0L) {
                    // read dataRequest.successRefresh
                    ObservableField dataRequestSuccessRefresh = (dataRequest != null) ? dataRequest.getSuccessRefresh() : null;
                    updateRegistration(6, dataRequestSuccessRefresh);
                    finishRefresh = ViewDataBinding.safeUnbox((dataRequestSuccessRefresh != null) ? (Boolean) dataRequestSuccessRefresh.get() : null);
            } else {
                finishRefresh = false;
            }
        } else {
            submitList = null;
            secondCategoryVisibility = 0;
            finishRefresh = false;
            firstCategoryVisibility = 0;
            finishLoadMore = false;
            finishLoadMoreWithNoMoreData = false;
            hintVisibility = 0;
            refreshVisibility = 0;
        }
        // Each apply block checks the same mask as the read that produced its value.
        if ((dirtyFlags & 0x1401L) != 0L) {
            this.hintImage.setVisibility(hintVisibility);
            this.mboundView2.setVisibility(hintVisibility);
            this.mboundView7.setVisibility(refreshVisibility);
        }
        if ((dirtyFlags & 0x1408L) != 0L) {
            this.mboundView5.setVisibility(firstCategoryVisibility);
            this.mboundView6.setVisibility(secondCategoryVisibility);
        }
        if ((dirtyFlags & 0x1410L) != 0L) {
            // Each finish call runs only when its own field changed or on a full pass, not on
            // every rebind.
            SmartRefreshLayoutBindingAdapter.setSMLZfinishLoadMore(this.mboundView7, finishLoadMore);
        }
        if ((dirtyFlags & 0x1420L) != 0L) {
            SmartRefreshLayoutBindingAdapter.setSMLZfinishLoadMoreWithNoMoreData(this.mboundView7, finishLoadMoreWithNoMoreData);
        }
        if ((dirtyFlags & 0x1440L) != 0L) {
            SmartRefreshLayoutBindingAdapter.setSMLZfinishRefresh(this.mboundView7, finishRefresh);
        }
        if ((dirtyFlags & 0x1280L) != 0L) {
            // Both listeners are passed together, so a null in one is applied alongside the
            // current value of the other.
            SmartRefreshLayoutBindingAdapter.setSMLZListener(this.mboundView7, taskGoodsRefresh, taskGoodsLoadMore);
        }
        // The adapter is set before submitList in the same pass, so when both change together the
        // list is handed over after the new adapter is in place.
        if ((dirtyFlags & 0x1100L) != 0L) {
            RecyclerViewbindingAdapter.setAdapter(this.recyclerView0, adapter);
        }
        if ((dirtyFlags & 0x1404L) != 0L) {
            RecyclerViewbindingAdapter.submitList(this.recyclerView0, submitList);
        }
        // The title text and the click listeners never change, so they are set only on a full
        // rebind (0x1000).
        if ((dirtyFlags & 0x1000L) != 0L) {
            this.baseTitle.setTitle("\u6211\u7684\u5e26\u8d27");
            this.baseTitle.setClickBack(mCallback16);
            this.contentText.setOnClickListener(mCallback17);
            this.footerText.setOnClickListener(mCallback18);
        }
        // batch bindings
        ViewDataBinding.executeBindingsOn(baseTitle);
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // clickProxy is read at click time and a null proxy drops the click; ids 2 and 3 pass
        // categories 0 and 1.
        if (sourceId == 1) {
            MyTaskListActivity.ClickProxy clickProxy = this.clickProxy;
            if (clickProxy != null) {
                clickProxy.back();
            }
        } else if (sourceId == 2) {
            MyTaskListActivity.ClickProxy clickProxy = this.clickProxy;
            if (clickProxy != null) {
                clickProxy.selectCategory(0);
            }
        } else if (sourceId == 3) {
            MyTaskListActivity.ClickProxy clickProxy = this.clickProxy;
            if (clickProxy != null) {
                clickProxy.selectCategory(1);
            }
        }
    }
}
