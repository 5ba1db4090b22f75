/*
 * Shows a non-cancellable privacy consent dialog whose message has two clickable links, each
 * opening WebActivity on an agreement page. getDataBindingConfig builds this span text and binds
 * it along with the view model, the click proxy and the app name. Agree and refuse each dismiss
 * the dialog, then run the matching callback.
 */
package com.cyvalia.interdigit.tour.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.fragment.app.viewModels

import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseDialog
import com.cyvalia.interdigit.tour.reform.appName
import com.cyvalia.interdigit.tour.ui.activity.WebActivity

class PrivacyDialog(
    val _agree: () -> Unit = {},
    val _refuse: () -> Unit = {}
) : BaseDialog() {

    // Back presses and outside taps cannot close it, so the user must pick agree or refuse.
    override fun canclable(): Boolean  = false


    private val viewModel: PrivacyViewModel by viewModels()

    override fun getDataBindingConfig(): DataBindingConfig {

        // binding variable ids: 161 view model, 159 click proxy, 160 text, 7 app name
        val dataBindingConfig = DataBindingConfig(R.layout.dialog_privacy, 161, viewModel)
            .addBindinParam(159, ClickProxy())

        val spannableStr = SpannableString("为了更好的保障您的个人权益,请您使用前务必审读《用户协议》与《隐私协议》,以帮助您了解我们的对您个人信息的处理情况以及您享有的相关权利")

        // Span offsets are character indices with an exclusive end. 23 to 29 covers the six
        // characters of 《用户协议》 and 30 to 36 covers 《隐私协议》, so any edit to the sentence requires
        // these ranges to be recounted.
        spannableStr.setSpan(UserAgreementSpan(requireContext(), "http://app.example/userAgreement/01/index.html"), 23, 29, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spannableStr.setSpan(PrivacyAgreementSpan(requireContext(),"http://www.app.example/lawPrivacy/01/index.html"),30, 36, Spanned.SPAN_INCLUSIVE_INCLUSIVE)


        return dataBindingConfig.addBindinParam(160, spannableStr).addBindinParam(7, appName)
    }

    inner class ClickProxy {
        fun agree() {
            // Dismissing first means the callback runs while the dialog is already closing.
            dismiss()
            _agree.invoke()
        }

        fun refuse() {
            dismiss()
            _refuse.invoke()
        }

    }

    class UserAgreementSpan(val context: Context, val url: String) : ClickableSpan() {

        override fun onClick(widget: View) {
            context.startActivity(Intent(context, WebActivity::class.java).putExtra("url", url).putExtra("name","用户协议"))
        }

        /**
         * Keeps the base link styling, then sets the link color and removes the underline;
         * PrivacyAgreementSpan repeats the same styling.
         */
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#FF5159")
            ds.isUnderlineText = false
        }
    }

    class PrivacyAgreementSpan(val context: Context, val url: String) : ClickableSpan() {

        override fun onClick(widget: View) {
            context.startActivity(Intent(context, WebActivity::class.java).putExtra("url", url).putExtra("name","隐私政策"))
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#FF5159")
            ds.isUnderlineText = false
        }
    }

}
