package com.cyvalia.interdigit.tour.douyinapi

import android.app.Activity
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory

class DouyinManager private constructor() {
    companion object {
        val INSTANCE = DouyinManager()
    }
    fun openDouyinApi(activity: Activity) {
        var douYinOpenApi = DouYinOpenApiFactory.create(activity)
        var authRequest = Authorization.Request()
        authRequest.scope = "user_info"
        // The SDK tries the Douyin app, then Douyin Lite, then its web authorization page.
        douYinOpenApi.authorize(authRequest)
    }

}
