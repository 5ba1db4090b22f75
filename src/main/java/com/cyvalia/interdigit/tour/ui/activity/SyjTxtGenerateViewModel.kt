/*
 * Holds the state for a text-generation screen. Each public method starts a coroutine through
 * viewModelLaunch and asks the DataRepository singleton for the work. Replies are published to
 * MutableResult fields for the screen to observe.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.CDKBean
import com.cyvalia.interdigit.tour.base.SYJAiTaskInfo
import com.cyvalia.interdigit.tour.reform.State
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutMessageForwarder

class SyjTxtGenerateViewModel: BaseViewModel() {

    /**
     * Starts at -1 and is read only when submitAITxt runs, so it should be set before submitting.
     */
    val syjId = State(-1)

    /**
     * Both getSYJAiTaskDetails and submitAITxt write here, so an observer gets replies from both
     * calls and cannot tell them apart by type.
     */
    val result = MutableResult<ApiResult<SYJAiTaskInfo>>()

    val cdkResult = MutableResult<ApiResult<CDKBean>>()

    fun getSYJAiTaskDetails(taskNo: String) {
        viewModelLaunch {
            DataRepository.getInstance().getSYJAiTaskDetails(taskNo, result::setValue)
        }
    }

    fun requestCDK(code: String) {
        viewModelLaunch{
            // Unlike result, the CDK reply reaches cdkResult through a CloudCutMessageForwarder
            // rather than a setValue reference.
            DataRepository.getInstance().requestCDK(code, CloudCutMessageForwarder(cdkResult))
        }
    }

    fun submitAITxt() {
        viewModelLaunch{
            DataRepository.getInstance().submitSYJAiTask(syjId.getNotN(), result::setValue)
        }
    }

}
