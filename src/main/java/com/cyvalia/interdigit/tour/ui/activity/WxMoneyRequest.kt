/*
 * Starts three repository calls through viewModelLaunch. Each call gets a CloudCutMessageForwarder
 * that wraps one of the MutableResult fields with a fixed number. Results are not returned: they
 * are posted to those fields, and the activity observes them.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutMessageForwarder
import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.AccountOverall
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.WxMoneySelectState
import com.cyvalia.interdigit.tour.base.WxSubmitMoneyState
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

class WxMoneyRequest :BaseViewModel() {
    val wxMoneySelect=MutableResult<ApiResult<ArrayList<WxMoneySelectState>>>()
    val wxSubmitMoney=MutableResult<ApiResult<WxSubmitMoneyState>>()
    val overview=MutableResult<ApiResult<AccountOverall>>()
    fun loadOverview(){
        viewModelLaunch {
            DataRepository.getInstance().requestOverview(
                CloudCutMessageForwarder(overview, 17)
            )
        }
    }
    fun loadWxMoneySelect(){
        viewModelLaunch {
            DataRepository.getInstance().requestWxMoneySelectMoney(
                CloudCutMessageForwarder(wxMoneySelect, 18)
            )
        }
    }
    /**
     * The id comes from the last checked option in the activity's list.
     */
    fun getWxSubmit(id:Int){
        viewModelLaunch {
            DataRepository.getInstance().requestSubmitWxMoney(
                id,
                CloudCutMessageForwarder(wxSubmitMoney, 16)
            )
        }
    }
}
