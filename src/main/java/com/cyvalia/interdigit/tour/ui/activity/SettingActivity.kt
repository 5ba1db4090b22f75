/*
 * Shows the settings screen, binding activity_setting to a SettingViewModel and a ClickProxy whose
 * methods the layout calls. onCreate must fetch the application-scope AppViewModel before any
 * click handler uses it, and then fills the version text. Clicks either open another activity,
 * with extras set through intentValues, or show a confirm dialog for a logged-in user. Confirming
 * removes the stored user keys, posts false to exitUserSuccess and finishes the screen.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import com.cyvalia.interdigit.tour.BR
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.AppViewModel
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.dialog.DoubleFunctionDialog
import com.cyvalia.interdigit.tour.reform.getAppVersion
import com.cyvalia.interdigit.tour.reform.unLoginKf

class SettingActivity : BaseActivity() {

    inner class ClickProxy {
        fun clear() {


        }

        fun back() {
            onBackPressed()
        }

        fun cacheText() = Unit

        fun aboutMine() {
            val intent = Intent(this@SettingActivity, AboutActivity::class.java)
            intentValues(intent, emptyArray<Pair<String, Any?>>())
            startActivity(intent)
        }


        /**
         * The clicked view must be a ViewGroup whose second child is a TextView, or a cast throws
         * ClassCastException. That label's text picks the page WebActivity loads and sets its url
         * and name extras. Any other label returns before startActivity, so nothing opens.
         */
        fun privacy(view: View) {
            val p = view as ViewGroup
            val p1 = p.getChildAt(1)
            val t = p1 as TextView

            val intent: Intent
            when (t.text) {
                "用户隐私" -> {
                    intent = Intent(this@SettingActivity, WebActivity::class.java)
                    intentValues(
                        intent, arrayOf<Pair<String, Any?>>(
                            "url" to "http://app-host.example/userAgreement/01/index.html",
                            "name" to "用户隐私"
                        )
                    )
                }

                "隐私协议" -> {
                    intent = Intent(this@SettingActivity, WebActivity::class.java)
                    intentValues(
                        intent, arrayOf<Pair<String, Any?>>(
                            "url" to "http://www.app-host.example/lawPrivacy/01/index.html",
                            "name" to "隐私协议"
                        )
                    )
                }

                else -> return
            }
            startActivity(intent)
        }

        /**
         * A logged-out user is sent to LoginActivity, and the return skips the dialog. On confirm,
         * unLoginKf runs and the user keys are removed from mmkv. Posting false to the shared
         * AppViewModel lets other observers react to the logout before this screen finishes. The
         * cancel lambda does nothing.
         */
        fun unlogin() {
            if (!isLogin()) {
                val intent = Intent(this@SettingActivity, LoginActivity::class.java)
                intentValues(intent, emptyArray<Pair<String, Any?>>())
                startActivity(intent)
                return
            }
            DoubleFunctionDialog(
                "确定要退出?",
                {

                    unLoginKf()
                    mmkv.remove("userInfoBean")
                    mmkv.remove("userInfoLogin")
                    mmkv.remove("userPhone")
                    mmkv.remove("userInfoCode")
                    mmkv.remove("-1")
                    appViewModel.exitUserSuccess.postValue(false)
                    finish()
                }
            ) {

            }.show(supportFragmentManager)
        }

        /**
         * Follows the same flow as unlogin with a different prompt, and confirming runs the same
         * local cleanup.
         */
        fun unlogin1() {

            if (!isLogin()) {
                val intent = Intent(this@SettingActivity, LoginActivity::class.java)
                intentValues(intent, emptyArray<Pair<String, Any?>>())
                startActivity(intent)
                return
            }
            DoubleFunctionDialog(
                "注销账号将会失去所有的东西,是否继续",
                {
                    unLoginKf()
                    mmkv.remove("userInfoBean")
                    mmkv.remove("userInfoLogin")
                    mmkv.remove("userPhone")
                    mmkv.remove("userInfoCode")
                    mmkv.remove("-1")
                    appViewModel.exitUserSuccess.postValue(false)
                    finish()
                }) {

            }.show(supportFragmentManager)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // appViewModel is lateinit, so it must be assigned here before any click handler reads it.
        // Otherwise it throws UninitializedPropertyAccessException.
        appViewModel = getApplicatiionScopeViewModel(AppViewModel::class.java)

        // For example, if getAppVersion returns "1.2.0", the bound version text becomes "V1.2.0".
        settingViewModel.version.set("V" + getAppVersion())

    }

    /**
     * The viewModels delegate creates the instance on first access, scoped to this activity, so it
     * survives configuration changes.
     */
    private val settingViewModel by viewModels<SettingViewModel>()

    /**
     * The layout variables settingViewModel and settingClick receive this view model and a new
     * ClickProxy.
     */
    override fun getDataBindingConfig() =
        DataBindingConfig(R.layout.activity_setting, BR.settingViewModel, settingViewModel)
            .addBindinParam(BR.settingClick, ClickProxy())

    lateinit var appViewModel: AppViewModel
}
