/*
 * Records a task for an id and channel on a coroutine from viewModelLaunch, passing the reply to
 * result through CloudCutMessageForwarder.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutMessageForwarder

class TaskDetailsViewModel: BaseViewModel() {

    /**
     * The payload type is Any, so the reply body is not typed here.
     */
    var result = MutableResult<ApiResult<Any>>()

    fun recordTask(id: Int, channel: Int) {
        viewModelLaunch {
            DataRepository.getInstance().recordTask(id, channel, CloudCutMessageForwarder(result))
        }
    }
}
