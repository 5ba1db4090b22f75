/*
 * Builds the common request header map in the constructor from app details, device details and the
 * stored login id. The values are fixed when the instance is made, so later changes show up only
 * in a new instance.
 */
package com.cyvalia.interdigit.tour.net

import com.tencent.mmkv.MMKV
import com.cyvalia.interdigit.tour.reform.getAppPackage
import com.cyvalia.interdigit.tour.reform.getAppVersion
import com.cyvalia.interdigit.tour.reform.getChannel
import com.cyvalia.interdigit.tour.reform.getDeviceModel
import com.cyvalia.interdigit.tour.reform.getDeviceOS
import com.cyvalia.interdigit.tour.reform.getDeviceOSVersion
import com.cyvalia.interdigit.tour.utils.Utils

class HeaderInterceptorData {

    /**
     * MMKV must be initialized before this class is constructed, or the !! throws here.
     */
    private val mmkv = MMKV.defaultMMKV()!!
    private val publicRequestMap: HashMap<String, String> = HashMap()

    init {
        publicRequestMap["packageName"] = getAppPackage()
        // With no stored login, the default of -1 makes this header the string "-1".
        publicRequestMap["userId"] = mmkv.decodeInt("userInfoLogin",-1).toString()
        publicRequestMap["token"] = ""
        publicRequestMap["deviceToken"] = ""
        publicRequestMap["deviceId"] = ""
        publicRequestMap["deviceyType"] = ""
        publicRequestMap["imei"] = ""
        publicRequestMap["macId"] = ""
        publicRequestMap["oaid"] = ""
        publicRequestMap["idfa"] = ""

        publicRequestMap["phoneModel"] = getDeviceModel()
        publicRequestMap["phoneOs"] = getDeviceOS()
        publicRequestMap["phoneOsVersion"] = getDeviceOSVersion()
        // A null app version is sent as an empty value rather than leaving the header out.
        publicRequestMap["packageVersion"] = getAppVersion() ?: ""
        publicRequestMap["timestamp"] = ""
        publicRequestMap["channel"] = Utils.getApp().getChannel()
    }

    /**
     * This returns the map itself rather than a copy, so changes a caller makes to it also change
     * this instance.
     */
    public fun getPublicRequestMap() = publicRequestMap

}
