package com.cyvalia.interdigit.tour.reform

import android.content.Context
import android.util.Log
import app.widget.ImageLoaders
import com.cyvalia.interdigit.tour.base.KfDataBean
import com.cyvalia.interdigit.tour.base.PurchaseInfo
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.utils.Utils
import com.google.gson.Gson
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.RequestCallback
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFOptions

// Customer service (Qiyu Unicorn). The tree holds no Qiyu app key.
private const val TAG = "KF"

fun KFInit() {
    val app = Utils.getApp()
    Unicorn.init(app, "", YSFOptions(), ImageLoaders.GlideImageLoader(app))
}

/** The callback for Unicorn.setUserInfo; once the user is set, opens the chat when [openService]. */
fun Context.setKFUserInfo(openService: Boolean): RequestCallback<Void> = object : RequestCallback<Void> {
    override fun onSuccess(result: Void?) {
        if (openService) {
            Unicorn.openServiceActivity(this@setKFUserInfo, appName, ConsultSource("", appName, ""))
        }
    }

    override fun onFailed(code: Int) {
        Log.i(TAG, "setUserInfo failed: $code")
    }

    override fun onException(exception: Throwable?) {
        Log.i(TAG, "setUserInfo failed", exception)
    }
}

private val kfLabels = mapOf(
    "appversion" to "版本", "vip_pay_count" to "购买次数", "vip_pay_style" to "购买方式",
    "vip_pay_money" to "购买金额", "merchant_number" to "商户号", "merchant_no" to "商户订单号",
    "transaction" to "交易单号"
)

/** The user and their purchases (the last one's details, the total in yuan) as Qiyu's data JSON. */
fun List<PurchaseInfo>.toKFString(userInfo: UserInfoState): String {
    val last = lastOrNull()
    val bean = KfDataBean(
        userInfo.nickName, userInfo.headUrl ?: "", getAppVersion() ?: "", size,
        last?.payStyle ?: "", sumOf { it.payMoney } / 100, last?.merchantNumber ?: "",
        last?.merchantNo ?: "", last?.transaction ?: ""
    )
    val gson = Gson()
    return gson.toJson(gson.toJsonTree(bean).asJsonObject.entrySet().map { (key, value) ->
        mapOf("key" to key, "value" to value, "label" to kfLabels[key])
    })
}

fun unLoginKf() {
    Unicorn.logout()
}
