/*
 * Declares the views and bindable variables of the dubber list layout binding: a view model, a
 * list adapter, refresh and load-more listeners, an empty-state image and the RecyclerView. The
 * two listener setters are abstract; the implementation stores each value and flags it for the
 * next bind.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.interdigit.tour.adapter.NewDubberListAdapter;
import com.cyvalia.interdigit.tour.ui.fragment.DubberListViewModel;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class DubberListFragmentBinding extends ViewDataBinding {

    @Bindable
    public DubberListViewModel mViewModel;
    @Bindable
    public NewDubberListAdapter mAdapter;
    @Bindable
    public OnLoadMoreListener mLoadMoreListener;
    @Bindable
    public OnRefreshListener mRefreshListener;

    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final RecyclerView recyclerView;

    public DubberListFragmentBinding(Object _bindingComponent, View _root, ImageView emptyImage
, RecyclerView recyclerView
) {
        // The 7 reserves seven observable slots, which the implementation fills with view-model
        // fields through updateRegistration indices 0 to 6.
        super(_bindingComponent, _root, 7);
        this.emptyImage = emptyImage;
        this.recyclerView = recyclerView;
    }

    public abstract void setDubberListLoadMore(@Nullable OnLoadMoreListener LoadMoreListener);

    public abstract void setDubberListRefresh(@Nullable OnRefreshListener RefreshListener);
}
