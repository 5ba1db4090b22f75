package com.cyvalia.interdigit.tour.request

import com.cyvalia.interdigit.tour.base.AITaskSubmitBean
import com.cyvalia.interdigit.tour.base.BaseDataRepository
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.base.PeascodOfficeTaskInfo
import com.cyvalia.interdigit.tour.base.PurchaseInfo
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.base.WxMoneySelectState
import com.cyvalia.interdigit.tour.base.WxSubmitRecordState

// Suspend requests that fetch VIP, WeChat login, withdrawal and task data
// and pass each result to a callback.
class DataRepository : BaseDataRepository() {

    suspend fun requestVipInfo(result: ApiResult.ResultCallback<List<PurchaseInfo>>) {
        tryCache(result) {
            bean ->
            send(apiService.queryVipInfo("v1/balance/order/all"), bean)
        }
    }

    suspend fun requestWxLogin(code: String, result: ApiResult.ResultCallback<UserInfoState>) {
        // The login code is sent under the "code" key with no check for an empty value.
        val parms = HashMap<String, String>()
        parms["code"] = code
        tryCache(result) {
            bean ->
            send(apiService.wxLogin("v1/user/login/",parms), bean)
        }
    }

    suspend fun requestWxMoneySelectMoney(result: ApiResult.ResultCallback<ArrayList<WxMoneySelectState>>) {
        tryCache(result) { bean ->
            send(apiService.wxMoneySelect("v1/koc/withdrawal/options"), bean)
        }
    }

    suspend fun requestWxRecord(result: ApiResult.ResultCallback<PageBean<ArrayList<WxSubmitRecordState>>>) {
        tryCache(result) { bean ->
            send(apiService.wxRecorde("v1/koc/withdrawal/records"), bean)
        }
    }

    suspend fun submitAITextTask(title: String, result: ApiResult.ResultCallback<AITaskSubmitBean>) {
        tryCache(result) { bean ->
            send(apiService.submitAITextTask(title), bean)
        }
    }

    suspend fun submitCloudCutWithdrawal(result: ApiResult.ResultCallback<Any>) {
        tryCache(result) { bean ->
            send(apiService.submitCloudCutWithdrawal(), bean)
        }
    }

    suspend fun submitPeascodVideoTask(
        content: String,
        image: String,
        dubberId: Int,
        emotionId: Int,
        audio: String,
        result: ApiResult.ResultCallback<PeascodOfficeTaskInfo>
    ) {
        // Values are typed Any so Int ids and String fields share one map; content and image are
        // always sent, even when empty.
        val params = HashMap<String, Any>()
        params["content"] = content
        params["image"] = image
        // A dubberId of 0 leaves the key out of the request entirely rather than sending 0;
        // emotionId follows the same rule.
        if (dubberId != 0) {
            params["dubberId"] = dubberId
        }
        if (emotionId != 0) {
            params["emotionId"] = emotionId
        }
        // An empty audio string is omitted, so only a non-empty value reaches the request.
        if (audio.isNotEmpty()) {
            params["audio"] = audio
        }
        tryCache(result) { bean ->
            send(apiService.submitPeascodVideoTask(params), bean)
        }
    }

}
