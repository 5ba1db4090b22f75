package com.cyvalia.interdigit.tour.reform

import android.util.Log

// The ByteDance AppLog ("Mountain") attribution SDK isn't in this build: these only log the event.
private const val TAG = "Mountain"

fun MountainInit(userId: Int) {
    Log.i(TAG, "init, userId $userId")
}

fun MountaionInitLoginSetUserId(userId: Int) {
    Log.i(TAG, "login, userId $userId")
}

fun MountainSendPayEvent(userId: String, yuan: Int) {
    Log.i(TAG, "pay, userId $userId, $yuan yuan")
}

fun sendKeyBehaviorsEvent(userId: String, type: Int) {
    Log.i(TAG, "key behaviour $type, userId $userId")
}
