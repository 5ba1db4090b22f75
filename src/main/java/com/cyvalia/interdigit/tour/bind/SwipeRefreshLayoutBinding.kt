package com.cyvalia.interdigit.tour.bind

import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class SwipeRefreshLayoutBinding {

    companion object {

        @BindingAdapter("swipeRefreshListener")
        @JvmStatic
        fun setSwipeInit(
            swipeRefreshLayout: SwipeRefreshLayout,
            swipeRefreshLayoutListener: SwipeRefreshLayout.OnRefreshListener,
        ) {
            swipeRefreshLayout.setColorSchemeResources(
                2131034142,
                2131034143
            )
            swipeRefreshLayout.setProgressViewEndTarget(false, 500)
            swipeRefreshLayout.setOnRefreshListener(swipeRefreshLayoutListener)
        }

        @BindingAdapter("hideSwipeRefreshListener")
        @JvmStatic
        fun sethideSwipeRefresh(
            swipeRefreshLayout: SwipeRefreshLayout,
           hideSwipeRefreshLayout: Boolean,

        ) {
            if (!hideSwipeRefreshLayout && swipeRefreshLayout.isRefreshing)
                swipeRefreshLayout.isRefreshing = false
        }
    }

}
