/*
 * Holds the bindable request, refresh and load-more listeners and adapter for the friends details
 * list, plus one TextView handed in by the subclass constructor. The listener fields are written
 * through the two abstract setters. The subclass uses those setters to mark the listeners dirty
 * and request a rebind.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.adapter.DetailsFriendsAdapter;
import com.cyvalia.interdigit.tour.ui.fragment.UserDetailsFriendsRequest;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class FragmentDetailsFriendsBinding extends ViewDataBinding {

    /**
     * 请求viewModel
     */
    @Bindable
    public UserDetailsFriendsRequest request;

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
    public DetailsFriendsAdapter adapter;
    @NonNull
    public final TextView textView;
    public FragmentDetailsFriendsBinding(Object _bindingComponent, View _root
        ,@NonNull TextView textView) {
        // Four local observer slots, one for each request state field the implementation watches.
        super(_bindingComponent, _root, 4);
        this.textView = textView;
    }


    public abstract void setDetailsFriendsLoadMore(@Nullable OnLoadMoreListener loadMore);

    public abstract void setDetailsFriendsRefresh(@Nullable OnRefreshListener refresh);

}
