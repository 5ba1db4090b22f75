/*
 * Shows a video-generation task, polls the server while the task is still in progress, and lets
 * the user download the finished video. The task arrives through the intent and is stored in the
 * view model's taskResult. Each response on the view model's result stream goes to
 * handleTaskResult, which either closes the loading dialog or schedules another request on
 * mHandler. The video player is paused, resumed and released along with the activity lifecycle.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.os.Environment
import android.os.Handler
import androidx.activity.viewModels
import app.download.DownloadListener
import app.download.FileDownloader
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.PeascodOfficeTaskInfo
import com.cyvalia.interdigit.tour.databinding.PeascodMotionVideoGenerateActivityBinding
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.request.ApiResult

class PeascodMotionVideoGenerateActivity : BaseActivity() {

    /**
     * Bound to the main looper, so delayed polls run on the UI thread; kept as a field so
     * onDestroy can cancel them.
     */
    private val mHandler: Handler by lazy {
        Handler(
            mainLooper
        )
    }
    private val mBinding: PeascodMotionVideoGenerateActivityBinding by lazy {
        binding as PeascodMotionVideoGenerateActivityBinding
    }
    private val mVM: PeascodMotionVideoGenerateViewModel by viewModels()

    override fun initView() {
        super.initView()
        // Must run before any getTaskDetails call, because the request reads taskNo from this
        // state; a missing or wrongly typed extra throws here.
        mVM.taskResult.set(intent.getSerializableExtra("peascodTaskBean") as PeascodOfficeTaskInfo)
        mBinding
        mVM.result.observe(this) { handleTaskResult(it) }
        // Only statuses 0 and 1 start polling; a task passed in with any other status is shown as
        // is, with no request.
        if ((mVM.taskResult.notN as PeascodOfficeTaskInfo).status in 0..1) {
            showLoading("生成中...", true)
            mVM.getTaskDetails()
        }
    }

    override fun onDestroy() {
        GSYVideoManager.releaseAllVideos()
        // Drops any pending delayed poll so it cannot fire after the activity is gone.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onPause() {
        GSYVideoManager.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.peascod_motion_video_generate_activity, 153, mVM)
            .addBindinParam(13, ClickProxy())
    }

    /**
     * Set when a download starts and cleared in both listener callbacks, so a second tap during a
     * download only shows a toast.
     */
    private var isDownloading = false

    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun toDownload() {
            val video = mVM.taskResult.notN.video
            if (video.isNullOrEmpty()) {
                showToast("视频地址无效")
                return
            }

            if (isDownloading) {
                showToast("视频正在下载")
                return
            }

            showLoading("下载中...", true)
            isDownloading = true
            FileDownloader.getInstance()
                .download(
                    video,
                    this@PeascodMotionVideoGenerateActivity,
                    Environment.DIRECTORY_MOVIES,
                    object : DownloadListener {
                        override fun error(e: java.lang.Exception?) {
                            hideLoading()
                            showToast("视频下载失败")
                            isDownloading = false
                        }

                        override fun onDownLoadFilePath(downloadPath: String) {
                            hideLoading()
                            showToast("视频已下载")
                            isDownloading = false
                        }

                        override fun onFileDownStatus(
                            status: Int,
                            obj: Any?,
                            proGress: Int,
                            currentDownProGress: Long,
                            totalProGress: Long
                        ) {

                        }

                    })
        }
    }

    private fun handleTaskResult(response: ApiResult<PeascodOfficeTaskInfo>) {
        // A failed request ends polling, since no further request is scheduled.
        if (!response.status.success) {
            hideLoading()
            showToast("任务查询失败，请前往数字人制作任务列表查看")
            return
        }
        // For example, a response with status 1 arriving at time t sends the next request at
        // t+3000 ms, and this repeats until the status is no longer 0 or 1.
        when (response.result.status) {
            -1 -> {
                hideLoading()
            }

            0, 1 -> {
                // Still generating: poll again later
                mHandler.postDelayed({ requestTaskDetails() }, 3000)
            }

            2 -> {
                mVM.taskResult.set(response.result)
                hideLoading()
            }

            else -> {

            }
        }
    }

    private fun requestTaskDetails() {
        mVM.getTaskDetails()
    }


}
