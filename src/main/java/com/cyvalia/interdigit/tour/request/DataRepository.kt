/*
 * Gives the app one shared DataRepository that turns caller arguments into ApiService calls and
 * delivers each response through an ApiResult.ResultCallback. Most methods build the request
 * inputs, often a fixed relative path plus a HashMap or plain parameters, then call tryCache with
 * the caller's callback. The block passed to tryCache receives a callback and hands the service
 * response to it through send, written either as send(response, callback) or as
 * response.send(callback). getCourseTaskList and submitTaskProgress call apiService directly, and
 * requestAnalysisJson picks one of two private helpers that call the callback themselves, turn
 * exceptions into failed ResponseStatus results and rethrow CancellationException. Every public
 * request is a suspend function and must run inside a coroutine; the class declares no state of
 * its own beyond the single instance in its companion object.
 */
package com.cyvalia.interdigit.tour.request

import com.cyvalia.interdigit.tour.app.App
import com.cyvalia.interdigit.tour.base.AITaskInfoBean
import com.cyvalia.interdigit.tour.base.AITaskSubmitBean
import com.cyvalia.interdigit.tour.base.AccountOverall
import com.cyvalia.interdigit.tour.base.AiImgTaskBean
import com.cyvalia.interdigit.tour.base.AliPayBean
import com.cyvalia.interdigit.tour.base.BackMusicState
import com.cyvalia.interdigit.tour.base.BaseBean
import com.cyvalia.interdigit.tour.base.BaseDataRepository
import com.cyvalia.interdigit.tour.base.BindInvitationStates
import com.cyvalia.interdigit.tour.base.CDKBean
import com.cyvalia.interdigit.tour.base.CanvasImage
import com.cyvalia.interdigit.tour.base.ClassState
import com.cyvalia.interdigit.tour.base.CloudCutAccountBean
import com.cyvalia.interdigit.tour.base.CloudCutBalanceDetailsBean
import com.cyvalia.interdigit.tour.base.CloudCutTaskBean
import com.cyvalia.interdigit.tour.base.CloudCutTaskDetailsBean
import com.cyvalia.interdigit.tour.base.CloudCutTaskDetailsWorksBean
import com.cyvalia.interdigit.tour.base.CloudCutTaskResultBean
import com.cyvalia.interdigit.tour.base.ConfigDubbingTaskId
import com.cyvalia.interdigit.tour.base.ConfigureBean
import com.cyvalia.interdigit.tour.base.CourseBean
import com.cyvalia.interdigit.tour.base.CutTaskLevelsBean
import com.cyvalia.interdigit.tour.base.CutTaskListBean
import com.cyvalia.interdigit.tour.base.DeliveryMoneyRanking
import com.cyvalia.interdigit.tour.base.DetailedStates
import com.cyvalia.interdigit.tour.base.DouYinInfoBean
import com.cyvalia.interdigit.tour.base.DubberListState
import com.cyvalia.interdigit.tour.base.DubberSystemCollection
import com.cyvalia.interdigit.tour.base.DubbingDetailsState
import com.cyvalia.interdigit.tour.base.DubbingState
import com.cyvalia.interdigit.tour.base.DyIsBindState
import com.cyvalia.interdigit.tour.base.DyUserInfoState
import com.cyvalia.interdigit.tour.base.EmptyMarker
import com.cyvalia.interdigit.tour.base.FirstVideoState
import com.cyvalia.interdigit.tour.base.FreeExampleBean
import com.cyvalia.interdigit.tour.base.FreePaintingBean
import com.cyvalia.interdigit.tour.base.FriendsData
import com.cyvalia.interdigit.tour.base.FriendsNumberRanking
import com.cyvalia.interdigit.tour.base.GenerationCount
import com.cyvalia.interdigit.tour.base.GoodsMaterialBean
import com.cyvalia.interdigit.tour.base.GoodsVideoExamplesBean
import com.cyvalia.interdigit.tour.base.HelpInfo
import com.cyvalia.interdigit.tour.base.HomeTaskState
import com.cyvalia.interdigit.tour.base.WxNoticeState
import com.cyvalia.interdigit.tour.base.HomeTaskSubmitRecordState
import com.cyvalia.interdigit.tour.base.InnerMaterial
import com.cyvalia.interdigit.tour.base.InvitationCode
import com.cyvalia.interdigit.tour.base.InvitationMeInfoState
import com.cyvalia.interdigit.tour.base.MaterialCollegeCourseBean
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.base.PeascodOfficeInfoBean
import com.cyvalia.interdigit.tour.base.PeascodOfficeTaskInfo
import com.cyvalia.interdigit.tour.base.PeascodOfficeVideoDetailsBean
import com.cyvalia.interdigit.tour.base.PeascodVideoBean
import com.cyvalia.interdigit.tour.base.PeascodVideoExampleBean
import com.cyvalia.interdigit.tour.base.ProductInfoBean
import com.cyvalia.interdigit.tour.base.PurchaseInfo
import com.cyvalia.interdigit.tour.base.QueryPhshVoiceDataState
import com.cyvalia.interdigit.tour.base.QuestionBean
import com.cyvalia.interdigit.tour.base.QuestionDetailsBean
import com.cyvalia.interdigit.tour.base.RechargeMoneyRanking
import com.cyvalia.interdigit.tour.base.ResourceBean
import com.cyvalia.interdigit.tour.base.SYJAiTaskInfo
import com.cyvalia.interdigit.tour.base.SYJCategoryBean
import com.cyvalia.interdigit.tour.base.SYJInfoBean
import com.cyvalia.interdigit.tour.base.ShortVideoDetailsBean
import com.cyvalia.interdigit.tour.base.ShortVideoListBean
import com.cyvalia.interdigit.tour.base.TaskBean
import com.cyvalia.interdigit.tour.base.TaskDetailsBean
import com.cyvalia.interdigit.tour.base.TaskOpenStatus
import com.cyvalia.interdigit.tour.base.TaskRequestBean
import com.cyvalia.interdigit.tour.base.TaskStateBean
import com.cyvalia.interdigit.tour.base.TaskUltimateDetailsState
import com.cyvalia.interdigit.tour.base.TaskVideoBean
import com.cyvalia.interdigit.tour.base.UpgradeBean
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.base.VipDataState
import com.cyvalia.interdigit.tour.base.WXPayBean
import com.cyvalia.interdigit.tour.base.WxMoneySelectState
import com.cyvalia.interdigit.tour.base.WxSubmitMoneyState
import com.cyvalia.interdigit.tour.base.WxSubmitRecordState
import com.cyvalia.interdigit.tour.reform.getAppPackage
import com.cyvalia.interdigit.tour.reform.getVersionCode
import com.cyvalia.interdigit.tour.request.ApiResult.ResultCallback
import com.cyvalia.interdigit.tour.ui.activity.VoiceTaskData
import java.util.ArrayList
import kotlin.coroutines.cancellation.CancellationException

/**
 * The private constructor leaves instance as the only way to get a repository, so every caller
 * shares one object.
 *
 * The Suppress applies to every member of the class, so no method here raises an unused warning.
 */
@Suppress("unused")
class DataRepository private constructor() : BaseDataRepository() {

    /**
     * Holds the one repository object; both accessors below return the same S_REQUEST_MANAGER
     * reference.
     */
    companion object {
        /**
         * Built once, when the companion object is initialised, so every request method works on
         * this single object.
         */
        private val S_REQUEST_MANAGER: DataRepository = DataRepository()

        /**
         * Kotlin callers read DataRepository.instance; Java callers reach it through instanceRef
         * or getInstance.
         */
        val instance: DataRepository
            /**
             * Without the JvmName rename, this getter would compile to getInstance() and clash on
             * the JVM with the getInstance function declared below.
             */
            @JvmName("instanceRef") get() = S_REQUEST_MANAGER

        /**
         * JvmStatic also puts getInstance on the DataRepository class itself, so Java code can
         * call DataRepository.getInstance() without going through Companion.
         */
        @JvmStatic
        fun getInstance(): DataRepository = S_REQUEST_MANAGER
    }

    // Any failure, including one thrown by the callback, is reported as a failed ResponseStatus.
    private suspend fun requestAnalysisImageJson(
        repository: DataRepository,
        content: String,
        result: ApiResult.ResultCallback<EmptyMarker>
    ) {
        // Unlike the video helper, this path checks no message text: whatever state
        // analysisImgJson returns is wrapped and passed to the callback as it is.
        try {
            // also only runs the callback on the returned state; the state itself is not used
            // after that.
            repository.apiService.analysisImgJson(content).also { state ->
                result.onResult(ApiResult(state))
            }
        } catch (e: CancellationException) {
            // Rethrowing lets coroutine cancellation end the caller's scope as usual; without this
            // branch the generic catch below would report a cancelled request to the callback as a
            // failure.
            throw e
        } catch (e: Exception) {
            // An exception whose message is null is reported with the fixed fallback text instead.
            result.onResult(ApiResult(ResponseStatus(false, e.message ?: "未知异常")))
        }
    }

    // "Silent speech" is reported as a failure; only "SUCCESS" delivers the state.
    private suspend fun requestAnalysisVideoJson(
        repository: DataRepository,
        content: String,
        result: ApiResult.ResultCallback<EmptyMarker>
    ) {
        // Mirrors the image helper, but the callback sees the state itself only when the service
        // reports success.
        try {
            // A message other than "Silent speech" or "SUCCESS" is reported as a failure.
            repository.apiService.analysisJson(content).also { state ->
                if (state?.message == "Silent speech") {
                    // The comparison is exact and case sensitive, so only the exact text "Silent
                    // speech" maps to this fixed no-voice failure message.
                    result.onResult(ApiResult(ResponseStatus(false, "未检测到人声")))
                } else if (state?.message == "SUCCESS") {
                    // Example: a state with message "SUCCESS" is passed through whole, while
                    // "success" in lower case falls to the else branch and is reported as a
                    // failure carrying "success".
                    result.onResult(ApiResult(state))
                } else {
                    // A null state also ends here, because state?.message is null and the fallback
                    // text is used instead.
                    result.onResult(ApiResult(ResponseStatus(false, state?.message ?: "未知异常")))
                }
            }
        } catch (e: CancellationException) {
            // Same cancellation rule as the image helper: cancellation must escape rather than
            // reach the callback.
            throw e
        } catch (e: Exception) {
            // Any other exception from analysisJson, or one thrown inside the branches above,
            // becomes a failed result with the exception message or the fallback text.
            result.onResult(ApiResult(ResponseStatus(false, e.message ?: "未知异常")))
        }
    }

    /**
     * Starts an Alipay prepay request for one goods id.
     */
    suspend fun aliPay(goodId: Int, result: ApiResult.ResultCallback<AliPayBean>) {
        // The service takes string values here, so the numeric goodId is converted before it is
        // put in the map.
        val paramMap = hashMapOf<String, String>()
        paramMap["goodId"] = goodId.toString()
        // The block runs with the callback that tryCache supplies, and send delivers the prepay
        // response to it.
        tryCache(result) { resultCallback ->
            send(
                apiService.aliPay("v1/ali/pay/prepay/", paramMap),
                resultCallback
            )
        }
    }

    /**
     * The share URL is forwarded unchanged; no check is made on its format here.
     */
    suspend fun bindingDYInfo(shareUrl:String,result: ApiResult.ResultCallback<DouYinInfoBean>) {
        tryCache(result) { resultCallback ->
            send(
                apiService.bindingDYInfo(shareUrl),
                resultCallback
            )
        }
    }

    /**
     * Sends the caller's code together with the fixed binding path as the two service arguments.
     */
    suspend fun bindingDy(code:String,result: ApiResult.ResultCallback<DyUserInfoState>) {
        tryCache(result) { resultCallback ->
            send(
                apiService.dyRequestCodeBinding("v1/user/dy/binding",code),
                resultCallback
            )
        }
    }

    /**
     * Looks up one AI task by its task number string.
     */
    suspend fun getAITaskInfo(taskNo: String,result: ApiResult.ResultCallback<AITaskInfoBean>) {
        tryCache(result) { resultCallback ->
            send(
                apiService.getAITaskInfo(taskNo),
                resultCallback
            )
        }
    }

    // Suspend functions that fetch data from the API and pass the results to the caller
    // through a cached, callback-based request.
    suspend fun getBalanceDetailsList(
        url: String,
        pageIdx: Int,
        result: ApiResult.ResultCallback<PageBean<ArrayList<CloudCutBalanceDetailsBean?>>?>
    ) {
        // Unlike most methods here, the request path comes from the caller as url, so one method
        // can serve different balance lists.
        tryCache(result) { callback ->
            send(apiService.getBalanceDetailsList(url, pageIdx), callback)
        }
    }

    /**
     * Fetches the question details list for one channel number.
     */
    suspend fun getChannelQuestionDetails(
        channel: Int,
        result: ApiResult.ResultCallback<ArrayList<QuestionDetailsBean>?>
    ) {
        // The callback type allows a null list, so callers must handle an empty body.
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
        // Takes no arguments; the account info is presumably tied to the current session handled
        // by the service.
        tryCache(result) { callback ->
            send(
                apiService.getCloudCutAccountInfo(),
                callback
            )
        }
    }

    /**
     * Both the list and its elements are nullable in the callback type.
     */
    suspend fun getCloudCutCategory(result: ApiResult.ResultCallback<ArrayList<ClassState?>?>) {
        tryCache(result) { callback ->
            send(
                apiService.getCloudCutCategory(),
                callback
            )
        }
    }

    /**
     * Fetches one cloud cut task by its numeric id.
     */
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

    suspend fun getCloudCutTaskList(
        cid: Int,
        pageIdx: Int,
        result: ApiResult.ResultCallback<PageBean<ArrayList<CloudCutTaskBean>>?>
    ) {
        // cid and pageIdx are passed in the same order they are declared.
        tryCache(result) { callback ->
            send(
                apiService.getCloudCutTaskList(cid, pageIdx),
                callback
            )
        }
    }

    suspend fun getCloudCutTaskWorksList(
        cid: Int,
        pageIdx: Int,
        result: ApiResult.ResultCallback<PageBean<ArrayList<CloudCutTaskDetailsWorksBean?>>?>
    ) {
        // Same argument shape as getCloudCutTaskList, but returns the works submitted for the
        // task.
        tryCache(result) { callback ->
            send(
                apiService.getCloudCutTaskWorksList(cid, pageIdx),
                callback
            )
        }
    }

    // Each request runs through the shared cache helper and sends its result to the callback
    // that the cache helper hands to the request block.
    // 云切图作品列表
    suspend fun getCloudCutUserWorks(pageIdx: Int, result: ApiResult.ResultCallback<PageBean<ArrayList<CloudCutTaskResultBean>>>) {
        tryCache(result) {
            // Uses the receiver form of send: the response is the receiver and the callback from
            // tryCache is the argument.
            apiService.getCloudCutUserWorks(pageIdx).send(it)
        }
    }


    // 配置信息
    suspend fun getConfigureInfo(result: ApiResult.ResultCallback<ConfigureBean>) {
        tryCache(result) {
            // Takes no parameters; the configuration response goes straight to the callback.
            apiService.getConfigureInfo().send(it)
        }
    }

    // 课程任务列表
    suspend fun getCourseTaskList(): BaseBean<ArrayList<TaskBean>> = apiService.getCourseTaskList()

    // 云切图 获取任务分类
    suspend fun getCuTaskCategory(result: ApiResult.ResultCallback<ArrayList<ClassState>>) {
        tryCache(result) {
            // Result is a plain list of ClassState entries with no paging.
            apiService.getCuTaskCategory().send(it)
        }
    }

    // 云切图任务等级列表
    suspend fun getCutTaskLevels(result: ApiResult.ResultCallback<ArrayList<CutTaskLevelsBean>>) {
        tryCache(result) {
            // Loads the level list for cloud cut tasks.
            apiService.getCutTaskLevels().send(it)
        }
    }

    // 云切图 图片列表
    suspend fun getCutTaskList(cid: Int, result: ApiResult.ResultCallback<ArrayList<CutTaskListBean>>) {
        tryCache(result) {
            // The category id cid selects which image list is returned.
            apiService.getCutTaskList(cid).send(it)
        }
    }


    // 免费专区画作列表
    suspend fun getFreeExamples(result: ApiResult.ResultCallback<PageBean<ArrayList<FreeExampleBean>>>) {
        tryCache(result) {
            // All three service arguments are fixed here, so every call sends the same request
            // regardless of the caller.
            apiService.getFreeExamples(1, 50, 0).send(it)
        }
    }

    // 免费专区画作
    suspend fun getFreePainting(fid: Int, result: ApiResult.ResultCallback<FreePaintingBean>) {
        tryCache(result) {
            // fid picks the single painting to load.
            apiService.getFreePainting(fid).send(it)
        }
    }

    // Loads data from the remote API: suspend functions that fetch friend, goods, material,
    // course, task and office details and pass each result to a callback.
    suspend fun getWxSubmitRecord(
        id: Int,
        pageIdx: Int,
        result: ApiResult.ResultCallback<PageBean<ArrayList<HomeTaskSubmitRecordState>>>
    ) {
        tryCache(result) {
            // id and pageIdx are forwarded in declaration order.
            send(apiService.getWxSubmitRecord(id, pageIdx), it)
        }
    }

    /**
     * Reuses the service call of getMaterialOrCollegeCourses, passing the author id uId in the
     * slot that method fills with cid.
     */
    suspend fun getCoursesByAuthor(
        uId: Int,
        type: Int,
        pageIdx: Int,
        result: ApiResult.ResultCallback<PageBean<ArrayList<MaterialCollegeCourseBean>>>
    ) {
        tryCache(result) {
            // Argument order to the service is uId, type, pageIdx.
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
     * The parameters are declared cid, pageIdx, type, but the service receives them as cid, type,
     * pageIdx, so changes to either signature must keep this mapping.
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
        // The relative path is fixed here; pageIdx, needShuffle and salesChannel pass through as
        // given.
        tryCache(result) {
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

    suspend fun getWxNotices(
        pageIdx: Int,
        result: ApiResult.ResultCallback<PageBean<ArrayList<WxNoticeState>>>
    ) {
        tryCache(result) {
            // Pages through notices one pageIdx at a time.
            send(apiService.getWxNotices(pageIdx), it)
        }
    }

    suspend fun getFriendDetails(
        fId: Int, result: ApiResult.ResultCallback<ArrayList<WxSubmitRecordState>>
    ) {
        tryCache(result) {
            // Returns a plain list for the friend fId, with no paging.
            send(apiService.getFriendDetails(fId), it)
        }
    }

    suspend fun getPeascodOfficeInfo(result: ApiResult.ResultCallback<PeascodOfficeInfoBean>) {
        tryCache(result) {
            // Takes no parameters beyond the callback.
            send(apiService.getPeascodOfficeInfo(), it)
        }
    }

    suspend fun getPeascodVideoDetails(
        id: Int,
        result: ApiResult.ResultCallback<PeascodOfficeVideoDetailsBean>
    ) {
        tryCache(result) {
            // id selects the video whose details are loaded.
            send(apiService.getPeascodVideoDetails(id), it)
        }
    }

    suspend fun getGoodsDetail(
        cid: Int, result: ApiResult.ResultCallback<MaterialCollegeCourseBean>
    ) {
        tryCache(result) {
            // Although named goods detail, the result type is MaterialCollegeCourseBean.
            send(apiService.getGoodsDetail(cid), it)
        }
    }

    suspend fun getGoodsMaterial(
        id: Int,
        result: ApiResult.ResultCallback<GoodsMaterialBean>
    ) {
        tryCache(result) {
            // Loads the material bundle for one goods id.
            send(apiService.getGoodsMaterial(id), it)
        }
    }

    //region 获取视频示例列表
    suspend fun getPeascodVideoExampleList(result: ResultCallback<ArrayList<PeascodVideoExampleBean>>) {
        tryCache(
            result
        ) {
            // The list comes back unpaged.
            send(apiService.getPeascodVideoExampleList(), it)
        }
    }
    //endregion

    //region 获取视频列表
    suspend fun getPeascodVideoList(result: ResultCallback<ArrayList<PeascodVideoBean>>) {
        tryCache(
            result
        ) {
            // Same shape as the example list request, for the video list itself.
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
            // taskNo is a string key, not a numeric id.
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
            // status, pageIdx and pageSize are all caller chosen and passed in this order.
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
            // Takes no parameters beyond the callback.
            send(apiService.getProductInfo(), it)
        }
    }
    //endregion

    //region 问题分类
    suspend fun getQuestionCategory(result: ResultCallback<ArrayList<QuestionBean>>) {
        tryCache(
            result
        ) {
            // Returns every question category as one list.
            send(apiService.getQuestionCategory(), it)
        }
    }
    //endregion

    //region 问题详情
    suspend fun getQuestionDetails(id: Int, result: ResultCallback<QuestionDetailsBean>) {
        tryCache(
            result
        ) {
            // id selects one question.
            send(apiService.getQuestionDetails(id), it)
        }
    }
    //endregion

    /*
     * Suspend functions that fetch lists and details from the API service and pass each
     * result to the callback handed in by tryCache.
     */
    /**
     * 获取短视频详细
     * */
    suspend fun getShortVideoDetails(id: Int, result: ApiResult.ResultCallback<ShortVideoDetailsBean>) = tryCache(result) {
        // Expression body: the function returns whatever tryCache returns.
        apiService.getShortVideoDetails(id).send(it)
    }

    /**
     * 根据AI任务编号获取任务详细信息
     * */
    suspend fun getSYJAiTaskDetails(taskNo: String, result: ApiResult.ResultCallback<SYJAiTaskInfo>) = tryCache(result) {
        // taskNo is the AI task number used as the lookup key.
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
        // Named arguments tie cid, sid and pageIdx to the matching service parameters whatever
        // their declared order there.
        apiService.getSYJInfoList(cid = cid, sid = sid, pageIdx = pageIdx).send(it)
    }

    /**
     * 获取SYJ类别
     * */
    suspend fun getSYJCategories(result: ApiResult.ResultCallback<ArrayList<SYJCategoryBean>>) = tryCache(result) {
        // Loads the category list that getSYJInfoList filters by.
        apiService.getSYJCategories().send(it)
    }

    /**
     * 获取资源列表
     * */
    suspend fun getResourceList(result: ApiResult.ResultCallback<ArrayList<ResourceBean>>) = tryCache(result) {
        // Returns the resource list unpaged.
        apiService.getResourceList().send(it)
    }

    /**
     * 获取问题列表
     * */
    suspend fun getQuestionList(id: Int, result: ApiResult.ResultCallback<ArrayList<QuestionBean>>) = tryCache(result) {
        // id selects which question list to return.
        apiService.getQuestionList(id).send(it)
    }

    /**
     * 获取注册任务状态
     * */
    suspend fun getRegistrationTaskState(userId: String, result: ApiResult.ResultCallback<AITaskInfoBean>) = tryCache(result) {
        // userId is sent as a string.
        apiService.getRegistrationTaskState(userId).send(it)
    }

    suspend fun getTaskList(
        status: String,
        pageIdx: Int,
        pageSize: Int,
        result: ApiResult.ResultCallback<PageBean<ArrayList<AiImgTaskBean>>>
    ) {

        // status is a String here, unlike the Int status of getPeascodVideoTaskList.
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
            // taskNo is the string key of the task.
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
            // Only pageIdx varies; any page size is left to the service.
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
            // taskId selects the task whose video URL is returned.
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
            // tId selects the task whose open status is checked.
            send(
                apiService.getTaskOpenStatus(tId),
                it
            )
        }
    }

    suspend fun getUpgradeInfo(
        result: ApiResult.ResultCallback<UpgradeBean>
    ) {

        // Reports the package name and version code so the service can decide on an upgrade.
        tryCache(result) {
            send(
                apiService.getUpgradeInfo(
                    getAppPackage(),
                    App.mAppContext!!.getVersionCode().toString()
                ),
                it
            )
        }
    }

    suspend fun getTxtExamples(
        result: ApiResult.ResultCallback<ArrayList<FreeExampleBean>>
    ) {

        tryCache(result) {
            // Takes no parameters beyond the callback.
            send(
                apiService.getTxtExamples(),
                it
            )
        }
    }

    // Suspending requests to the API service: account details, login and phone binding,
    // verification, canvas images and task records, each passed through the shared cache helper.
    suspend fun loginWithPhoneAndVerify(
        phone: String,
        code: String,
        result: ApiResult.ResultCallback<UserInfoState>
    ) {
        // phone and code are passed straight through; no format check is made here.
        tryCache(result) {
            send(apiService.loginWithPhoneAndVerify(phone, code), it)
        }
    }

    suspend fun loginBindPhone(
        phone: String,
        code: String,
        result: ApiResult.ResultCallback<UserInfoState>
    ) {
        // Same inputs as loginWithPhoneAndVerify, but used to bind the phone to an existing login.
        tryCache(result) {
            send(apiService.loginBindPhone(phone, code), it)
        }
    }

    suspend fun loginWithGetVerify(
        phone: String,
        pkg: String,
        result: ApiResult.ResultCallback<Any?>
    ) {
        // The result type is Any?, so callers only learn whether the code request succeeded.
        tryCache(result) {
            send(apiService.loginWithGetVerify(phone, pkg), it)
        }
    }

    suspend fun getUserVerityCardList(result: ApiResult.ResultCallback<ArrayList<DouYinInfoBean>>) {
        tryCache(result) {
            // Loads the list of verified cards.
            send(apiService.getUserVerityCardList(), it)
        }
    }

    suspend fun getUserDYInfo(result: ApiResult.ResultCallback<DouYinInfoBean?>) {
        tryCache(result) {
            // The result may be null.
            send(apiService.getUserDYInfo(), it)
        }
    }

    suspend fun recordTask(
        id: Int,
        channel: Int,
        result: ApiResult.ResultCallback<Any?>
    ) {
        tryCache(result) {
            // id and channel are passed in declaration order; the callback gets Any?.
            send(apiService.recordTask(id, channel), it)
        }
    }

    suspend fun requestAccountDetailed(
        index: Int,
        classification: Int,
        result: ApiResult.ResultCallback<PageBean<ArrayList<DetailedStates>>>
    ) {
        // This overload, with classification, hits the account details path; the two-argument
        // overload below hits the friends incomes path, and the argument count picks which runs.
        tryCache(result) {
            send(
                apiService.getDetailed(
                    "v1/koc/account/details",
                    index,
                    classification
                ), it
            )
        }
    }

    suspend fun queryCanvasImages(result: ApiResult.ResultCallback<ArrayList<CanvasImage>>) {
        tryCache(result) {
            // Only the fixed path is sent.
            send(
                apiService.queryCanvasBgImages(
                    "v1/se/canvas/images"
                ), it
            )
        }
    }

    suspend fun requestAccountDetailed(
        index: Int,
        result: ApiResult.ResultCallback<PageBean<ArrayList<DetailedStates?>>>
    ) = tryCache(result) {
        // Expression-bodied overload; it sends only the page index to the friends incomes path.
        send(
            apiService.getDetailed("v1/koc/friends/incomes", index),
            it
        )
    }

    suspend fun requestAccountOverall(result: ApiResult.ResultCallback<AccountOverall>) {
        // return hands back tryCache's result, which this Unit function ends up returning as well.
        return tryCache(result) {
            send(apiService.requestAccountOverall(), it)
        }
    }

    suspend fun requestAnalysisJson(
        result: ApiResult.ResultCallback<EmptyMarker>,
        json: String,
        style: String
    ) {
        // Example: "video" and "audio" share the helper that checks the message text; "Image" with
        // a capital letter matches no branch and throws.
        when (style) {
            "image" -> requestAnalysisImageJson(this, json, result)

            "video", "audio" -> requestAnalysisVideoJson(this, json, result)

            else -> throw IllegalArgumentException("目前仅解析'image','video','audio'三种类型")
        }
    }

    /**
     * 配乐
     */
    suspend fun requestBackMusicList(
        cid: Int, pageIdx: Int, needShuffle: Int,
        result: ApiResult.ResultCallback<PageBean<ArrayList<BackMusicState?>>>
    ) {
        tryCache(result) {
            // The service gets pageIdx before cid, unlike the order of this method's parameters.
            send(
                apiService.requestBackMusicList(
                    "v1/dubbing/musics", pageIdx,
                    cid, needShuffle
                ), it
            )
        }
    }

    suspend fun requestBackMusicTitle(result: ApiResult.ResultCallback<ArrayList<ClassState?>>) {
        tryCache(result) {
            // Loads the music category titles used to pick cid for requestBackMusicList.
            send(
                apiService.requestBackMusicTitle("v1/dubbing/music/classifications"),
                it
            )
        }
    }

    /**
     * 输入邀请码
     */
    suspend fun requestBindInvitation(
        code: String,
        result: ApiResult.ResultCallback<BindInvitationStates>
    ) {
        // Built before tryCache so the block only sends the request.
        val map = hashMapOf("code" to code)
        tryCache(result) {
            // The fixed binding path and the code map are the two service arguments.
            send(
                apiService.bindingInvitation("v1/koc/user/binding", map),
                it
            )
        }
    }

    suspend fun requestCDK(code: String, result: ApiResult.ResultCallback<CDKBean>) {
        tryCache(result) {
            // code is sent as is.
            send(
                apiService.requestCDK(code),
                it
            )
        }
    }

    suspend fun requestChangeDubberCollection(
        dubberId: Int,
        result: ApiResult.ResultCallback<DubberSystemCollection>
    ) {
        // The map value stays an Int.
        val map = hashMapOf("dubberId" to dubberId)
        tryCache(result) {
            send(
                apiService.changeDubbingDubberCollection("v1/dubbing/collection/dubber", map),
                it
            )
        }
    }

    // Suspend request functions that fetch dubbing configuration, courses, rankings and dubber
    // information and pass the results to the given callback.
    suspend fun requestConfigDubbingChange(
        result: ApiResult.ResultCallback<ConfigDubbingTaskId>,
        media: String, mediaAddress: String, taskType: String
    ) {
        // All three keys are always set, since the parameters are non-null strings.
        val map = HashMap<String, String>()
        map["media"] = media
        map["mediaAddress"] = mediaAddress
        map["taskType"] = taskType

        // The block names its callback innerResult and sends the recognition response to it.
        tryCache(result) { innerResult ->
            val response = apiService.getConfigDubbing("v1/dubbing/voice/recognition", map)
            send(response, innerResult)
        }
    }

    suspend fun requestCourse(result: ApiResult.ResultCallback<List<CourseBean>>) {
        tryCache(result) { innerResult ->
            val response = apiService.getCourse("v1/dubbing/cycases")
            // Only the fixed path is sent; the result is a List rather than an ArrayList.
            send(response, innerResult)
        }
    }

    suspend fun requestCreateDubberTask(
        createData: VoiceTaskData,
        result: ApiResult.ResultCallback<ConfigDubbingTaskId>
    ) {
        // Copies nine fields of VoiceTaskData into the request map under their own names.
        tryCache(result) { innerResult ->
            val response = apiService.createDubberTask(
                "v1/dubbing/synthesis/task",
                hashMapOf(
                    "dubberId" to createData.dubberId, "musicId" to createData.musicId,
                    "bgmVolume" to createData.bgmVolume, "text" to createData.text,
                    "rate" to createData.rate, "pitch" to createData.pitch,
                    "volume" to createData.volume, "effect" to createData.effect,
                    "emotionId" to createData.emotionId
                )
            )
            // The result carries a ConfigDubbingTaskId, the same type returned by the push and
            // change requests.
            send(response, innerResult)
        }
    }

    suspend fun requestDistriDeliverNumber(result: ApiResult.ResultCallback<ArrayList<DeliveryMoneyRanking>>) {
        tryCache(result) { innerResult ->
            val response = apiService.getDistrDeliveryNumber("v1/koc/rank/sales")
            // Sales ranking; the next two methods fetch the friends and recharge rankings.
            send(response, innerResult)
        }
    }

    suspend fun requestDistriFriendsNumber(result: ApiResult.ResultCallback<ArrayList<FriendsNumberRanking>>) {
        tryCache(result) { innerResult ->
            val response = apiService.getDistrFriendsNumber("v1/koc/rank/friends")
            // Fixed friends ranking path, no parameters.
            send(response, innerResult)
        }
    }

    suspend fun requestDistriRechargesNumber(result: ApiResult.ResultCallback<ArrayList<RechargeMoneyRanking>>) {
        tryCache(result) { innerResult ->
            val response = apiService.getDistrRecbargeNumber("v1/koc/rank/recharges")
            // Fixed recharge ranking path, no parameters.
            send(response, innerResult)
        }
    }

    suspend fun requestDubberCollectionList(pageIdx:Int, result: ApiResult.ResultCallback<PageBean<ArrayList<DubberListState>>>){
        tryCache(result) { innerResult ->
            val response = apiService.requestDubberCollection("v1/dubbing/collection/dubbers", pageIdx)
            send(response, innerResult)
        }
    }

    suspend fun requestDubberDetails(dubberId:Int,result: ApiResult.ResultCallback<DubbingDetailsState>){
        tryCache(result) { innerResult ->
            val response = apiService.requestDubberDetails("v1/dubbing/dubber",dubberId)
            send(response, innerResult)
        }
    }

    // Suspending requests that fetch data through the ApiService and pass each
    // result to the given callback.
    suspend fun requestDubberList(
        cid:Int,
        pageIdx:Int,
        needShuffle:Int,
        result: ApiResult.ResultCallback<PageBean<ArrayList<DubberListState>>>){
        tryCache(result){
            // The service gets pageIdx before cid and needShuffle, unlike this method's parameter
            // order.
            send(apiService.requestDubberList("v1/dubbing/dubbers",pageIdx,cid,needShuffle),it)
        }
    }
    suspend fun requestDubberTitle(result: ApiResult.ResultCallback<ArrayList<ClassState>>){
        tryCache(result){
            // Loads the dubber category titles used as cid for requestDubberList.
            send(apiService.requestDubberTitle("v1/dubbing/dubber/classifications"),it)
        }
    }

    /**
     * The callback comes first here and the taskId second.
     */
    suspend fun requestDubbingState(result: ApiResult.ResultCallback<DubbingState>,taskId:String){
        tryCache(result){
            // taskId is the recognition task to poll.
            send(apiService.getDubbingTaskIdEnd("v1/dubbing/recognition/task",taskId),it)
        }
    }

    suspend fun requestDyisBind(result: ApiResult.ResultCallback<DyIsBindState>){
        tryCache(result){
            // Fixed path only; the result tells whether a Douyin account is bound.
            send(apiService.dyIsbinding("v1/user/dy/status"),it)
        }
    }
    suspend fun requestFirstVideoUrl(result: ApiResult.ResultCallback<FirstVideoState>){
        tryCache(result){
            // Fixed path only.
            send(apiService.requestFirstVideo("v1/se/screen/videos"),it)
        }
    }

    suspend fun requestGenerationCount(result: ApiResult.ResultCallback<GenerationCount>){
        tryCache(result){
            // Reads the current generation count; updateGenerationCount sends a new one.
            send(apiService.queryGenerationCount(),it)
        }
    }

    suspend fun requestGoodsVideos(cid:Int,pageIdx:Int,result: ApiResult.ResultCallback<PageBean<ArrayList<GoodsVideoExamplesBean>>>){
        tryCache(result){
            // The service gets pageIdx first, then cid.
            send(apiService.getGoodsVideos(pageIdx,cid),it)
        }
    }

    suspend fun requestHelpInfo(
        channel: String,
        result: ApiResult.ResultCallback<HelpInfo>
    ) {
        tryCache(result) {
            // channel is a String here, not an Int.
            send(apiService.getHelpInfo(channel), it)
        }
    }

    suspend fun requestHomeClassifications(
        vip: Boolean,
        result: ApiResult.ResultCallback<ArrayList<ClassState>>
    ) {
        // Example: vip true sends 1 and false sends 0 with the fixed path.
        tryCache(result) {
            send(
                apiService.getClassifications(
                    "v1/koc/commodity/classifications",
                    if (vip) 1 else 0
                ), it
            )
        }
    }

    suspend fun requestHomeCommoditiles(
        cid: Int,
        pageIdx: Int,
        needShuffle: Int,
        type: Int,
        salesChannel: Int,
        result: ApiResult.ResultCallback<PageBean<ArrayList<HomeTaskState>>>
    ) {
        // Sent in the order path, pageIdx, cid, needShuffle, type, salesChannel, which differs
        // from the parameter order.
        tryCache(result) {
            send(
                apiService.getCommoditiles(
                    "v1/koc/commodities",
                    pageIdx,
                    cid,
                    needShuffle,
                    type,
                    salesChannel
                ), it
            )
        }
    }

    suspend fun requestInvitation(
        result: ApiResult.ResultCallback<InvitationCode>
    ) {
        tryCache(result) {
            // Fixed path only; returns the current user's invitation code.
            send(apiService.queryUserInvitation("v1/koc/user/code"), it)
        }
    }

    suspend fun requestInvitationMeInfo(
        result: ApiResult.ResultCallback<InvitationMeInfoState>
    ) {
        tryCache(result) {
            // Fixed path only; returns who invited the current user.
            send(apiService.invitationMeInfo("v1/koc/user/inviter"), it)
        }
    }

    /**
     * userId comes after the callback in this signature.
     */
    suspend fun requestOneFriendsData(
        index: Int,
        result: ApiResult.ResultCallback<PageBean<ArrayList<FriendsData>>>,
        userId: String,
    ) {
        tryCache(result) {
            // Differs from requestTwoFriendsData only in the friend1 path.
            send(
                apiService.getFriends(
                    "v1/koc/friend1/account",
                    index,
                    userId
                ), it
            )
        }
    }

    // 账户概览信息
    suspend fun requestOverview(result: ApiResult.ResultCallback<AccountOverall>) {
        tryCache(result) {
            // Sends the same request as requestAccountOverall.
            send(apiService.requestAccountOverall(), it)
        }
    }

    /**
     * 手机号登录
     */
    suspend fun requestPhoneLogin(
        token: String,
        result: ApiResult.ResultCallback<UserInfoState>
    ) {
        tryCache(result) {
            // The token is passed straight to loginWithPhone.
            send(apiService.loginWithPhone(token), it)
        }
    }

    suspend fun requestPushDubberTask(
        taskId: String,
        result: ApiResult.ResultCallback<ConfigDubbingTaskId>,
        taskType:String
    ) {
        // taskId and taskType go in one map with the fixed push path.
        tryCache(result) {
            send(
                apiService.pushVoiceTask(
                    "v1/dubbing/synthesis/task/push",
                    hashMapOf("taskId" to taskId, "taskType" to taskType)
                ), it
            )
        }
    }

    suspend fun requestQueryDubberTask(
        taskId: String,
        result: ApiResult.ResultCallback<QueryPhshVoiceDataState>
    ) {
        // Polls a synthesis task by its id with the fixed path.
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
        // Map with one Int entry.
        val map=HashMap<String,Int>()
        map["optionId"]=optionId

        // The fixed submit path and the map are sent together.
        tryCache(result){paramCallback->
            send(apiService.wxSubmitMoney("v1/koc/withdrawal/submit",map),paramCallback)
        }
    }
    /**
     * Kotlin callers get a deprecation warning at each call.
     */
    @Deprecated("任务详情和咱们商品详情还是不一样的,目前调用也报错")
    suspend fun requestTaskDetails(
        taskId:Int,
        result: ApiResult.ResultCallback<TaskUltimateDetailsState>
    ){
        tryCache(result){
            // taskId goes with the fixed detail path.
            send(apiService.getTaskDetails("v1/koc/task/detail",taskId),it)
        }
    }

    suspend fun requestTwoFriendsData(
        index:Int,
        result: ApiResult.ResultCallback<PageBean<ArrayList<FriendsData>>>,
        userId: String
    ){
        tryCache(result){
            // Same as requestOneFriendsData except for the friend2 path.
            send(apiService.getFriends("v1/koc/friend2/account",index,userId),it)
        }
    }

    suspend fun requestUserInfo(
        result: ApiResult.ResultCallback<UserInfoState>
    ){
        tryCache(result){
            // Fixed path only.
            send(apiService.queryUserInfo("v1/user/info"),it)
        }
    }
    suspend fun requestVideoAnalysis(
        link: String,
        result: ApiResult.ResultCallback<InnerMaterial>
    ){
        tryCache(result){
            // The link is wrapped in a one-entry map and sent with the receiver form of send.
            apiService.getMaterialStates("v1/video/analysis", hashMapOf("link" to link)).send(it)
        }
    }

    suspend fun requestVipGoods(
        result: ApiResult.ResultCallback<VipDataState>
    ){
        tryCache(result){
            // Note the v2 path, unlike the v1 paths used elsewhere.
            send(apiService.getGoods("v2/good/virtual/"),it)
        }
    }

    // Suspend requests that fetch VIP, WeChat login, withdrawal and task data
    // and pass each result to a callback.
    suspend fun requestVipInfo(result: ApiResult.ResultCallback<List<PurchaseInfo>>) {
        tryCache(result) {
            // The block names its callback bean.
            bean ->
            send(apiService.queryVipInfo("v1/balance/order/all"), bean)
        }
    }

    suspend fun requestWxLogin(code: String, result: ApiResult.ResultCallback<UserInfoState>) {
        // Single-entry map carrying the login code.
        val parms = HashMap<String, String>()
        parms["code"] = code
        // The map and the fixed login path are sent together.
        tryCache(result) {
            bean ->
            send(apiService.wxLogin("v1/user/login/",parms), bean)
        }
    }

    suspend fun requestWxMoneySelectMoney(result: ApiResult.ResultCallback<ArrayList<WxMoneySelectState>>) {
        // Returns the withdrawal amounts the user can choose from.
        tryCache(result) { bean ->
            send(apiService.wxMoneySelect("v1/koc/withdrawal/options"), bean)
        }
    }

    suspend fun requestWxRecord(pageIdx: Int, result: ApiResult.ResultCallback<PageBean<ArrayList<WxSubmitRecordState>>>) {
        // Pages through withdrawal records by pageIdx.
        tryCache(result) { bean ->
            send(apiService.wxRecorde("v1/koc/withdrawal/records", pageIdx), bean)
        }
    }

    suspend fun submitAITextTask(title: String, result: ApiResult.ResultCallback<AITaskSubmitBean>) {
        // title is the only input to the AI text task.
        tryCache(result) { bean ->
            send(apiService.submitAITextTask(title), bean)
        }
    }

    suspend fun submitCloudCutWithdrawal(result: ApiResult.ResultCallback<Any>) {
        // Takes no parameters; the result type is Any.
        tryCache(result) { bean ->
            send(apiService.submitCloudCutWithdrawal(), bean)
        }
    }

    suspend fun submitPeascodVideoTask(
        content: String,
        image: String,
        dubberId: Int,
        emotionId: Int,
        audio: String,
        result: ApiResult.ResultCallback<PeascodOfficeTaskInfo>
    ) {
        // The value type is Any so strings and ints can share one map.
        val params = HashMap<String, Any>()
        params["content"] = content
        params["image"] = image
        // A dubberId of 0 is left out of the map rather than sent.
        if (dubberId != 0) {
            params["dubberId"] = dubberId
        }
        // Same rule for emotionId: 0 means no key is added.
        if (emotionId != 0) {
            params["emotionId"] = emotionId
        }
        // An empty audio string is omitted. Example: dubberId 0, emotionId 3, audio "" sends only
        // content, image and emotionId.
        if (audio.isNotEmpty()) {
            params["audio"] = audio
        }
        // The map is built before tryCache and sent as one argument.
        tryCache(result) { bean ->
            send(apiService.submitPeascodVideoTask(params), bean)
        }
    }

    suspend fun submitSYJAiTask(itemId: Int, callback: ApiResult.ResultCallback<SYJAiTaskInfo>) {
        tryCache(callback) {
            // itemId is the only input.
            send(apiService.submitSYJAiTask(itemId), it)
        }
    }

    /**
     * 上传任务
     */
    suspend fun submitTask(
        bean: TaskRequestBean, callback: ApiResult.ResultCallback<TaskStateBean>
    ) {
        // Values may be null; hashMapOf keeps such keys with null values instead of dropping them.
        val hashMapOf = hashMapOf<String, Any?>(
            "scaleId" to bean.scaleId,
            "styleId" to bean.styleId,
            "artistId" to bean.artistId,
            "description" to bean.description,
            "uImage" to bean.uImage,
        )
        tryCache(callback) {
            // The whole map is sent as the task body.
            send(apiService.submitTask(hashMapOf), it)
        }
    }

    /**
     * 获取任务结果
     */
    suspend fun submitTaskApply(id: Int, callback: ApiResult.ResultCallback<CloudCutTaskResultBean>) {
        tryCache(callback) {
            // id selects the task to apply for.
            send(apiService.submitTaskApply(id), it)
        }
    }

    /**
     * No callback and no tryCache: the service result is dropped and any exception reaches the
     * caller.
     */
    suspend fun submitTaskProgress(taskId: Int, progress: Int) {
        apiService.submitTaskProgress(taskId, progress)
    }

    suspend fun submitTaskVideoApply(id: Int, shareUrl: String, callback: ApiResult.ResultCallback<CloudCutTaskResultBean>) {
        tryCache(callback) {
            // id and shareUrl are sent together.
            send(apiService.submitTaskVideoApply(id, shareUrl), it)
        }
    }

    suspend fun updateGenerationCount(count: Int, callback: ApiResult.ResultCallback<GenerationCount>) {
        tryCache(callback) {
            // count is sent with the fixed log path; the callback gets the updated
            // GenerationCount.
            send(apiService.updateGenerationCount("v1/koc/times/log", count), it)
        }
    }

    suspend fun verityDYInfo(shareUrl: String, callback: ApiResult.ResultCallback<DouYinInfoBean>) {
        tryCache(callback) {
            // Same input as bindingDYInfo, but sent to the verify endpoint.
            send(apiService.verityDYInfo(shareUrl), it)
        }
    }

    suspend fun wxPay(goodId: Int, callback: ApiResult.ResultCallback<WXPayBean>) {
        // goodId is sent as a string; the other three entries are fixed values.
        val hashMapOf = hashMapOf(
            "goodId" to goodId.toString(),
            "contactsName" to "",
            "contactsPhone" to "",
            "contactsAddress" to ""
        )
        // return hands back tryCache's result, as in requestAccountOverall.
        return tryCache(callback) {
            send(apiService.wxPay("v1/wechat/pay/prepay/", hashMapOf), it)
        }
    }
}
