/*
 * Shows a customer-service screen whose texts depend on intent extras, then loads contact details
 * and a delivery ranking through the shared view model. onCreate reads the extras first and fills
 * in the texts. It registers observers on the view model's result and rankResult before firing
 * each request, so each response is written into the helpInfo and submit fields that the layout
 * binds. ClickProxy is bound to the layout as its click handler. Its methods read the loaded
 * helpInfo to open a link, dial a number or copy text.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import com.bytedance.hume.readapk.HumeSDK
import com.cyvalia.interdigit.tour.BR
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.DistriViewDataAdapter
import com.cyvalia.interdigit.tour.app.App
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.HelpInfo
import com.cyvalia.interdigit.tour.databinding.ConsultActivityBinding
import com.cyvalia.interdigit.tour.reform.getChannel
import com.cyvalia.interdigit.tour.reform.sendKeyBehaviorsEvent
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.ui.fragment.DistrDataStates
import com.cyvalia.interdigit.tour.utils.sendTalkingDataEvent
import com.cyvalia.interdigit.tour.utils.starBreathingAnim
import com.cyvalia.interdigit.tour.utils.copyContent

class ConsultActivity : BaseActivity() {
    /**
     * fromHome decides whether the consult button shows and whether leaving reopens MainActivity;
     * isOwn and mType only pick texts and the channel.
     */
    private var fromHome = false
    private var isOwn = false
    private var mType = 0
    private val TAG="ConsultActivity->"
    private val mVM: HelpCenterViewModel by viewModels()
    private val mClipManager: ClipboardManager by lazy {
        getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
    }


    /**
     * Hands the view model, a ClickProxy and a ranking adapter to the layout as binding variables,
     * so layout clicks land in ClickProxy methods.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.consult_activity, BR.helpVM, mVM)
            .addBindinParam(BR.helpClick, ClickProxy())
            .addBindinParam(BR.rankAdapter, DistriViewDataAdapter(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fromHome = intent.getBooleanExtra("isHome", false)
        isOwn = intent.getBooleanExtra("isOwn", false)
        mType = intent.getIntExtra("type", 0)
        sendTalkingDataEvent(this, "Customer_service_details")
        val binding = this.binding as ConsultActivityBinding
        // isOwn is checked first, so a type extra is ignored when isOwn is true. Type 1 picks the
        // merchant texts, any other positive type picks the provider texts, and 0 or less keeps
        // the layout defaults.
        if (isOwn) {
            mVM.title.set("豆荚数字人")
            binding.brandText.text = "领取数字人"
            binding.introText.text = "1.制作数字人分身\n2.点击添加企业客服领取"
            binding.introText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        } else if (mType > 0) {
            mVM.title.set(if (mType == 1) "商家合作" else "服务商合作")
            binding.brandText.text = if (mType == 1) "商家合作" else "服务商合作"
            binding.introText.text = if (mType==1) "1.赠送团购达人300个\n2.免费赠送开通团购\n3.免费赠送门店装修\n4.免费赠送套餐组品\n5.免费赠送素材拍摄\n6.免费赠送营销指导" else "1.赠送团购达人2000个\n2.推荐商家享受分享赚30%"
            binding.phoneTitleText.text = if (mType==1) "添加客服开通商家合作" else "添加客服开通服务商合作"
            binding.addWxText.text = "点击添加企业微信开通合作"
            binding.introText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }
        // The consult button is shown only when opened from home.
        if (fromHome) {
            binding.consultButton.visibility = View.VISIBLE
        } else {
            binding.consultButton.visibility = View.GONE
        }
        starBreathingAnim(binding,binding.consultText,0.95f,800)

        mVM.result.observe(this) {
            // A failed response replaces helpInfo with an all-empty HelpInfo, so no details from
            // an earlier response stay on screen.
            mVM.helpInfo.set(if (it.status.success) it.result else HelpInfo("", "", "", "", "", ""))
        }
        // A value from getChannel() is used only when it has the checked prefix; otherwise HumeSDK
        // is asked. Any exception there, including a null App.mAppContext hitting !!, yields an
        // empty channel.
        var channel: String = if(getChannel().startsWith("toutiao_")){
            getChannel()
        }else{
            try {
                HumeSDK.getChannel(App.mAppContext!!)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }
        // Example: with isOwn set, or a channel of exactly "toutiao", an empty string is
        // requested, while "toutiao_x" is sent as is.
        if (isOwn) {
            channel=""
        }
        mVM.requestHelpInfo(if (channel == "toutiao") "" else channel)
        mVM.rankResult.observe(this) {
            // Failed ranking responses are ignored, so submit keeps its previous list.
            if (it.status.success) {
                mVM.submit.set(DistrDataStates.deliveryChange(it.result))
            }
        }
        mVM.requestDeliveryRanking()

    }

    inner class ClickProxy {
        /**
         * When opened from home, this first starts MainActivity with the "moreGoods" type, then
         * closes this screen in either case.
         */
        fun back() {
            if (fromHome) {

                startActivity(
                    Intent(this@ConsultActivity, MainActivity::class.java)
                        .putExtra(
                            "type", if (fromHome) "moreGoods" else ""
                        )
                )
            }
            finish()
        }

        fun toQYWx() {
            // Does nothing until helpInfo holds a non-empty wxUrl. It then logs two events, using
            // the stored login id or -1 when absent, and opens the URL in whatever app handles it.
            if(!(mVM.helpInfo.notN.wxUrl.isNullOrEmpty())){
                // 触发点击事件的埋点
                sendTalkingDataEvent(this,"Click_on_WeChat_page")
                sendKeyBehaviorsEvent(mmkv.decodeInt("userInfoLogin", -1).toString(),1)
                val uri: Uri = Uri.parse(mVM.helpInfo.notN.wxUrl)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
        }

        /**
         * Always returns to MainActivity; the type extra is "moreGoods" only when opened from
         * home, otherwise empty.
         */
        fun lookMoreGoods() {
            startActivity(
                Intent(this@ConsultActivity, MainActivity::class.java)
                    .putExtra("type", if (fromHome) "moreGoods" else "")
            )
            finish()
        }

        fun callPhone() {
            // ACTION_DIAL only prefills the dialer and needs no call permission. An empty phone
            // opens it with a bare "tel:".
            val intent = Intent(
                Intent.ACTION_DIAL, Uri.parse("tel:"
                        + mVM.helpInfo.notN.phone)
            )
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }

        fun copyWX() {
            // Puts helpInfo's wxQRCode value on the clipboard with the label "title", then shows a
            // toast.
            copyContent(
                mClipManager, mVM.helpInfo.notN.wxQRCode, "title"
            )
            showToast(this@ConsultActivity, "微信号已复制到剪贴板")
        }
        fun copyGzh() {
        }


    }

}
