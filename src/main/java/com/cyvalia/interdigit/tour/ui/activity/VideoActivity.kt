/*
 * Plays a HomeTaskState's video. onCreate copies the title, the cover and the task into
 * VideoStates, and the lifecycle callbacks set the ijkStart, ijkStop and ijkDestory flags for the
 * bound player. Buttons go through ClickProxy: downloadVideo fetches the task's video once
 * permission is granted and hands the local path to a callback, which either opens
 * TaskDetailsActivity with that path or just confirms the save. Back, whether from the key or the
 * button, may open MainActivity before finishing.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import com.cyvalia.interdigit.tour.BR
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.HomeTaskState
import com.cyvalia.interdigit.tour.reform.showToast
import app.download.DownloadListener
import app.download.FileDownloader

/**
 * Plays a product's video above its goods card. Cutting downloads the video and hands it to
 * TaskDetailsActivity, which copies the link and opens the platform to publish.
 */
class VideoActivity : BaseActivity() {

    /**
     * Shared with the layout through data binding. videoNeedData holds the task that the downloads
     * and the details screen read.
     */
    private val videoStates: VideoStates by viewModels()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_video, BR.videoStates, videoStates)
            .addBindinParam(BR.videoClick, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a task there is nothing to play or cut.
        val task = intent.getParcelableExtra<HomeTaskState>("homeTask") ?: return
        videoStates.title.set(task.title)
        videoStates.cover.set(task.cover)
        videoStates.videoNeedData.set(task)
    }

    /**
     * Downloads the task's video into Movies, then passes the local path on.
     */
    private fun downloadVideo(done: (String) -> Unit) {
        // This is null when onCreate returned early because no task was passed, and the toast
        // below covers that case.
        val url = videoStates.videoNeedData.get()?.video
        if (url.isNullOrEmpty()) {
            showToast(this, "暂无视频地址")
            return
        }
        // The download starts only inside checkPermission's callback.
        checkPermission {
            showLoading("视频下载中...")
            // Saves into the Movies directory. The loading dialog is hidden on both outcomes, the
            // path and the error.
            FileDownloader.getInstance().download(url, this, Environment.DIRECTORY_MOVIES, object : DownloadListener {
                override fun onDownLoadFilePath(downloadPath: String) {
                    hideLoading()
                    done(downloadPath)
                }

                // Progress is ignored; only the final path or the error matters here.
                override fun onFileDownStatus(status: Int, obj: Any?, proGress: Int, currentDownProGress: Long, totalProGress: Long) {
                }

                override fun error(e: Exception?) {
                    hideLoading()
                    showToast(this@VideoActivity, "视频下载失败，请重试")
                }
            })
        }
    }

    inner class ClickProxy {
        fun back() {
            // Reached from the first screen ("firstJump"), back goes on to MainActivity.
            if (mmkv.getBoolean("firstJump", false)) {
                val intent = Intent(this@VideoActivity, MainActivity::class.java)
                intentValues(intent, arrayOf())
                startActivity(intent)
            }
            finish()
        }

        fun editVideo() {
            downloadVideo { path ->
                val intent = Intent(this@VideoActivity, TaskDetailsActivity::class.java)
                // notN cannot throw here, because downloadVideo calls back only when videoNeedData
                // had a video url.
                intentValues(intent, arrayOf("homeTaskStates" to videoStates.videoNeedData.notN, "dyVideoPath" to path))
                startActivity(intent)
            }
        }

        fun onlyDownloadVideo() {
            downloadVideo { showToast(this@VideoActivity, "视频已保存到相册") }
        }

        fun goDetails() {
            val intent = Intent(this@VideoActivity, TaskDetailsActivity::class.java)
            intentValues(intent, arrayOf("homeTaskStates" to videoStates.videoNeedData.notN, "isGoodsDetails" to true))
            startActivity(intent)
        }

        fun layoutCancel() {
            findViewById<View>(R.id.video_zhuanqian1)?.visibility = View.GONE
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // Both back routes share ClickProxy.back. Returning true consumes the key, so the
            // default back handling doesn't finish the activity a second time.
            ClickProxy().back()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        // Set on every resume, so playback restarts each time the screen returns.
        videoStates.ijkStart.set(true)
    }

    override fun onPause() {
        super.onPause()
        videoStates.ijkStop.set(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is told to release only after the activity's own teardown.
        videoStates.ijkDestory.set(true)
    }
}
