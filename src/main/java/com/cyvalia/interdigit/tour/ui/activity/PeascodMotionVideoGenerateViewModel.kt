/*
 * Holds the task shown on the generation screen and fetches its latest details by taskNo, so
 * taskResult must be set before getTaskDetails is called.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.PeascodOfficeTaskInfo
import com.cyvalia.interdigit.tour.reform.State
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

class PeascodMotionVideoGenerateViewModel : BaseViewModel() {
    val taskResult: State<PeascodOfficeTaskInfo> = State()

    val result:MutableResult<ApiResult<PeascodOfficeTaskInfo>> = MutableResult()

    /**
     * 获取任务详情
     */
    fun getTaskDetails(){
        viewModelLaunch {
            DataRepository.getInstance().getPeascodVideoTaskDetails(
                taskResult.notN.taskNo
            ) { result.postValue(it) }
        }
    }

}
