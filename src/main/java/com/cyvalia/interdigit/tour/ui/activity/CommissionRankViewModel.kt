/*
 * Requests the delivery ranking inside viewModelLaunch and posts the repository's answer to
 * rankResult, which CommissionRankActivity observes. Submit holds the converted list for binding.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.DeliveryMoneyRanking
import com.cyvalia.interdigit.tour.reform.State
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository
import com.cyvalia.interdigit.tour.ui.fragment.DistrDataStates
import java.util.ArrayList

class CommissionRankViewModel:BaseViewModel() {

    val rankResult = MutableResult<ApiResult<ArrayList<DeliveryMoneyRanking>>>()
    val submit = State<ArrayList<DistrDataStates>>()

    fun requestDeliveryRanking(){
        viewModelLaunch {
            val dataRepository = DataRepository.getInstance()
            // postValue is passed as the callback, so the result can be delivered from any thread.
            dataRepository.requestDistriDeliverNumber(rankResult::postValue)
        }
    }
}
