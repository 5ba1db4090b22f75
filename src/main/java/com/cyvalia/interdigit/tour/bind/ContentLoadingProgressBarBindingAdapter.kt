/*
 * Shows or hides a ContentLoadingProgressBar from the Boolean bound to
 * contentLoadProgressBarisShow, through show() and hide(), which apply the widget's own display
 * delays.
 */
package com.cyvalia.interdigit.tour.bind

import androidx.core.widget.ContentLoadingProgressBar
import androidx.databinding.BindingAdapter

class ContentLoadingProgressBarBindingAdapter {
    companion object{
        @JvmStatic
        @BindingAdapter("contentLoadProgressBarisShow")
        fun setShowHide(contentLoadingProgressBar: ContentLoadingProgressBar, isShow:Boolean){
            if (isShow){
                contentLoadingProgressBar.show()
            }else{
                contentLoadingProgressBar.hide()
            }
        }
    }
}
