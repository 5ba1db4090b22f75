/*
 * Receives WeChat SDK payment callbacks and reports the outcome on the app-scoped AppViewModel.
 * The intent from onCreate or onNewIntent goes to the SDK, which calls onResp. onResp posts to
 * wxPaySuccess and then closes the activity.
 */
package com.cyvalia.interdigit.tour.wxapi

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.cyvalia.interdigit.tour.app.AppViewModel
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.ResponseStatus
import com.cyvalia.interdigit.tour.viewmodel.ViewModelScope

class WXPayEntryActivity : AppCompatActivity(), IWXAPIEventHandler {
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
        // setIntent makes getIntent return the newest intent before it is handed to the api
        // created in onCreate.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp) {
        // Zero for both animations requests no transition animation for the next activity change,
        // here the finish() below.
        overridePendingTransition(0, 0)
        // Only ERR_OK yields ApiResult(true). Cancel, general error and every other code yield the
        // same failed ResponseStatus.
        val result = when (resp.errCode) {
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                // 用户取消
                ApiResult(ResponseStatus(false, ""))
            }
            BaseResp.ErrCode.ERR_COMM -> {
                // 一般错误
                ApiResult(ResponseStatus(false, ""))
            }
            BaseResp.ErrCode.ERR_OK -> {
                //成功
                ApiResult(true)
            }
            else -> {
                // Any other code is reported as a failure.
                ApiResult(ResponseStatus(false, ""))
            }
        }
        // postValue delivers the result to observers asynchronously on the main thread, so the
        // activity may already be finishing when they run.
        appViewModel.wxPaySuccess.postValue(result)
        finish()
    }
}
