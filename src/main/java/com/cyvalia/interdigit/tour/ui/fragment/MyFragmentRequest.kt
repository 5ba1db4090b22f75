/*
 * Lets a screen start account-overview, invitation, VIP and binding requests through
 * DataRepository and watch their outcomes. Each request method launches a coroutine via
 * viewModelLaunch and hands the repository a CloudCutMessageForwarder that wraps the matching
 * MutableResult field plus an integer argument. Results reach observers of that field rather than
 * being returned, so callers subscribe first and then call the method.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.AccountOverall
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.BindInvitationStates
import com.cyvalia.interdigit.tour.base.DyUserInfoState
import com.cyvalia.interdigit.tour.base.InvitationMeInfoState
import com.cyvalia.interdigit.tour.base.PurchaseInfo
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutMessageForwarder

class MyFragmentRequest : BaseViewModel() {

    val overview = MutableResult<ApiResult<AccountOverall>>()


    fun getOverview() {
        viewModelLaunch {
            DataRepository.instance.requestOverview(CloudCutMessageForwarder(overview, 3))
        }
    }


    val bindInviation = MutableResult<ApiResult<BindInvitationStates>>()


    /**
     * The code string goes to the repository unchanged; the outcome is observed on bindInviation,
     * not returned here.
     */
    fun bindingInvitation(code: String) {
        viewModelLaunch {
            DataRepository.instance.requestBindInvitation(code, CloudCutMessageForwarder(bindInviation, 5))
        }
    }

    val invitationMe = MutableResult<ApiResult<InvitationMeInfoState>>()

    fun requestInviationMe() {
        viewModelLaunch {
            DataRepository.instance.requestInvitationMeInfo(CloudCutMessageForwarder(invitationMe, 11))
        }
    }

    fun requestVipInfo() {
        viewModelLaunch {
            DataRepository.instance.requestVipInfo(CloudCutMessageForwarder(vipInfo, 6))
        }
    }

    /**
     * Declared after requestVipInfo but still initialized during construction, before any method
     * can run, so the forwarder is never built around an uninitialized holder.
     */
    val vipInfo = MutableResult<ApiResult<List<PurchaseInfo>>>()


    val bindingDy = MutableResult<ApiResult<DyUserInfoState>>()


     /**
      * Passes the same integer argument to its forwarder as bindingInvitation does; the outcome
      * arrives on bindingDy.
      */
     fun requestBindingDy(code: String) {
        viewModelLaunch {
            DataRepository.instance.bindingDy(code, CloudCutMessageForwarder(bindingDy, 5))
        }
    }


}
