/*
 * Holds the VIP screen's observable state and starts its requests. payFunction reads the selected
 * goods' id and the isWxPay flag, then calls either wxPays or aliPays, both inherited from
 * VipRequest. requestGenerationCount runs in viewModelLaunch and has the repository post its
 * result into countResult.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.app.Constants
import com.cyvalia.interdigit.tour.base.GenerationCount
import com.cyvalia.interdigit.tour.base.GoodsDataState
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.reform.State
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

class VipStates : VipRequest() {

    val selGoods = State<GoodsDataState>()
    /**
     * Starts as true, so payFunction calls wxPays unless the flag is later set to false.
     */
    val isWxPay = State(true)
    val userInfo = State(Constants.unLoginState)

    val countResult = MutableResult<ApiResult<GenerationCount>>()

    fun payFunction() {
        val goodId = selGoods.notN.id
        if (isWxPay.notN) {
            wxPays(goodId)
        } else {
            aliPays(goodId)
        }
    }

    fun requestGenerationCount() {
        viewModelLaunch {
            DataRepository.instance.requestGenerationCount(countResult::postValue)
        }
    }
}
