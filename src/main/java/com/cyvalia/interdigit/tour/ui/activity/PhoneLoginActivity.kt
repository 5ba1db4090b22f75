/*
 * Runs a phone-number login screen where the user enters a number, requests an SMS code, ticks the
 * agreement box and submits. Clicks are checked in the activity and passed to PhoneLoginViewModel.
 * Its two LiveData results come back through the companion handlers. Those handlers run the
 * countdown timer, save the user record into mmkv, tell the app-wide view model and close the
 * screen. onCreate must set appViewModel and mTimeCount before either observer fires, because both
 * handlers use these fields.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.View.OnClickListener
import androidx.activity.viewModels
import app.widget.SmsCountDownTimer
import com.cyvalia.interdigit.tour.BR
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.AppViewModel
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.databinding.PhoneLoginActivityBinding
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.utils.putObject

class PhoneLoginActivity : BaseActivity() {
    /**
     * Application-scoped model set in onCreate; a successful login posts to its notifyUserInfo so
     * observers outside this screen can refresh.
     */
    lateinit var appViewModel: AppViewModel
    /**
     * Bound to the send-code view in onCreate; handleVerifyResult starts it on success and calls
     * onFinish on failure.
     */
    lateinit var mTimeCount: SmsCountDownTimer
    /**
     * Link span over the first bracketed title; clicking opens its page in whatever app handles
     * ACTION_VIEW, and updateDrawState colours the link text red.
     */
    private val spanAgreement: ClickableSpan = object : ClickableSpan() {

        override fun onClick(widget: View) {
            val intent = Intent(Intent.ACTION_VIEW)
            val content_url =
                Uri.parse("http://company.example/userAgreement/01/index.html")
            intent.data = content_url
            startActivity(intent)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = resources.getColor(R.color.red, null)
        }
    }

    /**
     * Same behaviour as spanAgreement, for the second bracketed title.
     */
    private val spanPrivacy: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            val intent = Intent(Intent.ACTION_VIEW)
            val content_url =
                Uri.parse("http://www.company.example/lawPrivacy/01/index.html")
            intent.data = content_url
            startActivity(intent)
        }

        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = resources.getColor(R.color.red, null)
        }
    }
    /**
     * Its resultBean and verifyResult LiveData feed handleLoginResult and handleVerifyResult.
     */
    private val mViewModel: PhoneLoginViewModel by viewModels()
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.phone_login_activity, BR.phoneLoginViewModel, mViewModel)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appViewModel = getApplicatiionScopeViewModel(AppViewModel::class.java)
        val binding: PhoneLoginActivityBinding = binding as PhoneLoginActivityBinding
        mTimeCount = SmsCountDownTimer(binding.sendCodeText)
        val spannable =
            SpannableString("我已阅读并同意《用户协议》和《隐私政策》")
        // Each bracketed title, brackets included, is 6 characters long
        spannable.setSpan(
            spanAgreement,
            spannable.indexOf("《"),
            spannable.indexOf("《") + 6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The last bracket is at index 14, so this span covers 14 to 20, which ends exactly at the
        // text length.
        spannable.setSpan(
            spanPrivacy,
            spannable.lastIndexOf("《"),
            spannable.lastIndexOf("《") + 6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Hides the highlight LinkMovementMethod draws on a tapped span.
        binding.titleText.highlightColor = Color.TRANSPARENT
        binding.titleText.text = spannable
        // Without a LinkMovementMethod the TextView does not pass touches to the ClickableSpans.
        binding.titleText.movementMethod = LinkMovementMethod.getInstance()
        binding.divider.setOnClickListener { view -> onAgreeToggleClick(binding, view) }
        binding.passwordToggle.setOnClickListener { view -> onBackClick(this, view) }
        binding.agreementText.setOnClickListener(OnClickListener {
            // The number passes if its trimmed length is at least 11. For example, "  1234567890"
            // is not empty, but it trims to 10 characters and is rejected.
            if (binding.phoneEdit.text.toString()
                    .isNotEmpty() && binding.phoneEdit.text.toString().trim().length >= 11
            ) {
                // The checks run in order: code present, then agreement ticked. Only the first
                // failure is shown.
                if (binding.codeEdit.text.toString().trim().isEmpty()) {
                    showToast(this, "请输入验证码")
                    return@OnClickListener
                }
                if (!binding.agreementCheck.isChecked) {
                    showToast(this, "您还未同意《用户协议》和《隐私政策》")
                    return@OnClickListener
                }
                // Both values are trimmed before they are sent.
                mViewModel.loginBindPhone(
                    binding.phoneEdit.text.toString().trim(),
                    binding.codeEdit.text.toString().trim()
                )
            } else {
                showToast(this, "请输入正确的手机号")
            }
        })
        binding.loginText.setOnClickListener(OnClickListener { loginToPhone() })
        binding.sendCodeText.setOnClickListener { view -> onGetVerifyClick(binding, this, view) }
        // Observers are tied to this activity's lifecycle, so results only reach the handlers
        // while the activity is active.
        mViewModel.resultBean.observe(this) { result -> handleLoginResult(this, result) }
        mViewModel.verifyResult.observe(this) { result -> handleVerifyResult(this, result) }
    }

    private fun loginToPhone() {}

    companion object {
        @JvmStatic
        fun handleVerifyResult(activity: PhoneLoginActivity, result: ApiResult<*>) {
            var msg = "验证码已发送"
            if(result.status.success){
                activity.mTimeCount.start()
            }else{
                activity.mTimeCount.onFinish()
                msg = "验证码发送失败，请重试"
            }
            showToast(activity,msg)
        }

        @JvmStatic
        fun handleLoginResult(activity: PhoneLoginActivity, result: ApiResult<*>) {
            if (result.status.success) {
                activity.mmkv.putObject(result.data as Parcelable?)
                activity.mmkv
                    .putInt("userInfoLogin", (result.data as UserInfoState).userId)
                activity.mmkv
                    .putString("userPhone", (result.data as UserInfoState).phoneNum)
                activity.mmkv
                    .putInt("-1",
                        (result.data as UserInfoState).vipGrade
                    )
                // postValue is safe from any thread and delivers true to observers of the shared
                // view model.
                activity.appViewModel.notifyUserInfo.postValue(true)
                showToast(activity, "登录成功")
                activity.finish()
            } else {
                // On failure the server's status content is shown as it is.
                showToast(activity, result.status.content)
            }
        }

        @JvmStatic
        fun onGetVerifyClick(binding: PhoneLoginActivityBinding, activity: PhoneLoginActivity, view: View) {
            if (binding.phoneEdit.text.toString()
                    .isNotEmpty() && binding.phoneEdit.text.toString().trim().length >= 11
            ) {
                activity.mViewModel.loginWithGetVerify(
                    binding.phoneEdit.text.toString().trim(),
                    activity.packageName
                )
            } else {
                showToast(activity, "请输入正确的手机号")
            }
        }
        @JvmStatic
        fun onBackClick(activity: PhoneLoginActivity,view: View){
            activity.finish()
        }
        @JvmStatic
        fun onAgreeToggleClick(binding: PhoneLoginActivityBinding,view: View){
            binding.agreementCheck.isChecked = !binding.agreementCheck.isChecked
        }
    }
}
