/*
 * Holds the endpoint path, the screen title and the latest paged response for the balance detail
 * screen. It issues paged requests to DataRepository inside a view-model coroutine.
 */
package com.cyvalia.interdigit.tour.ui.cloudcut

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BasePageViewModel
import com.cyvalia.interdigit.tour.base.CloudCutBalanceDetailsBean
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.reform.State
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

class CloudCutBalanceDetailsViewModel : BasePageViewModel<CloudCutBalanceDetailsBean>() {

    val url = State("")
    val title = State("明细")

    val result = MutableResult<ApiResult<PageBean<ArrayList<CloudCutBalanceDetailsBean>>>>()

    fun getBalanceDetails(isRefresh: Boolean = true) {
        viewModelLaunch {
            // Reads url when the request is made, so the activity must set it before the first
            // call. The result field is wrapped in a CloudCutMessageForwarder for the repository.
            requestNewData(isRefresh) {
                DataRepository.instance.getBalanceDetailsList(
                    url.notN,
                    it,
                    CloudCutMessageForwarder(result)
                )
            }
        }
    }
}
