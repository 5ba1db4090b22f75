/*
 * Drives an AI text-generation screen. toGeneration checks VIP status, a running job and empty
 * input, then sets isGenerating and submits the text. submitResult starts polling with the
 * returned taskNo, and txtResult asks again every 3 s while the status is 0, until 1 shows the
 * result or -1 reports failure. Each failed request and each final status clears isGenerating and
 * hides the loading dialog, and onDestroy drops pending polls. Non-VIP users get an
 * activation-code dialog; a successful cdkResult marks the cached user as VIP and refreshes the
 * account info.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.cyvalia.interdigit.tour.BR
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.utils.OnMyDialogListener
import com.cyvalia.interdigit.tour.utils.copyContent
import com.cyvalia.interdigit.tour.utils.getObject
import com.cyvalia.interdigit.tour.utils.putObject
import com.cyvalia.interdigit.tour.utils.showVipCDK

/**
 * 文案生成器: the typed text is submitted as an AI text task, whose details are polled until it
 * succeeds or fails; the result can then be copied.
 */
class TxtGenerationActivity : BaseActivity() {

    private val mVM: TxtGenerationViewModel by viewModels()

    /**
     * Blocks a second submission while one job is polling. toGeneration sets it, and every failure
     * or final status resets it.
     */
    private var isGenerating = false

    /**
     * Kept so the activation-code dialog can be dismissed once a code succeeds.
     */
    private var dialog: AlertDialog? = null

    /**
     * Bound to the main looper, so delayed polls run on the UI thread and onDestroy can remove
     * them all at once.
     */
    private val mHandler by lazy { Handler(mainLooper) }

    private val mClipManager by lazy { getSystemService(CLIPBOARD_SERVICE) as ClipboardManager }

    /**
     * Used after activation to post notifyUserInfo and to request the user's info again.
     */
    val mainAccountRequest: MainAccountRequest by lazy {
        getActivityScopeViewModel(MainAccountRequest::class.java)
    }

    private val editTxt by lazy { findViewById<EditText>(R.id.editTxt)!! }

    private val generateView by lazy { findViewById<TextView>(R.id.generateView)!! }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.txt_generation_activity, BR.txtGenerationVM, mVM)
            .addBindinParam(BR.txtGenerationClick, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mVM.submitResult.observe(this) {
            // A successful submit carries no text yet, only the taskNo that the polling uses.
            if (it.status.success) {
                mVM.getAITextTaskInfo(it.data.taskNo)
            } else {
                isGenerating = false
                hideLoading()
                showToast(this, it.status.content)
            }
        }
        mVM.txtResult.observe(this) {
            // A failed poll request ends the job quietly, without a toast.
            if (!it.status.success) {
                isGenerating = false
                hideLoading()
                return@observe
            }
            val info = it.data
            when (info.status) {
                // still generating: ask again after a delay
                0 -> mHandler.postDelayed({ mVM.getAITextTaskInfo(info.taskNo) }, 3000)
                1 -> {
                    isGenerating = false
                    hideLoading()
                    generateView.text = info.result
                    showToast(this, "文案生成成功")
                }
                -1 -> {
                    isGenerating = false
                    hideLoading()
                    showToast(this, "文案生成失败，请稍后重试")
                }
            }
        }
        mVM.cdkResult.observe(this) {
            // Only the result "success" activates; the cached user becomes VIP at once.
            if (it.status.success && it.data.result == "success") {
                dialog?.dismiss()
                showToast(this, "激活码激活成功，欢迎使用指间导游")
                // The cached user comes from MMKV's user key. It is updated locally so VIP checks
                // pass before the refreshed info arrives.
                val info = mmkv.getObject(UserInfoState::class.java, null)
                info?.vipGrade = 1
                mmkv.putObject(info)
                mainAccountRequest.notifyUserInfo.postValue(true)
                mainAccountRequest.requestMyInfo()
            } else {
                showToast(this, it.status.content)
            }
        }
    }

    override fun onDestroy() {
        // Removes queued polls so no getAITextTaskInfo call fires after the screen is gone.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun clearTxt() {
            editTxt.setText("")
        }

        fun copyTxtResult() {
            // "title" is only the clip's label; the copied text is the generated result.
            copyContent(mClipManager, generateView.text.toString(), "title")
            showToast(this@TxtGenerationActivity, "文案已复制到剪贴板")
        }

        fun toGeneration() {
            // Non-VIP users get the activation-code dialog instead of a generation.
            if (!isVip()) {
                dialog = showVipCDK(this@TxtGenerationActivity, object : OnMyDialogListener {
                    override fun onConfirmClick(value: Any) {
                        mVM.requestCDK(value as String)
                    }

                    override fun onCancelClick() {
                        val intent = Intent(this@TxtGenerationActivity, ConsultActivity::class.java)
                        intentValues(intent, arrayOf())
                        startActivity(intent)
                    }
                })
                return
            }
            // Checked after the VIP gate, so non-VIP users always see the dialog first.
            if (isGenerating) {
                showToast(this@TxtGenerationActivity, "文案正在生成中...")
                return
            }
            val txt = editTxt.text.toString()
            if (txt.isEmpty()) {
                showToast(this@TxtGenerationActivity, "请输入要生成的文字")
                return
            }
            // The flag is set before the request, so a quick second tap hits the isGenerating
            // guard.
            isGenerating = true
            showLoading("文案生成中...", true)
            mVM.submitAITextTask(txt)
        }
    }
}
