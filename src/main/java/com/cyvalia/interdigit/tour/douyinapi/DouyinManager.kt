package com.cyvalia.interdigit.tour.douyinapi

import a0.d_2
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.douyin.ui.DouYinWebAuthorizeActivity

class DouyinManager private constructor() {
    companion object {
        val INSTANCE = DouyinManager()
    }
    fun openDouyinApi(activity: Activity) {
        var douYinOpenApi = d_2.i(activity)
        var authRequest = Authorization.Request()
        authRequest.scope = "user_info"
        val openApiImpl = douYinOpenApi as s3.c_2
        // Order of attempts: the main app, then the lite app, then the web authorization page.
        if (openApiImpl.d.isAppSupportAuthorization()) {
            openApiImpl.c.a(
                openApiImpl.f.get(),
                authRequest,
                "com.ss.android.ugc.aweme",
                openApiImpl.d.getRemoteAuthEntryActivity()
            )
        } else {
            // Try the lite app next, then fall back to web authorization
            val authorized = if (openApiImpl.e.isAppSupportAuthorization()) {
                openApiImpl.c.a(
                    openApiImpl.f.get(),
                    authRequest,
                    "com.ss.android.ugc.aweme.lite",
                    openApiImpl.e.getRemoteAuthEntryActivity()
                )
            } else {
                // Without the lite app, authorized stays false and the web page is used.
                false
            }
            // Also reached when the lite app can be used but launching it returned false.
            if (!authorized) {
                val authImpl = openApiImpl.c
                val hostActivity = openApiImpl.f.get()
                // With no host activity, or with a request that fails checkArgs, nothing is
                // launched; the failure is only logged.
                if (hostActivity == null) {
                    w1.a_2.d("AuthImpl", "authorizeWeb: activity is null")
                } else if (!authRequest.checkArgs()) {
                    w1.a_2.d("AuthImpl", "authorizeWeb: checkArgs fail")
                } else {
                    val bundle = Bundle()
                    authRequest.toBundle(bundle)
                    // The client key and the caller package are sent in the same bundle as the
                    // request.
                    bundle.putString("_bytedance_params_client_key", authImpl.a)
                    bundle.putString("_bytedance_params_type_caller_package", hostActivity.packageName)
                    val intent = Intent(hostActivity, DouYinWebAuthorizeActivity::class.java)
                    intent.putExtras(bundle)
                    // If DouYinWebAuthorizeActivity is already in the task, the activities above
                    // it are cleared instead of stacking a second copy.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    // A launch failure is logged and swallowed, so the caller gets no signal.
                    try {
                        hostActivity.startActivity(intent)
                    } catch (e: Exception) {
                        w1.a_2.d("AuthImpl", "authorizeWeb: fail to startActivity", e)
                    }
                }
            }
        }
    }

}
