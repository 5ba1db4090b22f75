/*
 * Keeps the category id and the result stream for one task list. Each request launches a coroutine
 * in which requestNewData supplies a page number, and the repository fetches that page for the
 * current cid. The result is wrapped in a forwarder that the fragment's observer reads.
 */
package com.cyvalia.interdigit.tour.ui.cloudcut

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BasePageViewModel
import com.cyvalia.interdigit.tour.base.CloudCutTaskBean
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

class CloudCutTaskChildViewModel:BasePageViewModel<CloudCutTaskBean>() {
    val cid: MutableLiveData<Int> = MutableLiveData(0)
    val result: MutableResult<ApiResult<PageBean<ArrayList<CloudCutTaskBean>>>> = MutableResult()
    fun requestCommdities(isRefresh: Boolean = true) {
        viewModelLaunch {
            requestNewData(isRefresh){page->
                DataRepository.getInstance().getCloudCutTaskList(cid.value?:0, page, CloudCutMessageForwarder(result))
            }
        }
    }
}
