/*
 * Sends and polls dubbing tasks for a screen. pushVoiceTask and queryVoiceFunction each call
 * DataRepository, which forwards the outcome into dubberPushTaskId or dubberQueryTaskId.
 * checkStatusIsSuccess reads one format's status from a query result. It then either starts one
 * delayed query or passes a final status to the caller's block. Polling therefore only continues
 * if each new query result is passed back into checkStatusIsSuccess.
 */
package com.cyvalia.interdigit.tour.ui.activity

import androidx.lifecycle.viewModelScope
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutMessageForwarder
import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.ConfigDubbingTaskId
import com.cyvalia.interdigit.tour.base.QueryPhshVoiceDataState
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DubberTaskSuccessRequest : BaseViewModel() {
    val dubberPushTaskId: MutableResult<ApiResult<ConfigDubbingTaskId>> = MutableResult()
    val dubberQueryTaskId: MutableResult<ApiResult<QueryPhshVoiceDataState>> = MutableResult()

    //按类型取任务状态:0、1 时两秒后再次查询,-1 和 2 交给 block
    fun checkStatusIsSuccess(
        queryPhshVoiceDataState: QueryPhshVoiceDataState,
        type: String,
        block: (Int) -> Unit
    ) {
        viewModelScope.launch {
            // Any type other than "mp3" or "mp4" reads wavTask. A null status counts as 0, so it
            // is queried again.
            val status = when (type) {
                "mp3" -> queryPhshVoiceDataState.mp3Task.status
                "mp4" -> queryPhshVoiceDataState.mp4Task.status
                else -> queryPhshVoiceDataState.wavTask.status
            } ?: 0
            // Statuses other than -1, 0, 1 and 2 match no branch, so neither a query nor the
            // callback runs and polling stops.
            when (status) {
                1, 0 -> {
                    delay(2000L)
                    queryVoiceFunction(queryPhshVoiceDataState.taskId)
                }

                -1 -> {
                    block.invoke(-1)
                }

                2 -> {
                    block.invoke(2)
                }
            }
        }
    }

    //推送配音任务
    fun pushVoiceTask(taskId: String, type: String) {
        viewModelLaunch {
            DataRepository.getInstance().requestPushDubberTask(
                taskId, CloudCutMessageForwarder(dubberPushTaskId, 5), type
            )
        }
    }

    //查询配音任务
    fun queryVoiceFunction(taskId: String) {
        viewModelLaunch {
            DataRepository.getInstance().requestQueryDubberTask(
                taskId, CloudCutMessageForwarder(dubberQueryTaskId, 4)
            )
        }
    }
}
