package com.cyvalia.interdigit.tour.request

import com.cyvalia.interdigit.tour.base.BaseDataRepository
import com.cyvalia.interdigit.tour.base.ConfigDubbingTaskId
import com.cyvalia.interdigit.tour.base.FriendsData
import com.cyvalia.interdigit.tour.base.InnerMaterial
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.base.QueryPhshVoiceDataState
import com.cyvalia.interdigit.tour.base.TaskUltimateDetailsState
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.base.VipDataState
import com.cyvalia.interdigit.tour.base.WxSubmitMoneyState

/**
 * Every request follows one pattern: build the API call, then pass it to send with the callback
 * that tryCache hands to the block.
 */
class DataRepository:BaseDataRepository() {
    /**
     * 手机号登录
     */
    suspend fun requestPhoneLogin(
        token: String,
        result: ApiResult.ResultCallback<UserInfoState>
    ) {
        tryCache(result) {
            send(apiService.loginWithPhone(token), it)
        }
    }

    /**
     * Unlike the other methods, taskType comes after the callback, but it is passed to
     * pushDubberTask after taskId.
     */
    suspend fun requestPushDubberTask(
        taskId: String,
        result: ApiResult.ResultCallback<ConfigDubbingTaskId>,
        taskType:String
    ) {
        tryCache(result) {
            send(apiService.pushDubberTask(taskId, taskType), it)
        }
    }

    suspend fun requestQueryDubberTask(
        taskId: String,
        result: ApiResult.ResultCallback<QueryPhshVoiceDataState>
    ) {
        // This call passes its endpoint path along with taskId, unlike the login and push calls.
        tryCache(result) { paramCallback ->
            send(
                apiService.queryPhshVoiceTask(
                    "v1/dubbing/synthesis/task",
                    taskId
                ), paramCallback
            )
        }
    }

    suspend fun requestSubmitWxMoney(
        optionId:Int,
        result: ApiResult.ResultCallback<WxSubmitMoneyState>
    ){
        // The only field sent is optionId, under that exact key, so the key name must match what
        // the withdrawal endpoint reads.
        val map=HashMap<String,Int>()
        map["optionId"]=optionId

        tryCache(result){paramCallback->
            send(apiService.wxSubmitMoney("v1/koc/withdrawal/submit",map),paramCallback)
        }
    }
    @Deprecated("任务详情和咱们商品详情还是不一样的,目前调用也报错")
    suspend fun requestTaskDetails(
        taskId:Int,
        result: ApiResult.ResultCallback<TaskUltimateDetailsState>
    ){
        tryCache(result){
            send(apiService.getTaskDetails("v1/koc/task/detail",taskId),it)
        }
    }

    /**
     * index and userId are passed through unchanged to the paged friends request.
     */
    suspend fun requestTwoFriendsData(
        index:Int,
        result: ApiResult.ResultCallback<PageBean<ArrayList<FriendsData>>>,
        userId: String
    ){
        tryCache(result){
            send(apiService.getFriends("v1/koc/friend2/account",index,userId),it)
        }
    }

    suspend fun requestUserInfo(
        result: ApiResult.ResultCallback<UserInfoState>
    ){
        tryCache(result){
            send(apiService.queryUserInfo("v1/user/info"),it)
        }
    }
    suspend fun requestVideoAnalysis(
        link: String,
        result: ApiResult.ResultCallback<InnerMaterial>
    ){
        tryCache(result){
            send(apiService.videoAnalysis(link),it)
        }
    }

    suspend fun requestVipGoods(
        result: ApiResult.ResultCallback<VipDataState>
    ){
        tryCache(result){
            // The path keeps its trailing slash exactly as written.
            send(apiService.getGoods("v2/good/virtual/"),it)
        }
    }
}
