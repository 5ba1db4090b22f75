/*
 * View model that requests VIP goods, the user's invitation info and invitation binding through
 * the shared DataRepository. Each method starts its request with viewModelLaunch, and the
 * ApiResult ends up in one of three MutableResult fields that observers read.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.BindInvitationStates
import com.cyvalia.interdigit.tour.base.InvitationMeInfoState
import com.cyvalia.interdigit.tour.base.VipDataState
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutMessageForwarder

class UserDetatilsRequest : BaseViewModel() {
    val bindInviation = MutableResult<ApiResult<BindInvitationStates>>()
    val invitationMe = MutableResult<ApiResult<InvitationMeInfoState>>()
    val vipGoods = MutableResult<ApiResult<VipDataState>>()

    fun getVipPackage(){
        viewModelLaunch {
            // postValue is used rather than a direct set, so the value can be posted from inside
            // the launched coroutine.
            DataRepository.getInstance().requestVipGoods { vipGoods.postValue(it) }
        }
    }

    fun bindingInvitation(code : String){
        viewModelLaunch {
            // This result is routed to bindInviation through CloudCutMessageForwarder rather than
            // a postValue lambda like the other two requests.
            DataRepository.getInstance().requestBindInvitation(code, CloudCutMessageForwarder(bindInviation))
        }
    }

    fun requestInviationMe(){
        viewModelLaunch {
            DataRepository.getInstance().requestInvitationMeInfo { invitationMe.postValue(it) }
        }
    }
}
