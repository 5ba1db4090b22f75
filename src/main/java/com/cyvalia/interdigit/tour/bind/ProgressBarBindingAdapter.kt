/*
 * Binds the currentProgress attribute directly to ProgressBar.setProgress, so the bar's own
 * minimum and maximum clamp the value.
 */
package com.cyvalia.interdigit.tour.bind

import android.widget.ProgressBar

import androidx.databinding.BindingAdapter

/**
 *
 * ProgressBar 的进度设置 使用databinding的封装
 * */
class ProgressBarBindingAdapter {
    companion object {
        @JvmStatic
        @BindingAdapter("currentProgress")
        fun setCurrentProgress(pb: ProgressBar, progress: Int) {
            pb.setProgress(progress)
        }
    }
}
