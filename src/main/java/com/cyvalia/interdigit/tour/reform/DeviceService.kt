/*
 * Reports device details from Build constants, and app details (name, package, version code and
 * name, install channel) from the application context returned by Utils.getApp(). The version
 * lookups query PackageManager, and getChannel reads HumeSDK.
 */
package com.cyvalia.interdigit.tour.reform

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import com.bytedance.hume.readapk.HumeSDK
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.utils.Utils

fun getDeviceBrand(): String {
    return Build.BRAND
}

fun getDeviceModel(): String {
    return Build.MODEL
}

fun getDeviceOS(): String {
    return "Android"
}

fun getDeviceOSVersion(): String {
    return Build.VERSION.RELEASE
}

fun getAppName(): String =
    Utils.getApp().getString(R.string.app_name_main)

val appName: String
    /**
     * The JvmName gives the getter the JVM name appName, so it does not clash with the top-level
     * getAppName function.
     */
    @JvmName("appName") get() = getAppName()

fun Context.getVersionCode(): Long {
    return try {
        val pm: PackageManager = packageManager
        val pi: PackageInfo = pm.getPackageInfo(packageName, 0)
        // From API 28 (P) the long version code is read, while older releases widen the deprecated
        // int field to Long.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            pi.longVersionCode
        } else {
            @Suppress("DEPRECATION")
            pi.versionCode.toLong()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        // Any lookup failure yields 0 rather than throwing.
        0L
    }
}

fun getAppPackage(): String {
    val app = Utils.getApp()
    return app.getMyAppPackage()
}

private fun Context.getMyAppPackage(): String {
    return packageName
}

/**
 * Unlike getVersionCode, lookup errors are not caught here and reach the caller, and null is
 * returned when versionName is unset.
 */
fun getAppVersion(): String? {
    val app = Utils.getApp()
    return app.getMyAppVersion()
}

@Suppress("DEPRECATION")
private fun Context.getMyAppVersion() =
    packageManager.getPackageInfo(
        packageName,
        0
    ).versionName

// Falls back to "dev" when no channel is configured.
fun Context.getChannel(): String {
    return if (HumeSDK.getChannel(this) == null) {
        "dev"
    } else {
        // The channel is queried again for the returned value, and an empty string results only if
        // this second query returns null.
        HumeSDK.getChannel(this) ?: ""
    }
}
