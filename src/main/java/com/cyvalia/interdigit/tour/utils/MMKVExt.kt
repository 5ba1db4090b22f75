package com.cyvalia.interdigit.tour.utils

import android.os.Parcelable
import com.tencent.mmkv.MMKV

/** The stored user (UserInfoState) lives under this key; logout removes it. */
private const val USER_INFO_KEY = "userInfoBean"

/** The stored user, or def when none is stored. */
fun <T : Parcelable> MMKV.getObject(cls: Class<T>, def: T?): T? = decodeParcelable(USER_INFO_KEY, cls, def)

/** Stores the user read back by getObject. */
fun MMKV.putObject(value: Parcelable?) {
    encode(USER_INFO_KEY, value)
}

/** The logged-in user's id (key "userInfoLogin"), 0 when none. */
fun MMKV.getUserId(): Int = decodeInt("userInfoLogin", 0)

/** A stored string, or null; e.g. "userInfoCode" is the user's invite code. */
fun MMKV.getString(key: String): String? = decodeString(key)
