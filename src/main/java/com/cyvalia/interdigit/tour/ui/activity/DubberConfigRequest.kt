/*
 * Runs dubbing-task requests through DataRepository inside viewModelLaunch and puts each ApiResult
 * into its own MutableResult, so the screen observes one field per request instead of getting
 * return values. Task ids are passed in by the caller. checkStatusIsSuccess drives polling: while
 * a queried mp3 task is at status 0 or 1, it schedules another query, and that answer lands in
 * dubberQueryTaskId again.
 */
package com.cyvalia.interdigit.tour.ui.activity

import androidx.lifecycle.viewModelScope
import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.ConfigDubbingTaskId
import com.cyvalia.interdigit.tour.base.DubbingDetailsState
import com.cyvalia.interdigit.tour.base.QueryPhshVoiceDataState
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DubberConfigRequest: BaseViewModel() {

    val dubberTaskId = MutableResult<ApiResult<ConfigDubbingTaskId>>()
    fun createDubberTask(dubberData: VoiceTaskData){
        viewModelLaunch {
            DataRepository.getInstance().requestCreateDubberTask(dubberData) { dubberTaskId.value = it }
        }
    }

    val dubberPushTaskId = MutableResult<ApiResult<ConfigDubbingTaskId>>()
    fun pushVoiceTask(taskId: String){
        viewModelLaunch {
            // The callback is the second argument, and "mp3" is passed after it as the third.
            DataRepository.getInstance().requestPushDubberTask(taskId, { dubberPushTaskId.value = it }, "mp3")
        }
    }

    val dubberQueryTaskId = MutableResult<ApiResult<QueryPhshVoiceDataState>>()
    fun queryVoiceFunction(taskId: String){
        viewModelLaunch {
            DataRepository.getInstance().requestQueryDubberTask(taskId) { dubberQueryTaskId.value = it }
        }
    }

    val dubberDetails = MutableResult<ApiResult<DubbingDetailsState>>()
    fun queryDetails(dubberId: Int){
        viewModelLaunch {
            DataRepository.getInstance().requestDubberDetails(dubberId) { dubberDetails.value = it }
        }
    }

    /**
     * Only statuses -1 and 2 reach block, and any other status is ignored. For 0 or 1 the new
     * result goes to dubberQueryTaskId, not to block, so the observer must call this again for
     * polling to go on.
     */
    fun checkStatusIsSuccess(queryPhshVoiceDataState: QueryPhshVoiceDataState, block: (Int) -> Unit){
        viewModelScope.launch {
            when(queryPhshVoiceDataState.mp3Task.status){
                -1 -> {
                    block(-1)
                }
                0 ,1 -> {
                    // The delay runs in viewModelScope, so a pending re-query is cancelled when
                    // the ViewModel is cleared.
                    delay(2000)
                    queryVoiceFunction(queryPhshVoiceDataState.taskId)
                }
                2 -> {
                    block(2)
                }
            }
        }
    }

}
