/*
 * Receives the Douyin open SDK's callback when an authorization or share request returns to the
 * app. onCreate gets the application-scoped AppViewModel, builds a DouYinOpenApi bound to this
 * activity and passes it the launching intent. The SDK then calls onResp, or onErrorIntent if it
 * cannot read the intent. onResp posts the typed response to the view model's dyshouquan or
 * dyShare result so other screens can observe it. Both onResp and onErrorIntent then close the
 * activity.
 */
package com.cyvalia.interdigit.tour.douyinapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler
import com.bytedance.sdk.open.aweme.common.model.BaseReq
import com.bytedance.sdk.open.aweme.common.model.BaseResp
import com.bytedance.sdk.open.aweme.share.Share
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi
import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.app.AppViewModel
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.viewmodel.ViewModelScope

class DouYinEntryActivity : Activity(), IApiEventHandler {
    private val TAG = "DouYinEntryActivity->"
    lateinit var douYinOpenApi: DouYinOpenApi
    lateinit var appViewModel:AppViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onResp reads appViewModel, so it is assigned before the intent is handed to the SDK.
        appViewModel = ViewModelScope().getApplicationScopeViewModel(AppViewModel::class.java)
        douYinOpenApi = DouYinOpenApiFactory.create(this)
            douYinOpenApi.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq) {

    }

    override fun onResp(resp: BaseResp) {
        resp.let {
            // Only response types 2 and 4 are handled. Any other type is ignored, but the activity
            // still finishes.
            when(it.type){
                // authorization result
                2 -> {
                    // The cast assumes a type-2 response is an Authorization.Response. A different
                    // class would throw ClassCastException before anything is posted.
                    val author = it as Authorization.Response
                    (appViewModel.dyshouquan as MutableResult<Authorization.Response>).postValue(
                        it
                    )
                    Log.e(
                        TAG,
                        "授权,errorCode: ${author.errorCode}state${author.state} Error Msg : ${author.errorMsg}"
                    )
                }
                // share result
                4 -> {
                    // The same rule applies here: type 4 must arrive as a Share.Response, or the
                    // cast throws.
                    val share=it as Share.Response
                    (appViewModel.dyShare as MutableResult<Share.Response>).postValue(it)
                    Log.e(
                        TAG,
                        "分享,errorCode: ${share.errorCode}subcode${share.subCode} Error Msg : ${share.errorMsg}"
                    )
                }
            }
        }
        // This runs for every response type, so the activity does not stay open after a result.
        finish()
    }
    override fun onErrorIntent(intent: Intent) {
        showToast(this,"initent出错啦")
        finish()
    }

}
