/*
 * Receives WeChat SDK callbacks and turns a login authorization result into an ApiResult on the
 * app-scoped AppViewModel. onCreate and onNewIntent both pass the incoming intent to the SDK,
 * which calls back onResp. onResp posts to wxLoginSuccess and closes the activity.
 */
package com.cyvalia.interdigit.tour.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.cyvalia.interdigit.tour.app.AppViewModel
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.viewmodel.ViewModelScope

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    lateinit var api: IWXAPI
    lateinit var appViewModel: AppViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appViewModel = ViewModelScope().getApplicationScopeViewModel(AppViewModel::class.java)
        api = WXAPIFactory.createWXAPI(this, "")
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return the newest intent, which is then handed to the same api
        // instance created in onCreate.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp) {
        val result = when (resp.errCode) {
            // Only a success carries data: the response is cast to SendAuth.Resp and its code is
            // wrapped, while every other branch posts ApiResult(null).
            BaseResp.ErrCode.ERR_OK -> {
                val response = resp as SendAuth.Resp
                // 请求响应
                ApiResult(response.code)
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                // 用户取消
                ApiResult(null)
            }
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                // 用户拒绝授权
                ApiResult(null)
            }
            BaseResp.ErrCode.ERR_SENT_FAILED -> {
                //发送失败
                ApiResult(null)
            }
            else -> {
                // Any other code posts an empty result, and the activity then closes.
                ApiResult(null)
            }
        }
        // postValue delivers the result to observers asynchronously on the main thread, and
        // finish() runs for every error code, so observers may run after the activity has closed.
        appViewModel.wxLoginSuccess.postValue(result)
        finish()
    }
}
