/*
 * Asks DataRepository to analyse a link inside viewModelLaunch and publishes each ApiResult on
 * videoStates, which GuideLinkActivity observes.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.InnerMaterial
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

class GuideVideoAnalysis : BaseViewModel() {

    val videoStates = MutableResult<ApiResult<InnerMaterial>>()

    fun requestAnalysisVideo(link: String) {
        viewModelLaunch {
            // postValue lets the callback deliver from any thread.
            DataRepository.getInstance().requestVideoAnalysis(link) { videoStates.postValue(it) }
        }
    }

}
