/*
 * Shows a task's video and publishes it through the Douyin share SDK. On start the activity reads
 * the task from the intent, asks TaskVideoPublishViewModel to fetch the video, and copies each
 * delivered video into videoBean. A tap on toDY re-fetches if no video has arrived, then checks
 * membership and asks for storage permission. Once permission is granted, permissionSuccess
 * downloads the file into the Movies folder, or reuses a copy already there, and then publishToDY
 * sends it. The share result comes back through the app-scope AppViewModel's dyShare and is shown
 * as a toast by handlePublishResult.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import androidx.activity.viewModels
import app.download.DownloadListener
import app.download.FileDownloader
import com.bytedance.sdk.open.aweme.share.Share
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.bytedance.sdk.open.aweme.base.MediaContent
import com.bytedance.sdk.open.aweme.base.ShareParam
import com.bytedance.sdk.open.aweme.base.TitleObject
import com.bytedance.sdk.open.aweme.base.VideoObject
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.AppViewModel
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.TaskChildBean
import com.cyvalia.interdigit.tour.databinding.TaskVideoPublishActivityBinding
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.utils.FileNameUtils
import java.io.File

class TaskVideoPublishActivity : BaseActivity() {
    private lateinit var appViewModel: AppViewModel

    private val mBinding by lazy { binding as TaskVideoPublishActivityBinding }
    private val mVM: TaskVideoPublishViewModel by viewModels()
    /**
     * Set while FileDownloader runs and cleared in both the success and error callbacks, so toDY
     * refuses a second publish in the meantime.
     */
    private var isDownloading = false
    /**
     * Set by the first retry and never cleared, so only one automatic re-fetch happens per screen.
     */
    private var isReGet = false

    /**
     * Handed to the layout as a binding variable, so its methods are invoked from the layout's
     * click bindings.
     */
    inner class ClickProxy {
        fun back() {
            this@TaskVideoPublishActivity.finish()
        }

        fun toDY() {
            // Only one automatic re-fetch is tried. If there is still no video after it, the user
            // is told to leave the page.
            if (isReGet && mVM.videoResult.value?.data == null) {
                showToast("重新获取资源失败，请退出页面重新进入或联系您的企业微信客服")
                return
            }

            // No video means the fetch failed or has not delivered yet. Tapping starts another
            // fetch instead of publishing.
            if (mVM.videoResult.value?.data == null) {
                mVM.getTaskVideo()
                isReGet = true
                showToast("视频资源获取失败，正在重新获取")
                return
            } else if (isDownloading) {
                showToast("视频资源正在下载...")
                return
            }

            // The storage permission asked for depends on the Android version:
            // READ_EXTERNAL_STORAGE from Android 10 (Q) on, WRITE_EXTERNAL_STORAGE before. The
            // download starts in the overridden permissionSuccess.
            if (isVip()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    _requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                } else {
                    _requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            } else {
                showToast("您还不是会员")
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.task_video_publish_activity, 208, mVM)
            .addBindinParam(162, ClickProxy())
    }

    override fun initViewModel() {
        super.initViewModel()
        // The `as` cast throws if the extra is missing or of another type. The task must be set
        // before getTaskVideo, because that call reads its id.
        val taskChildBean = intent.getSerializableExtra("taskChild") as TaskChildBean
        mVM.taskChildBean.set(taskChildBean)
        mVM.getTaskVideo()
        // A result with null data leaves videoBean unchanged, so it keeps the empty placeholder
        // bean or the last good video.
        mVM.videoResult.observe(this) {
            it.data?.let { bean ->
                mVM.videoBean.set(bean)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading mBinding forces the lazy cast to run right after super.onCreate.
        mBinding
        appViewModel = getApplicatiionScopeViewModel(AppViewModel::class.java)
        // Each Share.Response emitted on dyShare while this activity is observing becomes a toast.
        appViewModel.dyShare.observe(this) {
            handlePublishResult(this, it)
        }
    }

    override fun onDestroy() {
        mBinding.videoView.release()
        super.onDestroy()
    }

    override fun onPause() {
        mBinding.videoView.onVideoPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoView.onVideoResume()
    }

    override fun permissionSuccess() {
        downLoad()
    }

    private fun downLoad() {
        // A null URL becomes "". `apply` makes the URL string the receiver, so `this` inside the
        // block is the URL, and the string itself is what gets stored in url.
        val url = (mVM.videoBean.notN!!.url ?: "").apply {
            // Takes the text after the last dot. For ".../clip.mp4" the suffix is "mp4". With no
            // dot, lastIndexOf gives -1, so substring(0) returns the whole string.
            val suffix = substring(lastIndexOf(".") + 1)
            val fileName = "${FileNameUtils.getFileName(this)}.$suffix"
            val realAddress = "${Environment.getExternalStorageDirectory().absolutePath}/${Environment.DIRECTORY_MOVIES}"
            val file = File(realAddress, fileName)
            // An existing file with the same name skips the download and goes straight to
            // publishing.
            if (file.exists()) {
                // 文件已存在，直接发布
                hideLoading()
                publishToDY(file.absolutePath)
                return
            }
            showLoading("正在下载...", true)
            isDownloading = true
            // Passes the URL string and the Movies directory name. The listener callbacks below
            // are the only place that clears isDownloading.
            FileDownloader.getInstance().download(this, this@TaskVideoPublishActivity, Environment.DIRECTORY_MOVIES, object : DownloadListener {
                override fun onDownLoadFilePath(downloadPath: String) {
                    // 下载成功
                    isDownloading = false
                    hideLoading()
                    Log.e("onDownLoadFilePath->", "下载路径: $downloadPath")
                    showToast("视频已下载")
                    publishToDY(file.absolutePath)
                }

                override fun onFileDownStatus(
                    status: Int,
                    obj: Any?,
                    proGress: Int,
                    currentDownProGress: Long,
                    totalProGress: Long
                ) {
                }

                // Clears the flag so a later tap can retry, and tells the user.
                override fun error(e: Exception?) {
                    isDownloading = false
                    hideLoading()
                    showToast("视频下载失败")
                }
            })
        }
    }

    /**
     * The `!!` on videoResult and its data throws if no video has been fetched. toDY checks for
     * that before the permission request that leads here.
     */
    fun publishToDY(path: String) {
        val shareApi = DouYinOpenApiFactory.create(this)
        val params = Share.Request()
        val task = mVM.videoResult.value!!.data
        val title = task!!.title
        // The title is attached only when it is non-empty, and hasTitle marks that shareParam
        // carries it.
        if (!title.isNullOrEmpty()) {
            // 有标题
            params.hasTitle = true
            val bean = ShareParam()
            val titleObject = TitleObject()
            titleObject.title = title
            bean.titleObject = titleObject
            params.shareParam = bean
        }
        val video = VideoObject()
        video.mVideoPaths = arrayListOf(path)
        val mediaContent = MediaContent()
        mediaContent.mMediaObject = video
        params.mediaContent = mediaContent
        // When the app can publish directly, the share is published directly.
        if (shareApi.isAppSupportShareToPublish()) {
            params.autoPublish = true
        }
        // submitPublishTask runs as soon as the share request is sent, without waiting for the
        // Share.Response that arrives later.
        shareApi.share(params)
        mVM.submitPublishTask()
    }

    companion object {
        /**
         * Combines the two codes into one message. errorCode 0 gives only the success text. For a
         * non-zero errorCode, the subCode text is appended: for example, -2 with 20013 joins the
         * cancel text and the publish-cancelled text. Codes not listed add "", so an unknown pair
         * shows an empty toast.
         */
        fun handlePublishResult(activity: TaskVideoPublishActivity, result: Share.Response) {
            var state = when (result.errorCode) {
                0 -> "发布成功"
                -1 -> "未知错误，"
                -2 -> "用户手动取消，"
                -3 -> "发送失败，"
                -4 -> "第三方未获取分享权限或获取权限失败，"
                -5 -> "文件解析错误，"
                else -> ""
            }
            if (result.errorCode != 0) {
                state += when (result.subCode) {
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
                    20015 -> "用户存为草稿"
                    20017 -> "无效的链接"
                    20018 -> "无效的用户"
                    22001 -> "不支持的分辨率 android 独有"
                    else -> ""
                }
            }
            activity.showToast(state)
        }
    }
}
