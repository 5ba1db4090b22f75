/*
 * Fetches whether a lesson may be opened and posts the reply to taskStatus, which
 * TaskCenterFragment observes; the call runs in viewModelLaunch.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.TaskOpenStatus
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

class TaskCenterViewModel: BaseViewModel() {
    val taskStatus = MutableResult<ApiResult<TaskOpenStatus>>()

    fun getTaskOpenStatus(id: Int) {
        viewModelLaunch {
            DataRepository.getInstance()
                .getTaskOpenStatus(id, taskStatus::postValue)
        }
    }
}
