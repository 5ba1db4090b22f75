package com.cyvalia.interdigit.tour.request

import com.cyvalia.interdigit.tour.base.BaseDataRepository
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.base.PeascodOfficeTaskInfo
import com.cyvalia.interdigit.tour.base.PeascodVideoBean
import com.cyvalia.interdigit.tour.base.PeascodVideoExampleBean
import com.cyvalia.interdigit.tour.base.ProductInfoBean
import com.cyvalia.interdigit.tour.base.QuestionBean
import com.cyvalia.interdigit.tour.base.QuestionDetailsBean
import com.cyvalia.interdigit.tour.request.ResultCallbacks.ResultCallback

/**
 * Applies to every member of the class, so no method here raises an unused warning.
 */
@Suppress("unused")
class DataRepository : BaseDataRepository() {

    //region 获取视频示例列表
    suspend fun getPeascodVideoExampleList(result: ResultCallback<ArrayList<PeascodVideoExampleBean>>) {
        // The request is built inside the lambda, so apiService is called only when tryCache runs
        // the block. Every method below follows this pattern and returns Unit, so data reaches the
        // caller only through result.
        tryCache(
            result
        ) {
            // Here `it` is the value tryCache passes into the block; send needs it together with
            // the call.
            send(apiService.getPeascodVideoExampleList(), it)
        }
    }
    //endregion

    //region 获取视频列表
    suspend fun getPeascodVideoList(result: ResultCallback<ArrayList<PeascodVideoBean>>) {
        tryCache(
            result
        ) {
            send(apiService.getPeascodVideoList(), it)
        }
    }
    //endregion

    //region 根据任务号获取任务详情
    suspend fun getPeascodVideoTaskDetails(
        taskNo: String,
        result: ResultCallback<PeascodOfficeTaskInfo>
    ) {
        tryCache(
            result
        ) {
            send(apiService.getPeascodVideoTaskDetails(taskNo), it)
        }
    }
    //endregion

    //region 按状态分页查询视频任务列表
    suspend fun getPeascodVideoTaskList(
        status: Int,
        pageIdx: Int,
        pageSize: Int,
        result: ResultCallback<PageBean<ArrayList<PeascodOfficeTaskInfo>>>
    ) {
        tryCache(
            result
        ) {
            // status, pageIdx and pageSize are forwarded unchanged, with no range check at this
            // layer.
            send(
                apiService.getPeascodVideoTaskList(
                    status,
                    pageIdx,
                    pageSize,
                ),
                it
            )
        }
    }
    //endregion


    //region 获取商品信息
    suspend fun getProductInfo(result: ResultCallback<ProductInfoBean>) {
        tryCache(
            result
        ) {
            send(apiService.getProductInfo(), it)
        }
    }
    //endregion

    //region 问题分类
    suspend fun getQuestionCategory(result: ResultCallback<ArrayList<QuestionBean>>) {
        tryCache(
            result
        ) {
            send(apiService.getQuestionCategory(), it)
        }
    }
    //endregion

    //region 问题详情
    suspend fun getQuestionDetails(id: Int, result: ResultCallback<QuestionDetailsBean>) {
        tryCache(
            result
        ) {
            send(apiService.getQuestionDetails(id), it)
        }
    }
    //endregion

}
