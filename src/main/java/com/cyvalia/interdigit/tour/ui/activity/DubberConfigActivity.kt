/*
 * Configures and submits a voice-dubbing task for the dubber held in the application-scope view
 * model, then follows the task through the server until an audio result arrives. When a dubber is
 * posted, its details are requested, and the returned mood samples feed the adapter. Tapping a
 * mood plays its sample and copies its text and emotion id into the editor state. runTask starts a
 * fixed chain of calls: create, then push, then query. Each step's LiveData observer starts the
 * next step, and any failure hides the loading view and shows the server message.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.MoodAdapter
import com.cyvalia.interdigit.tour.app.AppViewModel
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.ConfigDubbingTaskId
import com.cyvalia.interdigit.tour.base.DubbingDetailsState
import com.cyvalia.interdigit.tour.base.QueryPhshVoiceDataState
import com.cyvalia.interdigit.tour.databinding.ActivityDubberConfigBinding
import com.cyvalia.interdigit.tour.dialog.DubbingVoiceSettingDialog
import com.cyvalia.interdigit.tour.helperservice.MediaMusicPlayerManager
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.request.ApiResult
import me.jessyan.autosize.internal.CustomAdapt

class DubberConfigActivity:BaseActivity(), CustomAdapt {

    private val dubberConfigRequest: DubberConfigRequest by viewModels()
    private val dubberConfigStates:DubberConfigStates by viewModels()
    lateinit var applicationViewModel: AppViewModel
    lateinit var mediaMusicPlayerManager: MediaMusicPlayerManager
    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout, the click proxy, the mood adapter and the text watcher are handed to data
        // binding under the numeric keys shown, alongside dubberConfigStates.
        return DataBindingConfig(R.layout.activity_dubber_config, 65,dubberConfigStates)
            .addBindinParam(64,ClickProxy())
            .addBindinParam(133,
                MoodAdapter(this).apply {
                    setOnItemClickListener { _, dataBean, position ->
                        run {

                            // A sample with no audio URL only shows a toast, and nothing else in
                            // the state changes.
                            if (dataBean.audioUrl.isNullOrEmpty()){
                                showToast(this@DubberConfigActivity,"当前配音没有案列可播放")
                                return@run
                            }

                            // Tapping the item that is already playing does nothing, so it neither
                            // restarts playback nor resets the text.
                            if (!dataBean.isPlayer){

                                mediaMusicPlayerManager.setMusicPlay(dataBean.audioUrl)

                                // Only the tapped row keeps isPlayer true. For example, tapping
                                // position 2 of four rows gives false, false, true, false, and
                                // moodNotify then triggers a refresh.
                                dubberConfigStates.moodSubmit.notN.forEachIndexed { index, s ->
                                    s.isPlayer = position == index
                                }
                                dubberConfigStates.moodNotify.set(true)
                                dubberConfigStates.emotionId.set(dataBean.emotionId)

                                val binding = this@DubberConfigActivity.binding as ActivityDubberConfigBinding
                                // Both the EditText and editTextString are set, because runTask
                                // reads the text from editTextString and not from the view.
                                binding.editText.setText(dataBean.audioText)
                                dubberConfigStates.editTextString.value = dataBean.audioText
                            }

                        }
                    }
                }
            )
            .addBindinParam(77, editListener)
    }

    private val editListener = object: TextWatcher{
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            //正在输入
             dubberConfigStates.textEditContentCount.set("${s?.length}/5000字")
        }

        override fun afterTextChanged(s: Editable?) {

        }
    }
    /**
     * With isBaseOnWidth false, the AutoSize CustomAdapt scales this screen against a design
     * height of 812dp.
     */
    override fun getSizeInDp(): Float {
        return 812f
    }

    override fun isBaseOnWidth(): Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must be assigned before the observer below. Both lateinit fields are set here,
        // before any click can reach them.
        applicationViewModel = getApplicatiionScopeViewModel(AppViewModel::class.java)

        applicationViewModel.dubberInfomation.observeSticky(this){
            // A null dubber skips the detail query, but setView still receives it.
            if (it != null) dubberConfigRequest.queryDetails(it.id)
            dubberConfigStates.setView(it)
        }

        mediaMusicPlayerManager = MediaMusicPlayerManager()
        mediaMusicPlayerManager.setPlayerEndListener(mediaPlayerEnd)
        // Registering the player as a lifecycle observer lets it react to this activity's
        // lifecycle events.
        lifecycle.addObserver(mediaMusicPlayerManager)


        transitionActivityBeanInt(
            R.id.dubberConfigHeader to "dubberConfigHeader",
            R.id.dubberConfigName to "dubberConfigName",
            R.id.dubberConfigLevel to "dubberConfigLevel",
            R.id.dubberConfigMoodSize to "dubberConfigMoodSize",
            R.id.dubberConfigIntro to "dubberConfigIntro"
        )

        // Task pipeline: createDubberTask posts to dubberTaskId, which pushes; dubberPushTaskId
        // then queries; and dubberQueryTaskId delivers the status. Each observer only starts the
        // next request on success.
        dubberConfigRequest.dubberTaskId.observe(this){
            onTaskIdForPush(it)
        }

        dubberConfigRequest.dubberPushTaskId.observe(this){
            onTaskIdForQuery(it)
        }

        dubberConfigRequest.dubberQueryTaskId.observe(this){
            onVoiceStatusResult(it)
        }

        dubberConfigRequest.dubberDetails.observe(this){
            onDubbingDetailsResult(it)
        }
    }

    /**
     * Status -1 ends with a failure toast. Status 2 closes this screen and opens the success
     * screen, passing the whole result as "mp3". Any other index leaves the loading view showing.
     */
    private fun onVoiceStatusResult(it: ApiResult<QueryPhshVoiceDataState>) {
        if (!it.status.success) {
            hideLoading()
            showToast(this@DubberConfigActivity,it.status.content)
        }else{
            dubberConfigRequest.checkStatusIsSuccess(it.result) { index ->
                when(index){
                    -1->{
                        hideLoading()
                        showToast(this@DubberConfigActivity,"生成失败")
                    }
                    2->{
                        hideLoading()
                        finish()
                        val intent = Intent(this@DubberConfigActivity, DubberTaskSuccessActivity::class.java)
                        intentValues(intent, arrayOf("mp3" to it.result))
                        startActivity(intent)
                    }
                }
            }
        }
    }

    private fun onTaskIdForQuery(it: ApiResult<ConfigDubbingTaskId>) {
        if (!it.status.success) {
            hideLoading()
            showToast(this@DubberConfigActivity,it.status.content)
        } else {
            dubberConfigRequest.queryVoiceFunction(it.result.taskId)
        }
    }

    /**
     * A failed or empty details result is ignored silently, so the mood list keeps its previous
     * content.
     */
    private fun onDubbingDetailsResult(it: ApiResult<DubbingDetailsState>) {

        if (it.status.success && it.result!=null){
            dubberConfigStates.moodSubmit.set(it.result.audios)
        }
    }

    private fun onTaskIdForPush(it: ApiResult<ConfigDubbingTaskId>) {
        if (!it.status.success) {
            hideLoading()
            showToast(this@DubberConfigActivity,it.status.content)
        } else {
            dubberConfigRequest.pushVoiceTask(it.result.taskId)
        }
    }

    private val mediaPlayerEnd = object :MediaMusicPlayerManager.PlayerCallBack{
        override fun playerEnd() {

        }

    }
    /**
     * Request code 1000 matches backGround. A missing extra becomes -1, which is stored because
     * only 0 is filtered out; a returned 0 keeps the previous music id.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1000) {
            if (resultCode == RESULT_OK) {
                val musicIdCallBack = data?.getIntExtra("musicIdCallBack",-1) ?: -1
                if (musicIdCallBack != 0) dubberConfigStates.backMusicId.set(musicIdCallBack)
            }
        }

    }

    // Voice settings: speech rate, volume, pitch and background music volume
    data class VoiceSettingBean(
        val yusu: Int = 0,
        val yinliang: Int = 50,
        val yudiao: Int = 0,
        val yinyue: Int = 50
    )

    /**
     * These methods are invoked from the layout through the binding parameter set in
     * getDataBindingConfig.
     */
    inner class ClickProxy{

        fun back(){
            finish()
        }

        fun insertPause(){

        }

        fun backGround(){
            val intent = Intent(this@DubberConfigActivity, SelectBackMusicActivity::class.java)
            intentValues(intent, arrayOf())
            startActivityForResult(intent, 1000)
        }

        fun taskSetting(){
            // The dialog starts from the current settings, and its callback replaces
            // configVoiceBean with the edited bean.
            DubbingVoiceSettingDialog(dubberConfigStates.configVoiceBean.notN){
                dubberConfigStates.configVoiceBean.set(it)
            }.show(supportFragmentManager)
        }

        fun dubberList(){
            val intent = Intent(this@DubberConfigActivity, DubberActivity::class.java)
            intentValues(intent, arrayOf())
            startActivity(intent)
        }

        fun clearText(){
            dubberConfigStates.clearText.set(true)
        }

        fun runTask(){
            // notN is read on several states here, so the dubber bean, music id and emotion id
            // must already be set before a task can be built.
            val bean = dubberConfigStates.bean.notN
            val lltt = (dubberConfigStates.editTextString.value ?: "")
            // Empty text stops the task with a toast, before any loading view or request.
            if (lltt.isEmpty()){
                showToast(this@DubberConfigActivity,"请输入要生成的文字")
                return
            }
           val data = VoiceTaskData(
                dubberId = bean.id,
                rate = dubberConfigStates.configVoiceBean.notN.yusu,
                effect = -1,
                text = lltt, // 使用当前编辑文本
                pitch = dubberConfigStates.configVoiceBean.notN.yudiao,
                musicId = dubberConfigStates.backMusicId.notN,
                volume = dubberConfigStates.configVoiceBean.notN.yinliang,
                emotionId = dubberConfigStates.emotionId.notN,
                bgmVolume = dubberConfigStates.configVoiceBean.notN.yinyue
            )
            // The loading view shown here is hidden only by the failure branches or the terminal
            // statuses in the observers above.
            showLoading()
            dubberConfigRequest.createDubberTask(data)
        }

    }

    /**
     * finish() is called directly instead of calling super.
     */
    override fun onBackPressed() {
        finish()
    }

}
