package com.cyvalia.interdigit.tour.request

import com.cyvalia.interdigit.tour.app.App
import com.cyvalia.interdigit.tour.base.AiImgTaskBean
import com.cyvalia.interdigit.tour.base.BaseDataRepository
import com.cyvalia.interdigit.tour.base.FreeExampleBean
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.base.ShortVideoListBean
import com.cyvalia.interdigit.tour.base.TaskDetailsBean
import com.cyvalia.interdigit.tour.base.TaskOpenStatus
import com.cyvalia.interdigit.tour.base.TaskVideoBean
import com.cyvalia.interdigit.tour.base.UpgradeBean
import com.cyvalia.interdigit.tour.reform.getAppPackage
import com.cyvalia.interdigit.tour.reform.getVersionCode

// This file is an excerpt of the class DataRepository. It holds the suspending
// requests that fetch data from the API and pass each result to a callback, and
// the companion accessor for the shared instance.
// Members used here, declared in other parts:
// private val S_REQUEST_MANAGER: DataRepository
class DataRepository : BaseDataRepository() {

    companion object {

        /**
         * Every access returns the same S_REQUEST_MANAGER, so all callers share one repository.
         */
        val instance: DataRepository
            get() = S_REQUEST_MANAGER
    }

    /**
     * status, pageIdx and pageSize are passed through unchanged, with no range or empty check
     * here.
     */
    suspend fun getTaskList(
        status: String,
        pageIdx: Int,
        pageSize: Int,
        result: ApiResult.ResultCallback<PageBean<ArrayList<AiImgTaskBean>>>
    ) {

        // The API call is built inside the tryCache lambda, so it runs only when tryCache invokes
        // that block. send receives the block's own argument, not result directly.
        tryCache(result) {
            send(
                apiService.getTaskList(status, pageIdx, pageSize),
                it
            )
        }
    }

    suspend fun getTaskDetails(
        taskNo: String,
        result: ApiResult.ResultCallback<TaskDetailsBean>
    ) {

        tryCache(result) {
            send(
                apiService.getTaskDetails(taskNo),
                it
            )
        }
    }

    suspend fun getShortVideoList(
        pageIdx: Int,
        result: ApiResult.ResultCallback<PageBean<ArrayList<ShortVideoListBean>>>
    ) {

        tryCache(result) {
            send(
                apiService.getShortVideoList(pageIdx),
                it
            )
        }
    }

    suspend fun getTaskVideoUrl(
        taskId: Int,
        result: ApiResult.ResultCallback<TaskVideoBean>
    ) {

        tryCache(result) {
            send(
                apiService.getTaskVideoUrl(taskId),
                it
            )
        }
    }

    suspend fun getTaskOpenStatus(
        tId: Int,
        result: ApiResult.ResultCallback<TaskOpenStatus>
    ) {

        tryCache(result) {
            send(
                apiService.getTaskOpenStatus(tId),
                it
            )
        }
    }

    suspend fun getUpgradeInfo(
        result: ApiResult.ResultCallback<UpgradeBean>
    ) {

        // App.mAppContext must be set before this call, or the !! throws a NullPointerException
        // inside the block passed to tryCache. The version code is converted to text and sent
        // along with the package name.
        tryCache(result) {
            send(
                apiService.getUpgradeInfo(
                    getAppPackage(),
                    getVersionCode(App.mAppContext!!).toString()
                ),
                it
            )
        }
    }

    suspend fun getTxtExamples(
        result: ApiResult.ResultCallback<ArrayList<FreeExampleBean>>
    ) {

        tryCache(result) {
            send(
                apiService.getTxtExamples(),
                it
            )
        }
    }
}
