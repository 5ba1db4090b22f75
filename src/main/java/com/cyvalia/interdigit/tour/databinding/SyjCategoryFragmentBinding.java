/*
 * Declares the image view and the four bindable variables of the category list layout: refresh and
 * load-more listeners, the request that holds the page state, and the list adapter. The two
 * listener setters are abstract so that the implementation can flag and rebind on each assignment.
 * The constructor reports five observed local fields, one for each page-state field of the
 * request.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.adapter.SyjInfoListAdapter;
import com.cyvalia.interdigit.tour.ui.fragment.SyjCategoryRequest;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class SyjCategoryFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @Bindable
    public OnRefreshListener mRefreshListener;

    @Bindable
    public SyjCategoryRequest mRequest;

    @Bindable
    public SyjInfoListAdapter mAdapter;

    @Bindable
    public OnLoadMoreListener mLoadMoreListener;

    public SyjCategoryFragmentBinding(Object _bindingComponent, View _root, ImageView imageView) {
        super(_bindingComponent, _root, 5);
        this.imageView = imageView;
    }

    public abstract void setHomeFragmentDataGoodsRefresh(@Nullable OnRefreshListener refreshListener);

    public abstract void setHomeFragmentDataGoodsLoadMore(@Nullable OnLoadMoreListener loadMoreListener);
}
