package com.cyvalia.interdigit.tour.request

import com.cyvalia.interdigit.tour.base.BaseDataRepository
import com.cyvalia.interdigit.tour.base.ConfigDubbingTaskId
import com.cyvalia.interdigit.tour.base.CourseBean
import com.cyvalia.interdigit.tour.base.DeliveryMoneyRanking
import com.cyvalia.interdigit.tour.base.DubberListState
import com.cyvalia.interdigit.tour.base.DubbingDetailsState
import com.cyvalia.interdigit.tour.base.FriendsNumberRanking
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.base.RechargeMoneyRanking
import com.cyvalia.interdigit.tour.ui.activity.VoiceTaskData

// Suspend request functions that fetch dubbing configuration, courses, rankings and dubber
// information and pass the results to the given callback.
object DataRepository:BaseDataRepository() {

    suspend fun requestConfigDubbingChange(
        result: ApiResult.ResultCallback<ConfigDubbingTaskId>,
        media: String, mediaAddress: String, taskType: String
    ) {
        // The three values go in as given, with no check here, so empty strings are sent
        // unchanged.
        val map = HashMap<String, String>()
        map["media"] = media
        map["mediaAddress"] = mediaAddress
        map["taskType"] = taskType

        // The call runs inside tryCache, and its response goes to the innerResult that tryCache
        // passes in, not straight to result.
        tryCache(result) { innerResult ->
            val response = apiService.getConfigDubbing("v1/dubbing/voice/recognition", map)
            send(response, innerResult)
        }
    }

    suspend fun requestCourse(result: ApiResult.ResultCallback<List<CourseBean>>) {
        tryCache(result) { innerResult ->
            val response = apiService.getCourse("v1/dubbing/cycases")
            send(response, innerResult)
        }
    }

    /**
     * Unlike the other requests, the task data comes before the callback. The reply is read as the
     * same ConfigDubbingTaskId type as the recognition request.
     */
    suspend fun requestCreateDubberTask(
        createData: VoiceTaskData,
        result: ApiResult.ResultCallback<ConfigDubbingTaskId>
    ) {
        tryCache(result) { innerResult ->
            val response = apiService.createDubberTask(createData)
            send(response, innerResult)
        }
    }

    suspend fun requestDistriDeliverNumber(result: ApiResult.ResultCallback<ArrayList<DeliveryMoneyRanking>>) {
        tryCache(result) { innerResult ->
            val response = apiService.getDistrDeliveryNumber("v1/koc/rank/sales")
            send(response, innerResult)
        }
    }

    suspend fun requestDistriFriendsNumber(result: ApiResult.ResultCallback<ArrayList<FriendsNumberRanking>>) {
        tryCache(result) { innerResult ->
            val response = apiService.getDistrFriendsNumber("v1/koc/rank/friends")
            send(response, innerResult)
        }
    }

    suspend fun requestDistriRechargesNumber(result: ApiResult.ResultCallback<ArrayList<RechargeMoneyRanking>>) {
        tryCache(result) { innerResult ->
            val response = apiService.getDistrRecbargeNumber("v1/koc/rank/recharges")
            send(response, innerResult)
        }
    }

    /**
     * pageIdx is passed to the service unchecked, so a zero or negative index is sent as is.
     */
    suspend fun requestDubberCollectionList(pageIdx:Int, result: ApiResult.ResultCallback<PageBean<ArrayList<DubberListState>>>){
        tryCache(result) { innerResult ->
            val response = apiService.requestDubberCollection("v1/dubbing/collection/dubbers", pageIdx)
            send(response, innerResult)
        }
    }

    /**
     * dubberId is forwarded without any range check.
     */
    suspend fun requestDubberDetails(dubberId:Int,result: ApiResult.ResultCallback<DubbingDetailsState>){
        tryCache(result) { innerResult ->
            val response = apiService.requestDubberDetails("v1/dubbing/dubber",dubberId)
            send(response, innerResult)
        }
    }
}
