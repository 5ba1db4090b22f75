/*
 * Shows the result of a finished material purchase. initView reads a MaterialCollegeCourseBean
 * from the launching intent, binds it to the layout and loads its pan.guide address into the guide
 * WebView. ClickProxy handlers, bound into the layout, copy pan.code to the clipboard, launch the
 * com.baidu.netdisk app when it is installed, open ConsultActivity or close the screen. copyDisk
 * depends on initView having set detailBean first.
 */
package com.cyvalia.interdigit.tour.ui.fragment.material

import android.content.ClipboardManager
import android.content.Intent
import android.webkit.WebSettings
import androidx.activity.viewModels
import com.cyvalia.interdigit.tour.utils.AppInstallChecker
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.MaterialCollegeCourseBean
import com.cyvalia.interdigit.tour.databinding.PaymentFinishActivityBinding
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.ui.activity.ConsultActivity
import com.cyvalia.interdigit.tour.utils.copyContent

class PaymentFinishActivity : BaseActivity(){

    private val mVM: PaymentViewModel by viewModels()

    /**
     * Stays null until initView reads the "materialDetails" extra; copyDisk dereferences it with
     * !!.
     */
    private var detailBean: MaterialCollegeCourseBean? = null

    /**
     * Fetched from the system service on the first copyDisk call, then reused for later copies.
     */
    private var mClipboardManager: ClipboardManager? = null

    private var jumpType = ""


    override fun getDataBindingConfig(): DataBindingConfig {
         return DataBindingConfig(R.layout.payment_finish_activity, 150, mVM)
             .addBindinParam(13,ClickProxy())
    }

    override fun initView() {
        val mBinding = binding as PaymentFinishActivityBinding

        mBinding.setClickProxy(ClickProxy())
        // The cast targets a non-null type, so a missing or differently typed extra throws here
        // instead of leaving detailBean null.
        detailBean =
            intent.getSerializableExtra("materialDetails") as MaterialCollegeCourseBean

        val settingWebView = mBinding.wvGuide.settings
        settingWebView.javaScriptEnabled = true // 支持js
        settingWebView.domStorageEnabled = true // 开启 DOM storage API 功能
        settingWebView.setLoadsImagesAutomatically(true) // 自动加载图片
        settingWebView.blockNetworkImage = false // 不阻塞网络图片
        settingWebView.useWideViewPort = false
        // 充满webview宽度
        settingWebView.loadWithOverviewMode = false
        settingWebView.allowFileAccess = true // 允许访问文件
        settingWebView.setAppCacheEnabled(true)
        // 设置cache的模式，根据加载情况选择cache以便使用
        settingWebView.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK

        // The bean is bound to the layout before its guide page starts loading.
        detailBean?.let {
            mBinding.setCourse(it)
            mBinding.wvGuide.loadUrl(detailBean!!.pan.guide)
        }

    }

    inner class ClickProxy{

        fun copyDisk(){
            if (mClipboardManager == null) {
                mClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            }
            // The copied value is the code from the bean's pan field.
            copyContent(mClipboardManager!!,detailBean!!.pan.code,"BdDiskCode")
            showToast("复制提取码成功")
        }

        fun openBD(){
            if (AppInstallChecker.isAppInstalled(
                    this@PaymentFinishActivity,
                    "com.baidu.netdisk"
                )
            ) {
                val intent =
                    applicationContext.packageManager.getLaunchIntentForPackage("com.baidu.netdisk")
                // When the app is installed but has no launch intent, nothing happens and no toast
                // is shown.
                if (intent != null) {
                    startActivity(intent)
                }
            } else {
                showToast("请先安装百度网盘APP")
            }
        }

        fun back(){
            finish()
        }

        fun service(){
            val intent = Intent(this@PaymentFinishActivity, ConsultActivity::class.java)
            intentValues(intent, emptyArray())
            startActivity(intent)
        }

    }


}
