/*
 * Declares the views and bindable variables of a layout that shows a goods RecyclerView with a
 * background image and hint text. It also holds refresh and load-more listeners, an adapter and a
 * request. A subclass supplies the binding logic and implements the two abstract listener setters.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.interdigit.tour.adapter.HomeFragmentDataAdapter;
import com.cyvalia.interdigit.tour.ui.fragment.HomeFragmentDataRequest;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class FragmentHomeDataBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final RecyclerView goodsList;

    @NonNull
    public final TextView hintText;

    @Bindable
    public OnRefreshListener mHomeFragmentDataGoodsRefresh;

    @Bindable
    public OnLoadMoreListener mHomeFragmentDataGoodsLoadMore;

    @Bindable
    public HomeFragmentDataAdapter mAdapter;

    @Bindable
    public HomeFragmentDataRequest mRequest;

    /**
     * The value 5 passed to ViewDataBinding is the number of observable slots a subclass may
     * register for change tracking.
     */
    public FragmentHomeDataBinding(Object _bindingComponent, View _root,
        ImageView backgroundImage, RecyclerView goodsList, TextView hintText) {
        super(_bindingComponent, _root, 5);
        this.backgroundImage = backgroundImage;
        this.goodsList = goodsList;
        this.hintText = hintText;
    }

    public abstract void setHomeFragmentDataGoodsRefresh(@Nullable OnRefreshListener HomeFragmentDataGoodsRefresh);

    public abstract void setHomeFragmentDataGoodsLoadMore(@Nullable OnLoadMoreListener HomeFragmentDataGoodsLoadMore);

}
