/*
 * Shows the material of one home task passed in by intent, fetches its video and audio urls
 * through the view model, and downloads them all one by one into the external Movies folder. The
 * download button calls ClickProxy.downloadAllMaterial. It builds one url list, videos first and
 * then audios, and starts downLoad at index 0. Each url that finishes, is skipped or fails moves
 * the run on to the next one, with downloadedNum used as the current index. Users who are not VIP
 * get an activation code dialog instead, and its result is handled by the cdkResult observer set
 * up in onCreate. An edited video that comes back as an activity result is passed on to
 * RenderVideoActivity.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.KeyEvent
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.bumptech.glide.Glide
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.Constants
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.CDKBean
import com.cyvalia.interdigit.tour.base.GoodsMaterialBean
import com.cyvalia.interdigit.tour.base.HomeTaskState
import com.cyvalia.interdigit.tour.base.MyVideoInfo
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.databinding.VideoMaterialActivityBinding
import com.cyvalia.interdigit.tour.reform.setStatusBarLightMode
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.utils.OnMyDialogListener
import com.cyvalia.interdigit.tour.utils.goToQuestionListActivity
import com.cyvalia.interdigit.tour.utils.showVipCDK
import com.cyvalia.interdigit.tour.utils.getObject
import com.cyvalia.interdigit.tour.utils.putObject
import app.download.DownloadListener
import app.download.FileDownloader
import app.widget.ImageLoaders
import com.cyvalia.interdigit.tour.utils.FileNameUtils
import java.io.File

class VideoMaterialActivity : BaseActivity() {

    val mainAccountRequest: MainAccountRequest by lazy {
        getActivityScopeViewModel(MainAccountRequest::class.java)
    }

    private val TAG = "VideoMaterialActivity->"
    private val mVM: VideoMaterialViewModel by viewModels()
    private var mEvent = ""
    /**
     * Urls of the current download run, videos before audios. During a run, downloadedNum is the
     * index into this list of the url being handled.
     */
    private val mDownUrlList = ArrayList<String>()

    private val mBinding: VideoMaterialActivityBinding by lazy {
        binding as VideoMaterialActivityBinding
    }

    /**
     * Holds the activation code dialog so that a successful code, or onDestroy, can dismiss it.
     */
    private var dialog : AlertDialog? = null

    /**
     * Returns null only for an empty url, after showing a toast. The caller then ends the run.
     */
    fun getVideoUrlFormatFile(url: String): File? {
        if (url.isEmpty()) {
            showToast(this, "暂无视频地址")
            return null
        }
        // The suffix is everything after the last dot, so "x/clip.mp4" gives "mp4". With no dot,
        // indexOfLast gives -1, the start becomes 0, and the whole url becomes the suffix.
        val suffix = url.substring(
            url.indexOfLast {
                it.toString() == "."
            } + 1
        )
        val fileName = "${FileNameUtils.getFileName(url)}.${suffix}"
        // The target is external storage plus the Movies folder. downLoad also uses this path to
        // tell whether a url is already on disk.
        return File(
            Environment.getExternalStorageDirectory().absolutePath + '/' + Environment.DIRECTORY_MOVIES,
            fileName
        )
    }


    /**
     * Adds one to the video or audio count, depending on which list holds the url. The video list
     * is checked first, so a url found in both lists counts as video. A url found in neither list
     * changes nothing.
     */
    fun changeMaterialNum(url: String) {
        val changeValue =
            if (mVM.videoList.getNotN().contains(url)) mVM.videoNum
            else if (mVM.audioList.getNotN().contains(url)) mVM.audioNum
            else return
        changeValue.set(changeValue.getNotN() + 1)
    }

    inner class ClickProxy {
        fun back() {
            // The "firstJump" flag sends the user to MainActivity and closes this screen instead
            // of going back. onKeyDown does the same for the hardware back key.
            if (mmkv.decodeBool("firstJump", false)) {
                val intent = Intent(this@VideoMaterialActivity, MainActivity::class.java)
                intentValues(intent)
                startActivity(intent)
                finish()
            } else {
                onBackPressed()
            }
        }

        fun emptyClick() {
            Log.i(TAG, "emptyClick");
        }

        /**
         * type only picks which per-type counter is reset, 1 for video and 2 for audio. Both lists
         * are always put into the run.
         */
        fun downloadAllMaterial(type : Int) {
            if(!isVip()){
                dialog = showVipCDK(this@VideoMaterialActivity,object :OnMyDialogListener{
                    override fun onConfirmClick(value: Any) {
                        mVM.requestCDK(value as String)
                    }

                    override fun onCancelClick() {
                        val intent = Intent(this@VideoMaterialActivity,ConsultActivity::class.java)
                        intentValues(intent)
                        startActivity(intent)
                    }

                })
                return
            }

            // isDownloading blocks a second chain from starting while one is still moving through
            // mDownUrlList.
            if(isDownloading) {
                showToast(this@VideoMaterialActivity,"正在下载请稍等")
                return
            }
            //全部
            mDownUrlList.clear()
            mDownUrlList.addAll(mVM.videoList.getNotN())
            mDownUrlList.addAll(mVM.audioList.getNotN())
            if (mDownUrlList.isEmpty()) {
                return
            }

            // After a run of 5 urls with no failure, downloadedNum is set to 5, which equals
            // downloadTotal (videos plus audios). Tapping again then does nothing. A failed run
            // leaves the counter lower, so the run can be started again.
            if (mVM.downloadedNum.getNotN() == mVM.downloadTotal.getNotN()) {
                return
            }

            // The run starts only inside the checkPermission block. permissionFail shows the
            // storage notice instead.
            checkPermission {
                isDownloading = true
                downloadFailed = false

                if (type == 1)
                    mVM.videoNum.set(0)
                if (type == 2)
                    mVM.audioNum.set(0)
                // Resetting downloadedNum to 0 makes it point at the first url, which is the one
                // started next.
                mVM.downloadedNum.set(0)

                val url = mDownUrlList[0]
                downLoad(url)
            }
        }

        fun toQuestionHelp() {
            goToQuestionListActivity(this@VideoMaterialActivity, isLogin(), 1)
        }
    }

    override fun permissionFail() {
        showToast(
            this, "使用视频剪辑功能需要确保存储权限的正常使用," +
                    "方便剪辑视频保存到本地"
        )
    }


    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds the layout to the view model and to a new ClickProxy, which the layout's click
        // handlers use.
        return DataBindingConfig(R.layout.video_material_activity, 229, mVM)
            .addBindinParam(228, ClickProxy())
    }

    /**
     * 剪辑返回视频路径后进入渲染界面
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful edit that returns a non-empty "videoPath" goes on. Any other result
        // leaves this screen as it is.
        if (requestCode == Constants.CODE_CUSTOM && resultCode == Activity.RESULT_OK && data != null) {
            val path = data.getStringExtra("videoPath") ?: ""
            Log.e(TAG,"onActivityResult: $path")
            if (path.isNotEmpty()) {
                val intent = Intent(this, RenderVideoActivity::class.java)
                intentValues(
                    intent,
                    arrayOf(
                        "isProTem" to false,
                        "renderVideoPath" to path,
                        "mVideoInfo" to MyVideoInfo(2, path, mVM.goodsData.getNotN().title, "", false, false, false, 1, 0),
                        "renderVideoDetails" to mVM.goodsData.getNotN().copy()
                    )
                )
                startActivity(intent)
                // This screen closes, so going back from the render screen skips the material
                // page.
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarLightMode(this, false)

        // Without a "homeTask" extra, onCreate stops here. No material is requested and no
        // observers are registered.
        val goodsData = intent.getParcelableExtra<HomeTaskState>("homeTask") ?: return

        mEvent = intent.getStringExtra("event") ?: ""
        Log.e("VideoMaterialActivity->", "onCreate: ${goodsData}")
        mVM.goodsData.set(goodsData)

        // This placeholder total stays in place until the material result replaces it with the
        // real video and audio count.
        mVM.downloadTotal.set(20)

        ImageLoaders.loadGif(Glide.with(this), mBinding.ivLoading, R.drawable.ic_loding)
        val video = mVM.goodsData.get()?.video
        if (video.isNullOrEmpty()) {
            showToast(this, "无视频地址")
        }

        if (mVM.goodsData.get() != null) {
            mVM.getGoodsMaterial()
        }

        mVM.goodsMaterialResult.observe(this@VideoMaterialActivity) {
            val data = it.data as GoodsMaterialBean?
            data?.run {
                // The total must equal videos plus audios, the same length as the run list, for
                // the completion check in downloadAllMaterial to match.
                mVM.downloadTotal.set(videos.size + audios.size)
                mVM.videoList.set(videos.run { map {
                    it.url
                } })
                mVM.audioList.set(audios.run { map {
                    it.url
                } })
            }
        }

        mVM.cdkResult.observe(this@VideoMaterialActivity) {
            // The activation dialog stays open on failure, and the server's message is shown as a
            // toast.
            if (it.status.success && (it.data as CDKBean).result == "success") {
                dialog?.dismiss()
                showToast(this@VideoMaterialActivity, "激活码激活成功，欢迎使用指间导游")
                //成为VIP用户
                val userInfo = mmkv.getObject(UserInfoState::class.java, null) as UserInfoState?
                userInfo?.run {
                    vipGrade = 1
                }
                // The cached user is saved with vipGrade 1 right away, so isVip passes before
                // requestMyInfo returns fresh data.
                mmkv.putObject(userInfo)
                mainAccountRequest.notifyUserInfo.postValue(true)
                mainAccountRequest.requestMyInfo()
            } else {
                showToast(this@VideoMaterialActivity, it.status.content)
            }
        }

    }

    /**
     * Also checked in onResume, so that video playback is not resumed while a download is running.
     */
    private var isDownloading = false

    /** Set when a url of the current run fails to download. */
    private var downloadFailed = false

    /**
     * Handles one url, then moves on to the next index. The run stops at the last index, when the
     * activity is finishing, or when the url is empty.
     */
    private fun downLoad(url: String) {
        if (isFinishing)
            return
        // The loading view is shown before the empty url check. That is why the null branch has to
        // hide it again.
        mVM.loadingShow.set(true)
        val outPutFile = getVideoUrlFormatFile(url) ?: run {
            mVM.loadingShow.set(false)
            isDownloading = false
            return
        }
        // A file that is already on disk counts as done without downloading it. With many such
        // files, downLoad calls itself again directly for each one.
        if (outPutFile.exists()) {
            changeMaterialNum(url)
            Log.e(TAG,"重复: ${mVM.downloadedNum.getNotN()}")
            // With 5 urls the indices are 0..4. Below 4 it moves to the next url. At 4 the counter
            // is set to 5, which marks the run as done, unless a url of the run failed.
            if (mVM.downloadedNum.getNotN() < mDownUrlList.size - 1) {
                val index = mVM.downloadedNum.getNotN() + 1
                mVM.loadingShow.set(true)
                mVM.downloadedNum.set(index)
                val url = mDownUrlList[index]
                downLoad(url)
            } else {
                mVM.downloadedNum.set(if (downloadFailed) mVM.downloadedNum.getNotN() - 1 else mDownUrlList.size)
                mVM.loadingShow.set(false)
                isDownloading = false
                showToast(this, if (downloadFailed) "素材下载失败，请重试" else "素材下载完成")
            }
            return
        }

        // The url's result arrives later, through the listener below. The chain goes on from
        // whichever callback fires.
        FileDownloader.getInstance().download(
            url,
            this,
            Environment.DIRECTORY_MOVIES,
            object : DownloadListener {
                // Success counts the url for its type, then starts the next index, or ends the run
                // the same way the existing-file branch does.
                override fun onDownLoadFilePath(downloadPath: String) {
                    Log.e(TAG,"onDownLoadFilePath: $downloadPath")
                    changeMaterialNum(url)
                    if (mVM.downloadedNum.getNotN() < mDownUrlList.size - 1) {
                            val index = mVM.downloadedNum.getNotN() + 1
                            mVM.loadingShow.set(true)
                            mVM.downloadedNum.set(index)
                            val url = mDownUrlList[index]
                            downLoad(url)
                    } else {
                        mVM.loadingShow.set(false)
                        // On a clean finish the counter becomes the list size, which matches
                        // downloadTotal. If any url failed, it is left one lower.
                        mVM.downloadedNum.set(if (downloadFailed) mVM.downloadedNum.getNotN() - 1 else mDownUrlList.size)
                        isDownloading = false
                        showToast(this@VideoMaterialActivity, if (downloadFailed) "素材下载失败，请重试" else "素材下载完成")
                    }
                    Log.e(TAG, "下载: ${mVM.downloadedNum.getNotN()}")
                }

                // Progress is not shown. Only success and error move the run forward.
                override fun onFileDownStatus(
                    status: Int,
                    e: Any?,
                    proGress: Int,
                    currentDownProGress: Long,
                    totalProGress: Long
                ) {
                }

                // A failed url is skipped and the run goes on. The run then ends as failed, with the
                // counter left one below the last index (with 5 urls, 3), so it can be tried again.
                override fun error(e: Exception?) {
                    // The flag makes the run end as failed even if the later urls succeed.
                    // downloadAllMaterial clears it when a new run starts.
                    downloadFailed = true
                    if (mVM.downloadedNum.getNotN() < mDownUrlList.size - 1) {
                        val index = mVM.downloadedNum.getNotN() + 1
                        mVM.loadingShow.set(true)
                        mVM.downloadedNum.set(index)
                        val url = mDownUrlList[index]
                        downLoad(url)
                    } else {
                        mVM.loadingShow.set(false)
                        mVM.downloadedNum.set(mVM.downloadedNum.getNotN() - 1)
                        isDownloading = false
                        showToast(this@VideoMaterialActivity, "素材下载失败，请重试")
                    }
                }
            })
    }

    override fun onDestroy() {
        // Dismissing the dialog and releasing the player before super keeps neither alive after
        // this activity is gone.
        dialog?.dismiss()
        mBinding.playOrPause.release()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (mmkv.decodeBool("firstJump", false)) {
                val intent = Intent(this, MainActivity::class.java)
                intentValues(intent)
                startActivity(intent)
                finish()
            } else {
                onBackPressed()
            }
            // Returning true stops the system from handling the back key a second time.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    override fun onPause() {
        super.onPause()
        // Playback is paused with the activity. onResume resumes it only when no download is
        // running.
        mBinding.playOrPause.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        if(!isDownloading)
            mBinding.playOrPause.onVideoResume()
    }

    override fun setFloatingViewClick() {
        // With "firstJump" set, the floating button opens ConsultActivity with "isHome" set to
        // true. Otherwise the base behaviour is used.
        if (mmkv.decodeBool("firstJump", false)) {
            val intent = Intent(this, ConsultActivity::class.java)
            intent.putExtra("isHome", true)
            startActivity(intent)
        } else {
            super.setFloatingViewClick()
        }
    }

}
