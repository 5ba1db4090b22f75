/*
 * Shows a page whose url and name arrive as intent extras, and puts both into WebStates for the
 * layout to bind. When the intent asks for it and the user is not VIP, a dialog is shown. One
 * dialog callback finishes this screen and opens VipActivity. The other only finishes it.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.cyvalia.interdigit.tour.R
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.dialog.VipDialog

class WebActivity : BaseActivity() {
    inner class ClickProxy {
        fun back() {
            onBackPressed()
        }
    }

    private val webViewViewModel by viewModels<WebStates>()
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_web_view, 239, webViewViewModel)
            .addBindinParam(238, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra("url").orEmpty()
        val name = intent.getStringExtra("name").orEmpty()
        // needWebVip defaults to false, so the dialog appears only when the extra is true and
        // isVip() is false. The url and name are still set either way.
        if (intent.getBooleanExtra("needWebVip", false) && !isVip()) {
            VipDialog({
                finish()
                val vipIntent = Intent(this@WebActivity, VipActivity::class.java)
                intentValues(vipIntent, emptyArray())
                this@WebActivity.startActivity(vipIntent)
            }, {
                finish()
            }).show(supportFragmentManager)
        }
        webViewViewModel.url.set(url)
        webViewViewModel.name.set(name)
    }

}
