/*
 * Base binding for the short-video list fragment: it holds the two bound views and the bindable
 * load-more listener, refresh listener, list adapter and view model that a subclass stores and
 * binds. Only the two listener setters are declared abstract here.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.interdigit.tour.adapter.ShortVideoListAdapter;
import com.cyvalia.interdigit.tour.ui.fragment.ShortVideoViewModel;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class ShortVideoFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    public OnLoadMoreListener mLoadMore;
    @Bindable
    public OnRefreshListener mRefresh;
    @Bindable
    public ShortVideoListAdapter mListAdapter;
    @Bindable
    public ShortVideoViewModel mViewModel;

    public ShortVideoFragmentBinding(Object _bindingComponent, View _root, ImageView imageView, RecyclerView recyclerView) {
        // The third argument is the number of observable slots that a subclass may register
        // through updateRegistration, here 5.
        super(_bindingComponent, _root, 5);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
    }

    public abstract void setRefresh(@Nullable OnRefreshListener refresh);

    public abstract void setLoadMore(@Nullable OnLoadMoreListener loadMore);
}
