/*
 * Lets the user pick an image or an audio file, uploads it, then follows a recognition task until
 * its text can be shown and copied. The mode (image or audio) comes from the launching intent and
 * is kept in toTextStyle, which decides the picker's MIME filter, the upload file suffix and what
 * is passed to each request. The Activity watches three LiveData streams on the request view
 * model: a task id, a repeatedly queried task status, and the final analysis result. Every failure
 * path re-enables selection and hides the progress bar, so the user can pick again.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.Manifest
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.widget.UriPathHelper
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.dialog.VipDialog
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.utils.getObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageToTextActivity : BaseActivity() {

    private val REQUEST_VIDEO_GET                   = 1

    private val IMAGE                               = "image"
    private val AUDIO                               = "audio"

    private val imageToTextRequest by viewModels<ImageToTextRequest>()
    private val imageToTextStates  by viewModels<ImageToTextStates>()

    private var toTextStyle = IMAGE
    private var suffix = ".jpg"

    /**
     * Derived from the mode alone, so any mode other than IMAGE gives ".mp3".
     */
    private fun getSuffix() = if (toTextStyle == IMAGE) ".jpg" else ".mp3"

    /**
     * Binds the state holder and a ClickProxy into the layout, so the views read state from
     * imageToTextStates and call the ClickProxy methods on click.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_image_to_text,105,imageToTextStates)
            .addBindinParam(104,ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 根据不同的Android版本申请不同权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10（Q）及以上版本使用 READ_EXTERNAL_STORAGE
            _requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
        } else {
            // Android 9（P）及以下版本使用 WRITE_EXTERNAL_STORAGE
            _requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        // A missing extra falls back to IMAGE; an unknown value such as "video" sets no titles and
        // leaves toTextStyle at its initial IMAGE.
        val style = intent.getStringExtra("toTextStyle") ?: IMAGE
        if (style == IMAGE ){
            imageToTextStates.titleContent.set("选择图片")
            imageToTextStates.title.set("图片转文字")
            toTextStyle = IMAGE
        }else if (style == AUDIO){
            imageToTextStates.titleContent.set("选择录音")
            imageToTextStates.title.set("录音转文字")
            toTextStyle = AUDIO
        }

        // A task id starts the first status query; a failure ends the flow here.
        imageToTextRequest.imageChangeTextTaskId.observe(this) { result ->
            if (result.status.success) {
                imageToTextRequest.getLocalVideoTaskIdState(result.data.taskId)
            } else {
                imageToTextStates.selectImageEnabled.set(true)
                imageToTextStates.imageProgressLocalBarisShow.set(false)
                showToast(this,result.status.content)
            }
        }
        // Status replies drive a polling loop: each reply waits one second, then status 0 or 1
        // queries again, so the status is checked about once a second until it becomes -1, 2 or
        // something else.
        imageToTextRequest.imageChangeTaskId.observe(this) { result ->
            if (result.status.success) {
                lifecycleScope.launch {
                    // The when block runs on the IO dispatcher, so each UI change below is posted
                    // back with runOnUiThread.
                    withContext(Dispatchers.IO) {
                        delay(1000)
                        when (result.data.status) {
                            -1 -> {
                                runOnUiThread {
                                    imageToTextStates.selectImageEnabled.set(true)
                                    imageToTextStates.imageProgressLocalBarisShow.set(false)
                                    showToast(this@ImageToTextActivity,"本地视频生成失败,稍后重试")
                                }
                            }
                            0, 1 -> {
                                imageToTextRequest.getLocalVideoTaskIdState(result.data.taskId)
                            }
                            2 -> {
                                // Status 2 means the task is done, so the whole task data and the
                                // mode are sent to fetch the analysis result.
                                imageToTextRequest.requestVidoeLocalAnalysisJson(result.data,toTextStyle)
                            }
                            else -> {
                                runOnUiThread {
                                    imageToTextStates.selectImageEnabled.set(true)
                                    imageToTextStates.imageProgressLocalBarisShow.set(false)
                                    showToast(this@ImageToTextActivity,"解析本地视频未知错误")
                                }
                            }
                        }
                    }
                }
            } else {
                imageToTextStates.selectImageEnabled.set(true)
                imageToTextStates.imageProgressLocalBarisShow.set(false)
                showToast(this,result.status.content)
            }
        }
        // The last step: a successful result is handed to the state holder with the mode, which
        // fills the text for display.
        imageToTextRequest.imageAnalysisJson.observe(this) { result ->
            if (result.status.success) {
                imageToTextStates.copyWritingLocalVideoAnalysisSuccess(result.data, toTextStyle)
            } else {
                imageToTextStates.selectImageEnabled.set(true)
                imageToTextStates.imageProgressLocalBarisShow.set(false)
                showToast(this,result.status.content)
            }
        }
    }


    /**
     * Registered as a property initializer, so it exists before the Activity starts, as
     * registerForActivityResult requires. A null uri means the user cancelled, and nothing
     * happens.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            val imageFilePath = UriPathHelper.getPath(this, uri)
            // The object key uses the stored user id, or -1 when no user is saved. For example,
            // user 42 in image mode at millisecond 123 gives "wait4rec/42/123.jpg".
            val userInfo = mmkv.getObject(UserInfoState::class.java, null) as UserInfoState?
            val objectName = "wait4rec/${userInfo?.userId ?: -1}/${System.currentTimeMillis()}${getSuffix()}"
            // Selection is locked while the upload runs, so a second file cannot be picked
            // mid-flow.
            imageToTextStates.imageProgressLocalBarisShow.set(true)
            imageToTextStates.selectImageEnabled.set(false)
            // The callback only restores the controls and shows its message. It moves to the main
            // thread before touching views.
            imageToTextRequest.upLoadOss(objectName, imageFilePath,toTextStyle){ message ->
                runOnUiThread {
                    imageToTextStates.selectImageEnabled.set(true)
                    imageToTextStates.imageProgressLocalBarisShow.set(false)
                    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }


    inner class ClickProxy{
        fun back(){
            onBackPressed()
        }

//      清除粘贴内容
        fun clearImageContent(){
            imageToTextStates.imageContentAll.set("")
            // The counter is reset along with the text, so it matches the now empty content.
            imageToTextStates.imageContentAllNumber.set("0/5000字")
        }

        // 保存到粘贴板
        fun saveCopyImageContent(){
            val originalReceivedText = imageToTextStates.imageContentAll.notN as String
            // With nothing to copy, the user gets a message and the VIP check is skipped.
            if (originalReceivedText.isEmpty()){
                showToast(this@ImageToTextActivity,"没有可复制的内容")
                return
            }
            // 检查用户是否是vip会员
            if (!isVip()) {
                // 用户不是会员提示用户购买会员
                VipDialog({
                    val intent = Intent(this@ImageToTextActivity, VipActivity::class.java)
                    this@ImageToTextActivity.intentValues(intent, emptyArray())
                    this@ImageToTextActivity.startActivity(intent)
                },{
                    //取消续费
                }).show(supportFragmentManager)
                // Non-members return after the dialog, so nothing is copied whichever button they
                // choose.
                return
            }
            // 复制到粘贴板
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setText(originalReceivedText)
            showToast(this@ImageToTextActivity,"已复制到粘贴板")
        }

        fun selectImage(){
            // The MIME filter follows the mode, so the picker lists only images or only audio
            // files.
            launcher.launch(if(toTextStyle == IMAGE) "image/*" else "audio/*")

        }
    }



}
