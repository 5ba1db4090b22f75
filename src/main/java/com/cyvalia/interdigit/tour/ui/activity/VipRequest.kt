/*
 * Runs the VIP requests: goods, payments, CDK redemption and user info. Each method starts one
 * repository call inside viewModelLaunch and returns nothing. Its ApiResult arrives only through
 * the matching MutableResult.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.AliPayBean
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.CDKBean
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.base.VipDataState
import com.cyvalia.interdigit.tour.base.WXPayBean
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutMessageForwarder

/**
 * Declared open so subclasses inherit these request methods and their result channels.
 */
open class VipRequest : BaseViewModel() {
    val vipGoods = MutableResult<ApiResult<VipDataState>>()
    val cdkResult = MutableResult<ApiResult<CDKBean>>()
    val wxPay = MutableResult<ApiResult<WXPayBean>>()
    val aliPay = MutableResult<ApiResult<AliPayBean>>()
    val requestUser = MutableResult<ApiResult<UserInfoState>>()

    fun wxPays(goodId: Int) {
        viewModelLaunch {
            // goodId is passed unchanged to the repository, and the reply is posted into wxPay.
            // aliPays below follows the same path into aliPay.
            DataRepository.getInstance().wxPay(goodId, { wxPay.setValue(it) })
        }
    }

    fun aliPays(goodId: Int) {
        viewModelLaunch {
            DataRepository.getInstance().aliPay(goodId, { aliPay.setValue(it) })
        }
    }

    fun requestCDK(code: String) {
        viewModelLaunch {
            // Same CDK flow as in VideoMaterialViewModel: the reply reaches cdkResult through a
            // CloudCutMessageForwarder rather than a lambda.
            DataRepository.getInstance().requestCDK(code, CloudCutMessageForwarder(cdkResult))
        }
    }

    fun getGoodsDatas() {
        viewModelLaunch {
            // Takes no input, and the goods list reply is posted into vipGoods.
            DataRepository.getInstance().requestVipGoods({ vipGoods.setValue(it) })
        }
    }

    fun requestMyInfo() {
        viewModelLaunch {
            // The user info reply is posted into requestUser.
            DataRepository.getInstance().requestUserInfo({ requestUser.setValue(it) })
        }
    }
}
