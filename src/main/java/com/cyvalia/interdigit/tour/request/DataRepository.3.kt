package com.cyvalia.interdigit.tour.request

import com.cyvalia.interdigit.tour.base.BaseBean
import com.cyvalia.interdigit.tour.base.BaseDataRepository
import com.cyvalia.interdigit.tour.base.ClassState
import com.cyvalia.interdigit.tour.base.CloudCutTaskResultBean
import com.cyvalia.interdigit.tour.base.ConfigureBean
import com.cyvalia.interdigit.tour.base.CutTaskLevelsBean
import com.cyvalia.interdigit.tour.base.CutTaskListBean
import com.cyvalia.interdigit.tour.base.FreeExampleBean
import com.cyvalia.interdigit.tour.base.FreePaintingBean
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.base.TaskBean

// Each request runs through the shared cache helper and sends its result to the callback
// that the cache helper hands to the request block.
class DataRepository private constructor() : BaseDataRepository() {

    companion object {
        /**
         * The private constructor and lazy together keep this the only instance. Lazy's default
         * mode is synchronized, so concurrent first accesses still build just one.
         */
        val instance: DataRepository by lazy {
            DataRepository()
        }
    }

    // 云切图作品列表
    suspend fun getCloudCutUserWorks(pageIdx: Int, result: RequestResult.ResultCallback<PageBean<ArrayList<CloudCutTaskResultBean>>>) {
        tryCache(result) {
            // pageIdx is forwarded unchanged. No range check happens here.
            apiService.getCloudCutUserWorks(pageIdx).send(it)
        }
    }


    // 配置信息
    suspend fun getConfigureInfo(result: RequestResult.ResultCallback<ConfigureBean>) {
        tryCache(result) {
            apiService.getConfigureInfo().send(it)
        }
    }

    // 课程任务列表
    suspend fun getCourseTaskList(): BaseBean<ArrayList<TaskBean>> = apiService.getCourseTaskList()

    // 云切图 获取任务分类
    suspend fun getCuTaskCategory(result: RequestResult.ResultCallback<ArrayList<ClassState>>) {
        tryCache(result) {
            apiService.getCuTaskCategory().send(it)
        }
    }

    // 云切图任务等级列表
    suspend fun getCutTaskLevels(result: RequestResult.ResultCallback<ArrayList<CutTaskLevelsBean>>) {
        tryCache(result) {
            apiService.getCutTaskLevels().send(it)
        }
    }

    // 云切图 图片列表
    suspend fun getCutTaskList(cid: Int, result: RequestResult.ResultCallback<ArrayList<CutTaskListBean>>) {
        tryCache(result) {
            apiService.getCutTaskList(cid).send(it)
        }
    }


    // 免费专区画作列表
    suspend fun getFreeExamples(result: RequestResult.ResultCallback<PageBean<ArrayList<FreeExampleBean>>>) {
        tryCache(result) {
            // These arguments are fixed, so every call sends the same request and callers cannot
            // choose paging.
            apiService.getFreeExamples(1, 50, 0).send(it)
        }
    }

    // 免费专区画作
    suspend fun getFreePainting(fid: Int, result: RequestResult.ResultCallback<FreePaintingBean>) {
        // fid is passed through unchecked, like cid and pageIdx.
        tryCache(result) {
            apiService.getFreePainting(fid).send(it)
        }
    }
}
