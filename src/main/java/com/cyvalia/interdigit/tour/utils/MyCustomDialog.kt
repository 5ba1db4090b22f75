/*
 * Builds the app's pop-up dialogs as extension functions on Activity. Every builder follows the
 * same path: create an AlertDialog, inflate a data-binding layout with no parent, attach click
 * handlers (mostly routed to the private helpers at the bottom), show it, then resize its window
 * and clear its background. Each builder returns the dialog already showing, so the caller can
 * dismiss it. User choices reach the caller only through the confirm lambdas or an
 * OnMyDialogListener, never through return values. Nothing is cached between calls; the plain
 * wrapper functions near the end forward to the extensions.
 */
package com.cyvalia.interdigit.tour.utils

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil


import com.bumptech.glide.Glide
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.PeascodOfficeInfoBean
import com.cyvalia.interdigit.tour.databinding.DialogCdkBinding
import com.cyvalia.interdigit.tour.databinding.DialogPeascodOfficialBinding
import com.cyvalia.interdigit.tour.databinding.DialogRegistrationTaskStateBinding
import com.cyvalia.interdigit.tour.databinding.DialogShortVideoTipsBinding
import com.cyvalia.interdigit.tour.databinding.DialogTaskStudyBinding
import com.cyvalia.interdigit.tour.databinding.DialogTaskVideoHintBinding
import com.cyvalia.interdigit.tour.databinding.DialogTaskVideoLinkInputBinding
import com.cyvalia.interdigit.tour.databinding.DialogVipTimesBinding
import com.cyvalia.interdigit.tour.databinding.ShowPeascodHelpDialogBinding
import com.cyvalia.interdigit.tour.databinding.ShowRecommendDialogBinding
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.ui.activity.ConsultActivity

import java.util.regex.Pattern

import me.jessyan.autosize.utils.ScreenUtils

/**
 * PeascodHelpDialog：适用于Activity及Fragment获取Activity上下文
 * 示例：
 * requireActivity().showPeascodHelpDialog()
 * */
fun Activity.showPeascodHelpDialog(): AlertDialog {
    // A new dialog is created on every call, so calling this twice puts two separate dialogs on
    // screen.
    val alertDialog: AlertDialog = AlertDialog.Builder(this).create()
    // Inflated with a null parent and attachToRoot false, so the root's own layout width and
    // height are ignored; the size is set on the window further down instead.
    val bindingView = DataBindingUtil.inflate<ShowPeascodHelpDialogBinding>(
        LayoutInflater.from(this),
        R.layout.show_peascod_help_dialog,
        null,
        false
    )
    if (bindingView != null) {
        bindingView.helpText.setOnClickListener {
            // Tapping helpText only closes the dialog; this dialog has no other action.
            dismissPeascodHelpDialog(alertDialog, it)
        }
    }
    alertDialog.setView(bindingView.getRoot())
    alertDialog.setCancelable(true) // 设置弹窗是否可取消，按实际业务需求填
    // show() runs before any window change, so the window and decor view exist and the sizing
    // below is applied after the dialog's own setup done during show.
    alertDialog.show()
    val window = alertDialog.getWindow()!!
    val params: WindowManager.LayoutParams = window.getAttributes()
    params.gravity = Gravity.CENTER

    // Worked example: on a screen 1080 px wide the window becomes (1080 * 0.79).toInt() = 853 px
    // wide; the height follows the content.
    val dialog_width = 0.79 // 影响弹窗宽度的比例系数，按实际业务需求填
    val windowSize = ScreenUtils.getScreenSize(this)
    // Index 0 of the array from ScreenUtils.getScreenSize is taken as the screen width.
    val windowWidth = windowSize[0]
    params.width = (windowWidth * dialog_width).toInt()
    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
    alertDialog.getWindow()!!.setAttributes(params)
    // The 36dp bottom padding adds transparent space under the content inside the centred window,
    // so the visible part sits about 18dp higher than in the other dialogs, which use zero
    // padding.
    alertDialog.getWindow()!!.getDecorView().setPadding(
        0,
        0,
        0,
        DensityUtils.dp2px(this, 36f)
    )
    // Clearing the decor background removes the default dialog frame, so only the inflated
    // layout's own drawing shows.
    alertDialog.getWindow()!!.getDecorView().setBackgroundColor(Color.TRANSPARENT)
    return alertDialog
}

/**
 * PeascodOfficialDialog：适用于Activity及Fragment获取Activity上下文
 * 示例：
 * requireActivity().showPeascodOfficialDialog(bean)
 * */
fun Activity.showPeascodOfficialDialog(bean: PeascodOfficeInfoBean): AlertDialog {
    val alertDialog: AlertDialog = AlertDialog.Builder(this).create()
    val bindingView = DataBindingUtil.inflate<DialogPeascodOfficialBinding>(
        LayoutInflater.from(this),
        R.layout.dialog_peascod_official,
        null,
        false
    )
    if (bindingView != null) {
        // The QR image at bean.wxQRCode is loaded with Glide into qrCodeImage, using that view's
        // context, and centre-cropped to fill the view.
        Glide.with(bindingView.qrCodeImage.context).load(bean.wxQRCode).centerCrop().into(bindingView.qrCodeImage)
        bindingView.officialIcon.setOnClickListener {
            // officialIcon only closes the dialog; titleText opens the link and then closes it.
            dismissPeascodOfficialDialog(alertDialog, it)
        }
        bindingView.titleText.setOnClickListener {
            // Passing this dialog lets openPeascodWxLink close it after the view intent has been
            // tried.
            openPeascodWxLink(bean, this, alertDialog, it)
        }
    }
    alertDialog.setView(bindingView.getRoot())
    alertDialog.setCancelable(true) // 设置弹窗是否可取消，按实际业务需求填
    alertDialog.show()
    val window = alertDialog.getWindow()!!
    val params: WindowManager.LayoutParams = window.getAttributes()
    params.gravity = Gravity.CENTER

    val dialog_width = 0.79 // 影响弹窗宽度的比例系数，按实际业务需求填
    val windowSize = ScreenUtils.getScreenSize(this)
    val windowWidth = windowSize[0]
    params.width = (windowWidth * dialog_width).toInt()
    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
    alertDialog.getWindow()!!.setAttributes(params)
    // Zero padding here, unlike the help dialog's 36dp, keeps the content exactly centred.
    alertDialog.getWindow()!!.getDecorView().setPadding(0, 0, 0, 0)
    alertDialog.getWindow()!!.getDecorView().setBackgroundColor(Color.TRANSPARENT)
    return alertDialog
}
/**
 * RecommendDialog：适用于Activity及Fragment获取Activity上下文
 * 示例：
 * requireActivity().showRecommendDialog(listener)
 * */
fun Activity.showRecommendDialog(listener: OnMyDialogListener?): AlertDialog {
    // The event is sent as soon as the dialog is requested, before it is built or shown.
    sendTalkingDataEvent(this, "Homepage_Spring_Layer")
    val alertDialog: AlertDialog = AlertDialog.Builder(this).create()
    val bindingView = DataBindingUtil.inflate<ShowRecommendDialogBinding>(
        LayoutInflater.from(this),
        R.layout.show_recommend_dialog,
        null,
        false
    )
    if (bindingView != null) {
        // Both container and titleText log the same event, start ConsultActivity and close the
        // dialog; the listener parameter is not used in this dialog.
        bindingView.container.setOnClickListener {
            sendTalkingDataEvent(bindingView, "添加客服弹层按钮点击")
            this.startActivity(Intent(this, ConsultActivity::class.java))
            alertDialog.dismiss()
        }
        // The animation is set up on titleText with the values 0.95f and 800 before the dialog is
        // shown.
        starBreathingAnim(bindingView, bindingView.titleText, 0.95f, 800)
        bindingView.titleText.setOnClickListener {
            openConsultFromRecommend(bindingView, this, alertDialog, it)
        }
        bindingView.cover.setOnClickListener {
            // cover only closes the dialog without logging an event.
            dismissRecommendDialog(alertDialog, it)
        }
    }
    alertDialog.setView(bindingView.getRoot())
    alertDialog.setCancelable(true) // 设置弹窗是否可取消，按实际业务需求填
    alertDialog.show()
    val window = alertDialog.getWindow()!!
    val params: WindowManager.LayoutParams = window.getAttributes()
    params.gravity = Gravity.CENTER

    // This dialog is a little wider: on a 1080 px screen, (1080 * 0.84).toInt() = 907 px.
    val dialog_width = 0.84 // 影响弹窗宽度的比例系数，按实际业务需求填
    val windowSize = ScreenUtils.getScreenSize(this)
    val windowWidth = windowSize[0]
    params.width = (windowWidth * dialog_width).toInt()
    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
    alertDialog.getWindow()!!.setAttributes(params)
    alertDialog.getWindow()!!.getDecorView().setPadding(0, 0, 0, 0)
    alertDialog.getWindow()!!.getDecorView().setBackgroundColor(Color.TRANSPARENT)
    return alertDialog
}

/**
 * 注册任务状态弹窗：适用于Activity及Fragment获取Activity上下文
 * 示例：
 * requireActivity().showRegistrationTaskStateDialog { }
 * */
fun Activity.showRegistrationTaskStateDialog(confirm: () -> Unit): AlertDialog {
    val alertDialog: AlertDialog = AlertDialog.Builder(this).create()
    val bindingView = DataBindingUtil.inflate<DialogRegistrationTaskStateBinding>(
        LayoutInflater.from(this),
        R.layout.dialog_registration_task_state,
        null,
        false
    )
    if (bindingView != null) {
        // statusText runs confirm and then closes the dialog, statusIcon just closes it, and
        // detailText opens the help list while leaving the dialog open.
        bindingView.statusText.setOnClickListener {
            confirmRegistrationTask(confirm, alertDialog, it)
        }
        bindingView.statusIcon.setOnClickListener {
            dismissRegistrationTaskState(alertDialog, it)
        }
        bindingView.detailText.setOnClickListener {
            openRegistrationHelp(this, it)
        }
    }
    alertDialog.setView(bindingView.getRoot())
    // Because the dialog is not cancelable, back presses and outside taps do nothing; apart from
    // the caller dismissing the returned dialog, statusText and statusIcon are the only ways out.
    alertDialog.setCancelable(false) // 设置弹窗是否可取消，按实际业务需求填
    alertDialog.show()
    val window = alertDialog.getWindow()!!
    val params: WindowManager.LayoutParams = window.getAttributes()
    params.gravity = Gravity.CENTER

    val dialog_width = 0.79 // 影响弹窗宽度的比例系数，按实际业务需求填
    val windowSize = ScreenUtils.getScreenSize(this)
    val windowWidth = windowSize[0]
    params.width = (windowWidth * dialog_width).toInt()
    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
    alertDialog.getWindow()!!.setAttributes(params)
    alertDialog.getWindow()!!.getDecorView().setPadding(0, 0, 0, 0)
    alertDialog.getWindow()!!.getDecorView().setBackgroundColor(Color.TRANSPARENT)
    return alertDialog
}

/**
 * 短视频发布提示对话框：适用于Activity及Fragment获取Activity上下文
 * 示例：
 * requireActivity().showShortVideoTipsDialog("标题文本", "提示内容文本")
 * */
fun Activity.showShortVideoTipsDialog(title: String, content: String): AlertDialog {
    val alertDialog: AlertDialog = AlertDialog.Builder(this).create()
    val bindingView = DataBindingUtil.inflate<DialogShortVideoTipsBinding>(
        LayoutInflater.from(this),
        R.layout.dialog_short_video_tips,
        null,
        false
    )
    if (bindingView != null) {
        // headerText and bodyText are layout binding variables, set before show() so the layout's
        // expressions display the caller's title and content.
        bindingView.headerText = title
        bindingView.bodyText = content
        bindingView.iconView.setOnClickListener {
            dismissShortVideoTips(alertDialog, it)
        }
    }
    alertDialog.setView(bindingView.getRoot())
    alertDialog.setCancelable(true) // 设置弹窗是否可取消，按实际业务需求填
    alertDialog.show()
    val window = alertDialog.getWindow()!!
    val params: WindowManager.LayoutParams = window.getAttributes()
    // Anchored to the bottom edge at full width; MATCH_PARENT needs no screen-size lookup, and the
    // zero decor padding lets the sheet reach the screen edges.
    params.gravity = Gravity.BOTTOM

    params.width = ViewGroup.LayoutParams.MATCH_PARENT
    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
    alertDialog.getWindow()!!.setAttributes(params)
    alertDialog.getWindow()!!.getDecorView().setPadding(0, 0, 0, 0)
    alertDialog.getWindow()!!.getDecorView().setBackgroundColor(Color.TRANSPARENT)
    return alertDialog
}

/**
 * 任务学习对话框：适用于Activity及Fragment获取Activity上下文
 * 示例：
 * requireActivity().showTaskStudyDialog { }
 * */
fun Activity.showTaskStudyDialog(confirm: () -> Unit): AlertDialog {
    val alertDialog: AlertDialog = AlertDialog.Builder(this).create()
    val bindingView = DataBindingUtil.inflate<DialogTaskStudyBinding>(
        LayoutInflater.from(this),
        R.layout.dialog_task_study,
        null,
        false
    )
    if (bindingView != null) {
        // titleView is the only handler here and the dialog is not cancelable, so tapping it is
        // the user's only way to close this dialog.
        bindingView.titleView.setOnClickListener {
            confirmTaskStudy(alertDialog, confirm, it)
        }
    }
    alertDialog.setView(bindingView.getRoot())
    alertDialog.setCancelable(false) // 设置弹窗是否可取消，按实际业务需求填
    alertDialog.show()
    val window = alertDialog.getWindow()!!
    val params: WindowManager.LayoutParams = window.getAttributes()
    params.gravity = Gravity.CENTER

    val dialog_width = 0.79 // 影响弹窗宽度的比例系数，按实际业务需求填
    val windowSize = ScreenUtils.getScreenSize(this)
    val windowWidth = windowSize[0]
    params.width = (windowWidth * dialog_width).toInt()
    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
    alertDialog.getWindow()!!.setAttributes(params)
    alertDialog.getWindow()!!.getDecorView().setPadding(0, 0, 0, 0)
    alertDialog.getWindow()!!.getDecorView().setBackgroundColor(Color.TRANSPARENT)
    return alertDialog
}

/**
 * 任务视频提示对话框：适用于Activity及Fragment获取Activity上下文
 * 示例：
 * requireActivity().showTaskVideoHintDialog { }
 * */
fun Activity.showTaskVideoHintDialog(confirm: () -> Unit): AlertDialog {
    val alertDialog: AlertDialog = AlertDialog.Builder(this).create()
    val bindingView = DataBindingUtil.inflate<DialogTaskVideoHintBinding>(
        LayoutInflater.from(this),
        R.layout.dialog_task_video_hint,
        null,
        false
    )
    if (bindingView != null) {
        bindingView.iconView.setOnClickListener {
            // iconView closes the dialog, descriptionView shows a toast and closes it, and
            // actionView closes it and then runs confirm.
            dismissTaskVideoHint(alertDialog, it)
        }
        bindingView.descriptionView.setOnClickListener {
            copyTaskVideoHintLink(this, alertDialog, it)
        }
        bindingView.actionView.setOnClickListener {
            confirmTaskVideoHint(alertDialog, confirm, it)
        }
    }
    alertDialog.setView(bindingView.getRoot())
    alertDialog.setCancelable(false) // 设置弹窗是否可取消，按实际业务需求填
    alertDialog.show()
    val window = alertDialog.getWindow()!!
    val params: WindowManager.LayoutParams = window.getAttributes()
    params.gravity = Gravity.CENTER

    val dialog_width = 0.79 // 影响弹窗宽度的比例系数，按实际业务需求填
    val windowSize = ScreenUtils.getScreenSize(this)
    val windowWidth = windowSize[0]
    params.width = (windowWidth * dialog_width).toInt()
    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
    alertDialog.getWindow()!!.setAttributes(params)
    alertDialog.getWindow()!!.getDecorView().setPadding(0, 0, 0, 0)
    alertDialog.getWindow()!!.getDecorView().setBackgroundColor(Color.TRANSPARENT)
    return alertDialog
}

/**
 * 输入任务视频链接对话框：适用于Activity及Fragment获取Activity上下文
 * 示例：
 * requireActivity().showTaskVideoLinkInputDialog { link -> }
 * */
fun Activity.showTaskVideoLinkInputDialog(confirm: (String) -> Unit): AlertDialog {
    val alertDialog: AlertDialog = AlertDialog.Builder(this).create()
    val bindingView = DataBindingUtil.inflate<DialogTaskVideoLinkInputBinding>(
        LayoutInflater.from(this),
        R.layout.dialog_task_video_link_input,
        null,
        false
    )
    if (bindingView != null) {
        bindingView.clearIcon.setOnClickListener {
            dismissTaskVideoLinkInput(alertDialog, it)
        }
        bindingView.submitView.setOnClickListener {
            openTaskVideoLinkHelp(this, it)
        }
        bindingView.titleView.setOnClickListener {
            // The input is trimmed first, so text that is only spaces counts as empty; the user
            // sees a toast and the dialog stays open.
            val length = bindingView.inputField.text.toString().trim().length
            if (length == 0) {
                showToast(this, "请输入发布的视频链接")
                return@setOnClickListener
            }
            val s = bindingView.inputField.text.toString().trim()
            if (s.isEmpty()) return@setOnClickListener
            // 匹配链接
            val urlPattern = "((http|ftp|https)://)(([a-zA-Z0-9\\._-]+\\.[a-zA-Z]{2,6})|([0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}))(:[0-9]{1,4})*(/[a-zA-Z0-9\\&%_\\./-~-]*)?"
            // The pattern needs an http, ftp or https scheme, then a host that is either dotted
            // names ending in 2 to 6 letters or a dotted IPv4 form, then optional ":port" groups
            // and an optional path; the path stops at a space or at any non-ASCII character such
            // as Chinese text.
            val pattern = Pattern.compile(urlPattern)
            val matcher = pattern.matcher(s)
            var url = ""
            if (matcher.find()) {
                url = matcher.group()
            } else {
                showToast(this, "链接异常")
                return@setOnClickListener
            }
            // The field is overwritten with just the extracted URL. The dialog is then closed
            // before confirm receives that same URL.
            bindingView.inputField.setText(url)
            alertDialog.dismiss()
            confirm(url)
        }
    }
    alertDialog.setView(bindingView.getRoot())
    alertDialog.setCancelable(false) // 设置弹窗是否可取消，按实际业务需求填
    alertDialog.show()
    val window = alertDialog.getWindow()!!
    val params: WindowManager.LayoutParams = window.getAttributes()
    params.gravity = Gravity.CENTER

    val dialog_width = 0.79 // 影响弹窗宽度的比例系数，按实际业务需求填
    val windowSize = ScreenUtils.getScreenSize(this)
    val windowWidth = windowSize[0]
    params.width = (windowWidth * dialog_width).toInt()
    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
    alertDialog.getWindow()!!.setAttributes(params)
    alertDialog.getWindow()!!.getDecorView().setPadding(0, 0, 0, 0)
    alertDialog.getWindow()!!.getDecorView().setBackgroundColor(Color.TRANSPARENT)
    return alertDialog
}
/**
 * CDK对话框：适用于Activity及Fragment获取Activity上下文
 * 示例：
 * requireActivity().showVipCDK(listener=null)
 * */
fun Activity.showVipCDK(listener: OnMyDialogListener?): AlertDialog {
    val alertDialog: AlertDialog = AlertDialog.Builder(this).create()
    val bindingView = DataBindingUtil.inflate<DialogCdkBinding>(
        LayoutInflater.from(this),
        R.layout.dialog_cdk,
        null,
        false
    )
    if (bindingView != null) {
        // These texts are set in code after inflation, so they replace whatever the layout sets
        // for hintText, codeInput's hint and submitButton.
        bindingView.hintText.setText("填写激活码使用")//提示信息
        bindingView.codeInput.setHint("请输入6位激活码")//输入框hint
        bindingView.submitButton.setText("确认激活")//确定按钮文字
        bindingView.submitButton.setOnClickListener {
            // Submitting does not close the dialog; it stays up until closeIcon, a back press or
            // an outside tap, since this dialog is cancelable.
            confirmVipCdk(bindingView, this, listener, it)
        }
        starBreathingAnim(bindingView, bindingView.noticeText, 0.95f, 800)
        // noticeText reports onCancelClick to the listener but leaves the dialog open.
        bindingView.noticeText.setOnClickListener {
            cancelVipCdk(listener, it)
        }
        bindingView.closeIcon.setOnClickListener {
            dismissVipCdk(alertDialog, it)
        }
    }
    alertDialog.setView(bindingView.getRoot())
    alertDialog.setCancelable(true) // 设置弹窗是否可取消，按实际业务需求填
    alertDialog.show()
    val window = alertDialog.getWindow()!!
    val params: WindowManager.LayoutParams = window.getAttributes()
    params.gravity = Gravity.CENTER

    // Worked example: (1080 * 0.80).toInt() = 864 px on a 1080 px wide screen.
    val dialog_width = 0.80 // 影响弹窗宽度的比例系数，按实际业务需求填
    val windowSize = ScreenUtils.getScreenSize(this)
    val windowWidth = windowSize[0]
    params.width = (windowWidth * dialog_width).toInt()
    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
    alertDialog.getWindow()!!.setAttributes(params)
    alertDialog.getWindow()!!.getDecorView().setPadding(0, 0, 0, 0)
    alertDialog.getWindow()!!.getDecorView().setBackgroundColor(Color.TRANSPARENT)
    return alertDialog
}

/**
 * VIP次数对话框：适用于Activity及Fragment获取Activity上下文
 * 示例：
 * requireActivity().showVipTimesDialog(listener)
 * */
fun Activity.showVipTimesDialog(listener: OnMyDialogListener?): AlertDialog {
    val alertDialog: AlertDialog = AlertDialog.Builder(this).create()
    val bindingView = DataBindingUtil.inflate<DialogVipTimesBinding>(
        LayoutInflater.from(this),
        R.layout.dialog_vip_times,
        null,
        false
    )

    if (bindingView != null) {
        //确认按钮
        bindingView.timesText.setOnClickListener {
            // timesText sends an empty string to onConfirmClick and then closes the dialog;
            // timesIcon only closes it.
            confirmVipTimes(listener, alertDialog, it)
        }
        // 取消按钮
        bindingView.timesIcon.setOnClickListener {
            dismissVipTimes(alertDialog, it)
        }
    }
    alertDialog.setView(bindingView.getRoot())
    // Not cancelable, so only timesText, timesIcon or the caller can close this dialog.
    alertDialog.setCancelable(false) // 设置弹窗是否可取消，按实际业务需求填
    alertDialog.show()
    val window = alertDialog.getWindow()!!
    val params: WindowManager.LayoutParams = window.getAttributes()
    params.gravity = Gravity.CENTER

    val dialog_width = 0.79 // 影响弹窗宽度的比例系数，按实际业务需求填
    val windowSize = ScreenUtils.getScreenSize(this)
    val windowWidth = windowSize[0]
    params.width = (windowWidth * dialog_width).toInt()
    params.height = ViewGroup.LayoutParams.WRAP_CONTENT
    alertDialog.getWindow()!!.setAttributes(params)
    alertDialog.getWindow()!!.getDecorView().setPadding(0, 0, 0, 0)
    alertDialog.getWindow()!!.getDecorView().setBackgroundColor(Color.TRANSPARENT)

    return alertDialog
}

// The same dialogs called as showVipCDK(activity, listener); JvmName keeps them apart from the
// extensions, which compile to the same JVM signatures.
@JvmName("showPeascodHelpDialogOf")
fun showPeascodHelpDialog(activity: Activity) = activity.showPeascodHelpDialog()

/**
 * Each wrapper returns the same shown AlertDialog as the extension it forwards to, so callers of
 * either form can dismiss it.
 */
@JvmName("showPeascodOfficialDialogOf")
fun showPeascodOfficialDialog(activity: Activity, bean: PeascodOfficeInfoBean) = activity.showPeascodOfficialDialog(bean)

@JvmName("showRecommendDialogOf")
fun showRecommendDialog(activity: Activity, listener: OnMyDialogListener?) = activity.showRecommendDialog(listener)

@JvmName("showRegistrationTaskStateDialogOf")
fun showRegistrationTaskStateDialog(activity: Activity, confirm: () -> Unit) = activity.showRegistrationTaskStateDialog(confirm)

@JvmName("showTaskStudyDialogOf")
fun showTaskStudyDialog(activity: Activity, confirm: () -> Unit) = activity.showTaskStudyDialog(confirm)

@JvmName("showTaskVideoHintDialogOf")
fun showTaskVideoHintDialog(activity: Activity, confirm: () -> Unit) = activity.showTaskVideoHintDialog(confirm)

@JvmName("showTaskVideoLinkInputDialogOf")
fun showTaskVideoLinkInputDialog(activity: Activity, confirm: (String) -> Unit) = activity.showTaskVideoLinkInputDialog(confirm)

@JvmName("showVipCDKOf")
fun showVipCDK(activity: Activity, listener: OnMyDialogListener?) = activity.showVipCDK(listener)

private fun confirmVipCdk(
    binding: DialogCdkBinding,
    activity: Activity,
    listener: OnMyDialogListener?,
    it: View
) {
    // Only emptiness is checked here. Any other text, including spaces only, is read again and
    // passed to onConfirmClick exactly as typed.
    val cdkStr = binding.codeInput.getText().toString()
    if (cdkStr.isEmpty()) {
        showToast(activity, "请输入激活码")
    } else {
        // With a null listener a non-empty code is silently dropped, and in every case the dialog
        // stays open.
        listener?.onConfirmClick(binding.codeInput.getText().toString());
    }
}

private fun cancelVipCdk(listener: OnMyDialogListener?, it: View) {
    // Nothing happens when listener is null; the dialog is not closed here either.
    listener?.onCancelClick()
}

private fun dismissVipCdk(alertDialog: AlertDialog, it: View) {
    alertDialog.dismiss()
}

private fun openTaskVideoLinkHelp(activity: Activity, it: View) {
    // The dialog is not closed, so it is still showing when the user comes back from the help
    // list.
    goToQuestionListActivity(activity, true, 6)
}

private fun dismissTaskVideoLinkInput(alertDialog: AlertDialog, it: View) {
    alertDialog.dismiss()
}

private fun dismissRegistrationTaskState(alertDialog: AlertDialog, it: View) {
    alertDialog.dismiss()
}

private fun confirmRegistrationTask(confirm: () -> Unit, alertDialog: AlertDialog, it: View) {
    // confirm runs before dismiss, so if confirm throws, the dialog stays on screen;
    // confirmTaskStudy and confirmTaskVideoHint use the opposite order.
    confirm()
    alertDialog.dismiss()
}

private fun openRegistrationHelp(activity: Activity, it: View) {
    goToQuestionListActivity(activity, true, 5)
}

private fun dismissShortVideoTips(alertDialog: AlertDialog, it: View) {
    alertDialog.dismiss()
}

private fun confirmTaskStudy(alertDialog: AlertDialog, confirm: () -> Unit, it: View) {
    // The dialog is closed first, so confirm runs with the dialog already gone and can safely show
    // another dialog.
    alertDialog.dismiss()
    confirm()
}

private fun dismissTaskVideoHint(alertDialog: AlertDialog, it: View) {
    alertDialog.dismiss()
}

private fun copyTaskVideoHintLink(activity: Activity, alertDialog: AlertDialog, it: View) {
    // This handler only shows the toast and closes the dialog; nothing else happens in it.
    showToast(activity, "复制网盘链接，获取素材去剪辑")
    alertDialog.dismiss()
}

private fun confirmTaskVideoHint(alertDialog: AlertDialog, confirm: () -> Unit, it: View) {
    alertDialog.dismiss()
    confirm()
}

private fun dismissPeascodHelpDialog(alertDialog: AlertDialog, it: View) {
    alertDialog.dismiss()
}

private fun openPeascodWxLink(
    data: PeascodOfficeInfoBean,
    activity: Activity,
    alertDialog: AlertDialog,
    it: View
) {
    try {
        // Any exception from parsing the URL or starting the view intent, such as no app able to
        // open it, is caught and printed instead of crashing the tap handler.
        val url = Uri.parse(data.wxUrl)
        val intent = Intent(Intent.ACTION_VIEW, url)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // The dialog is closed whether or not an activity was started.
    alertDialog.dismiss()
}

private fun dismissPeascodOfficialDialog(alertDialog: AlertDialog, it: View) {
    alertDialog.dismiss()
}

private fun dismissRecommendDialog(alertDialog: AlertDialog, it: View) {
    alertDialog.dismiss()
}

private fun openConsultFromRecommend(
    bindingView: ShowRecommendDialogBinding,
    activity: Activity,
    alertDialog: AlertDialog,
    it: View
) {
    // Repeats the container click handler in showRecommendDialog: same event name, same
    // ConsultActivity start, then dismiss.
    sendTalkingDataEvent(bindingView, "添加客服弹层按钮点击")
    activity.startActivity(Intent(activity, ConsultActivity::class.java))
    alertDialog.dismiss()
}

private fun dismissVipTimes(alertDialog: AlertDialog, it: View) {
    alertDialog.dismiss()
}

private fun confirmVipTimes(
    listener: OnMyDialogListener?,
    alertDialog: AlertDialog,
    it: View
) {
    // The listener always gets an empty string here; with a null listener the tap only closes the
    // dialog.
    listener?.onConfirmClick("")
    alertDialog.dismiss()
}
