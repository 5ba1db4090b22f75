/*
 * Fetches task list pages for the current cid value and hands each ApiResult to commiditiesData
 * for observers.
 */
package com.cyvalia.interdigit.tour.ui.activity

import androidx.lifecycle.MutableLiveData
import com.cyvalia.interdigit.tour.base.BasePageViewModel
import com.cyvalia.interdigit.tour.base.HomeTaskState
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.reform.State
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

class MyTaskDataRequest : BasePageViewModel<HomeTaskState>() {


    /**
     * Read when each request runs, so change it before calling requestCommdities.
     */
    val cid = State(0)


    /**
     * Filled with postValue, so the result may be delivered from a background callback.
     */
    val commiditiesData: MutableLiveData<ApiResult<PageBean<ArrayList<HomeTaskState>>>> = MutableLiveData()

    fun requestCommdities(isRefresh: Boolean = true) {
        viewModelLaunch {
            requestNewData(isRefresh) {
                // "it" is the page to load; the result is forwarded to commiditiesData
                DataRepository.getInstance()
                    .getMyTaskList(it, 1, cid.notN) { result -> commiditiesData.postValue(result) }
            }
        }
    }

}
