/*
 * Data binding adapters that drive a SmartRefreshLayout from booleans and listeners. Each finish
 * or noMoreData attribute acts only when it is true; false does nothing, so none of them undoes an
 * earlier action. The listener adapter starts refreshes and loads, and the finish attributes end
 * them, so the listeners must be bound for the finish attributes to matter.
 */
package com.cyvalia.interdigit.tour.bind

import androidx.databinding.BindingAdapter

import com.scwang.smart.refresh.layout.SmartRefreshLayout

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 *
 * [com.scwang.smart.refresh.layout.SmartRefreshLayout] 常用功能封装
 * 其流程
 * 1.调用binding [smartReFreshListener],[smartLoadMoreListener]传递刷新和加载监听事件
 * 2.调用binding [finishRefresh] 来完成刷新
 * 3.调用binding [finishLoadMore]来完成加载
 * 4.当数据加载完成时调用 binding [finishLoadMoreWithNoMoreData] 和 [noMoreData]
 *
 * */
class SmartRefreshLayoutBindingAdapter {
    companion object {
        /**
         * 完成加载所有数据后
         * */
        @JvmStatic
        @BindingAdapter("noMoreData")
        fun setSMLZnoMoreData(smartRefreshLayout: SmartRefreshLayout, nomoreData: Boolean) {
            if (nomoreData) {
                // Load-more is switched off entirely; binding false later does not turn it back
                // on.
                smartRefreshLayout.setEnableLoadMore(false)
            }
        }

        @JvmStatic
        @BindingAdapter("finishRefresh")
        fun setSMLZfinishRefresh(smartRefreshLayout: SmartRefreshLayout, successRefresh: Boolean) {
            if (successRefresh) {
                // Ends the running refresh only when the value is true.
                smartRefreshLayout.finishRefresh()
            }
        }

        @JvmStatic
        @BindingAdapter("finishLoadMoreWithNoMoreData")
        fun setSMLZfinishLoadMoreWithNoMoreData(smartRefreshLayout: SmartRefreshLayout, succrssLoadMoreWithNoMoreData: Boolean) {
            if (succrssLoadMoreWithNoMoreData) {
                // Ends the current load and marks the footer as having no more data, unlike
                // noMoreData, which disables load-more instead.
                smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }

        @JvmStatic
        @BindingAdapter("finishLoadMore")
        fun setSMLZfinishLoadMore(smartRefreshLayout: SmartRefreshLayout, successLoadMore: Boolean) {
            if (successLoadMore) {
                // Ends the current load without changing whether more data can follow.
                smartRefreshLayout.finishLoadMore()
            }
        }
        @JvmStatic
        @BindingAdapter(value = ["smartReFreshListener", "smartLoadMoreListener"], requireAll = false)
        fun setSMLZListener(smartRefreshLayout: SmartRefreshLayout, refresh: OnRefreshListener?, loadMore: OnLoadMoreListener?) {
            // Auto load-more is turned off on every call, so loading starts only when the user
            // pulls the footer, not when the list simply reaches its end.
            smartRefreshLayout.setEnableAutoLoadMore(false)
            //传递回调的刷新
            refresh?.run {
                // A null listener leaves any listener set earlier in place, since each listener is
                // set only when one is given.
                smartRefreshLayout.setOnRefreshListener(refresh)
            }
            //传递回调的加载
            loadMore?.run {
                // Also turns load-more on unless it was switched off by hand before.
                smartRefreshLayout.setOnLoadMoreListener(loadMore)
            }

        }
    }
}
