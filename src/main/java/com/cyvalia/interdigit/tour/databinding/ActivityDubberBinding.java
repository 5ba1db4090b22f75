/*
 * Declares the abstract binding type for the dubber screen. It holds final references to the root
 * ConstraintLayout, a RecyclerView and an ImageView, plus bindable variables for a click proxy, a
 * request, two adapters, and refresh and load-more listeners. ActivityDubberBindingImpl supplies
 * the views and implements the two abstract listener setters, so that setting a listener can mark
 * it dirty and schedule a rebind.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.interdigit.tour.adapter.DubberListAdapter;
import com.cyvalia.interdigit.tour.adapter.DubberTabAdapter;
import com.cyvalia.interdigit.tour.ui.activity.DubberActivity;
import com.cyvalia.interdigit.tour.ui.activity.DubberRequest;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class ActivityDubberBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView imageView;

    @Bindable
    public DubberActivity.ClickProxy mClickProxy;

    @Bindable
    public DubberRequest mRequest;

    @Bindable
    public DubberTabAdapter mTabAdapter;

    @Bindable
    public DubberListAdapter mListAdapter;

    @Bindable
    public OnRefreshListener mDubberDataGoodsRefresh;

    @Bindable
    public OnLoadMoreListener mDubberDataGoodsLoadMore;

    public ActivityDubberBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, RecyclerView recyclerView, ImageView imageView) {
        // The 10 is the count of observable local fields the base class tracks. The subclass uses
        // exactly ten, slots 0 to 9, in onFieldChange.
        super(_bindingComponent, _root, 10);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.imageView = imageView;
    }

    public abstract void setDubberDataGoodsRefresh(@Nullable OnRefreshListener dubberDataGoodsRefresh);

    public abstract void setDubberDataGoodsLoadMore(@Nullable OnLoadMoreListener dubberDataGoodsLoadMore);
}
