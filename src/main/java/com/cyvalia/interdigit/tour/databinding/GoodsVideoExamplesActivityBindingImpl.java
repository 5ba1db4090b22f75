/*
 * Binds the goods-video-examples screen: product details, an example-video list with
 * pull-to-refresh and load-more, and four click targets. Setters and observable-field callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and re-reads only the view-model fields whose bits are set. It re-registers those fields so
 * later changes come back through onFieldChange, then pushes the results into the views. Clicks
 * flow from four ClickListener instances into _internalCallbackOnClick, which routes each source
 * id to a method on the current click proxy.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.cyvalia.interdigit.tour.adapter.GoodsVideoExamplesAdapter;
import com.cyvalia.interdigit.tour.base.HomeTaskState;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;
import com.cyvalia.interdigit.tour.bind.RecyclerViewbindingAdapter;
import com.cyvalia.interdigit.tour.bind.SmartRefreshLayoutBindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.activity.GoodsVideoExamplesActivity;
import com.cyvalia.interdigit.tour.ui.activity.GoodsVideoExamplesViewModel;

import java.util.ArrayList;

import bindingadapter.CheckedIconBinder;
import styling.ViewStyler;
import callback.ClickListener;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 商品视频示例Activity的数据绑定实现类
 * 继承自GoodsVideoExamplesActivityBinding抽象类，实现UI组件和数据的绑定
 */
public class GoodsVideoExamplesActivityBindingImpl extends GoodsVideoExamplesActivityBinding implements ClickListener.ClickCallback {

    // 包含的布局配置，用于管理include标签的布局
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    // 视图索引映射，用于快速访问视图
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 17 slots: 0 is the root, 1 to 12 are views bound here, 13 is the included
        // title layout, and 14 to 16 are views located only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include sits under the root (slot 0) and occupies slot 13, which the constructor
        // casts to IncludeBaseTitleBinding.
        sIncludes.setIncludes(0,
            new String[] {"include_base_title"},
            new int[] {13},
            new int[] {R.layout.include_base_title});
        // These three ids get slots 14 to 16 so mapBindings finds them, but no field here keeps
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_goods_money, 14);
        sViewsWithIds.put(R.id.item_home_zhuan1, 15);
        sViewsWithIds.put(R.id.item_home_zhuan2, 16);
    }
    // 基类中未声明的其余视图
    @NonNull
    public final TextView noDataText;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final TextView commissionRateText;
    @NonNull
    public final TextView sellingPriceText;
    @NonNull
    public final TextView soldVolumeText;
    @NonNull
    public final TextView copyLinkText;
    // 点击监听器
    @Nullable
    public final ClickListener mCallback3;
    @Nullable
    public final ClickListener mCallback4;
    @Nullable
    public final ClickListener mCallback1;
    @Nullable
    public final ClickListener mCallback2;
    
    // 脏标记，记录需要重新绑定的内容
    public long mDirtyFlags = -1L;

    /**
     * 构造函数
     * @param bindingComponent 数据绑定组件
     * @param view 视图
     */
    public GoodsVideoExamplesActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings returns the 17-slot array that the private constructor casts into typed
        // fields by index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }
    
    /**
     * 私有构造函数，初始化所有UI组件
     */
    private GoodsVideoExamplesActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base-class views come from fixed slots: 9 is the image, 4 the money text, 2 the
        // cover, 12 the list, 13 the title include, 3 the title text and 1 the generate button.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[9]
            , (TextView) bindings[4]
            , (ShapeableImageView) bindings[2]
            , (RecyclerView) bindings[12]
            , (IncludeBaseTitleBinding) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        
        // 配置根布局
        rootLayout.setTag(null);
        // The tags of bound views are cleared once each view has been collected into its field.
        this.imageView.setTag(null);
        this.moneyText.setTag(null);
        this.coverImage.setTag(null);
        // 配置无数据文本
        this.noDataText = (TextView) bindings[10];
        // Slot 10 is the empty-state text, whose visibility follows haveData.
        this.noDataText.setTag(null);
        // 配置智能刷新布局
        this.smartRefreshLayout = (SmartRefreshLayout) bindings[11];
        // Slot 11 is the refresh layout. It receives the listeners and the finish-refresh and
        // finish-load-more states.
        this.smartRefreshLayout.setTag(null);
        // 配置佣金率文本
        this.commissionRateText = (TextView) bindings[5];
        // Slots 5 to 8 hold the commission, price, sales and copy-link texts that executeBindings
        // fills or wires.
        this.commissionRateText.setTag(null);
        // 配置售价文本
        this.sellingPriceText = (TextView) bindings[6];
        this.sellingPriceText.setTag(null);
        // 配置销量文本
        this.soldVolumeText = (TextView) bindings[7];
        this.soldVolumeText.setTag(null);
        // 配置复制链接文本
        this.copyLinkText = (TextView) bindings[8];
        this.copyLinkText.setTag(null);
        // 配置RecyclerView
        this.recyclerView.setTag(null);
        // 配置标题栏
        setContainedBinding(this.baseTitle);
        // Slot 3 (title text) and slot 1 (generate button) belong to the base class and are tagged
        // off here as well.
        this.titleText.setTag(null);
        this.generateButton.setTag(null);
        
        // Called after every field is assigned, so the root maps back to this binding.
        setRootTag(root);
        // 创建点击监听器
        this.mCallback3 = new ClickListener(this, 3);
        // Source ids 1 to 4 given here are the ids _internalCallbackOnClick switches on. For
        // example, id 3 is the cover-image listener.
        this.mCallback4 = new ClickListener(this, 4);
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback2 = new ClickListener(this, 2);
        // Runs last, after the listeners exist, because the full-invalidate pass under bit 0x1000
        // attaches them to views.
        invalidateAll();
    }
    
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title binding shares the owner, so its observers follow the same lifecycle.
        baseTitle.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts as pending for this screen.
        if (baseTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4096 is bit 0x1000, which every mask in executeBindings includes. A full invalidate
            // therefore reapplies everything, including the listeners and shape styling that only
            // that bit sets.
            mDirtyFlags = 4096L;
        }
        baseTitle.invalidateAll();
        requestRebind();
    }
    
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 82, 79 and 78 store a field and set a bit. Ids 80 and 81 go through the listener
        // setters. Any other id returns false.
        if (82 == variableId) {
            // 设置ViewModel
            viewModel = (GoodsVideoExamplesViewModel) variable;
            synchronized (this) {
                // Bit 0x80 is part of every view-model read mask (0x1081, 0x1082, 0x1084, 0x1088,
                // 0x10a0, 0x10c0), so a new view model re-reads all six observable fields.
                mDirtyFlags |= 128L;
            }
            notifyPropertyChanged(82);
            super.requestRebind();
        }
        else if (80 == variableId) {
            // 设置加载更多监听器
            setExamplesLoadMore((OnLoadMoreListener) variable);
        }
        else if (79 == variableId) {
            // 设置点击代理
            clickProxy = (GoodsVideoExamplesActivity.ClickProxy) variable;
            synchronized (this) {
                // Bit 0x200 appears in no executeBindings mask. The click handlers read clickProxy
                // when a click arrives, so a new proxy takes effect on the next click without
                // rebinding.
                mDirtyFlags |= 512L;
            }
            notifyPropertyChanged(79);
            super.requestRebind();
        }
        else if (78 == variableId) {
            // 设置适配器
            adapter = (GoodsVideoExamplesAdapter) variable;
            synchronized (this) {
                // Bit 0x400 drives only the block masked by 0x1400, which sets the RecyclerView
                // adapter.
                mDirtyFlags |= 1024L;
            }
            notifyPropertyChanged(78);
            super.requestRebind();
        }
        else if (81 == variableId) {
            // 设置刷新监听器
            setExamplesRefresh((OnRefreshListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExamplesRefresh(@Nullable OnRefreshListener ExamplesRefresh) {
        this.mExamplesRefresh = ExamplesRefresh;
        synchronized (this) {
            // Bits 0x800 and 0x100 both feed the block masked by 0x1900, so changing either
            // listener hands both to the refresh layout again.
            mDirtyFlags |= 2048L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setExamplesLoadMore(@Nullable OnLoadMoreListener ExamplesLoadMore) {
        this.mExamplesLoadMore = ExamplesLoadMore;
        synchronized (this) {
            mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls and map to bits as follows. 0
        // taskDetails→0x1, 1 haveData→0x2, 2 successLoadMore→0x4, 3 submit→0x8, 4 title
        // binding→0x10, 5 succrssLoadMoreWithNoMoreData→0x20, 6 successRefresh→0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTaskDetails((State) object, fieldId);
            case 1 :
                return onChangeViewModelHaveData((State) object, fieldId);
            case 2 :
                return onChangeViewModelSuccessLoadMore((State) object, fieldId);
            case 3 :
                return onChangeViewModelSubmit((State) object, fieldId);
            case 4 :
                return onChangeBaseTitle((IncludeBaseTitleBinding) object, fieldId);
            case 5 :
                return onChangeViewModelSuccrssLoadMoreWithNoMoreData((State) object, fieldId);
            case 6 :
                return onChangeViewModelSuccessRefresh((State) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTaskDetails(State ViewModelTaskDetails, int fieldId) {
        // In each of these handlers, only fieldId 0 sets the bit and returns true; any other id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHaveData(State ViewModelHaveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessLoadMore(State ViewModelSuccessLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmit(State ViewModelSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBaseTitle(IncludeBaseTitleBinding BaseTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccrssLoadMoreWithNoMoreData(State ViewModelSuccrssLoadMoreWithNoMoreData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSuccessRefresh(State ViewModelSuccessRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnLoadMoreListener examplesLoadMoreViewModelCall = mExamplesLoadMore;
        ArrayList viewModelSubmitGet = null;
        ObservableField viewModelHaveData = null;
        ObservableField viewModelSuccessLoadMore = null;
        GoodsVideoExamplesAdapter adapter = this.adapter;
        boolean viewModelSuccrssLoadMoreWithNoMoreDataGet = false;
        HomeTaskState viewModelTaskDetailsGet = null;
        String commissionRateMoneyValueString = null;
        ObservableField viewModelSuccrssLoadMoreWithNoMoreData = null;
        ObservableField viewModelSubmit = null;
        ObservableField viewModelTaskDetails = null;
        boolean viewModelHaveDataGet = false;
        boolean viewModelHaveDataViewVISIBLEViewViewGONE = false;
        ObservableField viewModelSuccessRefresh = null;
        GoodsVideoExamplesViewModel viewModel = this.viewModel;
        OnRefreshListener examplesRefresh = this.mExamplesRefresh;
        boolean viewModelSuccessRefreshGet = false;
        String sellingPriceMoneyValueString = null;
        String moneyDetailsMoney = null;
        String soldVolumeMoneyValueString = null;
        boolean viewModelSuccessLoadMoreGet = false;
        String titleCandidate = null;
        String coverCandidate = null;

        // 0x10ef covers full invalidate, a view-model change and the six observable-field bits. It
        // leaves out 0x10, so a change in the title binding alone reads nothing from the view
        // model.
        if ((dirtyFlags & 0x10efL) != 0) {

            // 0x1081 is full invalidate, view model or taskDetails. Any of these recomputes all
            // six product-detail strings together.
            if ((dirtyFlags & 0x1081L) != 0) {
                        if (viewModel != null) {
                            // 读取 viewModel.taskDetails
                            viewModelTaskDetails = viewModel.getTaskDetails();
                        }
                        // Slot 0 is registered with the current field so later changes to it
                        // arrive as onFieldChange case 0.
                        updateRegistration(0, viewModelTaskDetails);

                        if (viewModelTaskDetails != null) {
                            // 读取 viewModel.taskDetails.get()
                            viewModelTaskDetailsGet = (HomeTaskState) viewModelTaskDetails.get();
                        }
                        String money = null;
                        String sellingPriceNumber = null;
                        String soldVolumeNumber = null;
                        int commissionRate = 0;
                        // With no details, every string stays null and the rate stays 0, so the
                        // concatenations below still produce text.
                        if (viewModelTaskDetailsGet != null) {
                            // 读取 viewModel.taskDetails.get().getMoney()
                            money = viewModelTaskDetailsGet.getMoney();
                            // 读取 viewModel.taskDetails.get().getTitle()
                            titleCandidate = viewModelTaskDetailsGet.getTitle();
                            // 读取 viewModel.taskDetails.get().getCover()
                            coverCandidate = viewModelTaskDetailsGet.getCover();
                            // 读取 viewModel.taskDetails.get().getSellingPriceNumber()
                            sellingPriceNumber = viewModelTaskDetailsGet.getSellingPriceNumber();
                            // 读取 viewModel.taskDetails.get().getSoldVolumeNumber()
                            soldVolumeNumber = viewModelTaskDetailsGet.getSoldVolumeNumber();
                            // 读取 viewModel.taskDetails.get().getCommissionRate()
                            commissionRate = viewModelTaskDetailsGet.getCommissionRate();
                        }
                        // 拼接显示文本
                        sellingPriceMoneyValueString = "售价:￥" + sellingPriceNumber;
                        // Java turns a null operand into "null". A price "19.9" gives "售价:￥19.9"
                        // and a null price gives "售价:￥null". A rate of 15 gives "佣金率15%", and
                        // missing details give "佣金率0%".
                        moneyDetailsMoney = "" + money;
                        soldVolumeMoneyValueString = "月售:" + soldVolumeNumber;
                        commissionRateMoneyValueString = "佣金率" + commissionRate + "%";
            }

            if ((dirtyFlags & 0x1082L) != 0) {
                        if (viewModel != null) {
                            // 读取 viewModel.haveData
                            viewModelHaveData = viewModel.isHaveData();
                        }
                        updateRegistration(1, viewModelHaveData);

                        // 读取 viewModel.haveData.get()
                        viewModelHaveDataGet = ViewDataBinding.safeUnbox(viewModelHaveData != null ? (Boolean) viewModelHaveData.get() : null);

                    // 读取 !viewModel.haveData.get()
                    viewModelHaveDataViewVISIBLEViewViewGONE = !viewModelHaveDataGet;
            }

            if ((dirtyFlags & 0x1084L) != 0) {
                        if (viewModel != null) {
                            // 读取 viewModel.successLoadMore
                            viewModelSuccessLoadMore = viewModel.getSuccessLoadMore();
                        }
                        updateRegistration(2, viewModelSuccessLoadMore);

                        // 读取 viewModel.successLoadMore.get()
                        viewModelSuccessLoadMoreGet = ViewDataBinding.safeUnbox(viewModelSuccessLoadMore != null ? (Boolean) viewModelSuccessLoadMore.get() : null);
            }

            if ((dirtyFlags & 0x1088L) != 0) {
                        if (viewModel != null) {
                            // 读取 viewModel.submit
                            viewModelSubmit = viewModel.getSubmit();
                        }
                        updateRegistration(3, viewModelSubmit);

                        // The list stays null when there is no view model or submit field, and
                        // that null is still handed to submitList below.
                        if (viewModelSubmit != null) {
                            // 读取 viewModel.submit.get()
                            viewModelSubmitGet = (ArrayList) viewModelSubmit.get();
                        }
            }

            if ((dirtyFlags & 0x10a0L) != 0) {
                        if (viewModel != null) {
                            // 读取 viewModel.succrssLoadMoreWithNoMoreData
                            viewModelSuccrssLoadMoreWithNoMoreData = viewModel.getSuccrssLoadMoreWithNoMoreData();
                        }
                        updateRegistration(5, viewModelSuccrssLoadMoreWithNoMoreData);

                        // 读取 viewModel.succrssLoadMoreWithNoMoreData.get()
                        viewModelSuccrssLoadMoreWithNoMoreDataGet = ViewDataBinding.safeUnbox(viewModelSuccrssLoadMoreWithNoMoreData != null
                                ? (Boolean) viewModelSuccrssLoadMoreWithNoMoreData.get() : null);
            }

            if ((dirtyFlags & 0x10c0L) != 0) {
                        if (viewModel != null) {
                            // 读取 viewModel.successRefresh
                            viewModelSuccessRefresh = viewModel.getSuccessRefresh();
                        }
                        updateRegistration(6, viewModelSuccessRefresh);

                          // 读取 viewModel.successRefresh.get()
                          viewModelSuccessRefreshGet = ViewDataBinding.safeUnbox(viewModelSuccessRefresh != null ? (Boolean) viewModelSuccessRefresh.get() : null);
            }
        }

        if ((dirtyFlags & 0x1082L) != 0) {
            // The image and the empty-state text take haveData, and the refresh layout takes its
            // inverse. With haveData true, the calls receive true, true and false.
            CheckedIconBinder.setVisible(this.imageView, viewModelHaveDataGet);
            CheckedIconBinder.setVisible(this.noDataText, viewModelHaveDataGet);
            CheckedIconBinder.setVisible(this.smartRefreshLayout, viewModelHaveDataViewVISIBLEViewViewGONE);
        }

        if ((dirtyFlags & 0x1081L) != 0) {
            TextViewBindingAdapter.setText(this.moneyText, moneyDetailsMoney);
            ImageViewBindingAdapter.glideUrls(this.coverImage, coverCandidate);
            TextViewBindingAdapter.setText(this.commissionRateText, commissionRateMoneyValueString);
            TextViewBindingAdapter.setText(this.sellingPriceText, sellingPriceMoneyValueString);
            TextViewBindingAdapter.setText(this.soldVolumeText, soldVolumeMoneyValueString);
            TextViewBindingAdapter.setText(this.titleText, titleCandidate);
        }

        // Only a full invalidate reaches this block, and the constructor's invalidateAll
        // guarantees one. It attaches the click listeners, styles the commission text and sets the
        // fixed title once.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.coverImage.setOnClickListener(this.mCallback3);
            ViewStyler.setShapeBackground(commissionRateText, null, 0, 0.0F, 5.0F, 0.0F, 0.0F, 0.0F, 0.0F, -3115, -11119, 0, null, 0.0F, null, null, 0);
            this.copyLinkText.setOnClickListener(this.mCallback4);
            // The title bar's back action uses source id 1, so it ends in clickProxy.back().
            this.baseTitle.setClickBack(this.mCallback1);
            this.baseTitle.setTitle("一键生成去重带货视频");
            this.generateButton.setOnClickListener(this.mCallback2);
        }

        if ((dirtyFlags & 0x1084L) != 0) {
            // Each refresh-state flag is applied only when its own bit, the view-model bit or full
            // invalidate is set.
            SmartRefreshLayoutBindingAdapter.setSMLZfinishLoadMore(this.smartRefreshLayout, viewModelSuccessLoadMoreGet);
        }

        if ((dirtyFlags & 0x10a0L) != 0) {
            SmartRefreshLayoutBindingAdapter.setSMLZfinishLoadMoreWithNoMoreData(this.smartRefreshLayout, viewModelSuccrssLoadMoreWithNoMoreDataGet);
        }

        if ((dirtyFlags & 0x10c0L) != 0) {
            SmartRefreshLayoutBindingAdapter.setSMLZfinishRefresh(this.smartRefreshLayout, viewModelSuccessRefreshGet);
        }

        if ((dirtyFlags & 0x1900L) != 0) {
            // Both listeners are passed together. A refresh-listener change (0x800) or a load-more
            // change (0x100) therefore reapplies the pair.
            SmartRefreshLayoutBindingAdapter.setSMLZListener(this.smartRefreshLayout, examplesRefresh, examplesLoadMoreViewModelCall);
        }

        if ((dirtyFlags & 0x1400L) != 0) {
            RecyclerViewbindingAdapter.setAdapter(this.recyclerView, adapter);
        }

        if ((dirtyFlags & 0x1088L) != 0) {
            // The list items come from viewModel.submit and are refreshed whenever bit 0x8 or 0x80
            // is set.
            RecyclerViewbindingAdapter.submitList(this.recyclerView, viewModelSubmitGet);
        }
        // The included binding runs after setClickBack and setTitle, so it applies them in the
        // same pass.
        ViewDataBinding.executeBindingsOn(baseTitle);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids match the ClickListener ids: 3 is the cover image to goods details, 4 is copy
        // link, 1 is the title back action, and 2 is the generate button to question help.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // clickProxy
                GoodsVideoExamplesActivity.ClickProxy clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                // clickProxy is read into a local once, so the null check and the call see the
                // same object. While it is null, the click is ignored.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.toGoodsDetails();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy
                GoodsVideoExamplesActivity.ClickProxy clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                // Same pattern for the copy-link text: a null proxy leaves the click without
                // effect.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.copyLink();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickProxy
                GoodsVideoExamplesActivity.ClickProxy clickProxy = this.clickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                // The back action in the title bar follows the same null-checked routing.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                GoodsVideoExamplesActivity.ClickProxy clickProxy = this.clickProxy;

                // The generate button calls toQuestionHelp only when a proxy is present.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.toQuestionHelp();
                }
                break;
            }
        }
    }
}
