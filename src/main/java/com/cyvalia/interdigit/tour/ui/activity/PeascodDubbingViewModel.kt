/*
 * Holds the dubbing screen's state and starts repository requests for dubber categories, one
 * dubber's details and task submission. Each request runs in viewModelLaunch and reports through a
 * CloudCutMessageForwarder into its own MutableResult for observers. Submission reads the selected
 * example, dubber details and mood held here, so set those first.
 */
package com.cyvalia.interdigit.tour.ui.activity

import androidx.lifecycle.MutableLiveData
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutMessageForwarder
import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.ClassState
import com.cyvalia.interdigit.tour.base.DubberListState
import com.cyvalia.interdigit.tour.base.DubbingDetailsAudiosState
import com.cyvalia.interdigit.tour.base.DubbingDetailsState
import com.cyvalia.interdigit.tour.base.PeascodOfficeTaskInfo
import com.cyvalia.interdigit.tour.base.PeascodVideoExampleBean
import com.cyvalia.interdigit.tour.reform.State
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

class PeascodDubbingViewModel : BaseViewModel() {
    /**
     * Starts with an empty-string, zero and false placeholder, so the cover can be read before any
     * example is chosen.
     */
    var selectExample = State<PeascodVideoExampleBean>(
        PeascodVideoExampleBean("", "", "", 0, 0, 0, 0, "", 0, false)
    )
    val magicData = MutableResult<PeascodDubbingFragmentData>()
    val categoryResult = MutableResult<ApiResult<ArrayList<ClassState>>>()
    val detailsResult = MutableResult<ApiResult<DubbingDetailsState>>()
    /**
     * Created without an initial value, unlike selectExample; fill this and dubberMood before
     * submitting.
     */
    val dubberDetails = State<DubbingDetailsState>()
    val dubberMood = State<DubbingDetailsAudiosState>()
    var dubberListBean = MutableLiveData<DubberListState>()
    var dubberCategoryId = State<Int>(-1)
    val taskResult = MutableResult<ApiResult<PeascodOfficeTaskInfo>>()
    fun getDubbingCategory() {
        viewModelLaunch {
            DataRepository.instance.requestDubberTitle(CloudCutMessageForwarder(categoryResult, 10))
        }
    }

    /**
     * Shares a name with the no-argument overload but loads one dubber's details into
     * detailsResult.
     */
    fun getDubbingCategory(dubberId: Int) {
        viewModelLaunch {
            DataRepository.instance.requestDubberDetails(
                dubberId,
                CloudCutMessageForwarder(detailsResult, 12)
            )
        }
    }

    fun submitPeascodVideoTask(
        content: String
    ) {
        // Copied before launching, so the request uses the details as they were at call time;
        // cover and emotionId are read inside the launched block instead.
        val details = dubberDetails.notN.copy()
        viewModelLaunch {
            DataRepository.instance.submitPeascodVideoTask(
                content,
                selectExample.notN.cover,
                details.id,
                dubberMood.notN.emotionId,
                "",
                CloudCutMessageForwarder(taskResult, 9)
            )
        }
    }
}
