package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.adapter.DetailsMoneyAdapter;
import com.cyvalia.interdigit.tour.ui.fragment.MoneyDetailsRequest;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Binding for the money details list: request, refresh and load-more listeners, adapter and one
 * ImageView.
 */
public abstract class FragmentDetailsMoneyBinding extends ViewDataBinding {

    /**
     * 请求viewModel
     */
    @Bindable
    public MoneyDetailsRequest request;

    /**
     * 刷新监听器
     */
    @Bindable
    public OnRefreshListener refreshListener;

    /**
     * 加载更多监听器
     */
    @Bindable
    public OnLoadMoreListener loadMoreListener;

    /**
     * 适配器
     */
    @Bindable
    public DetailsMoneyAdapter adapter;
    @NonNull
    public final ImageView imageView;
    public FragmentDetailsMoneyBinding(Object _bindingComponent, View _root
        ,@NonNull ImageView imageView) {
        // Reserves five observed-field slots for change tracking.
        super(_bindingComponent, _root, 5);
        this.imageView = imageView;
    }


    public abstract void setDetailsMoneyLoadMore(@Nullable OnLoadMoreListener loadMore);

    public abstract void setDetailsMoneyRefresh(@Nullable OnRefreshListener refresh);

}
