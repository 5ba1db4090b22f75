/*
 * Loads the list of videos: getVideoList runs a DataRepository request in viewModelLaunch and
 * passes a CloudCutMessageForwarder wrapping result, so observers of result receive the ApiResult
 * with the list.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutMessageForwarder
import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.PeascodVideoBean
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

class PeascodViewModel : BaseViewModel(){

    val result: MutableResult<ApiResult<ArrayList<PeascodVideoBean>>> = MutableResult()

    fun getVideoList() {
        viewModelLaunch { DataRepository.instance.getPeascodVideoList(CloudCutMessageForwarder(result, 10)) }
    }
}
