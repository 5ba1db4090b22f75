/*
 * Declares the abstract binding for the balance-details screen. It holds the four views passed in
 * by a concrete subclass: an image, the details list, the included title bar binding and a text
 * view. It also holds the bindable variables that the subclass fills: a balance-details view
 * model, a list adapter, refresh and load-more listeners and a click proxy.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class CloudCutBalanceDetailsActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView balanceDetailsImage;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView balanceDetailsList;

    @NonNull
    public final com.cyvalia.interdigit.tour.databinding.IncludeBaseTitleBinding includeBaseTitle;

    @NonNull
    public final TextView balanceDetailsText;

    @Bindable
    public com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutBalanceDetailsViewModel mViewModel;
    @Bindable
    public com.cyvalia.interdigit.tour.adapter.CloudCutBalanceDetailsAdapter mAdapter;
    @Bindable
    public OnRefreshListener mRefresh;
    @Bindable
    public OnLoadMoreListener mLoadMore;
    @Bindable
    public com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutBalanceDetailsActivity.ClickProxy mClickProxy;

    public CloudCutBalanceDetailsActivityBinding(Object _bindingComponent, View _root
        , ImageView balanceDetailsImage
        , androidx.recyclerview.widget.RecyclerView balanceDetailsList
        , com.cyvalia.interdigit.tour.databinding.IncludeBaseTitleBinding includeBaseTitle
        , TextView balanceDetailsText
    ) {
        // The 7 tells the base class how many observable fields the concrete binding may register
        // by local id.
        super(_bindingComponent, _root, 7);
        this.balanceDetailsImage = balanceDetailsImage;
        this.balanceDetailsList = balanceDetailsList;
        this.includeBaseTitle = includeBaseTitle;
        this.balanceDetailsText = balanceDetailsText;
    }

    /**
     * Declared abstract so callers can hand over the listeners through this base type without
     * knowing the concrete class.
     */
    public abstract void setRefresh(@Nullable OnRefreshListener Refresh);

    public abstract void setLoadMore(@Nullable OnLoadMoreListener LoadMore);

}
