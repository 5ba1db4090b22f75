/*
 * Starts server requests for a creation result screen and hands their answers to observers instead
 * of returning them. Each public method launches work through viewModelLaunch, calls the
 * DataRepository singleton, and passes a CloudCutMessageForwarder that wraps one of the four
 * MutableResult fields along with an integer. Callers observe the field that matches the request
 * they made.
 */
package com.cyvalia.interdigit.tour.ui.creation

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.CDKBean
import com.cyvalia.interdigit.tour.base.FreePaintingBean
import com.cyvalia.interdigit.tour.base.TaskDetailsBean
import com.cyvalia.interdigit.tour.base.TaskRequestBean
import com.cyvalia.interdigit.tour.base.TaskStateBean
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutMessageForwarder

class CreationResultViewModel : BaseViewModel() {

    /**
     * Only getTaskDetails feeds this result, through a forwarder built with 18.
     */
    var taskDetailsResult = MutableResult<ApiResult<TaskDetailsBean>>()
    var freeResult = MutableResult<ApiResult<FreePaintingBean>>()
    var taskResult = MutableResult<ApiResult<TaskStateBean>>()
    val cdkResult = MutableResult<ApiResult<CDKBean>>()


    /**
     * Nothing is returned here, so the outcome for this id is seen only through freeResult.
     */
    fun getFreePainting(id: Int) {
        viewModelLaunch {
            DataRepository.getInstance().getFreePainting(
                id,
                CloudCutMessageForwarder(freeResult, 4)
            )
        }
    }


    fun getTaskDetails(taskNO: String) {
        viewModelLaunch {
            DataRepository.getInstance().getTaskDetails(
                taskNO,
                CloudCutMessageForwarder(taskDetailsResult, 18)
            )
        }
    }

    /**
     * The code is forwarded as given, and the reply reaches cdkResult, the only field declared
     * val.
     */
    fun requestCDK(code: String) {
        viewModelLaunch {
            DataRepository.getInstance().requestCDK(
                code,
                CloudCutMessageForwarder(
                    cdkResult,
                    6
                )
            )
        }
    }

    /**
     * 提交任务
     */
    fun submitTask(bean: TaskRequestBean) {
        // The integer 4 is also used by getFreePainting, but this forwarder wraps taskResult, so
        // replies stay on separate channels.
        viewModelLaunch {
            DataRepository.getInstance().submitTask(
                bean,
                CloudCutMessageForwarder(taskResult, 4)
            )
        }

    }


}
