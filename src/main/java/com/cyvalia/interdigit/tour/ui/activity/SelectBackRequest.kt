/*
 * Loads the background-music categories. requestBackTitle runs the repository call inside
 * viewModelLaunch and passes classifition wrapped in a CloudCutMessageForwarder. That result is
 * what SelectBackMusicActivity observes to build its tabs.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.ClassState
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutMessageForwarder
import com.cyvalia.interdigit.tour.request.DataRepository

class SelectBackRequest : BaseViewModel() {
    val classifition: MutableResult<ApiResult<ArrayList<ClassState>>> = MutableResult()

    fun requestBackTitle() {
        viewModelLaunch {
            DataRepository.getInstance().requestBackMusicTitle(CloudCutMessageForwarder(classifition))
        }
    }
}
