/*
 * Hands out the application object by casting App.mAppContext; instance() only delegates to
 * getApp().
 */
package com.cyvalia.interdigit.tour.utils

import android.app.Application
import com.cyvalia.interdigit.tour.app.App

object Utils {

    @JvmStatic
    fun getApp(): Application = App.mAppContext as Application

    @JvmStatic
    fun instance(): Application = getApp()
}
