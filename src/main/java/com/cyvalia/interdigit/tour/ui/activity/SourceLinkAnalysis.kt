/*
 * Runs link analysis in a view model and exposes the outcome through an observable field.
 * requestLink starts the repository call inside viewModelLaunch, and the activity observes
 * videoData for the result.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutMessageForwarder
import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.InnerMaterial
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

class SourceLinkAnalysis : BaseViewModel() {

    /**
     * Carries each analysis result to its observers, whether it succeeded or failed.
     */
    val videoData = MutableResult<ApiResult<InnerMaterial>>()

    fun requestLink(link: String) {
        viewModelLaunch {
            val poster = CloudCutMessageForwarder<InnerMaterial>(videoData, 13)
            DataRepository.getInstance().requestVideoAnalysis(link, poster)
        }
    }


}
