/*
 * Declares a binding holding one ImageView and four bindable variables: an adapter, request data,
 * and refresh and load-more listeners from the com.scwang refresh library. Two abstract setters
 * for those listeners are left to a subclass.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.adapter.BackMusicAdapter;
import com.cyvalia.interdigit.tour.ui.fragment.SelectMusicFragmentRequest;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class FragmentSelectMusicBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivEmpty;

    @Bindable
    public BackMusicAdapter madapter;
    @Bindable
    public SelectMusicFragmentRequest mrequestData;
    @Bindable
    public OnRefreshListener mrefreshListener;
    @Bindable
    public OnLoadMoreListener mloadMoreListener;

    public FragmentSelectMusicBinding(Object _bindingComponent, View _root
        , ImageView ivEmpty
    ) {
        // Reserves six observable local slots for the subclass's observer registrations.
        super(_bindingComponent, _root, 6);
        this.ivEmpty = ivEmpty;
    }

    /**
     * The subclass decides how a listener passed to either setter is stored and bound; both accept
     * null.
     */
    public abstract void setBackMusicFragmentDataGoodsRefresh(@Nullable OnRefreshListener backMusicFragmentDataGoodsRefresh);

    public abstract void setBackMusicFragmentDataGoodsLoadMore(@Nullable OnLoadMoreListener backMusicFragmentDataGoodsLoadMore);

}
