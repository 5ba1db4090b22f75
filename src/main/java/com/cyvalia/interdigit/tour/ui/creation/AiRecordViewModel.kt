/*
 * Loads pages of AI image task records for AiImgRecordFragment. requestRecord runs inside
 * viewModelLaunch and hands requestNewData the refresh flag and a block that receives the page
 * number. That block passes the type, page and page size to DataRepository.getTaskList, whose
 * callback posts the response to recordData for the fragment to observe.
 */
package com.cyvalia.interdigit.tour.ui.creation

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.AiImgTaskBean
import com.cyvalia.interdigit.tour.base.BasePageViewModel
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

class AiRecordViewModel :
    BasePageViewModel<AiImgTaskBean>() {
    val cid = MutableLiveData(0)

    val recordData = MutableResult<ApiResult<PageBean<ArrayList<AiImgTaskBean>>>>()

    /**
     * The type is sent to the repository as a string. postValue lets the repository callback
     * deliver its result from any thread.
     */
    fun requestRecord(isRefresh: Boolean = true, type: Int) {
        viewModelLaunch {
            requestNewData(isRefresh) { PAGE ->
                // type 1 loads 50 records per page, other types 20
                DataRepository.instance.getTaskList(
                    type.toString(),
                    PAGE,
                    if (type == 1) 50 else 20,
                    { recordData.postValue(it) }
                )
            }
        }
    }
}
