/*
 * Previews a prepared video alongside an optional audio track before the user moves on to a
 * consult screen. The video player and MediaMusicPlayerManager are kept from playing together:
 * starting audio pauses the video, and any video progress pauses the audio. isAudio records which
 * of the two the lifecycle pause and resume should act on. On start, initView reads the
 * PeascodVideoBean from the intent, observes details and result, then requests details, whose
 * audio field audio() later plays.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.content.Intent
import android.util.Log
import androidx.activity.viewModels
import com.cyvalia.interdigit.tour.BR
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.PeascodOfficeInfoBean
import com.cyvalia.interdigit.tour.base.PeascodOfficeVideoDetailsBean
import com.cyvalia.interdigit.tour.base.PeascodVideoBean
import com.cyvalia.interdigit.tour.databinding.PeascodVideoMakeActivityBinding
import com.cyvalia.interdigit.tour.helperservice.MediaMusicPlayerManager
import com.cyvalia.interdigit.tour.reform.secondChangeHourMinuteSecond
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.utils.showPeascodOfficialDialog

/**
 * 准备合成视频界面
 */
class PeascodVideoMakeActivity : BaseActivity() , MediaMusicPlayerManager.PlayerCallBack{

    private val TAG = "PeascodVideoMakeActivity->"
    private val mVM : PeascodVideoMakeViewModel by viewModels()
    private val mBinding: PeascodVideoMakeActivityBinding
    by lazy { binding as PeascodVideoMakeActivityBinding}

    private val meidia = MediaMusicPlayerManager()
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.peascod_video_make_activity, BR.peascodVideoPreviewVM, mVM)
            .addBindinParam(
                BR.bindClick,
                ClickProxy()
            )
    }

    /**
     * 获取当前资源视频的播放时间
     * */
    fun getTimeFormat(currentTime : Int , totalTime : Int) : String{
        // Both arguments are whole seconds, and the two formatted strings are joined with a slash.
        return "${secondChangeHourMinuteSecond(currentTime, false)}/${
            secondChangeHourMinuteSecond(totalTime, false)
        }"
    }

    override fun initView() {
        lifecycle.addObserver(meidia)
        //音乐播放结束时重置试听按钮
        meidia.setPlayerEndListener(this)

        // Casting fails with an exception if the extra is absent or is not a PeascodVideoBean.
        mVM.videoResult.set(intent.getSerializableExtra("peascodVideoInfo") as PeascodVideoBean)
        mBinding.run {
            // The button starts selected, and onResume resumes the video only while it stays
            // selected.
            previewButton.isSelected = true
            previewButton.text = "暂停"
            videoPlayer.setGSYStateUiListener { state ->
                if (state == 5) {
                    // Unselecting the button here means the next previewVideo tap selects it and
                    // calls onVideoResume.
                    mBinding.previewButton.text = "预览"
                    mBinding.previewButton.isSelected = false
                }
            }
            videoPlayer.setGSYVideoProgressListener{progress, secProgress, currentPosition, duration ->
                if (meidia.isPlaying()){
                    isAudio = false
                    meidia.pauseMusic()
                    audioButton.isSelected = false
                    audioButton.text = "试听"
                }
                if (!previewButton.isSelected){
                    previewButton.text = "暂停"
                    previewButton.isSelected = true
                }
                // Positions are in milliseconds: 65400 of 300000 shows as 65 and 300 seconds after
                // integer division.
                videoTimeText.text = getTimeFormat(
                    (currentPosition / 1000).toInt(),
                    (duration / 1000).toInt()
                )
                // Within the last two seconds the bar is forced to 100. For example, 298500 + 2000
                // ≥ 300000 gives 100; otherwise the player's own progress is used.
                mVM.progress.set(
                    if (currentPosition + 2000 >= duration) 100
                        else progress.toInt()
                )
            }
        }
        mVM.result.observe(this) {
            if (it.status.success){
                showPeascodOfficialDialog(this,it.result as PeascodOfficeInfoBean)
            }else showToast("联系方式获取失败，请稍后重试")
        }
        mVM.details.observe(this) {
            if (it.status.success){
                // audio() reads detailsResult, so a failed response leaves it without the audio
                // set here.
                mVM.detailsResult.set(it.result as PeascodOfficeVideoDetailsBean)
            }
        }
        // Requested after both observers are attached so the response has a listener.
        mVM.getVideoDetails()
    }

    /**
     * True only while the music player is the active source. Video progress, playerEnd and
     * stopping audio clear it.
     */
    private var isAudio : Boolean = false

    override fun isShowFloatingView(): Boolean = false
    inner class ClickProxy{
        fun back(){
            finish()
        }
        fun previewVideo(){
            mBinding.previewButton.isSelected = !mBinding.previewButton.isSelected
            if (mBinding.previewButton.isSelected){
                mBinding.previewButton.text = "暂停"
                mBinding.videoPlayer.onVideoResume()
            }else{
                mBinding.previewButton.text = "预览"
                mBinding.videoPlayer.onVideoPause()
            }
        }
        fun audio(){
            // The early return keeps the started state, while a missing audio value or a stop
            // falls through to reset the audio button.
            val audio = mVM.detailsResult.notN.audio
            if (audio.isNullOrEmpty()){
                showToast("暂无音频")
            }else{
                mBinding.videoPlayer.onVideoPause()//同时播放视频音频需要暂停视频
                //预览视频的暂停视频播放按钮
                mBinding.previewButton.isSelected = false
                mBinding.previewButton.text = "预览"
                if (!meidia.isPlaying()){
                    isAudio = true
                    meidia.setMusicPlay(audio)
                    mBinding.audioButton.isSelected = true
                    mBinding.audioButton.text = "暂停"
                    return
                }else{
                    isAudio = false
                    meidia.musicStop()
                }
            }

            mBinding.audioButton.isSelected = false
            mBinding.audioButton.text = "试听"
        }
        fun toMake(){
            val intent = Intent(this@PeascodVideoMakeActivity, ConsultActivity::class.java)
            // Passes isOwn set to true to ConsultActivity through intentValues.
            intentValues(intent, arrayOf("isOwn" to true))
            startActivity(intent)
        }
    }

    override fun onDestroy() {
        // The player is released before the superclass teardown.
        mBinding.videoPlayer.release()
        super.onDestroy()
    }

    override fun onPause() {
        Log.e(TAG, "onPause: ", )
        // Only the active source is paused, so the inactive player keeps its state.
        if (isAudio)
            meidia.pauseMusic()
        else mBinding.videoPlayer.onVideoPause()
        super.onPause()
    }
    override fun onResume() {
        super.onResume()
        Log.e(TAG, "onResume: ", )
        if (isAudio)
            meidia.resumeMusic()
        else{
            // The video resumes only if the preview button was left in the playing state.
            if (mBinding.previewButton.isSelected)
                mBinding.videoPlayer.onVideoResume()
        }
    }

    override fun playerEnd() {
        // Clearing isAudio makes the next onResume act on the video instead of the finished music.
        isAudio = false
        mBinding.run {
            audioButton.isSelected = false
            audioButton.text = "试听"
        }
    }

    override fun playerPrepared() {
        super.playerPrepared()

    }
}
