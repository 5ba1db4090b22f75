/*
 * Holds the help-centre screen's state and runs two separate DataRepository requests.
 * requestHelpInfo publishes its ApiResult on result, and requestDeliveryRanking publishes on
 * rankResult.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.DeliveryMoneyRanking
import com.cyvalia.interdigit.tour.base.HelpInfo
import com.cyvalia.interdigit.tour.reform.State
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository
import com.cyvalia.interdigit.tour.ui.fragment.DistrDataStates

class HelpCenterViewModel : BaseViewModel() {

    var title = State("一键剪辑带货方法")

    /**
     * Starts as six empty strings; neither request in this class writes into it.
     */
    var helpInfo = State(HelpInfo("", "", "", "", "", ""))
    var result = MutableResult<ApiResult<HelpInfo>>()

    /**
     * Created with no initial list.
     */
    val submit = State<ArrayList<DistrDataStates>>()

    val rankResult = MutableResult<ApiResult<ArrayList<DeliveryMoneyRanking>>>()

    fun requestDeliveryRanking() {
        viewModelLaunch {
            DataRepository.getInstance().requestDistriDeliverNumber { rankResult.postValue(it) }
        }
    }

    /**
     * The channel is passed through unchanged. Two calls start two requests that both post to
     * result, so whichever finishes last wins.
     */
    fun requestHelpInfo(channel: String) {
        viewModelLaunch {
            DataRepository.getInstance().requestHelpInfo(channel) { result.postValue(it) }
        }
    }

}
