package com.cyvalia.interdigit.tour.request

import com.cyvalia.interdigit.tour.base.BaseDataRepository
import com.cyvalia.interdigit.tour.base.GoodsMaterialBean
import com.cyvalia.interdigit.tour.base.HomeTaskState
import com.cyvalia.interdigit.tour.base.MaterialCollegeCourseBean
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.base.PeascodOfficeInfoBean
import com.cyvalia.interdigit.tour.base.PeascodOfficeVideoDetailsBean
import com.cyvalia.interdigit.tour.base.WxSubmitRecordState

// Loads data from the remote API: suspend functions that fetch friend, goods, material,
// course, task and office details and pass each result to a callback.
class DataRepository : BaseDataRepository() {

    override suspend fun getWxSubmitRecord(
        id: Int,
        pageIdx: Int,
        result: ApiResult.ResultCallback<PageBean<ArrayList<HomeTaskSubmitRecordState>>>
    ) {
        // Every method here follows one pattern: the request runs inside tryCache(result), and
        // send receives the API response together with the value tryCache passes in as it.
        tryCache(result) {
            send(apiService.getWxSubmitRecord(id, pageIdx), it)
        }
    }

    /**
     * Calls the same endpoint as getMaterialOrCollegeCourses, with the author's uId in the id
     * position.
     */
    override suspend fun getCoursesByAuthor(
        uId: Int,
        type: Int,
        pageIdx: Int,
        result: ApiResult.ResultCallback<PageBean<ArrayList<MaterialCollegeCourseBean>>>
    ) {
        tryCache(result) {
            send(
                apiService.getMaterialOrCollegeCourses(
                    uId,
                    type,
                    pageIdx,
                ), it
            )
        }
    }

    /**
     * Parameters arrive as (cid, pageIdx, type), but the API call takes (id, type, pageIdx). Keep
     * this reordering if either signature changes.
     */
    suspend fun getMaterialOrCollegeCourses(
        cid: Int,
        pageIdx: Int,
        type: Int,
        result: ApiResult.ResultCallback<PageBean<ArrayList<MaterialCollegeCourseBean>>>
    ) {
        tryCache(result) {
            send(
                apiService.getMaterialOrCollegeCourses(
                    cid,
                    type,
                    pageIdx
                ), it
            )
        }
    }

    suspend fun getMyTaskList(
        pageIdx: Int,
        needShuffle: Int,
        salesChannel:Int,
        result: ApiResult.ResultCallback<PageBean<ArrayList<HomeTaskState>>>
    ) {
        tryCache(result) {
            // getMyTaskType takes the endpoint path as its first argument, so this list always
            // comes from "v1/koc/cutting/commodities". needShuffle and salesChannel are forwarded
            // unchanged.
            send(
                apiService.getMyTaskType(
                    "v1/koc/cutting/commodities",
                    pageIdx,
                    needShuffle,
                    salesChannel
                ), it
            )
        }
    }

    override suspend fun getWxNotices(
        pageIdx: Int,
        result: ApiResult.ResultCallback<PageBean<ArrayList<WxNoticeState>>>
    ) {
        tryCache(result) {
            send(apiService.getWxNotices(pageIdx), it)
        }
    }

    suspend fun getFriendDetails(
        fId: Int, result: ApiResult.ResultCallback<ArrayList<WxSubmitRecordState>>
    ) {
        tryCache(result) {
            send(apiService.getFriendDetails(fId), it)
        }
    }

    suspend fun getPeascodOfficeInfo(result: ApiResult.ResultCallback<PeascodOfficeInfoBean>) {
        tryCache(result) {
            send(apiService.getPeascodOfficeInfo(), it)
        }
    }

    suspend fun getPeascodVideoDetails(
        id: Int,
        result: ApiResult.ResultCallback<PeascodOfficeVideoDetailsBean>
    ) {
        tryCache(result) {
            send(apiService.getPeascodVideoDetails(id), it)
        }
    }

    suspend fun getGoodsDetail(
        cid: Int, result: ApiResult.ResultCallback<MaterialCollegeCourseBean>
    ) {
        tryCache(result) {
            send(apiService.getGoodsDetail(cid), it)
        }
    }

    suspend fun getGoodsMaterial(
        id: Int,
        result: ApiResult.ResultCallback<GoodsMaterialBean>
    ) {
        tryCache(result) {
            send(apiService.getGoodsMaterial(id), it)
        }
    }
}
