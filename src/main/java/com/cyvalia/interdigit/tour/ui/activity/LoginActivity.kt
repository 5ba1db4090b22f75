/*
 * Runs a login screen that sends an auth request through the WeChat SDK only after the user ticks
 * the agreement toggle. The auth result comes back through the application-scoped AppViewModel and
 * is passed to LoginRequest.loginWx. The user record from codeResult is then stored in mmkv and
 * the activity finishes. onCreate must create wxapiFactory before wxLogin can run.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.widget.Toast
import androidx.activity.viewModels
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.AppViewModel
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.dialog.PrivacyDialog
import com.cyvalia.interdigit.tour.reform.MountaionInitLoginSetUserId
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.utils.sendTalkingDataEvent
import com.cyvalia.interdigit.tour.utils.putObject

class LoginActivity : BaseActivity() {
    lateinit var wxapiFactory: IWXAPI
    private val loginStates by viewModels<LoginStates>()
    private val loginRequst by viewModels<LoginRequest>()
    lateinit var appViewModel: AppViewModel
    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout receives loginStates, loginRequst, a ClickProxy and the agreement text, each
        // under its own binding variable id.
        val bind = DataBindingConfig(R.layout.activity_login, 117, loginStates).addBindinParam(
            116, loginRequst
        )
            .addBindinParam(115, ClickProxy())
        val ssb = SpannableString("登录即表明同意《隐私政策》和《服务协议》")
        // Span ends are exclusive, so 7 to 13 covers the bracketed privacy title (characters 7 to
        // 12), and 14 to 20 covers the service title up to the last character.
        ssb.setSpan(
            PrivacyDialog.PrivacyAgreementSpan(
                this, "http://www.app-site.example/lawPrivacy/01/index.html"
            ), 7, 13, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        ssb.setSpan(
            PrivacyDialog.UserAgreementSpan(
                this, "http://app-site.example/userAgreement/01/index.html"
            ), 14, 20, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return bind.addBindinParam(160, ssb)
    }

    inner class ClickProxy {
        fun back() {
            onBackPressed()
        }

        fun agree() {
            // Flips the same State that the bound view and wxLogin read.
            loginStates.agree.set(!loginStates.agree.notN)
        }

        fun wxLogin() {
            // Without agreement, the method returns before any event is logged or any request is
            // sent.
            if (!(loginStates.agree.get() as Boolean)) {
                Toast.makeText(this@LoginActivity, "请先阅读隐私并且同意隐私协议", Toast.LENGTH_SHORT).show()
                return
            }
            sendTalkingDataEvent(this, "WeChat_login_Click")
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            wxapiFactory.sendReq(req)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxapiFactory = WXAPIFactory.createWXAPI(this, "", false)
        wxapiFactory.registerApp("")
        appViewModel = getApplicatiionScopeViewModel(AppViewModel::class.java)
        // WeChat auth code arrives here and is exchanged for the user's info
        appViewModel.wxLoginSuccess.observe(this) {
            // A null code ends the attempt: it only hides the loading indicator.
            if (it.data == null) {
                hideLoading()
                return@observe
            }
            loginRequst.loginWx(it.data)
        }
        loginRequst.codeResult.observe(this) {
            // On failure, the error text is shown and the screen stays open so the user can retry.
            if (!it.status.success) {
                showToast(this, it.status.content)
                return@observe
            }
            // Stores the whole user object plus separate keys, signals notifyUserInfo, registers
            // the user id, then closes.
            mmkv.putObject(it.data)
            mmkv.putInt("userInfoLogin", it.data.userId)
            mmkv.putString("userPhone", it.data.phoneNum)
            mmkv.putInt("-1", it.data.vipGrade)
            appViewModel.notifyUserInfo.postValue(true)
            MountaionInitLoginSetUserId(it.data.userId)
            finish()
        }
        sendTalkingDataEvent(this, "WeChat_login")
    }
}
