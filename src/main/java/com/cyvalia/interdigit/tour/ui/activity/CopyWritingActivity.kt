/*
 * Turns a video into extracted text in two ways: a link found in typed text (the network path) or
 * a video picked from the device and uploaded (the local path). ClickProxy, the companion click
 * handlers and the list adapters are handed to the layout through data binding. Each path advances
 * by a request on copyWritingRequest whose LiveData result is observed in onCreate, which then
 * issues the next request. Each path polls its task status once per second until the status is
 * final. Shared UI state lives in copyWritingStates, and every failure re-enables that path's
 * controls.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.widget.UriPathHelper
import com.cyvalia.interdigit.tour.BR
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.CopyWritingAdapter
import com.cyvalia.interdigit.tour.adapter.CopyWritingMagicAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.ChangeTextInner2State
import com.cyvalia.interdigit.tour.base.ChangeTextState
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.dialog.VipDialog
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.utils.getObject
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Both view models are activity-scoped, so the observers in onCreate and the click handlers act on
 * the same request and state objects.
 */
class CopyWritingActivity :BaseActivity(){

    /**
     * Bound to the layout as copyWritingClick, so these methods run from XML click bindings on the
     * main thread.
     */
    inner class ClickProxy{
        fun back(){
            onBackPressed()
        }

        /**
         * Only raises the clearText flag; clearing the field itself is left to whatever observes
         * that flag.
         */
        fun clearLink(){
            copyWritingStates.clearText.set(true)
        }

        /**
         * Hides the network result list without discarding its data.
         */
        fun clearNetContent(){
            copyWritingStates.showLinkRecyclerview.set(false)
        }

        fun clearLocalContent(){
            copyWritingStates.showLinkLocalRecyclerview.set(false)
        }

        /**
         * Link analysis is limited to VIP users; others get the upgrade dialog instead.
         */
        fun analysisLink(){
            if(this@CopyWritingActivity.isVip()){
                // A null field value returns at once, and an empty one falls through the
                // isNotEmpty check, so neither sends a request.
                val con=copyWritingStates.editTextString.value?:return
                if(con.isNotEmpty()){
                    var p: Pattern?
                    var m: Matcher?
                    val regex = "((http|ftp|https)://)(([a-zA-Z0-9\\._-]+\\.[a-zA-Z]{2,6})|([0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}))(:[0-9]{1,4})*(/[a-zA-Z0-9\\&%_\\./-~-]*)?"
                    val text = con
                    // Matches an http, https or ftp URL whose host is a dotted name with a 2–6
                    // letter suffix or a dotted IPv4, followed by an optional port and path.
                    p = Pattern.compile(regex)
                    m = p.matcher(text)
                    // find() takes only the first URL in the text, so surrounding words, and any
                    // later links, are dropped before the request.
                    if (m.find()) {
                        val urlStr = m.group()
                        // The button is disabled here, and the videoData, dubbingTaskId,
                        // videoTaskId and videoAnalysisJson observers re-enable it on each final
                        // outcome.
                        copyWritingStates.setButton(false)
                        copyWritingRequest.requestAnalysisVideo(urlStr)
                    }else{
                        showToast(this@CopyWritingActivity,"连接异常")
                    }
                }
            }else{
                // The first callback opens VipActivity with this activity's intent values
                // attached; the second does nothing.
                val dialog= VipDialog({
                    val intent = Intent(this@CopyWritingActivity, VipActivity::class.java)
                    this@CopyWritingActivity.intentValues(intent)
                    this@CopyWritingActivity.startActivity(intent)
                }, {

                })
                dialog.show(supportFragmentManager)
            }
        }

        /**
         * Copies the full local result (localLinkStringAll.notN) to the system clipboard, again
         * gated on VIP.
         */
        fun saveCopyLocalLink(){
            if(this@CopyWritingActivity.isVip()){
                val link=copyWritingStates.localLinkStringAll.notN
                val systemService=getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                systemService.setText(link)
                showToast(this@CopyWritingActivity,"已复制到粘贴板")
            }else{
                val dialog= VipDialog({
                    val intent = Intent(this@CopyWritingActivity, VipActivity::class.java)
                    this@CopyWritingActivity.intentValues(intent)
                    this@CopyWritingActivity.startActivity(intent)
                }, {

                })
                dialog.show(supportFragmentManager)
            }
        }

        /**
         * Same as saveCopyLocalLink but copies the network result held in netLinkStringAll.
         */
        fun saveCopyNetLink(){
            if(this@CopyWritingActivity.isVip()){
                val link=copyWritingStates.netLinkStringAll.notN
                val systemService=getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                systemService.setText(link)
                showToast(this@CopyWritingActivity,"已复制到粘贴板")
            }else{
                val dialog= VipDialog({
                    val intent = Intent(this@CopyWritingActivity, VipActivity::class.java)
                    this@CopyWritingActivity.intentValues(intent)
                    this@CopyWritingActivity.startActivity(intent)
                }, {

                })
                dialog.show(supportFragmentManager)
            }
        }

        /**
         * Asks for any video through the system content picker; if no app can handle the intent,
         * nothing happens.
         */
        fun selectLocalVideo(){
            val pickVideoIntent = Intent("android.intent.action.GET_CONTENT")
            pickVideoIntent.type = "video/*"
            if (pickVideoIntent.resolveActivity(packageManager) != null) {
                // The chosen video comes back in onActivityResult under this request code.
                startActivityForResult(pickVideoIntent, REQUEST_VIDEO_GET)
            }
        }
    }

    companion object{
        /**
         * Row click handler for the network result list; copies one row's text for VIP users.
         */
        private fun onNetCopyClick(activity: CopyWritingActivity,view: View, view2: View, t: ChangeTextInner2State, item: Int){
            // Other child views of the row are ignored, so only the row's start button triggers a
            // copy.
            if(view2.id== R.id.start_button) {
                val isVip = activity.isVip()
                if (!isVip) {
                    val dialog = VipDialog({
                        val intent = Intent(activity, VipActivity::class.java)
                        activity.intentValues(intent)
                        activity.startActivity(intent)
                    }, {

                    })
                    dialog.show(activity.supportFragmentManager)
                } else {
                    val systemService= activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    systemService.setText(t.text)
                    showToast(activity,"已复制到粘贴板")
                }
            }
        }

        /**
         * Identical to onNetCopyClick but wired to the local result adapter (copyWritingAdapter2).
         */
        private fun onLocalCopyClick(activity: CopyWritingActivity,view: View, view2: View, t: ChangeTextInner2State, item: Int){
            if(view2.id== R.id.start_button) {
                val isVip = activity.isVip()
                if (!isVip) {
                    val dialog = VipDialog({
                        val intent = Intent(activity, VipActivity::class.java)
                        activity.intentValues(intent)
                        activity.startActivity(intent)
                    }, {

                    })
                    dialog.show(activity.supportFragmentManager)
                } else {
                    val systemService= activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    systemService.setText(t.text)
                    showToast(activity,"已复制到粘贴板")
                }
            }
        }
    }

    /**
     * Request code matched in onActivityResult to recognise the video picker result.
     */
    private val REQUEST_VIDEO_GET = 1
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(requestCode){
            REQUEST_VIDEO_GET->{
                if(resultCode == Activity.RESULT_OK){
                    // Without a content URI the method returns before uploading.
                    val uri = data!!.data?:return
                    val file= UriPathHelper.getPath(this,uri)
                    // The upload path uses the saved user's id, or -1 when none is stored, plus
                    // the current millisecond time; e.g. no user at millis 1000 gives
                    // "wait4rec/-1/1000.mp4".
                    val userState=mmkv.getObject(UserInfoState::class.java,null) as UserInfoState?
                    val url="wait4rec/${userState?.userId ?: -1}/${System.currentTimeMillis()}.mp4"
                    // Shows the local progress bar and blocks a second pick until the upload
                    // callback or a later local observer restores them.
                    copyWritingStates.contentLoadProgressLocalBarisShow.set(true)
                    copyWritingStates.localSelectVideoEnabled.set(false)
                    copyWritingRequest.upLoadOss(url,file){
                        // The callback's UI work is posted to the main thread whichever thread
                        // invokes it, then the callback's string is shown as a toast.
                        this@CopyWritingActivity.runOnUiThread {
                            copyWritingStates.localSelectVideoEnabled.set(true)
                            copyWritingStates.contentLoadProgressLocalBarisShow.set(false)
                            Toast.makeText(
                                this@CopyWritingActivity,
                                it,
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        }
        // Called for every request code so results meant for the base class still reach it.
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * viewModels creates these lazily on first access and keeps them across configuration changes.
     */
    val copyWritingRequest by viewModels<CopyWritingRequest>()
    val copyWritingStates by viewModels<CopyWritingStates>()

    /**
     * The binding variables must match the names in activity_copy_writing; each adapter is created
     * once here, so the layout holds the only instances.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.activity_copy_writing,
            BR.copyWritingStates,
            copyWritingStates
        ).addBindinParam(
            BR.copyWritingRequest,
            copyWritingRequest
        ).addBindinParam(
            BR.copyWritingClick,
            ClickProxy()
        ).addBindinParam(
            BR.copyWritingMagicAdapter,
            CopyWritingMagicAdapter().apply {
                // Selecting a tab stores its index in changeIndex.
                clickItem = { a, view ->
                    copyWritingStates.changeIndex.set(a)
                }
            }
        ).addBindinParam(
            BR.copyWritingAdapter2,
            CopyWritingAdapter(this).apply {
                // The local list's start button is registered as a child click target so its taps
                // reach onLocalCopyClick.
                addChildClickViewIds(R.id.start_button)
                setOnItemClidListener { view, view2, item, position ->
                    onLocalCopyClick(this@CopyWritingActivity,view,view2,item,position)
                }
            }
        ).addBindinParam(
            BR.copyWritingAdapter,
            CopyWritingAdapter(this).apply {
                // The network list is wired the same way but routes to onNetCopyClick.
                addChildClickViewIds(R.id.start_button)
                setOnItemClidListener { view, view2, item, position ->
                    onNetCopyClick(this@CopyWritingActivity,view,view2,item,position)
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Asks for read access on Android 10 (Q) and above, and write access on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            _requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
        } else {
            _requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        // Network step 1: when link analysis succeeds, the video URL is sent to
        // requestConfigDubbing with an empty first argument and type "video".
        copyWritingRequest.videoData.observe(this){ data ->
            if(data.status.success){
                copyWritingRequest.requestConfigDubbing("",data.result.videoUrl,"video")
            }else{
                copyWritingStates.setButton(true)
                showToast(this,data.status.content)
            }
        }
        // Network step 2: the returned task id starts the first status query.
        copyWritingRequest.dubbingTaskId.observe(this){ data ->
            if(data.status.success){
                copyWritingRequest.getDubbingState(data.result.taskId)
            }else{
                copyWritingStates.setButton(true)
                showToast(this,data.status.content)
            }
        }
        // Network step 3: each status answer either ends the chain or schedules another query,
        // forming a one-second polling loop.
        copyWritingRequest.videoTaskId.observe(this){ data ->
            if(data.status.success){
                lifecycleScope.launch {
                    // The wait runs on the IO dispatcher inside lifecycleScope, so polling stops
                    // when the activity is destroyed and UI changes must go through runOnUiThread.
                    withContext(Dispatchers.IO) {
                        // Poll the task status again after a short wait
                        delay(1000)
                        // Status -1 means failure, 0 or 1 mean still running, 2 means done; any
                        // other value is treated as an unknown error.
                        when(data.result.status){
                            -1->{
                                this@CopyWritingActivity.runOnUiThread {
                                    copyWritingStates.setButton(true)
                                    showToast(
                                        this@CopyWritingActivity,
                                        "生成失败,稍后重试"
                                    )
                                }
                            }
                            // For example, a status of 1 waits one second and asks again with the
                            // same taskId, which delivers a new value to this observer.
                            0,1->{
                                copyWritingRequest.getDubbingState(data.result.taskId)
                            }
                            // On completion the whole result object is passed on to fetch the
                            // analysed text.
                            2->{
                                copyWritingRequest.requestVidoeAnalysisJson(data.result)
                            }
                            else->{
                                this@CopyWritingActivity.runOnUiThread {
                                    copyWritingStates.setButton(true)
                                    showToast(
                                        this@CopyWritingActivity,
                                        "解析视频未知错误"
                                    )
                                }
                            }
                        }
                    }
                }
            }else{
                copyWritingStates.setButton(true)
                showToast(this,data.status.content)
            }
        }

        // The button is re-enabled before checking the outcome because this is the last step of
        // the network chain either way.
        copyWritingRequest.videoAnalysisJson.observe(this){ data ->
            copyWritingStates.setButton(true)
            if(data.status.success){
                copyWritingStates.copyWritingAnalysisSuccess(data.result as ChangeTextState)
            }else{
                showToast(this,data.status.content)
            }
        }

        // Local step 1: a task id starts status polling for the uploaded video; on failure the
        // picker and progress bar are reset.
        copyWritingRequest.localVideoTaskId.observe(this){ data ->
            if(data.status.success){
                copyWritingRequest.getLocalVideoTaskIdState(data.result.taskId)
            }else{
                copyWritingStates.localSelectVideoEnabled.set(true)
                copyWritingStates.contentLoadProgressLocalBarisShow.set(false)
                showToast(this,data.status.content)
            }
        }

        // Local polling mirrors the network loop above, using the local status query and resetting
        // the local picker controls on failure.
        copyWritingRequest.videoLocalTaskId.observe(this){ data ->
            if(data.status.success){
                lifecycleScope.launch {
                    withContext(Dispatchers.IO) {
                        // Poll the local task status again after a short wait
                        delay(1000)
                        when(data.result.status){
                            -1->{
                                this@CopyWritingActivity.runOnUiThread {
                                    copyWritingStates.localSelectVideoEnabled.set(true)
                                    copyWritingStates.contentLoadProgressLocalBarisShow.set(false)
                                    showToast(
                                        this@CopyWritingActivity,
                                        "本地视频生成失败,稍后重试"
                                    )
                                }
                            }
                            0,1->{
                                copyWritingRequest.getLocalVideoTaskIdState(data.result.taskId)
                            }
                            2->{
                                copyWritingRequest.requestVidoeLocalAnalysisJson(data.result)
                            }
                            else->{
                                this@CopyWritingActivity.runOnUiThread {
                                    copyWritingStates.localSelectVideoEnabled.set(true)
                                    copyWritingStates.contentLoadProgressLocalBarisShow.set(false)
                                    showToast(
                                        this@CopyWritingActivity,
                                        "解析本地视频未知错误"
                                    )
                                }
                            }
                        }
                    }
                }
            }else{
                copyWritingStates.localSelectVideoEnabled.set(true)
                copyWritingStates.contentLoadProgressLocalBarisShow.set(false)
                showToast(this,data.status.content)
            }
        }

        // Final local step: on success the parsed text is handed to the state holder; on failure
        // the picker and progress bar are reset.
        copyWritingRequest.videoLocalAnalysisJson.observe(this){ data ->
            if(data.status.success){
                copyWritingStates.copyWritingLocalVideoAnalysisSuccess(data.result as ChangeTextState)
            }else{
                copyWritingStates.localSelectVideoEnabled.set(true)
                copyWritingStates.contentLoadProgressLocalBarisShow.set(false)
                showToast(this,data.status.content)
            }
        }
    }
}
