/*
 * Shows a cancelable dialog bound to R.layout.dialog_wxchaetaccount. Its click proxy either
 * dismisses the dialog or copies a fixed account string to the system clipboard and confirms with
 * a toast.
 */
package com.cyvalia.interdigit.tour.dialog

import android.content.ClipboardManager
import android.content.Context
import androidx.fragment.app.viewModels
import com.cyvalia.interdigit.tour.BR
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseDialog
import com.cyvalia.interdigit.tour.reform.showToast

class WxChatAccountDialog : BaseDialog() {

    private val wxChatAccountViewModel: WxChatAccountViewModel by viewModels()

    inner class ClickProxy {
        fun back() {
            this@WxChatAccountDialog.dismiss()
        }

        fun save() {
            // 复制微信号到粘贴板
            val contex = context ?: return
            val clipboard = contex.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

            // Setting text replaces whatever the clipboard held, and the dialog stays open
            // afterwards.
            clipboard.text = "demo_account_001"

            showToast(contex, "已复制到粘贴板")
        }
    }

    override fun canclable(): Boolean {
        return true
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_wxchaetaccount, BR.wxChatAccountViewModel, wxChatAccountViewModel)
            .addBindinParam(BR.wxChatClick, ClickProxy())
    }
}
