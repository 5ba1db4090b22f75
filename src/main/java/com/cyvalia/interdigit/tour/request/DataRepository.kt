package com.cyvalia.interdigit.tour.request

import com.cyvalia.interdigit.tour.base.AITaskInfoBean
import com.cyvalia.interdigit.tour.base.AliPayBean
import com.cyvalia.interdigit.tour.base.BaseDataRepository
import com.cyvalia.interdigit.tour.base.DouYinInfoBean
import com.cyvalia.interdigit.tour.base.DyUserInfoState
import com.cyvalia.interdigit.tour.base.EmptyMarker

/**
 * The private constructor leaves instance as the only way to get a repository, so every caller
 * shares one object.
 */
class DataRepository private constructor() : BaseDataRepository() {

    companion object {
        /**
         * Created once, when the companion object is first initialised.
         */
        private val S_REQUEST_MANAGER: DataRepository = DataRepository()

        val instance: DataRepository
            get() = S_REQUEST_MANAGER
    }

    // Any failure, including one thrown by the callback, is reported as a failed ResponseStatus.
    private suspend fun requestAnalysisImageJson(
        repository: DataRepository,
        content: String,
        result: ApiResult.ResultCallback<EmptyMarker>
    ) {
        try {
            repository.apiService.analysisImgJson(content).also { state ->
                result.onResult(ApiResult(state))
            }
        } catch (e: Exception) {
            // When the exception has no message, the fixed fallback text is reported instead of a
            // null.
            result.onResult(ApiResult(ResponseStatus(false, e.message ?: "未知异常")))
        }
    }

    // "Silent speech" is reported as a failure; only "SUCCESS" delivers the state.
    private suspend fun requestAnalysisVideoJson(
        repository: DataRepository,
        content: String,
        result: ApiResult.ResultCallback<EmptyMarker>
    ) {
        try {
            // A message other than "Silent speech" or "SUCCESS" invokes no callback at all.
            repository.apiService.analysisJson(content).also { state ->
                if (state.message == "Silent speech") {
                    result.onResult(ApiResult(ResponseStatus(false, "未检测到人声")))
                } else if (state.message == "SUCCESS") {
                    result.onResult(ApiResult(state))
                }
            }
        } catch (e: Exception) {
            // When the exception has no message, the fixed fallback text is reported instead of a
            // null.
            result.onResult(ApiResult(ResponseStatus(false, e.message ?: "未知异常")))
        }
    }

    suspend fun aliPay(goodId: Int, result: ApiResult.ResultCallback<AliPayBean>) {
        val paramMap = hashMapOf<String, String>()
        // The goods id goes into a string-valued map, so 12 is sent as "12".
        paramMap["goodId"] = goodId.toString()
        tryCache(result) { resultCallback ->
            send(
                apiService.aliPay("v1/ali/pay/prepay/", paramMap),
                resultCallback
            )
        }
    }

    suspend fun bindingDYInfo(shareUrl:String,result: ApiResult.ResultCallback<DouYinInfoBean>) {
        tryCache(result) { resultCallback ->
            send(
                apiService.bindingDYInfo(shareUrl),
                resultCallback
            )
        }
    }

    suspend fun bindingDy(code:String,result: ApiResult.ResultCallback<DyUserInfoState>) {
        tryCache(result) { resultCallback ->
            send(
                apiService.dyRequestCodeBinding("v1/user/dy/binding",code),
                resultCallback
            )
        }
    }

    suspend fun getAITaskInfo(taskNo: String,result: ApiResult.ResultCallback<AITaskInfoBean>) {
        tryCache(result) { resultCallback ->
            send(
                apiService.getAITaskInfo(taskNo),
                resultCallback
            )
        }
    }

}
