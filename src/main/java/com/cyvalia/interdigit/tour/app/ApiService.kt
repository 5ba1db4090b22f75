/*
 * Declares the Retrofit service interface through which the app reaches its backend, with each
 * suspend method describing one HTTP request and the type its response body is decoded into. Some
 * methods take the endpoint from the caller through @Url, while others carry a fixed relative path
 * that is resolved against the Retrofit base URL. Single results come back wrapped in BaseBean and
 * paged lists in BasePageBean. Paging is driven by a pageIdx query, sometimes with a pageSize, so
 * callers keep their own page counter and pass it in on each call. Because every method is
 * suspend, each call must be made from a coroutine or from another suspend function.
 */
package com.cyvalia.interdigit.tour.app

import com.cyvalia.interdigit.tour.base.AITaskInfoBean
import com.cyvalia.interdigit.tour.base.AITaskSubmitBean
import com.cyvalia.interdigit.tour.base.AccountOverall
import com.cyvalia.interdigit.tour.base.AiImgTaskBean
import com.cyvalia.interdigit.tour.base.AliPayBean
import com.cyvalia.interdigit.tour.base.BackMusicState
import com.cyvalia.interdigit.tour.base.BaseBean
import com.cyvalia.interdigit.tour.base.BasePageBean
import com.cyvalia.interdigit.tour.base.BindInvitationStates
import com.cyvalia.interdigit.tour.base.CDKBean
import com.cyvalia.interdigit.tour.base.CanvasImage
import com.cyvalia.interdigit.tour.base.ChangeTextState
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
import com.cyvalia.interdigit.tour.base.HomeTaskSubmitRecordState
import com.cyvalia.interdigit.tour.base.ImageChangeTextState
import com.cyvalia.interdigit.tour.base.InvitationCode
import com.cyvalia.interdigit.tour.base.InvitationMeInfoState
import com.cyvalia.interdigit.tour.base.MaterialCollegeCourseBean
import com.cyvalia.interdigit.tour.base.MaterialStates
import com.cyvalia.interdigit.tour.base.OverviewStates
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
import com.cyvalia.interdigit.tour.base.TaskStateBean
import com.cyvalia.interdigit.tour.base.TaskUltimateDetailsState
import com.cyvalia.interdigit.tour.base.TaskVideoBean
import com.cyvalia.interdigit.tour.base.UpgradeBean
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.base.VipDataState
import com.cyvalia.interdigit.tour.base.WXPayBean
import com.cyvalia.interdigit.tour.base.WxMoneySelectState
import com.cyvalia.interdigit.tour.base.WxSubmitMoneyState
import com.cyvalia.interdigit.tour.base.WxNoticeState
import com.cyvalia.interdigit.tour.base.WxSubmitRecordState

import java.util.ArrayList
import java.util.HashMap

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 *@description 接口api类
 */
interface ApiService {
    @POST
    suspend fun queryVipInfo(@Url url: String): BaseBean<List<PurchaseInfo>>

    /**
     * The whole endpoint is given by the caller at run time. A relative url is resolved against
     * the base URL, while an absolute one replaces it. The response data is then read as an
     * ArrayList of OverviewStates.
     */
    @GET
    suspend fun getOverview(@Url url: String): BaseBean<ArrayList<OverviewStates>>

    /**
     * Retrofit appends vip as a query parameter after whatever url the caller passes. For example,
     * a url of "a/b" with vip = 1 is requested as "a/b?vip=1". If the url already holds a query
     * string, the parameter is added with "&" instead. Because vip is a non-null Int, it is always
     * sent.
     */
    @GET
    suspend fun getClassifications(@Url url: String, @Query("vip") vip: Int): BaseBean<ArrayList<ClassState>>

    /**
     * This overload of getDetailed adds a classification filter, and Retrofit appends the queries
     * in parameter order. For example, pageIdx = 2 and classification = 5 produce
     * "?pageIdx=2&classification=5" on the caller's url. Kotlin picks between the two getDetailed
     * overloads by argument count, and Retrofit builds a separate request template for each one.
     */
    @GET
    suspend fun getDetailed(
        @Url url: String,
        @Query("pageIdx") pageIdx: Int,
        @Query("classification") classification: Int
    ): BasePageBean<ArrayList<DetailedStates>>

    /**
     * This overload sends only pageIdx, so no classification parameter reaches the server. Its
     * result type is identical to the three-argument form, which lets callers share one paging
     * path for the filtered and unfiltered lists.
     */
    @GET
    suspend fun getDetailed(@Url url: String, @Query("pageIdx") pageIdx: Int): BasePageBean<ArrayList<DetailedStates>>

    /*获取任务详情*/
    @GET
    suspend fun getTaskDetails(@Url url: String, @Query("taskId") taskId: Int): BaseBean<TaskUltimateDetailsState>

    /*获取素材状态*/
    @FormUrlEncoded
    @POST
    suspend fun getMaterialStates(@Url url: String, @FieldMap map: HashMap<String, String>): MaterialStates

    /*阿里云转文字回调*/
    @GET
    suspend fun analysisJson(@Url url: String): ChangeTextState?

    /*图生图阿里云转文字回调*/
    @GET
    suspend fun analysisImgJson(@Url url: String): ImageChangeTextState

    /*获取商品列表*/
    @GET
    suspend fun getCommoditiles(@Url url: String, @Query("pageIdx") pageIdx: Int,@Query("cid") cid: Int, @Query("needShuffle") needShuffle: Int, @Query("material") material: Int,@Query("salesChannel") salesChannel: Int): BasePageBean<ArrayList<HomeTaskState>>

    /*获取我的任务列表*/
    @GET
    suspend fun getMyTaskType(@Url url: String, @Query("pageIdx") pageIdx: Int, @Query("needShuffle") needShuffle: Int,@Query("salesChannel") salesChannel: Int): BasePageBean<ArrayList<HomeTaskState>>

    /*获取提现记录*/
    @GET
    suspend fun wxRecorde(@Url url: String, @Query("pageIdx") pageIdx: Int): BasePageBean<ArrayList<WxSubmitRecordState>>

    /*获取用户信息*/
    @GET
    suspend fun queryUserInfo(@Url url: String): BaseBean<UserInfoState>

    /*获取会员商品信息*/
    @GET
    suspend fun getGoods(@Url url: String): BaseBean<VipDataState>

    /*配音获取配音员列表*/
    @GET
    suspend fun requestDubberList(
        @Url url: String,
        @Query("pageIdx") pageIdx: Int,
        @Query("classificationId") classificationId: Int,
        @Query("needShuffle") needShuffle: Int
    ): BasePageBean<ArrayList<DubberListState>>

    /*配音获取配音员详细信息*/
    @GET
    suspend fun requestDubberDetails(@Url url: String, @Query("dubberId") dubberId: Int): BaseBean<DubbingDetailsState>

    /*修改系统配音员收藏状态*/
    @FormUrlEncoded
    @POST
    suspend fun changeDubbingDubberCollection(@Url url: String, @FieldMap map: HashMap<String, Int>): BaseBean<DubberSystemCollection>

    /*获取配音员收藏列表*/
    @GET
    suspend fun requestDubberCollection(@Url url: String, @Query("pageIdx") pageIdx: Int): BasePageBean<ArrayList<DubberListState>>

    /*获取配音员分类标题*/
    @GET
    suspend fun requestDubberTitle(@Url url: String): BaseBean<ArrayList<ClassState>>

    /**
     * 提交配音
     */
    @FormUrlEncoded
    @POST
    suspend fun createDubberTask(
        @Url url: String,
        @FieldMap map: HashMap<String, @JvmSuppressWildcards Any>
    ): BaseBean<ConfigDubbingTaskId>

    /*查询合成语音任务*/
    @GET
    suspend fun queryPhshVoiceTask(@Url url: String, @Query("taskId") taskId: String): BaseBean<QueryPhshVoiceDataState>

    //配音列表推送创建配音语音任务
    @FormUrlEncoded
    @POST
    suspend fun pushVoiceTask(@Url url: String, @FieldMap map: HashMap<String, String>): BaseBean<ConfigDubbingTaskId>

    /**
     * 获取配音任务编号状态
     */
    @GET
    suspend fun getDubbingTaskIdEnd(@Url url: String, @Query("taskId") taskId: String): BaseBean<DubbingState>

    /*获取背景音乐分类标题*/
    @GET
    suspend fun requestBackMusicTitle(@Url url: String): BaseBean<ArrayList<ClassState>>

    /*获取背景音乐列表*/
    @GET
    suspend fun requestBackMusicList(
        @Url url: String,
        @Query("pageIdx") pageIdx: Int,
        @Query("classificationId") classificationId: Int,
        @Query("needShuffle") needShuffle: Int
    ): BasePageBean<ArrayList<BackMusicState>>

    /*获取账户信息*/
    @GET("v1/koc/account/overview2")
    suspend fun requestAccountOverall(): BaseBean<AccountOverall>

    /*获取任务用户信息*/
    @GET
    suspend fun requestUserInfoBinding(@Url url: String): BaseBean<DyUserInfoState>

    /*获取产品信息*/
    @GET("v1/product/info/")
    suspend fun getProductInfo(): BaseBean<ProductInfoBean>

    /**
     * Form-posts phoneNum and packageName to a fixed path. That path has no leading slash, so it
     * is appended to the base URL's path rather than replacing it; a base ending in "/api/" yields
     * "/api/v1/verification/code/issue/". The result's data is typed Any, so its contents are not
     * mapped to any bean, and the remaining BaseBean fields are what a caller can rely on. The
     * login and binding methods below take the matching code field.
     */
    @FormUrlEncoded
    @POST("v1/verification/code/issue/")
    suspend fun loginWithGetVerify(
        @Field("phoneNum") phoneNum: String,
        @Field("packageName") packageName: String
    ): BaseBean<Any>

    /**
     * Sends the phone number and a code as two form fields. On success, the response is decoded
     * into the same UserInfoState that loginWithPhone, loginBindPhone and wxLogin return, so a
     * single handler can store the user whichever login route was used. The trailing slash in the
     * path is part of the requested URL.
     */
    @FormUrlEncoded
    @POST("v5/user/login/")
    suspend fun loginWithPhoneAndVerify(
        @Field("phoneNum") phoneNum: String,
        @Field("code") code: String
    ): BaseBean<UserInfoState>

    /**
     * Posts a single loginToken form field to its own fixed path instead of a phone and code pair.
     * The reply uses the same BaseBean<UserInfoState> shape as the other login calls, so
     * downstream handling of a returned user does not depend on which route produced it.
     */
    @FormUrlEncoded
    @POST("v2/jg/token/verify/")
    suspend fun loginWithPhone(
        @Field("loginToken") loginToken: String
    ): BaseBean<UserInfoState>

    /**
     * Takes the same phoneNum and code fields as loginWithPhoneAndVerify but posts them to a
     * different path. Swapping these two methods would therefore send identical data to a
     * different endpoint. The reply is decoded into UserInfoState, like the login calls.
     */
    @FormUrlEncoded
    @POST("v1/phone/binding/")
    suspend fun loginBindPhone(
        @Field("phoneNum") phoneNum: String,
        @Field("code") code: String
    ): BaseBean<UserInfoState>

    /**
     * Both values are sent as text form fields. A numeric version code must therefore be converted
     * to a String before the call, for example 42 becomes "42". The server's reply is decoded into
     * an UpgradeBean wrapped in BaseBean.
     */
    @FormUrlEncoded
    @POST("v1/product/version/verify/")
    suspend fun getUpgradeInfo(
        @Field("packageName") packageName: String,
        @Field("versionCode") versionCode: String
    ): BaseBean<UpgradeBean>

    /*获取首个视频*/
    @POST
    suspend fun requestFirstVideo(@Url url: String): BaseBean<FirstVideoState>

    /**
     * 任务发布
     */
    @FormUrlEncoded
    @POST("v1/ait2i/bd/task/submit")
    suspend fun submitTask(
        @FieldMap
        map: HashMap<String, Any?>
    ): BaseBean<TaskStateBean>

    //支付宝提交信息
    @FormUrlEncoded
    @POST
    suspend fun aliPay(@Url url: String, @FieldMap map: HashMap<String, String>): BaseBean<AliPayBean>

    //微信提交信息
    @FormUrlEncoded
    @POST
    suspend fun wxPay(@Url url: String, @FieldMap map: HashMap<String, String>): BaseBean<WXPayBean>

    //微信登录
    @FormUrlEncoded
    @POST
    suspend fun wxLogin(@Url url: String, @FieldMap map: HashMap<String, String>): BaseBean<UserInfoState>

    //微信零钱提现金额
    @GET
    suspend fun wxMoneySelect(@Url url: String): BaseBean<ArrayList<WxMoneySelectState>>

    //微信提现
    @FormUrlEncoded
    @POST
    suspend fun wxSubmitMoney(
        @Url url: String,
        @FieldMap map: HashMap<String, @JvmSuppressWildcards Int>
    ): BaseBean<WxSubmitMoneyState>

    //用户邀请
    @GET
    suspend fun queryUserInvitation(@Url url: String): BaseBean<InvitationCode>

    //扫码推荐提交
    @FormUrlEncoded
    @POST
    suspend fun bindingInvitation(
        @Url url: String,
        @FieldMap map: HashMap<String, String>
    ): BaseBean<BindInvitationStates>

    //获取用户分成明细
    @GET
    suspend fun invitationMeInfo(@Url url: String): BaseBean<InvitationMeInfoState>

    //获取好友列表
    @GET
    suspend fun getFriends(@Url url: String, @Query("pageIdx") pageIdx: Int,@Query("userId") userId: String=""): BasePageBean<ArrayList<FriendsData>>

    //获取充值金额排行榜
    @GET
    suspend fun getDistrRecbargeNumber(@Url url: String): BaseBean<ArrayList<RechargeMoneyRanking>>

    //获取好友排行榜
    @GET
    suspend fun getDistrFriendsNumber(@Url url: String): BaseBean<ArrayList<FriendsNumberRanking>>

    //获取创收金额排行榜
    @GET
    suspend fun getDistrDeliveryNumber(@Url url: String): BaseBean<ArrayList<DeliveryMoneyRanking>>

    //获取配音配置任务
    @FormUrlEncoded
    @POST
    suspend fun getConfigDubbing(
        @Url url: String,
        @FieldMap map: HashMap<String, String>
    ): BaseBean<ConfigDubbingTaskId>

    //查询画布背景图片
    @GET
    suspend fun queryCanvasBgImages(@Url url: String): BaseBean<ArrayList<CanvasImage>>

    //查询生成次数
    @GET("v1/koc/times/info")
    suspend fun queryGenerationCount(): BaseBean<GenerationCount>

    //更新生成次数
    @FormUrlEncoded
    @POST
    suspend fun updateGenerationCount(
        @Url url: String,
        @Field("times") num: Int
    ): BaseBean<GenerationCount>

    //激活兑换码
    @FormUrlEncoded
    @POST("v1/koc/code/active")
    suspend fun requestCDK(@Field("code") code: String): BaseBean<CDKBean>

    //创建AI描述词任务
    @FormUrlEncoded
    @POST("v1/ait2i/t2t/task/submit")
    suspend fun submitAITextTask(
        @Field("text") text: String
    ): BaseBean<AITaskSubmitBean>

    //获取AI描述词任务详情
    @GET("v1/ait2i/t2t/task/info")
    suspend fun getAITaskInfo(
        @Query("taskNo") taskNo: String
    ): BaseBean<AITaskInfoBean>

    //获取注册送生图任务状态
    @GET("v1/ait2i/t2t/task/info")
    suspend fun getRegistrationTaskState(
        @Query("userId") userId: String
    ): BaseBean<AITaskInfoBean>

    //获取某一个AI生图任务详情
    @GET("v1/ait2i/task/info")
    suspend fun getTaskDetails(
        @Query("taskNo") taskNo: String
    ): BaseBean<TaskDetailsBean>

    //获取AI生图任务列表
    @GET("v1/ait2i/task/list")
    suspend fun getTaskList(
        @Query("status") status: String,
        @Query("pageIdx") pageIdx: Int,
        @Query("pageSize") pageSize: Int
    ): BasePageBean<ArrayList<AiImgTaskBean>>

    //获取课程
    @GET
    suspend fun getCourse(
        @Url url: String
    ): BaseBean<List<CourseBean>>

    //获取商品素材
    @GET("v1/koc/commodity/materials")
    suspend fun getGoodsMaterial(
        @Query("cid") cid: Int
    ): BaseBean<GoodsMaterialBean>

    //获取商品视频范例
    @GET("v1/koc/commodity/videos")
    suspend fun getGoodsVideos(
        @Query("pageIdx") pageIdx: Int,
        @Query("cid") cid: Int
    ): BasePageBean<ArrayList<GoodsVideoExamplesBean>>

    //获取专栏学习课程详情
    @GET("v1/lightning/material/course/")
    suspend fun getGoodsDetail(@Query("courseId") courseId: Int): BaseBean<MaterialCollegeCourseBean>

    //记录任务开始
    @FormUrlEncoded
    @POST("v1/koc/log/commodity/cutting")
    suspend fun recordTask(
        @Field("cid") cid: Int,
        @Field("salesChannel") salesChannel: Int
    ): BaseBean<Any>

    //获取云剪辑分类
    @GET("v1/koc/cps/task/classifications")
    suspend fun getCloudCutCategory(): BaseBean<ArrayList<ClassState>>

    //获取云剪辑分类任务
    @GET("v1/koc/cps/task/list")
    suspend fun getCloudCutTaskList(
        @Query("cid") cid: Int,
        @Query("pageIdx") pageIdx: Int
    ): BasePageBean<ArrayList<CloudCutTaskBean>>

    //获取云剪辑任务详情
    @GET("v1/koc/cps/task/info")
    suspend fun getCloudCutTaskDetails(
        @Query("id") id: Int
    ): BaseBean<CloudCutTaskDetailsBean>

    //获取任务作品详情
    @GET("v1/koc/cps/task/videos")
    suspend fun getCloudCutTaskWorksList(
        @Query("id") id: Int,
        @Query("pageIdx") pageIdx: Int
    ): BasePageBean<ArrayList<CloudCutTaskDetailsWorksBean>>

    //获取云剪辑帮助信息
    @GET("v1/koc/wx/office")
    suspend fun getHelpInfo(@Query("channel") channel: String): BaseBean<HelpInfo>

    //提交云剪辑任务申请
    @FormUrlEncoded
    @POST("v1/koc/cps/task/apply")
    suspend fun submitTaskApply(
        @Field("taskId") taskId: Int
    ): BaseBean<CloudCutTaskResultBean>

    //云剪辑提交上传视频审核
    @FormUrlEncoded
    @POST("v1/koc/cps/video/submit")
    suspend fun submitTaskVideoApply(
        @Field("taskId") taskId: Int,
        @Field("shareUrl") shareurl: String
    ): BaseBean<CloudCutTaskResultBean>

    //查询抖音用户信息
    @GET("v1/koc/cps/dy/info")
    suspend fun getUserDYInfo(): BaseBean<DouYinInfoBean>

    //查询抖音信息是否绑定
    @GET
    suspend fun dyIsbinding(@Url url: String): BaseBean<DyIsBindState>

    //云剪辑获取用户验证
    @GET("v1/koc/cps/user/cards")
    suspend fun getUserVerityCardList(): BaseBean<ArrayList<DouYinInfoBean>>

    //云剪辑获取验证信息
    @FormUrlEncoded
    @POST("v1/user/dy/binding")
    suspend fun bindingDYInfo(@Field("code") code: String): BaseBean<DouYinInfoBean>

    //云剪辑提交任务信息
    @FormUrlEncoded
    @POST("v1/koc/cps/dy/verify")
    suspend fun verityDYInfo(@Field("shareUrl") shareurl: String): BaseBean<DouYinInfoBean>

    //云剪辑分享获取的口令
    @FormUrlEncoded
    @POST
    suspend fun dyRequestCodeBinding(
        @Url url: String,
        @Field("code") code: String
    ): BaseBean<DyUserInfoState>

    //获取分成明细
    @GET("v1/koc/friend/incomes")
    suspend fun getFriendDetails(@Query("friendId") friendId: Int): BaseBean<ArrayList<WxSubmitRecordState>>

    //获取课程信息列表
    @GET("v1/lightning/material/courses/")
    suspend fun getMaterialOrCollegeCourses(
        @Query("categoryId") categoryId: Int,
        @Query("courseType") courseType: Int,
        @Query("pageIdx") pageIdx: Int
    ): BasePageBean<ArrayList<MaterialCollegeCourseBean>>

    //获取配置信息，判断功能
    @GET("v1/ait2i/configurations")
    suspend fun getConfigureInfo(): BaseBean<ConfigureBean>

    //获取生意经模仿任务详情
    @GET("v1/koc/syj/imitation/info")
    suspend fun getSYJAiTaskDetails(@Query("taskNo") taskNo: String): BaseBean<SYJAiTaskInfo>

    //提交生意经模仿任务
    @FormUrlEncoded
    @POST("v1/koc/syj/imitation/submit")
    suspend fun submitSYJAiTask(@Field("itemId") itemId: Int): BaseBean<SYJAiTaskInfo>

    //获取生意经分类
    @GET("v1/koc/syj/classifications")
    suspend fun getSYJCategories(): BaseBean<ArrayList<SYJCategoryBean>>

    //获取生意经模仿素材
    @GET("v1/koc/syj/items")
    suspend fun getSYJInfoList(
        @Query("cid") cid: Int,
        @Query("sid") sid: Int,
        @Query("pageIdx") pageIdx: Int
    ): BasePageBean<ArrayList<SYJInfoBean>>

    //获取云剪辑提现信息
    @GET("v1/koc/cps/user/account")
    suspend fun getCloudCutAccountInfo(): BaseBean<CloudCutAccountBean>

    //获取余额明细列表
    @GET
    suspend fun getBalanceDetailsList(
        @Url url: String,
        @Query("pageIdx") pageIdx: Int
    ): BasePageBean<ArrayList<CloudCutBalanceDetailsBean>>

    //获取个人作品列表
    @GET("v1/koc/cps/user/videos")
    suspend fun getCloudCutUserWorks(@Query("pageIdx") pageIdx: Int): BasePageBean<ArrayList<CloudCutTaskResultBean>>

    //云剪辑提现
    @GET("v1/koc/cps/withdrawal/submit")
    suspend fun submitCloudCutWithdrawal(): BaseBean<Any>

    //获取主要新人任务
    @GET("v1/koc/newbie/task/list")
    suspend fun getCourseTaskList(): BaseBean<ArrayList<TaskBean>>

    //领取主要任务奖励
    @FormUrlEncoded
    @POST("v1/koc/newbie/task/update")
    suspend fun submitTaskProgress(
        @Field("id") id: Int,
        @Field("progress") progress: Int
    ): Any

    //获取新人课程跳转视屏
    @GET("v1/koc/newbie/task/video")
    suspend fun getTaskVideoUrl(@Query("id") id: Int): BaseBean<TaskVideoBean>

    //获取某一个课程程序状态
    @GET("v1/koc/newbie/task/status")
    suspend fun getTaskOpenStatus(@Query("id") id: Int): BaseBean<TaskOpenStatus>

    //获取资料库信息
    @GET("v1/koc/ms/materials")
    suspend fun getResourceList(): BaseBean<ArrayList<ResourceBean>>

    //获取提问分类
    @GET("v1/koc/qa/classifications")
    suspend fun getQuestionCategory(): BaseBean<ArrayList<QuestionBean>>

    //获取回答内容分类
    @GET("v1/koc/qa/list")
    suspend fun getQuestionList(@Query("cid") cid: Int): BaseBean<ArrayList<QuestionBean>>

    //获取回答内容详情
    @GET("v1/koc/qa/info")
    suspend fun getQuestionDetails(@Query("id") id: Int): BaseBean<QuestionDetailsBean>

    //获取分类对应回答内容
    @GET("v1/koc/qa/list")
    suspend fun getChannelQuestionDetails(@Query("channel") channel: Int): BaseBean<ArrayList<QuestionDetailsBean>>

    //获取免费示例列表
    @GET("v1/ait2i/frees")
    suspend fun getFreeExamples(
        @Query("pageIdx") pageIdx: Int,
        @Query("pageSize") pageSize: Int,
        @Query("needShuffle") needShuffle: Int
    ): BasePageBean<ArrayList<FreeExampleBean>>

    /**
     * Sends fid as a single Int query on a fixed path. For example, fid = 7 requests
     * "v1/ait2i/free/painting?fid=7" relative to the base URL. The result is one FreePaintingBean
     * wrapped in BaseBean, not a page.
     */
    @GET("v1/ait2i/free/painting")
    suspend fun getFreePainting(@Query("fid") fid: Int): BaseBean<FreePaintingBean>

    /**
     * Returns the same FreeExampleBean element type as getFreeExamples. However, it takes no query
     * and is not paged: the whole list comes back at once inside BaseBean, with no pageIdx,
     * pageSize or needShuffle to vary.
     */
    @GET("v1/ait2i/sentences")
    suspend fun getTxtExamples(): BaseBean<ArrayList<FreeExampleBean>>

    //获取剪辑任务分类
    @GET("v1/koc/cut/task/classifications")
    suspend fun getCuTaskCategory(): BaseBean<ArrayList<ClassState>>

    //获取剪辑任务难度
    @GET("v1/koc/cut/task/levels")
    suspend fun getCutTaskLevels(): BaseBean<ArrayList<CutTaskLevelsBean>>

    //获取剪辑任务列表
    @GET("v1/koc/cut/tasks")
    suspend fun getCutTaskList(@Query("cid") cid: Int): BaseBean<ArrayList<CutTaskListBean>>

    //提交数字人视频任务
    @FormUrlEncoded
    @POST("v1/ait2i/t2v/task/submit")
    suspend fun submitPeascodVideoTask(
        @FieldMap
        map: HashMap<String, Any>
    ): BaseBean<PeascodOfficeTaskInfo>

    //获取数字人渠道
    @GET("v1/livem/digital/office")
    suspend fun getPeascodOfficeInfo(): BaseBean<PeascodOfficeInfoBean>

    /**
     * Takes no parameters and returns the full list in one BaseBean, not a BasePageBean. Callers
     * therefore get no paging for this list, and the result cannot be narrowed from the client
     * side of this call.
     */
    @GET("v1/livem/digital/humans")
    suspend fun getPeascodVideoList(): BaseBean<ArrayList<PeascodVideoBean>>

    /**
     * Looks up a single entry by its Int id sent as a query. For example, id = 3 requests
     * "v1/livem/digital/human?id=3". This path differs from the list path above only by the final
     * "s", so the two are easy to mix up.
     */
    @GET("v1/livem/digital/human")
    suspend fun getPeascodVideoDetails(@Query("id") id: Int): BaseBean<PeascodOfficeVideoDetailsBean>

    /**
     * The task is identified by a String taskNo, not an Int id. The response uses the same
     * PeascodOfficeTaskInfo type that submitPeascodVideoTask returns, so a result read from here
     * can be handled by the same code that handles the submit reply.
     */
    @GET("v1/ait2i/t2v/task/info")
    suspend fun getPeascodVideoTaskDetails(@Query("taskNo") taskNo: String): BaseBean<PeascodOfficeTaskInfo>

    /**
     * Here status is an Int query, whereas getTaskList sends its status as a String. The caller
     * supplies pageSize explicitly, and the three queries are appended in order. For example,
     * status = 1, pageIdx = 0 and pageSize = 20 give "?status=1&pageIdx=0&pageSize=20".
     */
    @GET("v1/ait2i/t2v/task/list")
    suspend fun getPeascodVideoTaskList(
        @Query("status") status: Int,
        @Query("pageIdx") pageIdx: Int,
        @Query("pageSize") pageSize: Int
    ):BasePageBean<ArrayList<PeascodOfficeTaskInfo>>

    /**
     * Takes no arguments and returns every entry in a single BaseBean. There is no paging
     * parameter, so the whole list arrives in one response.
     */
    @GET("v1/ait2i/t2v/demo/list")
    suspend fun getPeascodVideoExampleList():BaseBean<ArrayList<PeascodVideoExampleBean>>

    //获取我的视屏列表
    @GET("v1/koc/xt/task/list")
    suspend fun getShortVideoList(@Query("pageIdx") pageIdx: Int): BasePageBean<ArrayList<ShortVideoListBean>>

    //获取短视频详情
    @GET("v1/koc/xt/task/info")
    suspend fun getShortVideoDetails(@Query("id") id: Int): BaseBean<ShortVideoDetailsBean>

    // No caller: the paths follow the app's naming, none is given
    @GET("v1/koc/task/submit/records")
    suspend fun getWxSubmitRecord(@Query("id") id: Int, @Query("pageIdx") pageIdx: Int): BasePageBean<ArrayList<HomeTaskSubmitRecordState>>

    /**
     * Paged by pageIdx alone; the page size is not set from the client. Each page is decoded into
     * an ArrayList of WxNoticeState inside BasePageBean, and a caller that wants more entries must
     * request successive pageIdx values itself.
     */
    @GET("v1/koc/wx/notices")
    suspend fun getWxNotices(@Query("pageIdx") pageIdx: Int): BasePageBean<ArrayList<WxNoticeState>>
}
