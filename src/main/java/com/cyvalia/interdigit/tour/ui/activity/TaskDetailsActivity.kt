/*
 * Shows a task's details from a HomeTaskState passed in the launching intent, and lets the user
 * copy its title or commodity links and publish a video to Douyin or Kuaishou. onCreate fills
 * TaskDetailsStates and picks the publish type from the task's parent category; for Kuaishou it
 * also configures the Kwai SDK, whose listener onDestroy removes. ClickProxy, bound into the
 * layout, routes the main button: Kuaishou tasks go to publishSingleVideo, while other tasks copy
 * the link, search installed packages on an IO coroutine and call shareToDYPublish. Share.Response
 * values arriving through the application-scoped AppViewModel's dyShare become a toast in
 * onShareResult. The firstJump flag read from mmkv sends the main button, back handling and
 * floating view to ConsultActivity or MainActivity.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.bytedance.sdk.open.aweme.base.MediaContent
import com.bytedance.sdk.open.aweme.base.ShareParam
import com.bytedance.sdk.open.aweme.base.TitleObject
import com.bytedance.sdk.open.aweme.base.VideoObject
import com.kwai.opensdk.sdk.model.base.BaseResp
import com.kwai.opensdk.sdk.model.base.OpenSdkConfig
import com.kwai.opensdk.sdk.model.postshare.PostShareMediaInfo
import com.kwai.opensdk.sdk.model.postshare.SingleVideoPublish
import com.kwai.opensdk.sdk.openapi.KwaiOpenAPI
import com.cyvalia.interdigit.tour.BR
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.TaskDetailsImageAdapter
import com.cyvalia.interdigit.tour.app.AppViewModel
import com.cyvalia.interdigit.tour.app.Constants
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.HomeTaskState
import com.cyvalia.interdigit.tour.databinding.ActivityTaskDetailsBinding
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.utils.sendTalkingDataEvent
import com.cyvalia.interdigit.tour.utils.copyContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.bytedance.sdk.open.aweme.share.Share

class TaskDetailsActivity : BaseActivity() {
    private lateinit var appViewModel: AppViewModel
    /**
     * Read once in onCreate from mmkv; when true, the main button, back key and floating view lead
     * to ConsultActivity or MainActivity instead of publishing.
     */
    private var firstJump = false
    private var isGoodsDetails = false
    /**
     * 0 for Douyin and 1 for Kuaishou; set once in onCreate and also passed to recordTask.
     */
    private var mPublishType = 0
    /**
     * Local path of the video to publish, taken from the "dyVideoPath" extra; when it is empty,
     * the Douyin branch opens the app without sharing.
     */
    var mVideoPath = ""
    private var dyTitle = ""
    private val taskDeailsStates: TaskDetailsStates by viewModels()
    private val taskVM by  viewModels< TaskDetailsViewModel >()

    /**
     * Created on first use, so only Kuaishou paths (initKuaiShou, publishSingleVideo, onDestroy
     * with type 1) ever build the SDK client.
     */
    private val mKwaiOpenAPI: KwaiOpenAPI by lazy { KwaiOpenAPI(this) }
    //分享结果回调
    private fun onShareResult(activity: TaskDetailsActivity, it: Share.Response) {
        // The message is built in two parts: a base text from errorCode and, for any nonzero
        // errorCode, a detail from subCode appended after it. For example, errorCode -2 with
        // subCode 20013 gives "用户手动取消，用户手动取消发布", and errorCode 0 gives only "分享成功". Unknown codes
        // add an empty string, so an unknown pair shows an empty toast.
        var shareToastString = ""
        shareToastString += when (it.errorCode) {
            -5 -> "文件解析错误，"
            -4 -> "第三方未获取分享权限或获取权限失败，"
            -3 -> "发送失败，"
            -2 -> "用户手动取消，"
            -1 -> "未知错误，"
            0 -> "分享成功"
            else -> ""
        }

        // subCode is consulted only on failure, since a success needs no detail.
        if (it.errorCode!= 0) {
            val errString: String = when (it.subCode) {
                20002 -> "无效请求参数"
                20003 -> "授权失败/无权限 或者应用包名与官网填写不对应"
                20004 -> "用户手动取消登录"
                20005 -> "用户未授权使用相册"
                20006 -> "请求授权时网络出错"
                20007 -> "视频不支持"
                20008 -> "分享图文不支持"
                20010 -> "解析媒体资源失败，包含图片,视频 或者正在发布另一次分享"
                20011 -> "视频尺寸或比例不支持"
                20012 -> "视频格式不支持（要求mp4）"
                20013 -> "用户手动取消发布"
                20017 -> "无效的链接"
                20018 -> "无效的用户"
                20015 -> "用户存为草稿"
                22001 -> "不支持的分辨率 android 独有"
                else -> ""
            }
            shareToastString += errString

        }
        showToast(activity, shareToastString)
    }
    /**
     * Shown when neither Douyin package name is found among installed packages.
     */
    private fun showTikTokNotFoundToast(activity: TaskDetailsActivity) {
        val shareMsg = "未检测到该应用,请手动打开抖音"
        showToast(activity, shareMsg)
    }

    private fun initKuaiShou() {
        val config = OpenSdkConfig.Builder()
            .setGoToMargetAppNotInstall(true)    // 未安装目标应用时，分享过程中自动跳转应用商店
            .setGoToMargetAppVersionNotSupport(true)  // 未安装支持分享的APP版本时，是否自动跳转应用商店
            .setSetNewTaskFlag(true)        // 分享过程中是否添加新task
            .setSetClearTaskFlag(false)      // 分享过程中是否清除task
            .setShowDefaultLoading(false)    // 跳转外部应用时是否显示loading动画
            .build()
        mKwaiOpenAPI.setOpenSdkConfig(config)
        // The listener only logs the Kwai response code and message, so nothing reaches the user;
        // onDestroy removes it for the same publish type.
        mKwaiOpenAPI.addKwaiAPIEventListerer { resp: BaseResp -> Log.i("KwaiOpenAPI","resp="+ resp.errorCode + "  " + resp.errorMsg)  }
    }
    /**
     * Binds the layout to taskDeailsStates, with a ClickProxy for click handlers and an image
     * adapter for the detail images.
     */
    override fun getDataBindingConfig() =
        DataBindingConfig(R.layout.activity_task_details, BR.taskDetailsStates, taskDeailsStates)
            .addBindinParam(BR.taskDetailsClick, ClickProxy())
            .addBindinParam(BR.taskDetailsAdapter, TaskDetailsImageAdapter(this))


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without the task extra, the activity returns right after super.onCreate, leaving state
        // unset and no share observer registered.
        val data = intent.getParcelableExtra<HomeTaskState>("homeTaskStates")?: return
        val video = intent.getStringExtra("dyVideoPath")?: ""
        mVideoPath = video
        dyTitle = intent.getStringExtra("dyTitle")?: ""
        // A non-empty "dyTitle" extra replaces the task's own title, which savePublishTitle then
        // copies and shareToDYPublish sends.
        if (dyTitle.isNotEmpty()) data.title = dyTitle
        firstJump = mmkv.getBoolean("firstJump", false)
        //是否是商品详情
        taskDeailsStates.isGoodsDetails.set(intent.getBooleanExtra("isGoodsDetails", false))
        taskDeailsStates.taskDetails.set(data)
        taskDeailsStates.submit.set(data.detailImages)
        //判断是抖音还是快手任务
        mPublishType =
            if ((taskDeailsStates.taskDetails.notN as HomeTaskState).mParentCId != Constants.CATEGORY_KUAISHOU) 0 else  1
        (binding as ActivityTaskDetailsBinding).tikTokView.text = if(firstJump) "查看一键剪辑带货方法"  else if (mPublishType == 1 ) "复制链接打开快手" else  "复制链接打开抖音"
        if (mPublishType == 1) initKuaiShou()
        // The task is recorded only when a video path arrived and isVip() holds.
        if(mVideoPath.isNotEmpty() && isVip()) taskVM.recordTask(data.id, mPublishType)
        appViewModel = getApplicatiionScopeViewModel(AppViewModel::class.java)
        // Each Share.Response emitted on the shared dyShare is turned into a toast by
        // onShareResult.
        appViewModel.dyShare.observe(this) { onShareResult(this, it) }
    }
    override fun onDestroy() {
        // Matches initKuaiShou, which adds the listener only for type 1.
        if (mPublishType == 1) mKwaiOpenAPI.removeKwaiAPIEventListerer()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is consumed on ACTION_DOWN: it finishes this screen and, on firstJump, opens
        // MainActivity first.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (firstJump) {
                val intent = Intent(this, MainActivity::class.java)
                intentValues(intent, arrayOf())
                startActivity(intent)
            }
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    //快手SINGLE_VIDEO任务方法
    fun publishSingleVideo() {
        // Builds a Kuaishou request carrying the single video path; the commodity link is copied
        // to the clipboard before sending so the user can paste it after switching apps.
        val req = SingleVideoPublish.Req()
        req.sessionId = mKwaiOpenAPI.openAPISessionId
        req.transaction = "SingleVideoPublish"
        req.setPlatformArray(
            arrayOf(
                "KwaiPlatform.Platform.KWAI_APP",
                "KwaiPlatform.Platform.NEBULA_APP"
            )
        )
        req.mediaInfo = PostShareMediaInfo()

        // 分享单个视频
        val mediaAssets = arrayListOf(mVideoPath)
        req.mediaInfo.mMultiMediaAssets = mediaAssets
        copyContent(
            mClipManager,
            (taskDeailsStates.taskDetails.notN as HomeTaskState).KSCommodityUrl,
            "link"
        )
        showToast(this, "商品链接已复制到剪贴板")
        // 发起分享请求, 当手机上未安装快手对应的App时将默认跳转应用商店
        mKwaiOpenAPI.sendReq(req, this)
    }



    /**
     * Lazily fetched clipboard used by publishSingleVideo; the ClickProxy methods fetch their own.
     */
    private val mClipManager:ClipboardManager by lazy (){
        getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
    }

    /**
     * Click handlers referenced from the layout through BR.taskDetailsClick.
     */
    inner class ClickProxy {
        fun gotoTikTok() {
            if (firstJump)  startActivity(Intent(this@TaskDetailsActivity, ConsultActivity::class.java).putExtra("isHome",true))
            else {

                // Kuaishou tasks skip link copying and the package search entirely.
                if (( taskDeailsStates.taskDetails.notN as HomeTaskState).mParentCId == Constants.CATEGORY_KUAISHOU){
                    publishSingleVideo()
                    return
                }
                saveLink()
                // The package listing runs on Dispatchers.IO, and toasts are posted back with
                // runOnUiThread.
                lifecycleScope.launch(Dispatchers.IO) {
                    // Scans installed packages for either Douyin package name and keeps the last
                    // match in list order.
                    val findLast =
                        packageManager.getInstalledPackages(0)
                            .findLast {
                                it.packageName == "com.ss.android.ugc.aweme" || it.packageName == "com.ss.android.ugc.aweme.lite"
                            }
                    if (findLast != null) {
                        // With no video path, the user is told the video info is wrong and the
                        // found app is simply launched; if it has no launch intent, nothing more
                        // happens.
                        if(mVideoPath.isEmpty()){
                            runOnUiThread { showToast(this@TaskDetailsActivity,"视频信息有误") }
                            val pi = packageManager.getLaunchIntentForPackage(findLast.packageName)
                                ?: return@launch
                            pi.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(pi)
                        }else{
                            sendTalkingDataEvent(this,"Turn_on_Tiktok")
                            shareToDYPublish()
                        }
                    } else {
                        runOnUiThread {
                            showTikTokNotFoundToast(this@TaskDetailsActivity)
                        }
                    }
                }
            }
        }

        /**
         * Copies the task's copyTitle text unconditionally, with no empty check.
         */
        fun saveTitle() {
            sendTalkingDataEvent(this,"Copy_title_for_loading_task")
            val content = taskDeailsStates.taskDetails.notN.copyTitle
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setText(content)
            showToast(this@TaskDetailsActivity, "已复制到粘贴板")
        }

        fun saveLink() {
            sendTalkingDataEvent(this,"Copy_link_for_loading_task")
            val channelCommodityUrl = taskDeailsStates.taskDetails.notN.channelCommodityUrl
            // An empty link copies nothing and shows no toast.
            if (channelCommodityUrl == "") return
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setText(channelCommodityUrl)
            showToast(this@TaskDetailsActivity, "已复制到粘贴板")
        }

        fun savePublishTitle() {
            val title = taskDeailsStates.taskDetails.notN.title
            // Same empty check as saveLink, so an empty title leaves the clipboard untouched.
            if (title == "") return
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setText(title)
            showToast(this@TaskDetailsActivity, "文案已复制到粘贴板")
        }

        fun back() {
            if (firstJump) {
                val intent = Intent(this@TaskDetailsActivity, MainActivity::class.java)
                intentValues(intent, arrayOf())
                startActivity(intent)
            }
            finish()
        }

        fun videoSoucre() {
            val intent = Intent(this@TaskDetailsActivity, RenderVideoActivity::class.java)
            intentValues(intent, arrayOf("renderVideoPath" to ""))
            startActivity(intent)
        }
    }


    /**
     * On firstJump, the floating view opens ConsultActivity with "isHome" set, as the main button
     * does; otherwise the base behaviour runs.
     */
    override fun setFloatingViewClick() {
        if(firstJump) {
            val intent = Intent(this, ConsultActivity::class.java)
            intent.putExtra("isHome",true)
            startActivity(intent)
        }
        else super.setFloatingViewClick()
    }
    /**
     * Builds a Douyin share request holding mVideoPath and, only when dyTitle is set, a title
     * object with hasTitle true.
     */
    fun shareToDYPublish() {
        val service  = DouYinOpenApiFactory.create(this@TaskDetailsActivity)
        val publishParams: Share.Request = Share.Request()
        if (dyTitle.isNotEmpty()) {
            publishParams.hasTitle = true
            val shareParam = ShareParam()
            val titleObject = TitleObject()
            titleObject.title = dyTitle
            shareParam.titleObject = titleObject
            publishParams.shareParam = shareParam
        }
        val videoObject = VideoObject().apply {
            mVideoPaths = arrayListOf(mVideoPath)
        }
        publishParams.mediaContent = MediaContent().apply {
            mMediaObject = videoObject
        }

        //设置是否优先调用抖音直接发布
        if (service.isAppInstalled()) publishParams.preferDouyin = true
        // No result is returned here; onShareResult handles the Share.Response values delivered
        // through appViewModel.dyShare.
        service.share(publishParams)
    }

}
