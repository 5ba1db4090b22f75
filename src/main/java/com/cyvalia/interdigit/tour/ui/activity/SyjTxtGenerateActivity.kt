/*
 * Shows an original text passed in through the intent, asks the view model for AI-written variants
 * of it, and lists each finished variant so a tap copies it to the clipboard. Generating requires
 * isVip(); otherwise an activation-code dialog sends the entered code to the view model, and a
 * successful reply marks the cached user info as VIP and refreshes the account. A submit's result
 * LiveData drives handleGenerateResult, which keeps polling the task every 3 seconds while its
 * status is 0. isGenerating blocks a second submit during polling, and onDestroy drops any pending
 * poll.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.cyvalia.interdigit.tour.R
import android.content.ClipboardManager
import android.content.Intent
import android.os.Handler
import android.text.method.ScrollingMovementMethod
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.cyvalia.interdigit.tour.adapter.SyjAiTxtTaskAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.CDKBean
import com.cyvalia.interdigit.tour.base.SYJAiTaskInfo
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.databinding.SyjTxtGenerateActivityBinding
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.utils.OnMyDialogListener
import com.cyvalia.interdigit.tour.utils.showVipCDK
import com.cyvalia.interdigit.tour.utils.copyContent
import com.cyvalia.interdigit.tour.utils.getObject
import com.cyvalia.interdigit.tour.utils.putObject

class SyjTxtGenerateActivity : BaseActivity() {

    private val mVM: SyjTxtGenerateViewModel by viewModels()

    private var originalTxt: String = ""
    private var mItemId: Int = -1
    /**
     * Set while a task is polling; cleared on success, failure or a failed request, and checked by
     * toTxtGenerate.
     */
    private var isGenerating = false

    private val mHandler by lazy {
        Handler(mainLooper)
    }

    private val mAdapter: SyjAiTxtTaskAdapter by lazy {
        SyjAiTxtTaskAdapter(this)
    }

    private val mClipManager by lazy {
        this.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
    }

    val mainAccountRequest: MainAccountRequest by lazy {
        getActivityScopeViewModel(MainAccountRequest::class.java)
    }

    private var dialog: AlertDialog? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // layout id, view model variable id, click proxy variable id
        return DataBindingConfig(R.layout.syj_txt_generate_activity, 196, mVM)
            .addBindinParam(13, ClickProxy())
    }

    override fun initView() {
        super.initView()

        originalTxt = intent.getStringExtra("txt") ?: ""
        mVM.syjId.set(intent.getIntExtra("itemId", -1))

        val _binding = binding as SyjTxtGenerateActivityBinding
        _binding.footerText.text = originalTxt

        _binding.footerText.movementMethod = ScrollingMovementMethod()
        // While the finger is down or moving, the parent is told not to intercept, so footerText
        // can scroll its own text inside a scrolling parent; ACTION_UP hands control back.
        // Returning false keeps the view's normal touch handling.
        _binding.footerText.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                v.parent.requestDisallowInterceptTouchEvent(true)
            }
            if (event.action == MotionEvent.ACTION_MOVE) {
                v.parent.requestDisallowInterceptTouchEvent(true)
            }
            if (event.action == MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            return@setOnTouchListener false
        }

        mAdapter.setOnItemClickListener { _, info, _ ->
            copyContent(mClipManager, info.imitationTxt, "title")
            showToast(this, "文案已复制到剪贴板")
        }
        _binding.recyclerView.adapter = mAdapter

        // Both responses arrive through LiveData bound to this activity's lifecycle.
        mVM.cdkResult.observe(this, this::handleCdkResult)
        mVM.result.observe(this, this::handleGenerateResult)

    }

    /**
     * A failed request and a non-"success" result both just toast status.content; only "success"
     * closes the dialog and grants VIP locally.
     */
    private fun handleCdkResult(result: ApiResult<*>) {
        if (!result.status.success) {
            showToast(this, result.status.content)
            return
        }
        val data = result.data as CDKBean
        if (data.result == "success") {
            dialog?.dismiss()
            showToast(this, "激活码激活成功，欢迎使用指间导游")
            // The cached user info gets vipGrade 1 and is stored back in mmkv; observers are then
            // notified and fresh account info is requested.
            val info = mmkv.getObject(UserInfoState::class.java, null)
            info?.vipGrade = 1
            mmkv.putObject(info)
            mainAccountRequest.notifyUserInfo.postValue(true)
            mainAccountRequest.requestMyInfo()
        } else {
            showToast(this, result.status.content)
        }
    }


    private fun handleGenerateResult(result: ApiResult<*>) {
        if (result.status.success) {
            val taskInfo = result.data as SYJAiTaskInfo
            when (taskInfo.status) {
                // Each status-0 response schedules another details request for the same taskNo, so
                // polling repeats until the status changes or the activity is destroyed. Statuses
                // other than 0, 1 and -1 change nothing and leave the loading view up.
                0 -> { // 生成中
                    isGenerating = true;
                    // poll the task details again after a delay
                    mHandler.postDelayed(
                        { mVM.getSYJAiTaskDetails((result.data as SYJAiTaskInfo).taskNo) },
                        3000
                    )
                }

                1 -> { // 生成成功
                    val _binding = binding as SyjTxtGenerateActivityBinding
                    _binding.hintText.visibility = View.VISIBLE
                    isGenerating = false
                    // currentList cannot be changed, so a copy is made and a new list submitted;
                    // the new task is appended at the end.
                    val list = mAdapter.currentList.toMutableList()
                    list.add((result.data as SYJAiTaskInfo).copy())
                    mAdapter.submitList(list)
                    hideLoading()
                    showToast(this, "文案生成成功")
                }

                -1 -> { // 生成失败
                    isGenerating = false
                    hideLoading()
                    showToast(this, "文案生成失败，请稍后重试")
                }
            }
        } else {
            // A failed request ends the generation silently, with no toast.
            hideLoading()
            isGenerating = false
        }
    }


    override fun onDestroy() {
        // Drops queued poll runnables so no details request fires after the activity is gone.
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    inner class ClickProxy {

        fun back() {
            finish()
        }

        fun toTxtGenerate() {
            // The dialog is kept so handleCdkResult can dismiss it; cancel opens ConsultActivity,
            // confirm sends the entered code as the activation request.
            if (!isVip()) {
                dialog = showVipCDK(this@SyjTxtGenerateActivity, object : OnMyDialogListener {
                    override fun onCancelClick() {
                        val intent = Intent(this@SyjTxtGenerateActivity, ConsultActivity::class.java)
                        intentValues(intent, emptyArray())
                        startActivity(intent)
                    }

                    override fun onConfirmClick(value: Any) {
                        mVM.requestCDK(value as String)
                    }

                })
                return
            }

            // Only VIP users reach this check; a tap during polling shows a toast instead of
            // starting a second task.
            if (isGenerating) {
                showToast(this@SyjTxtGenerateActivity, "文案正在生成中...")
                return
            }
            showLoading("文案生成中...", true)
            mVM.submitAITxt()
        }

    }

}
