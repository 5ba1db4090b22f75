package com.cyvalia.interdigit.tour.utils

import android.content.Context
import android.content.pm.PackageManager

object AppInstallChecker {

    /** Whether the app with this package name is installed. */
    @JvmStatic
    fun isAppInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
