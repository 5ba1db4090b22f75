/*
 * Loads a paged list of HomeTaskState items for the home page. requestCommdities runs inside
 * viewModelLaunch and hands a page-loading lambda to the inherited requestNewData. The repository
 * then delivers its response through a CloudCutMessageForwarder into commiditiesData, which
 * observers read.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BasePageViewModel
import com.cyvalia.interdigit.tour.base.HomeTaskState
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutMessageForwarder

class HomeFragmentDataRequest : BasePageViewModel<HomeTaskState>() {
    /**
     * Category id sent with every commodity request; it starts at 0 and a null value is also sent
     * as 0, so set it before calling requestCommdities.
     */
    val cid = MutableLiveData(0)

    val commiditiesData = MutableResult<ApiResult<PageBean<ArrayList<HomeTaskState>>>>()

    /**
     * isRefresh defaults to true and goes only to requestNewData; callers never pass a page
     * number, since pageIndex comes from requestNewData.
     */
    fun requestCommdities(isRefresh:Boolean =true,type:Int,channelType:Int) {
        viewModelLaunch {
            requestNewData(isRefresh) { pageIndex ->
                DataRepository.getInstance().requestHomeCommoditiles(
                    cid.value ?:0,
                    pageIndex,
                    1,
                    type,
                    channelType,
                    CloudCutMessageForwarder(commiditiesData, 2))
            }
        }
    }
}
