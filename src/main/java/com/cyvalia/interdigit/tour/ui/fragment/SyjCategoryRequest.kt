/*
 * Holds a category's filter ids and fetches pages of SYJInfoBean items for it. requestCommdities
 * runs inside viewModelLaunch, and requestNewData chooses the page from isRefresh. The
 * repository's callback posts each response to commiditiesData, which the fragment observes.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BasePageViewModel
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.base.SYJInfoBean
import com.cyvalia.interdigit.tour.reform.State
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

class SyjCategoryRequest : BasePageViewModel<SYJInfoBean>() {

    /**
     * If this is null when a request is made, the request uses 0.
     */
    val cid: MutableLiveData<Int> = MutableLiveData(0)

    val sid: State<Int> = State(0)

    val commiditiesData: MutableResult<ApiResult<PageBean<ArrayList<SYJInfoBean>>>> =
        MutableResult()

    fun requestCommdities(isRefresh: Boolean = true) {
        viewModelLaunch {
            requestNewData(isRefresh) { page ->
                DataRepository.getInstance().getSYJInfoList(
                    cid.value ?: 0,
                    sid.notN,
                    page,
                    { commiditiesData.postValue(it) })
            }
        }
    }
}
