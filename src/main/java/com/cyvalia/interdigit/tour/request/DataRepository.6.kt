package com.cyvalia.interdigit.tour.request

import com.cyvalia.interdigit.tour.base.AITaskInfoBean
import com.cyvalia.interdigit.tour.base.BaseDataRepository
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.base.QuestionBean
import com.cyvalia.interdigit.tour.base.ResourceBean
import com.cyvalia.interdigit.tour.base.SYJAiTaskInfo
import com.cyvalia.interdigit.tour.base.SYJCategoryBean
import com.cyvalia.interdigit.tour.base.SYJInfoBean
import com.cyvalia.interdigit.tour.base.ShortVideoDetailsBean

import java.util.ArrayList

/*
 * Suspend functions that fetch lists and details from the API service and pass each
 * result to the callback handed in by tryCache.
 */
class DataRepository : BaseDataRepository() {

    /**
     * 获取短视频详细
     * */
    suspend fun getShortVideoDetails(id: Int, result: ApiResult.ResultCallback<ShortVideoDetailsBean>) = tryCache(result) {
        // send gets it, the callback from tryCache, not result itself, so whatever tryCache does
        // around the callback covers this request; the same holds for every method below.
        apiService.getShortVideoDetails(id).send(it)
    }

    /**
     * 根据AI任务编号获取任务详细信息
     * */
    suspend fun getSYJAiTaskDetails(taskNo: String, result: ApiResult.ResultCallback<SYJAiTaskInfo>) = tryCache(result) {
        apiService.getSYJAiTaskDetails(taskNo).send(it)
    }

    /**
     * 获取SYJ信息列表
     * */
    suspend fun getSYJInfoList(
        cid: Int,
        sid: Int,
        pageIdx: Int,
        result: ApiResult.ResultCallback<PageBean<ArrayList<SYJInfoBean>>>
    ) = tryCache(result) {
        // Named arguments keep cid and sid, both Int, from being silently swapped if the service's
        // parameter order changes; pageIdx is forwarded unchanged, so its base is whatever the
        // service expects.
        apiService.getSYJInfoList(cid = cid, sid = sid, pageIdx = pageIdx).send(it)
    }

    /**
     * 获取SYJ类别
     * */
    suspend fun getSYJCategories(result: ApiResult.ResultCallback<ArrayList<SYJCategoryBean>>) = tryCache(result) {
        apiService.getSYJCategories().send(it)
    }

    /**
     * 获取资源列表
     * */
    suspend fun getResourceList(result: ApiResult.ResultCallback<ArrayList<ResourceBean>>) = tryCache(result) {
        apiService.getResourceList().send(it)
    }

    /**
     * 获取问题列表
     * */
    suspend fun getQuestionList(id: Int, result: ApiResult.ResultCallback<ArrayList<QuestionBean>>) = tryCache(result) {
        apiService.getQuestionList(id).send(it)
    }

    /**
     * 获取注册任务状态
     * */
    suspend fun getRegistrationTaskState(userId: String, result: ApiResult.ResultCallback<AITaskInfoBean>) = tryCache(result) {
        apiService.getRegistrationTaskState(userId).send(it)
    }
}
