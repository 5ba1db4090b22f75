package com.cyvalia.interdigit.tour.app

import android.app.Application
import android.content.Context
import com.tencent.mmkv.MMKV

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        mAppContext = this
        MMKV.initialize(this)
    }

    companion object {
        var mAppContext: Context? = null
    }
}
