/*
 * Starts a withdrawal request in a coroutine and exposes its outcome through result, which
 * CloudCutWithdrawalActivity observes. The request gets a CloudCutMessageForwarder built around
 * result.
 */
package com.cyvalia.interdigit.tour.ui.cloudcut

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

class CloudCutWithdrawalViewModel : BaseViewModel() {
    val result = MutableResult<ApiResult<Any?>>()
    fun toWithdrawalBalance(){
        viewModelLaunch{
            DataRepository.getInstance().submitCloudCutWithdrawal(CloudCutMessageForwarder(result,5))
        }
    }
}
