/*
 * Keeps the state for making a video from a chosen one and fetches related data. Each fetch runs
 * in viewModelLaunch and passes DataRepository a CloudCutMessageForwarder wrapping a
 * MutableResult, so observers of result or details receive the ApiResult.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutMessageForwarder
import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.PeascodOfficeInfoBean
import com.cyvalia.interdigit.tour.base.PeascodOfficeVideoDetailsBean
import com.cyvalia.interdigit.tour.base.PeascodVideoBean
import com.cyvalia.interdigit.tour.reform.State
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

class PeascodVideoMakeViewModel : BaseViewModel(){
    var progress = State(0)

    var videoResult = State(PeascodVideoBean(0, "", "", "", emptyList()))

    var detailsResult = State(PeascodOfficeVideoDetailsBean(0, "", "", "", "", "", "", emptyList()))

    val details: MutableResult<ApiResult<PeascodOfficeVideoDetailsBean>> = MutableResult()

    var result = MutableResult<ApiResult<PeascodOfficeInfoBean?>>()

    fun getPeascodOfficialInfo() {
        viewModelLaunch { DataRepository.instance.getPeascodOfficeInfo(CloudCutMessageForwarder(result, 14)) }
    }

    fun getVideoDetails() {
        // Reads the id from videoResult, so the video must be set first; otherwise the default
        // bean's id 0 is requested.
        viewModelLaunch { DataRepository.instance.getPeascodVideoDetails(videoResult.notN.id,
            CloudCutMessageForwarder(details, 11)
        ) }
    }

}
