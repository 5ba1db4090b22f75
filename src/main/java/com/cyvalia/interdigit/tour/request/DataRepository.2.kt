package com.cyvalia.interdigit.tour.request

import com.cyvalia.interdigit.tour.base.BaseDataRepository
import com.cyvalia.interdigit.tour.base.ClassState
import com.cyvalia.interdigit.tour.base.CloudCutAccountBean
import com.cyvalia.interdigit.tour.base.CloudCutBalanceDetailsBean
import com.cyvalia.interdigit.tour.base.CloudCutTaskBean
import com.cyvalia.interdigit.tour.base.CloudCutTaskDetailsBean
import com.cyvalia.interdigit.tour.base.CloudCutTaskDetailsWorksBean
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.base.QuestionDetailsBean

// Suspend functions that fetch data from the API and pass the results to the caller
// through a cached, callback-based request.
class DataRepository : BaseDataRepository() {

    /**
     * Both the page and its entries are typed nullable, so callers must handle null items; pageIdx
     * is forwarded unchanged.
     */
    suspend fun getBalanceDetailsList(
        url: String,
        pageIdx: Int,
        result: ApiResult.ResultCallback<PageBean<ArrayList<CloudCutBalanceDetailsBean?>>?>
    ) {
        // The API call sits inside the tryCache block, so it is only built if tryCache runs that
        // block; results go to the callback it supplies, not straight to result.
        tryCache(result) { callback ->
            send(apiService.getBalanceDetailsList(url, pageIdx), callback)
        }
    }

    suspend fun getChannelQuestionDetails(
        channel: Int,
        result: ApiResult.ResultCallback<ArrayList<QuestionDetailsBean>?>
    ) {
        tryCache(result) { callback ->
            send(
                apiService.getChannelQuestionDetails(channel),
                callback
            )
        }
    }

    suspend fun getCloudCutAccountInfo(
        result: ApiResult.ResultCallback<CloudCutAccountBean?>
    ) {
        tryCache(result) { callback ->
            send(
                apiService.getCloudCutAccountInfo(),
                callback
            )
        }
    }

    /**
     * The list and each category in it may be null.
     */
    suspend fun getCloudCutCategory(result: ApiResult.ResultCallback<ArrayList<ClassState?>?>) {
        tryCache(result) { callback ->
            send(
                apiService.getCloudCutCategory(),
                callback
            )
        }
    }

    suspend fun getCloudCutTaskDetails(
        id: Int,
        result: ApiResult.ResultCallback<CloudCutTaskDetailsBean?>
    ) {
        tryCache(result) { callback ->
            send(
                apiService.getCloudCutTaskDetails(id),
                callback
            )
        }
    }

    /**
     * Unlike the balance and works lists, task entries are typed non-null; only the page itself
     * may be null.
     */
    suspend fun getCloudCutTaskList(
        cid: Int,
        pageIdx: Int,
        result: ApiResult.ResultCallback<PageBean<ArrayList<CloudCutTaskBean>>?>
    ) {
        tryCache(result) { callback ->
            send(
                apiService.getCloudCutTaskList(cid, pageIdx),
                callback
            )
        }
    }

    /**
     * Work entries may be null, and so may the page.
     */
    suspend fun getCloudCutTaskWorksList(
        cid: Int,
        pageIdx: Int,
        result: ApiResult.ResultCallback<PageBean<ArrayList<CloudCutTaskDetailsWorksBean?>>?>
    ) {
        tryCache(result) { callback ->
            send(
                apiService.getCloudCutTaskWorksList(cid, pageIdx),
                callback
            )
        }
    }
}
