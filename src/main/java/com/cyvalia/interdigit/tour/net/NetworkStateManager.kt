/*
 * Registers a broadcast receiver for connectivity changes on the application context while a
 * lifecycle owner is resumed, and unregisters it on pause. Every other lifecycle callback does
 * nothing. One shared instance holds the single receiver.
 */
package com.cyvalia.interdigit.tour.net

import android.content.IntentFilter
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.cyvalia.interdigit.tour.utils.Utils

class NetworkStateManager private constructor() : DefaultLifecycleObserver {

    private val networkStateReceive = NetworkStateReceive()

    override fun onCreate(owner: LifecycleOwner) {

    }

    override fun onDestroy(owner: LifecycleOwner) {

    }

    /**
     * Android throws if a receiver is unregistered without being registered first, so this depends
     * on onResume having run before it.
     */
    override fun onPause(owner: LifecycleOwner) {
        //取消广播注册
        Utils.getApp().unregisterReceiver(networkStateReceive)
    }

    override fun onResume(owner: LifecycleOwner) {
        //广播注册
        val filter = IntentFilter()
        // This is the system broadcast action sent when network connectivity changes.
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
        Utils.getApp().registerReceiver(networkStateReceive, filter)
    }

    override fun onStart(owner: LifecycleOwner) {

    }

    override fun onStop(owner: LifecycleOwner) {

    }


    companion object {
        private val manager: NetworkStateManager = NetworkStateManager()
        fun getInstance() = manager
    }


}
