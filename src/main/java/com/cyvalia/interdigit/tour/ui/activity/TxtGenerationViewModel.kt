/*
 * Runs AI text requests through the repository, each inside viewModelLaunch: fetching a task's
 * info by number, submitting a new task by title, and redeeming a code. Results land in three
 * MutableResult holders that the screen observes. The first two post from callbacks, while the
 * code request hands over its holder wrapped in CloudCutMessageForwarder.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.AITaskInfoBean
import com.cyvalia.interdigit.tour.base.AITaskSubmitBean
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.CDKBean
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutMessageForwarder

class TxtGenerationViewModel : BaseViewModel() {
    val txtResult = MutableResult<ApiResult<AITaskInfoBean>>()
    val submitResult = MutableResult<ApiResult<AITaskSubmitBean>>()
    val cdkResult = MutableResult<ApiResult<CDKBean>>()
    fun getAITextTaskInfo(taskNo: String) {
        viewModelLaunch {
            // postValue hands the result to the main thread, so the callback may run on any
            // thread.
            DataRepository.getInstance().getAITaskInfo(taskNo) { txtResult.postValue(it) }
        }
    }

    fun requestCDK(code: String) {
        viewModelLaunch {
            DataRepository.getInstance().requestCDK(code, CloudCutMessageForwarder(cdkResult))
        }
    }

    fun submitAITextTask(title: String) {
        viewModelLaunch {
            DataRepository.getInstance().submitAITextTask(title) { submitResult.postValue(it) }
        }
    }
}
