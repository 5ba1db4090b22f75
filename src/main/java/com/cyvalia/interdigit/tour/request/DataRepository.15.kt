package com.cyvalia.interdigit.tour.request

import com.cyvalia.interdigit.tour.base.BaseDataRepository
import com.cyvalia.interdigit.tour.base.CloudCutTaskResultBean
import com.cyvalia.interdigit.tour.base.DouYinInfoBean
import com.cyvalia.interdigit.tour.base.GenerationCount
import com.cyvalia.interdigit.tour.base.SYJAiTaskInfo
import com.cyvalia.interdigit.tour.base.TaskRequestBean
import com.cyvalia.interdigit.tour.base.TaskStateBean
import com.cyvalia.interdigit.tour.base.WXPayBean

class DataRepository private constructor() : BaseDataRepository() {
    suspend fun submitSYJAiTask(itemId: Int, callback: ApiResult.ResultCallback<SYJAiTaskInfo>) {
        tryCache(callback) {
            send(apiService.submitSYJAiTask(itemId), it)
        }
    }

    /**
     * 上传任务
     */
    suspend fun submitTask(
        bean: TaskRequestBean, callback: ApiResult.ResultCallback<TaskStateBean>
    ) {
        // The map is typed Any? so that null bean fields can be put into it.
        val hashMapOf = hashMapOf<String, Any?>(
            "scaleId" to bean.scaleId,
            "styleId" to bean.styleId,
            "artistId" to bean.artistId,
            "description" to bean.description,
            "uImage" to bean.uImage,
        )
        tryCache(callback) {
            send(apiService.submitTask(hashMapOf), it)
        }
    }

    /**
     * 获取任务结果
     */
    suspend fun submitTaskApply(id: Int, callback: ApiResult.ResultCallback<CloudCutTaskResultBean>) {
        tryCache(callback) {
            send(apiService.submitTaskApply(id), it)
        }
    }

    /**
     * Unlike the other calls, this is not wrapped in tryCache and takes no callback, so the
     * response is dropped and any exception reaches the caller.
     */
    suspend fun submitTaskProgress(taskId: Int, progress: Int) {
        apiService.submitTaskProgress(taskId, progress)
    }

    suspend fun submitTaskVideoApply(id: Int, shareUrl: String, callback: ApiResult.ResultCallback<CloudCutTaskResultBean>) {
        tryCache(callback) {
            send(apiService.submitTaskVideoApply(id, shareUrl), it)
        }
    }

    suspend fun updateGenerationCount(count: Int, callback: ApiResult.ResultCallback<GenerationCount>) {
        tryCache(callback) {
            // The endpoint path is passed in as an argument here.
            send(apiService.updateGenerationCount("v1/koc/times/log", count), it)
        }
    }

    suspend fun verityDYInfo(shareUrl: String, callback: ApiResult.ResultCallback<DouYinInfoBean>) {
        tryCache(callback) {
            send(apiService.verityDYInfo(shareUrl), it)
        }
    }

    suspend fun wxPay(goodId: Int, callback: ApiResult.ResultCallback<WXPayBean>) {
        // goodId is sent as a string, and the three contact fields are always sent as empty
        // strings.
        val hashMapOf = hashMapOf(
            "goodId" to goodId.toString(),
            "contactsName" to "",
            "contactsPhone" to "",
            "contactsAddress" to ""
        )
        return tryCache(callback) {
            send(apiService.wxPay("v1/wechat/pay/prepay/", hashMapOf), it)
        }
    }

    companion object {
        /**
         * Created once when the companion is initialised; the private constructor makes
         * getInstance the only way to obtain it.
         */
        private val S_REQUEST_MANAGER = DataRepository()

        fun getInstance(): DataRepository = S_REQUEST_MANAGER
    }
}
