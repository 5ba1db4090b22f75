/*
 * Plays a rendered video in a looping player and lets the user publish it through the Douyin or
 * Kwai open SDKs. onCreate reads the video path and flags from the launching Intent, decides
 * whether to show share buttons or a title link, starts the player, and subscribes to the app-wide
 * Douyin share result and the CDK activation result. ClickProxy is bound into the layout and
 * routes taps to shareToDYPublish or shareToKSPublish, both of which read the path and mVideoInfo
 * set in onCreate. The lifecycle overrides pause, resume and release the global GSY player and
 * detach the Kwai listener.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.open.aweme.base.MediaContent
import com.bytedance.sdk.open.aweme.base.ShareParam
import com.bytedance.sdk.open.aweme.base.TitleObject
import com.bytedance.sdk.open.aweme.base.VideoObject
import com.kwai.opensdk.sdk.model.base.OpenSdkConfig
import com.kwai.opensdk.sdk.model.postshare.PostShareMediaInfo
import com.kwai.opensdk.sdk.model.postshare.SingleVideoPublish
import com.kwai.opensdk.sdk.openapi.KwaiOpenAPI
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.AppViewModel
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.CDKBean
import com.cyvalia.interdigit.tour.base.HomeTaskState
import com.cyvalia.interdigit.tour.base.MyVideoInfo
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.databinding.ActivityRenderVideoBinding
import com.cyvalia.interdigit.tour.reform.getChannel
import com.cyvalia.interdigit.tour.reform.setStatusBarLightMode
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.utils.sendTalkingDataEvent
import com.cyvalia.interdigit.tour.utils.copyContent
import com.cyvalia.interdigit.tour.utils.getObject
import com.cyvalia.interdigit.tour.utils.putObject
import com.bytedance.sdk.open.aweme.share.Share
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.shuyu.gsyvideoplayer.GSYVideoManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RenderVideoActivity: BaseActivity() {

    /**
     * Casts the base class's binding, so it is valid only after the base has inflated the layout
     * described by getDataBindingConfig.
     */
    private val mBinding by lazy {
        binding as ActivityRenderVideoBinding
    }

    /**
     * Set from the "onlyLook" extra; when true, neither share button is made visible.
     */
    private var isOnlyLook = false
    private var isV = false
    private var mVideoInfo: MyVideoInfo? = null
    private var dialog: AlertDialog? = null

    /**
     * Assigned only when the "renderVideoDetails" extra is present; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var goodsDetails: HomeTaskState
    lateinit var mainAccountRequest: MainAccountRequest
    private val renderVideoStates: RenderVideoState by viewModels()
    private val mVM:RenderVideoViewModel by viewModels()

    private val mClipManager: ClipboardManager by lazy {
        getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
    }

    //渲染成功的视频路径
    private var path =""
    private var isProTem = false
    private lateinit var appViewModel: AppViewModel

    //快手
    private val mKwaiOpenAPI: KwaiOpenAPI by lazy{
        // Created on first use, which is initKuaiShou during onCreate, so the API is bound to this
        // activity instance.
        KwaiOpenAPI(this)
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        // Registers renderVideoStates and a fresh ClickProxy as layout variables so the layout's
        // click handlers call into ClickProxy.
        return DataBindingConfig(R.layout.activity_render_video, 171, renderVideoStates)
            .addBindinParam(170,ClickProxy())
    }

    override fun initViewModel() {
        super.initViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarLightMode( this, false )
        // If the path extra is missing, onCreate returns here, so the player, observers and Kwai
        // setup below never run.
        path = intent.getStringExtra("renderVideoPath")?:return
        isOnlyLook = intent.getBooleanExtra("onlyLook",false)

        intent.getParcelableExtra<MyVideoInfo>("mVideoInfo")?.let {
            mVideoInfo = it
        }

        // Obtained before the CDK observer is attached so that observer's success branch can
        // refresh user info.
        mainAccountRequest = getActivityScopeViewModel(MainAccountRequest::class.java)

        isProTem = intent.getBooleanExtra("isProTem",false)



        mBinding.apply {


            // Without task details the screen is in share mode; with them it shows the title link
            // instead of share buttons.
            if (intent.getParcelableExtra<Parcelable>("renderVideoDetails") == null){

                // Buttons appear only for a non-empty path outside view-only mode; then the
                // "kuaishou" channel never gets the left button and any channel containing
                // "toutiao" never gets the right one.
                if ("" !=path&&!isOnlyLook ){
                    if (this@RenderVideoActivity.getChannel()!="kuaishou"){
                        shareLeftButton.visibility = View.VISIBLE
                    }

                    if (!this@RenderVideoActivity.getChannel().contains("toutiao")){
                        shareRightButton.visibility = View.VISIBLE
                    }
                }
            }
            else{
                intent.getParcelableExtra<HomeTaskState>("renderVideoDetails")?.let {
                    goodsDetails = it
                    titleText.visibility = View.VISIBLE
                    titleText.setOnClickListener {
                        ClickProxy().go()
                    }
                }
            }
        }

        mBinding.videoPlayer.apply {
            // Per GSYVideoPlayer's setUp, the second argument turns on caching while playing and
            // the empty string is the title.
            setUp(path, true, "")
            setLooping(true)
            setIsTouchWiget(true)
            // Playback starts at once; onPause and onResume below pause and resume it through the
            // global GSYVideoManager.
            startPlayLogic()
        }

        appViewModel = getApplicatiionScopeViewModel(AppViewModel::class.java)
        // Douyin share results come through the application-scoped AppViewModel; with this
        // activity as owner they are delivered only while it is at least started.
        appViewModel.dyShare.observe(this){
            onShareResult(it)
        }

        // Activation counts as done only when the request status succeeds and the bean's result is
        // "success"; every other case toasts the status content.
        mVM.cdkResult.observe(this){
            if (it.status.success){
                val cdkBean = it.data as CDKBean
                if (cdkBean.result == "success") {
                    dialog?.dismiss()
                    showToast("激活码激活成功，欢迎使用指间导游")
                    // Marks the cached user as VIP grade 1 locally, writes it back to MMKV, then
                    // both notifies observers and asks for a fresh profile.
                    val info = mmkv.getObject(UserInfoState::class.java, null)
                    info?.vipGrade = 1
                    mmkv.putObject(info)
                    mainAccountRequest.notifyUserInfo.postValue(true)
                    mainAccountRequest.requestMyInfo()
                }
                else{
                    showToast(it.status.content)
                }
            }
            else{
                showToast(it.status.content)
            }
        }
        initKuaiShou()
    }


    //快手监听返回结果
    private fun initKuaiShou() {
        // Goes to the market when the app is missing or too old, starts it in a new task without
        // clearing the old one, and shows no default loading bar.
        val config = OpenSdkConfig.Builder()
            .setGoToMargetAppNotInstall(true)
            .setGoToMargetAppVersionNotSupport(true)
            // 是否设置flag新的task
            .setSetNewTaskFlag(true)
            // 是否设置flag清除之前的task
            .setSetClearTaskFlag(false)
            // 是否显示默认的loading progressBar
            .setShowDefaultLoading(false)
            .build()

        mKwaiOpenAPI.setOpenSdkConfig(config)

        // The listener only logs the code and message, so Kwai results produce no toast, unlike
        // Douyin ones handled by onShareResult.
        mKwaiOpenAPI.addKwaiAPIEventListerer {resp->
            Log.i(
                "KwaiOpenAPI", "resp=" + resp.errorCode
                        + "  " + resp.errorMsg
            )
        }


    }

    inner class ClickProxy{
        fun back(){
            finish()
        }

        fun go(){
        }

        /**
         * Type 1 goes straight to the Kwai share without an install check; any other value checks
         * for a Douyin package first.
         */
        fun toShare(type: Int){
            //分享: type 1 is the right (Kuaishou) button, the left one shares to Douyin
            if (type == 1) {
                shareToKSPublish()
                return
            }
            lifecycleScope.launch(Dispatchers.IO) {
                // Listing installed packages runs on the IO dispatcher; shareToDYPublish is then
                // called from that IO thread, while the toast is posted to the UI thread.
                val packages = packageManager.getInstalledPackages(0)
                // Either the full or the lite Douyin package counts; lastOrNull here only serves
                // to find any match.
                val hasDYInstalled : PackageInfo? = packages.lastOrNull { packageInfo ->
                    packageInfo.packageName == "com.ss.android.ugc.aweme" || packageInfo.packageName == "com.ss.android.ugc.aweme.lite"
                }
                if (hasDYInstalled != null){
                    shareToDYPublish()
                }
                else{
                    runOnUiThread {
                        showToast("未检测到该应用,请手动打开抖音")
                    }
                }

            }
        }
    }


    override fun onDestroy() {
        // Detaches the Kwai listener before releasing the player and dismissing the dialog, so no
        // Kwai callback reaches the destroyed activity.
        mKwaiOpenAPI.removeKwaiAPIEventListerer()
        GSYVideoManager.releaseAllVideos()
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
    }

    override fun onPause() {
        // GSYVideoManager is global, so this pauses whatever video it currently holds, which here
        // is the one started in onCreate.
        GSYVideoManager.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun setFloatingViewClick() {

        // When the stored "firstJump" flag is true, the floating view opens ConsultActivity with
        // isHome instead of the base behaviour.
        if (mmkv.getBoolean("firstJump", false)) {
            startActivity( Intent( this, ConsultActivity::class.java ).apply {
                putExtra("isHome", true )
            } )
        }
        else super.setFloatingViewClick()
    }

    private fun onShareResult(result: Share.Response) {
        // The message is built in two parts: text for the main code, then text for the sub code.
        // For example, errorCode -2 with subCode 20013 gives the cancel prefix followed by the
        // publish-cancelled text; an unknown errorCode gives an empty prefix, and an unknown
        // subCode appends the bare number.
        var tips = when(result.errorCode){
            0->{
                "发布成功"
            }
            -1->{
                "未知错误，"
            }
            -2->{
                "用户手动取消，"
            }
            -3->{
                "发送失败，"
            }
            -4->{
                "第三方未获取分享权限或获取权限失败，"
            }
            -5->{
                "文件解析错误，"
            }
            else->{
                ""
            }
        }

        // On success only the main text is shown and subCode is ignored.
        if (result.errorCode != 0){
            //分发失败，子错误码
            tips += when(result.subCode){
                20002->{
                    "无效请求参数"
                }
                20003->{
                    "授权失败/无权限 或者应用包名与官网填写不对应"
                }
                20004->{
                    "用户手动取消登录"
                }
                20005->{
                    "用户未授权使用相册"
                }
                20006->{
                    "请求授权时网络出错"
                }
                20007->{
                    "视频不支持"
                }
                20008->{
                    "分享图文不支持"
                }
                20010->{
                    "解析媒体资源失败，包含图片,视频 或者正在发布另一次分享"
                }
                20011->{
                    "视频尺寸或比例不支持"
                }
                20012->{
                    "视频格式不支持（要求mp4）"
                }
                20013->{
                    "用户手动取消发布"
                }
                22001->{
                    "不支持的分辨率 android 独有"
                }
                20015->{
                    "用户存为草稿"
                }
                20017->{
                    "无效的链接"
                }
                20018->{
                    "无效的用户"
                }
                else->{
                    result.subCode.toString()
                }
            }
        }
        showToast(tips)
    }

    fun shareToDYPublish() {


        sendTalkingDataEvent("Turn_on_Tiktok")

        val shareSession = DouYinOpenApiFactory.create(this)
        val pp = Share.Request()
        // The shared title is the title followed by the subtitle; the title object is attached
        // only when that joined string is non-empty.
        var title = mVideoInfo!!.title + mVideoInfo!!.subtitle

        if (title.isNotEmpty()) {
            pp.hasTitle = true
            title.let {
                val param = ShareParam()
                val obj = TitleObject()
                obj.title = it
                param.titleObject = obj
                pp.shareParam = param
            }
        }

        pp.mediaContent = MediaContent().apply {
            mMediaObject = VideoObject().apply {
                // The video is handed to the SDK as a single-entry list holding the local rendered
                // path.
                mVideoPaths = arrayListOf(path)
            }
        }

        // autoPublish is set only when the installed app supports share-to-publish; otherwise the
        // request keeps its default.
        if (shareSession.isAppSupportShareToPublish()) {
            pp.autoPublish = true
        }
        shareSession.share(pp)

    }


    fun shareToKSPublish() {

        val req = SingleVideoPublish.Req()
        // Ties the request to the session of mKwaiOpenAPI, whose listener receives the response.
        req.sessionId = mKwaiOpenAPI.openAPISessionId

        req.transaction = "SingleVideoPublish"
        req.setPlatformArray(
            arrayOf(
                "KwaiPlatform.Platform.KWAI_APP",
                "KwaiPlatform.Platform.NEBULA_APP"
            )
        )

        req.mediaInfo = PostShareMediaInfo()

        val videoPaths: ArrayList<String> = ArrayList()
        videoPaths.add(path)

        req.mediaInfo.mMultiMediaAssets = videoPaths

        // Titles longer than 42 characters are cut to their first 40; e.g. 45 characters become
        // 40, while 41 or 42 are kept whole.
        var title = mVideoInfo!!.title + mVideoInfo!!.subtitle
        if (title.length > 42) {
            title = title.substring(0, 40)
        }
        // The request built here sets no caption, so the text goes to the clipboard for the user
        // to paste in the target app.
        copyContent(mClipManager,title,"title")
        showToast("文案已复制到剪贴板")
        // Passing this activity lets the SDK launch the target app; the result arrives at the
        // listener added in initKuaiShou.
        mKwaiOpenAPI.sendReq(req,this)
    }

}
