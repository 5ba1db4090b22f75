/*
 * Drives a screen where the user picks an example picture or their own image, then supplies audio
 * by choosing a file or recording from the microphone, and submits a video task through the view
 * model. The example list arrives through mVM.result and fills the adapter with the first item
 * preselected, and mVM.selectExample tracks the current choice. Picked content comes back through
 * one launcher whose handling depends on selectType. Recording needs permission, then
 * createAudioRecord, then startRecord, then stopRecord, which converts the PCM file to WAV and
 * passes it to upLoadOss. mVM.taskResult ends the flow by opening the generate screen or showing a
 * failure toast.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.Manifest
import android.media.AudioFormat
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.download.StorageDirs
import app.widget.UriPathHelper
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.PeascodVideoExampleAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.PeascodOfficeTaskInfo
import com.cyvalia.interdigit.tour.base.PeascodVideoExampleBean
import com.cyvalia.interdigit.tour.databinding.PeascodMotionVideoMakeActivityBinding
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.utils.AudioSampler
import com.cyvalia.interdigit.tour.utils.showPeascodHelpDialog
import com.cyvalia.interdigit.tour.utils.getUserId
import com.shuyu.gsyvideoplayer.GSYVideoManager
import java.io.File

class PeascodMotionVideoMakeActivity : BaseActivity() {

    private val TAG = "PeascodMotionVideoMakeActivity->"

    /**
     * Seconds counter that timeRunning advances while a recording is running.
     */
    private var time = 0
    private var mHandler: Handler? = null

    /**
     * Path of the latest PCM recording; stays empty until startRecord runs, and stopRecord skips
     * conversion while it is empty.
     */
    private var mAudioPath = ""
    /**
     * Built only by createAudioRecord after the microphone permission is granted, and released in
     * onDestroy.
     */
    var mAudioSampler: AudioSampler? = null

    internal val mVM by viewModels<PeascodMotionVideoMakeViewModel>()
    internal val mBinding by lazy { binding as PeascodMotionVideoMakeActivityBinding }

    private val mAdapter by lazy {
        PeascodVideoExampleAdapter(this)
    }

    /**
     * The GetContent result carries only a uri, so ClickProxy sets this before each launch to tell
     * the callback whether the pick is an image or an audio file.
     */
    private var selectType = "image"
    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires; the uri is null when the user cancels the picker.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            val path = UriPathHelper.getPath(this, uri)
            if (selectType == "image") {
                // clear the current example selection when a custom picture is picked
                val list = mAdapter.currentList.toMutableList()
                val select = list.indexOfFirst { it.select }
                if (select != -1) {
                    // The item is replaced by a copy with select cleared, so the instance still
                    // held in currentList is left unchanged and the new list differs from it.
                    val temp = list[select].copy().apply { this.select = false }
                    list.removeAt(select)
                    list.add(select, temp)
                }
                mAdapter.submitList(list)
                // The key has the form wait4rec/<user id>/<millis>.jpg, and the callback hides the
                // loading indicator whatever the result.
                mVM.upLoadOss(
                    selectType,
                    "wait4rec/${mmkv.getUserId()}/${System.currentTimeMillis()}.jpg",
                    path
                ) {
                    hideLoading()
                }
            } else if (selectType == "audio") {
                Log.e(TAG, "audio: " + path)
                // The extension is the text after the last dot, so "/a/song.mp3" gives "mp3"; with
                // no dot, lastIndexOf returns -1 and the whole path is used.
                mVM.upLoadOss(
                    "selectAudio",
                    "wait4rec/${mmkv.getUserId()}/${System.currentTimeMillis()}.${
                        path.substring(
                            path.lastIndexOf(".") + 1
                        )
                    }", path
                ) {
                    // The task is submitted only when the callback reports "success"; any other
                    // value returns from the lambda without submitting.
                    if (it == "success") showLoading("任务创建中...") else return@upLoadOss
                    mVM.submitPeascodVideoTask()
                }
            }
        }
    }

    // binding variable ids: 139 = view model, 13 = click proxy
    override fun getDataBindingConfig() = DataBindingConfig(
        R.layout.peascod_motion_video_make_activity,
        139, mVM
    ).addBindinParam(13, ClickProxy())

    override fun initView() {
        super.initView()
        mHandler = Handler(mainLooper)
        val binding = binding as PeascodMotionVideoMakeActivityBinding
        // Clicks on the selected item are ignored; otherwise the old selection is cleared. For
        // example, with item 0 selected and p = 2, index 0 gets an unselected copy and index 2
        // gets a selected copy, which is also stored in selectExample.
        mAdapter.setOnItemClickListener { view, t, p ->
            if (t.select) return@setOnItemClickListener
            val current = t.copy().apply {
                mVM.selectExample.set(this)
            }
            val list = mAdapter.currentList.toMutableList()
            val select = list.indexOfFirst { item -> item.select }
            if (select != -1) {
                val temp = list[select].copy().apply { this.select = false }
                list.removeAt(select)
                list.add(select, temp)
            }
            current.select = true
            list.removeAt(p)
            list.add(p, current)
            mAdapter.submitList(list)
        }
        binding.rvExample.adapter = mAdapter
        // On success the first example is marked selected and copied into selectExample, so
        // toDubbing has a value before the user taps anything.
        mVM.result.observe(this) { result ->
            if (result.status.success) {
                (result.data as java.util.ArrayList<PeascodVideoExampleBean>).let {
                    if (it.size > 0) {
                        it[0].select = true
                        mVM.selectExample.set(it[0].copy())
                    }
                    mAdapter.submitList(it)
                }
            }
        }
        mVM.getPeascodVideoExampleList()
        mVM.taskResult.observe(this) { result ->
            hideLoading()
            if (result.status.success) {
                // A status of -1 counts as a failed submission; otherwise the next screen gets a
                // copy with image and audio blanked, and this screen finishes.
                if ((result.data as PeascodOfficeTaskInfo).status == -1) {
                    showToast(this, "提交失败请重试")
                } else {
                    gotoActivity<PeascodMotionVideoGenerateActivity>(
                        "peascodTaskBean" to (result.data as PeascodOfficeTaskInfo).copy(
                            image = "",
                            audio = ""
                        )
                    )
                    finish()
                }
            }
        }

    }

    /**
     * Reposts itself every 1000 ms, so time grows by one each second until removeCallbacks runs in
     * toRecordAudition, toRecordReset or onDestroy.
     */
    private val timeRunning = object : Runnable {
        override fun run() {
            time++
            mHandler?.postDelayed(this, 1000)
        }
    }

    fun encodeWAV(pcmPath:String){
        Log.e("encodeWAV", "开始: "+System.currentTimeMillis() )
        // The name is the text between the last "/" and the last ".", so "/cache/123.pcm" gives
        // "123", and the output is 123.wav in the music cache directory.
        val name = pcmPath.substring(pcmPath.lastIndexOf("/")+1,pcmPath.lastIndexOf("."))
        Log.e("encodeWAV", "name: "+name )
        val pcmFile = File(pcmPath)
        val wavFile = File(StorageDirs.getInstance().musicCacheDir,"${name}.wav")
        if (pcmFile.exists())mAudioSampler?.pcm2Wav(pcmFile,wavFile){
            if(it){
                // Runs only when pcm2Wav reports success; the upload callback's string is shown as
                // a toast.
                mVM.upLoadOss(
                    "audioing",
                    "wait4rec/${mmkv.getUserId()}/${System.currentTimeMillis()}.wav",
                    wavFile.absolutePath
                ){
                    showToast(this,it)
                }
            }else showToast(this,"音频文件转换失败")
        } else {
            showToast(this,"要转换的文件不在")
        }
    }

    internal fun createAudioRecord() {
        // Configured for 16000 Hz, mono, 16-bit PCM, and built only once per activity.
        if (mAudioSampler == null) mAudioSampler =
            AudioSampler.Builder().sampleRate(16000).channel(AudioFormat.CHANNEL_IN_MONO).format(
                AudioFormat.ENCODING_PCM_16BIT
            ).create()
    }

    private fun startRecord() {
        // The file is named by seconds since the epoch, so two recordings started within the same
        // second share one file.
        val file = File(StorageDirs.getInstance().musicCacheDir,"${System.currentTimeMillis()/1000}.pcm")
        mAudioPath = file.absolutePath
        mAudioSampler?.startRecord(file.absolutePath)
        mHandler?.post(timeRunning)
    }

    private fun stopRecord() {
        mAudioSampler?.stopRecord()
        if (mAudioPath.isEmpty()) return
        encodeWAV(mAudioPath)
    }

    inner class ClickProxy {
        fun back() = finish()
        fun selectPic() {
            selectType = "image"
            launcher.launch("image/*")
        }

        fun selectSoundFile() {
            selectType = "audio"
            launcher.launch("audio/*")
        }

        fun toDubbing() {
            gotoActivity<PeascodDubbingActivity>("peascodPicBean" to mVM.selectExample.notN.copy())
        }

        fun help() {
            showPeascodHelpDialog(this@PeascodMotionVideoMakeActivity)
        }

        fun toRecord() {
            // The recording panel is shown and the sampler created only inside the permission
            // callback.
            checkPermission(Manifest.permission.RECORD_AUDIO){
                mBinding.layoutRecord.visibility = View.VISIBLE
                createAudioRecord()
            }
        }

        fun recordBack() {
            mBinding.layoutRecord.visibility = View.GONE
        }

        fun toRecordStart() {
            startRecord()
        }

        fun toRecordAudition() {
            stopRecord()
            mHandler?.removeCallbacks(timeRunning)
            showToast(this@PeascodMotionVideoMakeActivity, "音频录制完成")
        }

        /**
         * Clearing audioUrl makes generateVideo refuse to submit until a new audio value is set.
         */
        fun toRecordReset() {
            stopRecord()
            mVM.audioTime.set("00:00")
            mVM.audioUrl.set("")
            mHandler?.removeCallbacks(timeRunning)
            showToast(this@PeascodMotionVideoMakeActivity, "音频录制已重置")
        }

        fun emptyClick() {

        }

        fun generateVideo() {
            // A task is submitted only when audioUrl holds a non-empty value.
            if (mVM.audioUrl.notN.isNullOrEmpty()) {
                showToast(this@PeascodMotionVideoMakeActivity, "未监测到音频")
                return
            }
            showLoading("任务创建中...")
            mVM.submitPeascodVideoTask()
        }
    }

    /**
     * Players, the tick callback and the sampler are released before super.onDestroy runs.
     */
    override fun onDestroy() {
        GSYVideoManager.releaseAllVideos()
        mHandler?.removeCallbacks(timeRunning)
        mAudioSampler?.release()
        super.onDestroy()
    }

    /**
     * Playback in GSYVideoManager is paused and resumed in step with the activity's lifecycle.
     */
    override fun onPause() {
        super.onPause()
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }
}
