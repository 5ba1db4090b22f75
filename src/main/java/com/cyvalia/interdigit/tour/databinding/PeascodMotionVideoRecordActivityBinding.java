/*
 * Declares the base type for the record screen's binding. It holds four views and the included
 * title binding, all passed in by a subclass constructor, and five bindable values: adapter, view
 * model, click proxy, and refresh and load-more listeners. Subclasses implement the two listener
 * setters.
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

import com.cyvalia.interdigit.tour.adapter.PeascodVideoTaskAdapter;
import com.cyvalia.interdigit.tour.ui.activity.PeascodMotionVideoRecordActivity;
import com.cyvalia.interdigit.tour.ui.activity.PeascodMotionVideoRecordViewModel;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 动作录制
 */
public abstract class PeascodMotionVideoRecordActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageBackground;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The bindable fields are not set by this constructor, so they start null.
     */
    @Bindable
    public PeascodVideoTaskAdapter adapter;

    @NonNull
    public final IncludeBaseTitleBinding includeTitle;
    @Bindable
    public PeascodMotionVideoRecordViewModel viewModel;

    @NonNull
    public final TextView textLeft;
    @NonNull
    public final TextView textRight;
    @Bindable
    public PeascodMotionVideoRecordActivity.ClickProxy clickProxy;

    @Bindable
    public OnRefreshListener refreshListener;
    @Bindable
    public OnLoadMoreListener loadMoreListener;
    public PeascodMotionVideoRecordActivityBinding(Object _bindingComponent, View _root
        , ImageView imageBackground
        , RecyclerView recyclerView
        , IncludeBaseTitleBinding includeTitle
        , TextView textLeft
        , TextView textRight
        ) {
        // The 7 is the number of observer slots the base class reserves for a subclass's
        // updateRegistration calls.
        super(_bindingComponent, _root, 7);
        this.imageBackground = imageBackground;
        this.recyclerView = recyclerView;
        this.includeTitle = includeTitle;
        this.textLeft = textLeft;
        this.textRight = textRight;
    }
    /**
     * Implemented by a subclass; either listener may be null.
     */
    public abstract void setRecordRefresh(@Nullable OnRefreshListener recordRefresh);
    public abstract void setRecordLoadMore(@Nullable OnLoadMoreListener recordLoadMore);
}
