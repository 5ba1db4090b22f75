package com.cyvalia.interdigit.tour.net

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Receives connectivity changes while NetworkStateManager has it registered. */
class NetworkStateReceive : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {}
}
