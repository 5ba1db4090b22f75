/*
 * Shows a tools screen in which layout click bindings call ClickProxy handlers and a RecyclerView
 * lists seven menu entries whose ids choose the activity to start. Nearly every entry point checks
 * isLogin() first and sends a signed-out user to LoginActivity instead. For a non-VIP user, the
 * VIP action opens a code dialog whose input goes to requestCDK on the activity-scoped mainVM. The
 * cdkResult observer set up in onViewCreated reports the outcome, dismisses the dialog and sets
 * vipGrade to 1 on the cached user record. The dialog reference lives in a field so that this
 * observer and onDestroy can both reach it.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import com.cyvalia.interdigit.tour.R
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.cyvalia.interdigit.tour.adapter.ToolMenuAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseFragment
import com.cyvalia.interdigit.tour.base.CDKBean
import com.cyvalia.interdigit.tour.base.ToolMenuBean
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.databinding.FragmentToolBinding
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.ui.activity.ConsultActivity
import com.cyvalia.interdigit.tour.ui.activity.CopyWritingActivity
import com.cyvalia.interdigit.tour.ui.activity.DubberActivity
import com.cyvalia.interdigit.tour.ui.activity.GuideLinkActivity
import com.cyvalia.interdigit.tour.ui.activity.ImageToTextActivity
import com.cyvalia.interdigit.tour.ui.activity.LoginActivity
import com.cyvalia.interdigit.tour.ui.activity.MainAccountRequest
import com.cyvalia.interdigit.tour.ui.activity.PeascodActivity
import com.cyvalia.interdigit.tour.ui.activity.RenderVideoActivity
import com.cyvalia.interdigit.tour.ui.activity.SyjCategoryActivity
import com.cyvalia.interdigit.tour.ui.activity.TxtGenerationActivity
import com.cyvalia.interdigit.tour.ui.activity.VipActivity
import com.cyvalia.interdigit.tour.ui.activity.WhiteCutActivity
import com.cyvalia.interdigit.tour.ui.creation.CreationActivity
import com.cyvalia.interdigit.tour.utils.OnMyDialogListener
import com.cyvalia.interdigit.tour.utils.showVipCDK
import com.cyvalia.interdigit.tour.utils.starBreathingAnim
import com.cyvalia.interdigit.tour.utils.getObject
import com.cyvalia.interdigit.tour.utils.putObject
import me.jessyan.autosize.internal.CustomAdapt

class ToolFragment : BaseFragment(), CustomAdapt {

    /**
     * Assigned in initViewModel from the activity scope; after a code is redeemed it is used to
     * refresh user info, while the code request and cdkResult go through mainVM.
     */
    lateinit var mainAccountRequest: MainAccountRequest
    /**
     * Scoped to the host activity, so it is shared with other fragments of that activity rather
     * than recreated with this fragment.
     */
    internal val mainVM: MainAccountRequest by activityViewModels()
    /**
     * Scoped to this fragment and handed to the layout as its state object in
     * getDataBindingConfig.
     */
    private val toolStates: ToolStates by viewModels()
    /**
     * Lazy because requireContext() works only once the fragment is attached; it is first touched
     * in onViewCreated.
     */
    private val mAdapter: ToolMenuAdapter by lazy { ToolMenuAdapter(requireContext()) }
    /**
     * Holds the code-entry dialog from openVip so that the cdkResult observer and onDestroy can
     * dismiss it; it stays null until that dialog is shown.
     */
    private var dialog: AlertDialog? = null

    /**
     * AutoSize scales this screen to a design height of 812 dp, because isBaseOnWidth returns
     * false.
     */
    override fun getSizeInDp() = 812f

    override fun isBaseOnWidth() = false

    /**
     * Binds the fragment_tool layout with toolStates and adds a new ClickProxy as a second binding
     * variable so that layout click expressions reach its handlers.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_tool, 220, toolStates)
            .addBindinParam(219, ClickProxy())
    }

    /**
     * Methods the layout calls on clicks; most of them check isLogin() and start LoginActivity
     * when the user is signed out.
     */
    inner class ClickProxy {
        fun whiteAutoCut() {
            if (isLogin())
                // Passes the activity's showTaskDialog value to the started page under the key
                // taskStudy.
                startToPage<WhiteCutActivity>("taskStudy" to mainVM.showTaskDialog.notN)
            else
                startToPage<LoginActivity>()
        }

        fun userCorces() {
            // Opens without a login check, with an empty renderVideoPath extra.
            startToPage<RenderVideoActivity>("renderVideoPath" to "")
        }

        fun autoCut() {
            if (!isLogin()) {
                startToPage<LoginActivity>()
            }
        }

        fun customCut() {
        }

        fun aiTxt() {
            if (isLogin()) {
                startToPage<SyjCategoryActivity>()
            } else {
                startToPage<LoginActivity>()
            }
        }

        fun cuxiao() {
            if (isLogin())
                startToPage<DubberActivity>()
            else
                startToPage<LoginActivity>()
        }

        fun toPeascod() {
            if (isLogin())
                startToPage<PeascodActivity>()
            else
                startToPage<LoginActivity>()
        }


        fun clearLogo() {
            if (isLogin())
                startToPage<GuideLinkActivity>()
            else
                startToPage<LoginActivity>()
        }


        /**
         * Has three outcomes: a signed-out user goes to login, a VIP user opens VipActivity, and
         * anyone else gets the code dialog, where confirm sends the typed value to requestCDK and
         * cancel opens ConsultActivity.
         */
        fun openVip() {
            if (!isLogin()) {
                startToPage<LoginActivity>()
                return
            }
            if (isVip()) {
                startToPage<VipActivity>()
            } else {
                dialog = showVipCDK(mActivity, object : OnMyDialogListener {
                    override fun onConfirmClick(value: Any) {
                        // The cast expects the dialog to deliver the code as a String; any other
                        // type throws ClassCastException.
                        mainVM.requestCDK(value as String)
                    }

                    override fun onCancelClick() {
                        startToPage<ConsultActivity>()
                    }
                })
            }
        }

        /**
         * 其他工具
         */

        fun wenan() {
            if (isLogin()) {
                startToPage<CopyWritingActivity>()
            } else {
                startToPage<LoginActivity>()
            }
        }

        fun clipTest() {
        }

        fun txtToImg() {
            if (isLogin())
                startToPage<CreationActivity>()
            else
                startToPage<LoginActivity>()
        }

        fun imageChangeText() {
            if (isLogin())
                // ImageToTextActivity handles both image and audio input, and the toTextStyle
                // extra picks which one, here image.
                startToPage<ImageToTextActivity>("toTextStyle" to "image")
            else
                startToPage<LoginActivity>()
        }

        fun voiceChangeText() {
            if (isLogin())
                startToPage<ImageToTextActivity>("toTextStyle" to "audio")
            else
                startToPage<LoginActivity>()
        }

    }

    override fun initViewModel() {
        mainAccountRequest = getActivityScopeViewModel(MainAccountRequest::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The base class keeps a generic binding, and this cast relies on fragment_tool producing
        // a FragmentToolBinding.
        val binding = binding as FragmentToolBinding
        binding.apply {
            // Starts a breathing animation at scale 1.1 on each of the three header texts.
            starBreathingAnim(titleText, 1.1f)
            starBreathingAnim(subtitleText, 1.1f)
            starBreathingAnim(actionText, 1.1f)
            // The menu ids built here must match the when branches in the click listener below,
            // because an id without a branch does nothing.
            val list = arrayListOf<ToolMenuBean>()
            list.add(ToolMenuBean(1, "热门带货排行榜", "智能生成爆款文案", R.drawable.icon_tool_rank_menu))
            list.add(ToolMenuBean(2, "AI文案生成器", "海量内容一键生成", R.drawable.icon_txt_to_ai))
            list.add(ToolMenuBean(3, "AI绘画", "无限创作 快速出图", R.drawable.icon_txt_to_img))
            list.add(ToolMenuBean(4, "文案提取", "提取视频中的文案，准确率99.9%", R.drawable.icon_tool_main_1))
            list.add(ToolMenuBean(5, "图片转文字", "智能识别，准确率99.5%", R.drawable.icon_tool_main_2))
            list.add(ToolMenuBean(6, "录音转文字", "外部录音一键倒入，在线编辑", R.drawable.icon_tool_main_3))
            list.add(ToolMenuBean(7, "促销广告配音", "广告促销，彩铃配音", R.drawable.icon_tool_main_4))
            // Login is checked once for every item before dispatch, so the branches need no check
            // of their own.
            mAdapter.setOnItemClickListener { v, data, pos ->
                if (!isLogin()) {
                    startToPage<LoginActivity>()
                    return@setOnItemClickListener
                }
                // For example, tapping the entry with id 5 starts ImageToTextActivity with
                // toTextStyle set to image.
                when (data.id) {
                    1 -> {
                        startToPage<SyjCategoryActivity>()
                    }

                    2 -> {
                        startToPage<TxtGenerationActivity>()
                    }

                    3 -> {
                        startToPage<CreationActivity>()
                    }

                    4 -> {
                        startToPage<CopyWritingActivity>()
                    }

                    5 -> {
                        startToPage<ImageToTextActivity>("toTextStyle" to "image")
                    }

                    6 -> {
                        startToPage<ImageToTextActivity>("toTextStyle" to "audio")
                    }

                    7 -> {
                        startToPage<DubberActivity>()
                    }

                    8 -> {
                        startToPage<RenderVideoActivity>("renderVideoPath" to "")
                    }
                }
            }
            // The list is rebuilt and submitted each time the view is created.
            mAdapter.submitList(list)
            recyclerView.adapter = mAdapter
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so a recreated view does not stack duplicate observers.
            mainVM.cdkResult.observe(viewLifecycleOwner) { result ->
                if (result.status.success && (result.data as CDKBean).result == "success") {
                    dialog?.dismiss();
                    showToast(
                        mActivity,
                        "激活码激活成功，欢迎使用指间导游"
                    );
                    // Updates the cached user record in MMKV so that VIP state shows at once; if
                    // no record is stored, userInfoState is null, vipGrade is left unset and null
                    // is passed to putObject.
                    val userInfoState = mmkv.getObject(UserInfoState::class.java, null) as UserInfoState?
                    userInfoState?.vipGrade = 1
                    mmkv.putObject(userInfoState)
                    // postValue tells observers to reload user info, and requestMyInfo then
                    // requests fresh info.
                    mainAccountRequest.notifyUserInfo.postValue(true)
                    mainAccountRequest.requestMyInfo()
                } else {
                    // A failed request or a result other than success shows the status content as
                    // a toast and leaves the dialog open, so another code can be entered.
                    showToast(mActivity, result.status.content)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Dismisses a code dialog that is still open so it does not outlive the fragment, then
        // clears the reference.
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
    }
}
