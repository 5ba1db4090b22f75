/*
 * Shows one short-video task, lets the user copy its texts and attachment link, view its sample
 * pictures and finished works, and unlock paid actions with an activation code. The screen reads
 * the task id from the intent, registers observers on the view model's `result` and `cdkResult`,
 * and then asks the view model for the task details. The data-binding config connects the list
 * adapters and a `ClickProxy` whose methods serve as the layout's click handlers. The VIP actions
 * share one dialog field; it is set when the activation-code dialog opens and cleared by a
 * successful activation or by `onDestroy`.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.CloudCutTaskDetailsAdapter
import com.cyvalia.interdigit.tour.adapter.CloudCutTaskDetailsLimitAdapter
import com.cyvalia.interdigit.tour.adapter.CloudCutTaskDetailsRewardAdapter
import com.cyvalia.interdigit.tour.adapter.CloudCutTaskDetailsWorksAdapter
import com.cyvalia.interdigit.tour.adapter.ShortVideoPicAdapter
import com.cyvalia.interdigit.tour.app.AppViewModel
import com.cyvalia.interdigit.tour.app.Constants
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.CloudCutTaskDetailsItemBean
import com.cyvalia.interdigit.tour.base.CloudCutTaskDetailsWorksBean
import com.cyvalia.interdigit.tour.base.MyVideoInfo
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.databinding.ShortVideoDetailsActivityBinding
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.utils.OnMyDialogListener
import com.cyvalia.interdigit.tour.utils.goToQuestionListActivity
import com.cyvalia.interdigit.tour.utils.showShortVideoTipsDialog
import com.cyvalia.interdigit.tour.utils.showVipCDK
import com.cyvalia.interdigit.tour.utils.StringUtils
import com.cyvalia.interdigit.tour.utils.copyContent
import com.cyvalia.interdigit.tour.utils.getObject
import com.cyvalia.interdigit.tour.utils.putObject
import com.cyvalia.interdigit.tour.utils.AppInstallChecker

class ShortVideoDetailsActivity : BaseActivity() {

    private val TAG = "ShortVideoDetailsActivity->"
    /**
     * The clipboard service is fetched once on first use and shared by the item copy button and
     * `ClickProxy.copyContent`.
     */
    private val mClipManager by lazy {
        getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }
    /**
     * After an activation code succeeds, this request is told to refresh the account info.
     */
    val mainAccountRequest: MainAccountRequest by lazy {
        getActivityScopeViewModel(MainAccountRequest::class.java)
    }
    private val mAppVM: AppViewModel by lazy {
        getApplicatiionScopeViewModel(AppViewModel::class.java)
    }
    internal val mVM: ShortVideoDetailsViewModel by viewModels()
    /**
     * This casts the binding that the base class builds from `getDataBindingConfig`, so it must
     * not be read before the base class has inflated the layout.
     */
    internal val mBinding: ShortVideoDetailsActivityBinding by lazy {
        binding as ShortVideoDetailsActivityBinding
    }
    /**
     * Only the most recently opened activation-code dialog is kept, because each `showVipCDK` call
     * overwrites this field. A successful activation and `onDestroy` dismiss it through this
     * field.
     */
    private var dialog: AlertDialog? = null


    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.short_video_details_activity, 183, mVM)
            .addBindinParam(51, CloudCutTaskDetailsAdapter(this).apply {
                addChildClickViewIds(R.id.copy_item_task_request)
                // The listener reacts only to the copy button inside a row, so taps elsewhere on
                // the row do nothing. The row's `content` goes to the clipboard and a "copied to
                // clipboard" toast is shown.
                setOnItemClidListener { _: View, childView: View, item: CloudCutTaskDetailsItemBean, _: Int ->
                    if (childView.id == R.id.copy_item_task_request) {
                        copyContent(mClipManager, item.content, "itemTxt")
                        this@ShortVideoDetailsActivity.showToast("已复制到剪贴板")
                    }
                }
            })
            .addBindinParam(
                206, CloudCutTaskDetailsLimitAdapter(
                    this
                )
            )
            .addBindinParam(
                209, CloudCutTaskDetailsRewardAdapter(
                    this
                )
            )
            .addBindinParam(214, CloudCutTaskDetailsWorksAdapter(this).apply {
                // Tapping a finished work opens the player in look-only mode on that work's
                // `video` path.
                setOnItemClickListener { _: View, item: CloudCutTaskDetailsWorksBean, _: Int ->
                    this@ShortVideoDetailsActivity.gotoActivity<RenderVideoActivity>(
                        "renderVideoPath" to item.video,
                        "onlyLook" to true
                    )
                }
            })
            .addBindinParam(
                158, ShortVideoPicAdapter(
                    this
                ).apply {
                    // The tapped picture is stored in `selectImg` before the preview fades in.
                    // `ClickProxy` has no fields of its own, so a new instance here behaves the
                    // same as the bound one.
                    setOnItemClickListener { _: View, item: String, _: Int ->
                        mVM.selectImg.set(item)
                        ClickProxy().lookImage()
                    }
                })
            .addBindinParam(13, ClickProxy())
    }

    override fun initView() {
        super.initView()
        // A missing extra gives a task id of 0, which is still sent to `getShortVideoDetails`.
        mVM.taskId.set(intent.getIntExtra("shortVideoId", 0))
        val binding = mBinding
        // Only successful responses are applied; a failed status leaves the fields unchanged and
        // shows nothing. The pay-period sentence is passed to `matcherSearchTitle` with a colour
        // and the period number as the search term. For example, a `payPeriod` of 7 passes the
        // sentence containing "7天后" and the string "7".
        mVM.result.observe(this) { result ->
            if (result.status.success) {
                mVM.taskDetails.set(result.data.task)
                mVM.taskWorks.set(result.data.videos)
                binding.tvPayPeriod.text = StringUtils.matcherSearchTitle(
                    "#FFFF5159",
                    "用户付费${result.data.task.payPeriod}天后发放佣金",
                    result.data.task.payPeriod.toString()
                )
            }
        }
        // Any other outcome shows the server's status text, including a success status whose
        // `result` is not "success". On activation, the cached `UserInfoState` is marked
        // `vipGrade` 1 and saved back, then a refresh is posted and the account info is requested
        // again.
        mVM.cdkResult.observe(this) { result ->
            if (result.status.success && result.data.result == "success") {
                dialog?.dismiss()
                showToast("激活码激活成功，欢迎使用指间导游")
                val user = mmkv.getObject(UserInfoState::class.java, null) as UserInfoState?
                user?.vipGrade = 1
                mmkv.putObject(user)
                mainAccountRequest.notifyUserInfo.postValue(true)
                mainAccountRequest.requestMyInfo()
            } else {
                showToast(result.status.content)
            }
        }

        // The request is sent only after both observers are registered, so its response is
        // delivered to them.
        mVM.getShortVideoDetails()
    }

    inner class ClickProxy {

        /**
         * A non-VIP user gets the activation-code dialog and nothing else happens. A VIP user has
         * the attachment link copied first and then the app with package `com.baidu.netdisk` is
         * launched. If the package manager returns no launch intent, nothing is started.
         */
        fun toBaiDuDisk() {
            if (!isVip()) {
                dialog = showVipCDK(this@ShortVideoDetailsActivity, object : OnMyDialogListener {
                    override fun onConfirmClick(value: Any) {
                        mVM.requestCDK(value as String)
                    }

                    override fun onCancelClick() {
                        this@ShortVideoDetailsActivity.gotoActivity<ConsultActivity>()
                    }

                })
                return
            }
            //跳转到百度网盘
            copyContent(2)
            if (AppInstallChecker.isAppInstalled(
                    this@ShortVideoDetailsActivity,
                    "com.baidu.netdisk"
                )
            ) {
                val intent =
                    this@ShortVideoDetailsActivity.applicationContext.packageManager.getLaunchIntentForPackage(
                        "com.baidu.netdisk"
                    )
                intent?.let {
                    startActivity(it)
                }
            } else {
                this@ShortVideoDetailsActivity.showToast("请先安装百度网盘APP")
            }
        }

        /**
         * Only code 2 is mapped, to the task's `attachmentDescription` with its own toast text.
         * Every other code maps to empty strings, which end at the empty check without copying or
         * showing a toast.
         */
        fun copyContent(content: Int) {
            if (!isVip()) {
                dialog = showVipCDK(this@ShortVideoDetailsActivity, object : OnMyDialogListener {
                    override fun onConfirmClick(value: Any) {
                        mVM.requestCDK(value as String)
                    }

                    override fun onCancelClick() {
                        this@ShortVideoDetailsActivity.gotoActivity<ConsultActivity>()
                    }

                })
                return
            }
            val item = when (content) {
                2 -> {
                    Pair(mVM.taskDetails.notN.attachmentDescription, "网盘链接已复制到剪贴板")
                }

                else -> Pair("", "")
            }
            // A null attachment text ends the call here.
            val content = item.first ?: return
            val toastText = item.second
            if (content.isNullOrEmpty()) return
            copyContent(mClipManager, content, "content")
            this@ShortVideoDetailsActivity.showToast(toastText)
        }

        fun toQuestionHelp() {
            goToQuestionListActivity(this@ShortVideoDetailsActivity, isLogin(), 3)
        }

        fun back() {
            this@ShortVideoDetailsActivity.finish()
        }

        fun lookImage() {
            // If the preview is already fully visible, the call returns at once. The view is made
            // visible when the fade starts, so it appears while alpha rises from its current
            // value. Alpha is pinned to 1 at the end so the guard matches.
            if (mBinding.layoutImagePreview.alpha == 1f) return
            mBinding.layoutImagePreview.animate().alpha(1f)
                .setDuration(500)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        mBinding.layoutImagePreview.alpha = 1f
                    }

                    override fun onAnimationStart(animation: Animator) {
                        mBinding.layoutImagePreview.visibility = View.VISIBLE
                    }
                })
                .start()
        }

        fun lookImageCancel() {
            // The overlay is set to `GONE` only after the 500 ms fade finishes, so it stays
            // visible while fading out and stops being laid out afterward.
            if (mBinding.layoutImagePreview.alpha == 0f) return
            mBinding.layoutImagePreview.animate().alpha(0f)
                .setDuration(500)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        mBinding.layoutImagePreview.alpha = 0f
                        mBinding.layoutImagePreview.visibility = View.GONE
                    }
                })
                .start()
        }

        /**
         * Nothing is shown until the task details have loaded. Code 1 opens the product
         * information under "产品介绍"; any other code opens `tips` under "结算方式".
         */
        fun toTipsDialog(content: Int) {
            if (mVM.taskDetails.get() == null) return
            this@ShortVideoDetailsActivity.showShortVideoTipsDialog(
                if (content == 1) "产品介绍" else "结算方式",
                if (content == 1) mVM.taskDetails.notN.productInformation else mVM.taskDetails.notN.tips
            )
        }

        /**
         * For non-VIP users this opens the same activation-code dialog as the copy and disk
         * actions: confirming sends the code to `requestCDK`, and cancelling opens
         * `ConsultActivity`.
         */
        fun submitTask() {
            if (!isVip()) {
                dialog = showVipCDK(this@ShortVideoDetailsActivity, object : OnMyDialogListener {
                    override fun onConfirmClick(value: Any) {
                        mVM.requestCDK(value as String)
                    }

                    override fun onCancelClick() {
                        this@ShortVideoDetailsActivity.gotoActivity<ConsultActivity>()
                    }
                })
                return
            }
        }

    }

    override fun onDestroy() {
        // The dialog is dismissed before the activity is torn down, so its window is not left
        // attached to a destroyed activity.
        dialog?.dismiss()
        super.onDestroy()
    }


    override fun onResume() {
        super.onResume()
    }

    /**
     * Only a `CATEGORY_DUANJU` result with `RESULT_OK`, non-null data and a non-empty
     * `shortVideoCutPath` opens the player. The player receives that path together with a
     * `MyVideoInfo` built for it; any other result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            Constants.CATEGORY_DUANJU -> {
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        val videoPath =
                            data.getStringExtra("shortVideoCutPath") ?: ""
                        Log.e(TAG, "onActivityResult: $videoPath", )
                        if (videoPath.isNotEmpty()) {
                            gotoActivity<RenderVideoActivity>(
                                "renderVideoPath" to videoPath,
                                "mVideoInfo" to MyVideoInfo(
                                    2, videoPath, "", "", false, false, false, 1, 0
                                )
                            )
                        }
                    }
                }
            }
        }
    }


}
