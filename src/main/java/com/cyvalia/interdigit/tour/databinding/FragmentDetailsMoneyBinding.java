/*
 * Leaves all binding logic to a subclass; it only holds the bindable fields and tipImage, which
 * the subclass constructor hands in. The two listener fields get abstract setters, so the subclass
 * decides how a new listener marks the binding dirty. In the friends binding, the matching setters
 * store the value, set a dirty bit and request a rebind.
 */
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
 * Binding for the money details list: mRequest, refresh and load-more listeners, mAdapter and one
 * ImageView.
 */
public abstract class FragmentDetailsMoneyBinding extends ViewDataBinding {

    /**
     * 请求viewModel
     */
    @Bindable
    public MoneyDetailsRequest mRequest;

    /**
     * 刷新监听器
     */
    @Bindable
    public OnRefreshListener mDetailsMoneyRefresh;

    /**
     * 加载更多监听器
     */
    @Bindable
    public OnLoadMoreListener mDetailsMoneyLoadMore;

    /**
     * 适配器
     */
    @Bindable
    public DetailsMoneyAdapter mAdapter;
    @NonNull
    public final ImageView tipImage;
    public FragmentDetailsMoneyBinding(Object _bindingComponent, View _root
        ,@NonNull ImageView tipImage) {
        // Five local observer slots are reserved for the fields the implementation watches.
        super(_bindingComponent, _root, 5);
        this.tipImage = tipImage;
    }


    public abstract void setDetailsMoneyLoadMore(@Nullable OnLoadMoreListener loadMore);

    public abstract void setDetailsMoneyRefresh(@Nullable OnRefreshListener refresh);

}
