/*
 * Loads one dubber's details and toggles its collection status. Each call starts a coroutine with
 * viewModelLaunch, asks the DataRepository singleton, and posts the ApiResult into a MutableResult
 * that the page observes.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.DubberSystemCollection
import com.cyvalia.interdigit.tour.base.DubbingDetailsState
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

class DubberDetailsRequest : BaseViewModel() {
    val dubberDetails = MutableResult<ApiResult<DubbingDetailsState>>()
    val dubberChangeCollection = MutableResult<ApiResult<DubberSystemCollection>>()
    /**
     * Each call starts its own request, so repeated taps can deliver results in any order.
     */
    fun changeCollection(dubberId: Int) {
        viewModelLaunch {
            DataRepository.getInstance().requestChangeDubberCollection(
                dubberId
            ) { dubberChangeCollection.setValue(it) }
        }
    }

    fun queryDetails(dubberId: Int) {
        viewModelLaunch {
            DataRepository.getInstance().requestDubberDetails(
                dubberId
            ) { dubberDetails.setValue(it) }
        }
    }
}
