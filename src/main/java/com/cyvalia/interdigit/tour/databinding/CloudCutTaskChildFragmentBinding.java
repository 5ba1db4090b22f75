/*
 * Declares the views and bindable values of a task-list fragment screen: an image, a list and a
 * text held as final fields, plus a view model, refresh and load-more listeners and an adapter
 * that a concrete subclass applies.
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

import com.cyvalia.interdigit.tour.adapter.CloudCutTaskListAdapter;
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutTaskChildViewModel;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class CloudCutTaskChildFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleView;
    /**
     * The subclass writes these public bindable fields in setVariable and its setters, then reads
     * them in its binding pass.
     */
    @Bindable
    public CloudCutTaskChildViewModel viewModel;
    @Bindable
    public OnRefreshListener refreshListener;
    @Bindable
    public OnLoadMoreListener loadMoreListener;
    @Bindable
    public CloudCutTaskListAdapter adapter;

    public CloudCutTaskChildFragmentBinding(Object _bindingComponent, View _root, ImageView imageView, RecyclerView recyclerView, TextView titleView) {
        // The 5 reserves five observer slots, one for each view model field the subclass
        // registers.
        super(_bindingComponent, _root, 5);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    public abstract void setLoadMore(@Nullable OnLoadMoreListener loadMore);

    public abstract void setRefresh(@Nullable OnRefreshListener refresh);

}
