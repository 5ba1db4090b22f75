/*
 * Shows a finished dubbing task and lets a VIP user copy or download its mp3, wav or mp4 result,
 * or play the mp3. The parcel in the intent seeds the three task states. A format that is not
 * generated yet triggers pushVoiceTask; its task id goes to queryVoiceFunction, and
 * checkStatusIsSuccess then reports -1 on failure or 2 when done, at which point the new task
 * states are stored. currentType carries the format of the last click into that check, and a 500
 * ms loop copies the player position into progress while isPlayer is set.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.download.DownloadListener
import app.download.FileDownloader
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.QueryPhshVoiceDataState
import com.cyvalia.interdigit.tour.dialog.VipDialog
import com.cyvalia.interdigit.tour.helperservice.MediaMusicPlayerManager
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.utils.copyContent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DubberTaskSuccessActivity : BaseActivity(),MediaMusicPlayerManager.PlayerCallBack {
    private val states by viewModels<DubberTaskSuccessStates>()
    private val dubberRequest by viewModels<DubberTaskSuccessRequest>()
    /**
     * Set by playerPrepared, cleared by playerEnd or by a stop in musicButton; it gates the
     * progress loop.
     */
    private var isPlayer = false
    /**
     * Registered as a lifecycle observer in onCreate, and reports playback events back to this
     * activity.
     */
    private val meidia = MediaMusicPlayerManager()
    /**
     * Filled from the parcel in onCreate; stays empty when no parcel was passed.
     */
    private var taskId = ""
    /**
     * Shared by all three downloads; it shows progress through the loading dialog.
     */
    private val downloadCallback = object : DownloadListener {
            override fun onFileDownStatus(
                status: Int,
                obj: Any?,
                proGress: Int,
                currentDownProGress: Long,
                totalProGress: Long
            ) {
                // Status 1 closes the loader at once. Any other status shows the percentage and,
                // at 100, closes the loader on the UI thread with a saved message.
                if (status == 1) {
                    hideLoading()
                } else {
                    showLoading("下载进度${proGress}")
                    if (proGress==100){
                        runOnUiThread {
                            hideLoading()
                            showToast("音频文件以保存到文件管理")
                        }
                    }
                }

            }

            // A failed download closes the loader and tells the user.
            override fun error(e: Exception?) {
                hideLoading()
                showToast("下载失败")
            }

            override fun onDownLoadFilePath(downloadPath: String?) {}
        }
    /**
     * Format of the last generation request, so the status check tests the format that was asked
     * for. A newer click overwrites it.
     */
    private var currentType = "mp3"
    /**
     * Bound into the layout as the click handler. Each copy or download action first requires VIP,
     * then either starts generation for a missing format or uses the stored url.
     */
    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun copyMp3() {
            if (!isVip()){
                showVipDialog()
                return
            }
            // The mp3 check looks at the url, while the other formats look at the id. The loader
            // stays up until a status observer hides it.
            if (states.mp3Task.notN.url == null) {
                showLoading("正在生成...")
                currentType = "mp3"
                dubberRequest.pushVoiceTask(taskId, currentType)
            } else {
                val systemService =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                copyContent(systemService, states.mp3Task.notN.url ?: "")
                showToast("链接已复制")
            }
        }

        fun copyWav() {
            if (!isVip()){
                showVipDialog()
                return
            }
            if (states.wavTask.notN.id == null) {
                showLoading("正在生成...")
                currentType = "wav"
                dubberRequest.pushVoiceTask(taskId, currentType)
            } else {
                val systemService =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                copyContent(systemService, states.wavTask.notN.url ?: "")
                showToast("链接已复制")
            }
        }

        fun copyMp4() {
            if (!isVip()){
                showVipDialog()
                return
            }
            if (states.mp4Task.notN.id == null) {
                showLoading("正在生成...")
                currentType = "mp4"
                dubberRequest.pushVoiceTask(taskId, currentType)
            } else {
                val systemService =
                    getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                copyContent(systemService, states.mp4Task.notN.url ?: "")
                showToast("链接已复制")
            }
        }

        fun downloadlMp3() {
            if (!isVip()){
                showVipDialog()
                return
            }
            if (states.mp3Task.notN.id == null) {
                showLoading("正在生成...")
                currentType = "mp3"
                dubberRequest.pushVoiceTask(taskId, currentType)
            } else {
                // Saved under the public music directory, with progress reported through
                // downloadCallback.
                FileDownloader.getInstance().download(states.mp3Task.notN.url,this@DubberTaskSuccessActivity,Environment.DIRECTORY_MUSIC,downloadCallback)
            }
        }

        fun downloadWAV() {
            if (!isVip()){
                showVipDialog()
                return
            }
            if (states.wavTask.notN.id == null) {
                showLoading("正在生成...")
                currentType = "wav"
                dubberRequest.pushVoiceTask(taskId, currentType)
            } else {
                FileDownloader.getInstance().download(states.wavTask.notN.url,this@DubberTaskSuccessActivity,Environment.DIRECTORY_MUSIC,downloadCallback)
            }
        }

        fun downloadMP4() {
            if (!isVip()){
                showVipDialog()
                return
            }
            if (states.mp4Task.notN.id == null) {
                showLoading("正在生成...")
                currentType = "mp4"
                dubberRequest.pushVoiceTask(taskId, currentType)
            } else {
                // Video goes to the movies directory rather than music.
                FileDownloader.getInstance().download(states.mp4Task.notN.url,this@DubberTaskSuccessActivity,Environment.DIRECTORY_MOVIES,downloadCallback)
            }
        }
        fun musicButton(){
            // The state is flipped before acting, so the old value decides. False starts the mp3
            // url; true stops playback, clears isPlayer and resets progress to 0.
            val playing = states.musicPlayerState.notN
            states.musicPlayerState.set(!playing)
            if (!playing){
                meidia.setMusicPlay(states.mp3Task.notN.url!!)
            }else{
                isPlayer = false
                states.progress.set(0)
                meidia.musicStop()
            }

        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 210 and 199 are the data binding variable ids for the states and the click proxy
        return DataBindingConfig(R.layout.activity_dubber_task_success, 210, states)
            .addBindinParam(199, ClickProxy())
    }

    override fun initView() {
        super.initView()
        // Step one of generation. A failed push hides the loader and shows the server message; a
        // success passes the new task id to the status query.
        dubberRequest.dubberPushTaskId.observe(this) {
                if (!it.status.success) {
                    hideLoading()
                    showToast(it.status.content)
                    return@observe
                }
                dubberRequest.queryVoiceFunction(it.data.taskId)
            }
        // Step two checks the result for currentType. -1 fails, and 2 stores every format that now
        // has an id; any other value changes nothing here.
        dubberRequest.dubberQueryTaskId.observe(this) {
                if (!it.status.success) {
                    hideLoading()
                    showToast(it.status.content)
                    return@observe
                }
                dubberRequest.checkStatusIsSuccess(it.data,currentType) {state->
                    if (state==-1){
                        hideLoading()
                        showToast("生成失败")
                    }else if (state==2){
                        hideLoading()
                        if (it.data.mp3Task.id!=null){
                            states.mp3Task.set(it.data.mp3Task)
                        }
                        if (it.data.mp4Task.id!=null){
                            states.mp4Task.set(it.data.mp4Task)
                        }
                        if (it.data.wavTask.id!=null){
                            states.wavTask.set(it.data.wavTask)
                        }
                        Toast.makeText(this@DubberTaskSuccessActivity, "合成任务完成，可进行下载或复制链接", Toast.LENGTH_SHORT).show()
                    }
                }
            }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added to the lifecycle before setup, so the player receives the activity's lifecycle
        // events, and this activity receives its end and prepared callbacks.
        lifecycle.addObserver(meidia)
        meidia.setPlayerEndListener(this)
        // Without the parcel, the rest of setup, including the progress loop, is skipped.
        val qps = intent.getParcelableExtra<QueryPhshVoiceDataState>("mp3") ?: return
        taskId = qps.taskId
        // Only formats with an id are stored, so the rest keep their default state and their
        // buttons trigger generation.
        if (qps.mp3Task.id != null) {
            states.mp3Task.set(qps.mp3Task)
        }
        if (qps.mp4Task.id != null) {
            states.mp4Task.set(qps.mp4Task)
        }
        if (qps.wavTask.id != null) {
            states.wavTask.set(qps.wavTask)
        }
        // lifecycleScope cancels this endless loop when the activity is destroyed. The first tick
        // comes after 500 ms, then one every 500 ms, so about six updates in 3 s of playback.
        lifecycleScope.launch {
            delay(500)
            while (true){
                if (isPlayer) {
                    states.progress.set(meidia.musicCurrtionPosition())
                }
                delay(500)
            }
        }

    }

    /**
     * Clearing both flags stops the polling and shows the play button as stopped.
     */
    override fun playerEnd() {
        isPlayer = false
        states.musicPlayerState.set(false)
    }

    /**
     * Once the track is ready, polling starts and the progress maximum is taken from
     * meidia.getCurrtion().
     */
    override fun playerPrepared() {
        isPlayer = true

        states.progresMax.set( meidia.getCurrtion())

    }
    /**
     * The first callback opens VipActivity with no extra values; the second does nothing.
     */
    fun showVipDialog(){
        VipDialog({
            val intent = Intent(this@DubberTaskSuccessActivity, VipActivity::class.java)
            this@DubberTaskSuccessActivity.intentValues(intent, arrayOf())
            this@DubberTaskSuccessActivity.startActivity(intent)
        }, {}).also {
            it.show(supportFragmentManager)
        }
    }
}
