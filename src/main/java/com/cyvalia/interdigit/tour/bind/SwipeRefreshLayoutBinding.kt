/*
 * Data binding adapters for SwipeRefreshLayout. One styles the spinner and attaches the refresh
 * listener; the other stops a running refresh once the bound flag turns false.
 */
package com.cyvalia.interdigit.tour.bind

import com.cyvalia.interdigit.tour.R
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
                R.color.app_color,
                R.color.app_color_gradient
            )
            // The spinner comes to rest 500 px from the top edge, and false leaves it unscaled
            // while it is pulled.
            swipeRefreshLayout.setProgressViewEndTarget(false, 500)
            swipeRefreshLayout.setOnRefreshListener(swipeRefreshLayoutListener)
        }

        @BindingAdapter("hideSwipeRefreshListener")
        @JvmStatic
        fun sethideSwipeRefresh(
            swipeRefreshLayout: SwipeRefreshLayout,
           hideSwipeRefreshLayout: Boolean,

        ) {
            // Only a false flag acts, and only while a refresh is showing. True never starts the
            // spinner; the layout shows it itself on a pull.
            if (!hideSwipeRefreshLayout && swipeRefreshLayout.isRefreshing)
                swipeRefreshLayout.isRefreshing = false
        }
    }

}
