package com.cyvalia.interdigit.tour.utils

import android.content.Context

object DensityUtils {

    /** dp to whole pixels, rounded: 5dp at density 3 is 15px. */
    @JvmStatic
    fun dp2px(context: Context?, dp: Float): Int = (dp * context!!.resources.displayMetrics.density + 0.5f).toInt()

    @JvmStatic
    fun dp2px(context: Context?, dp: Double): Int = dp2px(context, dp.toFloat())

    @JvmStatic
    fun dpToPx(context: Context?, dp: Double): Int = dp2px(context, dp)
}
