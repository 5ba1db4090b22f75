/*
 * Requests a CDK for a code: requestCDK starts the repository call inside viewModelLaunch, and the
 * forwarder delivers the ApiResult to cdkResult.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutMessageForwarder
import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.CDKBean
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

class RenderVideoViewModel : BaseViewModel() {
    val cdkResult = MutableResult<ApiResult<CDKBean>>()

    /**
     * The code is passed to the repository unchanged, and observers of cdkResult receive the
     * outcome.
     */
    fun requestCDK(code : String){
        viewModelLaunch({
            DataRepository.instance.requestCDK(code,
                CloudCutMessageForwarder(cdkResult, 15)
            )
        })
    }
}
