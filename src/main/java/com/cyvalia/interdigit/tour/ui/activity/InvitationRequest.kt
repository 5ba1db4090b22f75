/*
 * View model for the invitation request. requestInvitaion runs the DataRepository singleton's
 * requestInvitation through viewModelLaunch and assigns the resulting ApiResult to
 * requestInviation, which InvitationActivity observes.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.InvitationCode
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

class InvitationRequest : BaseViewModel() {
    val requestInviation = MutableResult<ApiResult<InvitationCode>>()
    fun requestInvitaion() {
        viewModelLaunch {
            DataRepository.instance.also {
                it.requestInvitation { data ->
                    requestInviation.value = data
                }
            }
        }
    }
}
