package com.cyvalia.interdigit.tour.reform

import android.app.Activity
import android.view.View
import android.view.WindowManager
import com.cyvalia.interdigit.tour.utils.Utils

/** Colours the status bar and lets the content draw under it (screens pad by getStatusBarHeight). */
@Suppress("DEPRECATION")
fun Activity.setStatusBarColor(color: Int) {
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    window.statusBarColor = color
}

/** Light mode draws the status bar icons dark, for light backgrounds. */
@Suppress("DEPRECATION")
fun Activity.setStatusBarLightMode(isLightMode: Boolean) {
    val decorView = window.decorView
    decorView.systemUiVisibility = if (isLightMode) {
        decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }
}

@JvmName("setStatusBarLightModeOf")
fun setStatusBarLightMode(activity: Activity, isLightMode: Boolean) =
    activity.setStatusBarLightMode(isLightMode)

/** The system status bar height in px, 0 when the system has none. */
fun getStatusBarHeight(): Int {
    val resources = Utils.getApp().resources
    val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resId > 0) resources.getDimensionPixelSize(resId) else 0
}
