/*
 * Base activity that asks for one runtime permission at a time and reports the outcome through
 * overridable hooks and an optional per-request callback. _requestPermission stores the callback
 * in pendingSuccess, then succeeds at once if the permission is already granted, shows a dialog
 * when the system says a rationale should be shown, or else launches the system prompt. The
 * launcher's result handler takes and clears the stored callback, then calls permissionSuccess and
 * the callback, or permissionFail. Private helpers open a settings screen chosen by
 * Build.MANUFACTURER, falling back to the standard app details page.
 */
package com.cyvalia.interdigit.tour.base

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.cyvalia.interdigit.tour.dialog.DoubleFunctionDialog

abstract class PermissionBaseActivity : DataBindingActivity() {
    private val TAG = "JumpPermissionManagement"
    /**
     * These values are matched by exact, case-sensitive string equality against
     * Build.MANUFACTURER, so "vivo" must stay lowercase to match.
     */
    private val MANUFACTURER_HUAWEI = "HUAWEI" //华为
    private val MANUFACTURER_XIAOMI = "Xiaomi" // 小米
    private val MANUFACTURER_OPPO = "OPPO" // OPPO
    private val MANUFACTURER_VIVO = "vivo" // VIVO
    private val MANUFACTURER_SAMSUNG = "samsung" // 三星
    private val MANUFACTURER_YULONG = "YuLong" // 酷派
    private val MANUFACTURER_LENOVO = "LENOVO" // 联想

    /**
     * Holds the callback from the latest _requestPermission call; a second request made before the
     * first result arrives replaces it.
     */
    private var pendingSuccess: (() -> Unit)? = null

    /**
     * Registered in a property initializer so it happens during construction, since AndroidX
     * requires result launchers to be registered before the activity is started.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        { isGranted ->
            val success = pendingSuccess
            // Cleared before branching, so a denial also drops the callback and a later result
            // cannot run it again.
            pendingSuccess = null
            // permissionSuccess always runs before the per-request callback.
            if (isGranted) {
                permissionSuccess()
                success?.invoke()
            } else {
                permissionFail()
            }
        })


    /**
     * No-op hook for subclasses, called on every grant in addition to any per-call callback.
     */
    open fun permissionSuccess() {
    }

    /**
     * No-op hook for subclasses, called on every denial reported by the launcher.
     */
    open fun permissionFail() {
    }

    /**
     *  * @param permission 权限管理
     *  * @param permissionContent 拒绝权限显示内容
     *  * @param pSuccess 同意权限回调
     */
    fun _requestPermission(
        permission: String,
        permissionContent: String = "拒绝当前权限,可能会导致某些功能受限制",
        pSuccess: (() -> Unit)? = null
    ) {
        // Stored before the check so the launcher's handler can find it; in the already-granted
        // branch the callback is run directly instead.
        pendingSuccess = pSuccess
        when {
            ContextCompat.checkSelfPermission(
                this,
                permission
            ) == PackageManager.PERMISSION_GRANTED -> {
                permissionSuccess()
                // pSuccess runs here directly; a grant from the system prompt runs it from the
                // launcher callback.
                pSuccess?.invoke()
            }
            // True typically after an earlier denial that did not block future prompts.
            shouldShowRequestPermissionRationale(permission) -> {
                // Both lambdas given to the dialog launch the same request, so the outcome still
                // arrives through the launcher's handler.
                val dialog =
                    DoubleFunctionDialog(permissionContent,
                        { requestPermissionLauncher.launch(permission) },
                        { requestPermissionLauncher.launch(permission) })
                dialog.show(supportFragmentManager)
            }
            else -> {
                // If the permission was permanently denied, the launcher can return false without
                // showing a prompt, which leads to permissionFail.
                requestPermissionLauncher.launch(permission)
            }
        }
    }


    /**
     * 权限管理界面
     */
    private fun startToActivityPermissionSettingView() {
        val mActivity = this
        val manufacturer = Build.MANUFACTURER
        // Any manufacturer string not listed exactly, such as "samsung", falls through to the app
        // details page.
        when (manufacturer) {
            MANUFACTURER_HUAWEI -> startToActivityPermissionSettingViewHuawei(mActivity)
            MANUFACTURER_XIAOMI -> startToActivityPermissionSettingViewXiaomi(mActivity)
            MANUFACTURER_OPPO -> startToActivityPermissionSettingViewOppo(mActivity)
            MANUFACTURER_VIVO -> startToActivityPermissionSettingViewVivo(mActivity)
            else -> {
                // ROM 不是以上厂商的，则进入应用详情页面
                val intent = Intent()
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                // Builds a URI of the form "package:<this app's package name>", which the details
                // screen uses to pick the app.
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
            }
        }

    }

    //华为手机
    private fun startToActivityPermissionSettingViewHuawei(activity: Activity) {
        // If this vendor component is absent on the device, startActivity throws; the exception is
        // caught and printed, so nothing opens.
        try {
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(
                "packageName",
                activity.applicationInfo.packageName
            )
            intent.component = ComponentName(
                "com.huawei.systemmanager",
                "com.huawei.permissionmanager.ui.MainActivity"
            )
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * OPPO 手机
     */
    private fun startToActivityPermissionSettingViewOppo(activity: Activity) {
        try {
            val intent = Intent()
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            intent.putExtra(
                "packageName",
                activity.packageName
            )
            intent.component = ComponentName(
                "com.coloros.securitypermission",
                "com.coloros.securitypermission.permission.PermissionAppAllPermissionActivity"
            )
            activity.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * vivo 手机
     */
    private fun startToActivityPermissionSettingViewVivo(activity: Activity) {
        // && binds tighter than ||, so this reads (contains "Y85" and not "Y85A") or contains
        // "vivo Y53L"; for example, "vivo Y85A" fails the first part and goes to the detail screen
        // below.
        if (Build.MODEL.contains("Y85") && !Build.MODEL.contains("Y85A") || Build.MODEL.contains("vivo Y53L")) {
            val localIntent = Intent()
            localIntent.setClassName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.PurviewTabActivity")
            localIntent.putExtra("packagename", activity.packageName)
            localIntent.putExtra("tabId", "1")
            activity.startActivity(localIntent)
            return
        }

        val appInfoIntent = Intent()
        // All other vivo models open the detail activity with a custom action and the package name
        // under the "packagename" extra.
        appInfoIntent.setClassName("com.vivo.permissionmanager","com.vivo.permissionmanager.activity.SoftPermissionDetailActivity")
        appInfoIntent.action = "secure.intent.action.softPermissionDetail"
        appInfoIntent.putExtra("packagename", activity.packageName)
        activity.startActivity(appInfoIntent)
    }

    private fun startToActivityPermissionSettingViewXiaomi(activity: Activity) {// xiaomi
        try {
            // Pairs a custom action with an explicit component and passes the package under
            // "extra_pkgname".
            val localIntent = Intent("miui.intent.action.APP_PERM_EDITOR")
            localIntent.putExtra("extra_pkgname", activity.packageName)
            localIntent.component = ComponentName(
                "com.miui.securitycenter",
                "com.miui.permcenter.permissions.PermissionsEditorActivity"
            )
            activity.startActivity(localIntent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
