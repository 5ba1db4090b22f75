/*
 * Loads paged AI image tasks of one type into taskListData. requestRecord runs inside
 * viewModelLaunch and gives requestNewData a lambda that fetches page p. That lambda calls
 * getTaskList with the type as a string, the page, a page size, and a CloudCutMessageForwarder
 * that wraps taskListData as the result target.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.AiImgTaskBean
import com.cyvalia.interdigit.tour.base.BasePageViewModel
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutMessageForwarder

class TaskChildPageViewModel : BasePageViewModel<AiImgTaskBean?>() {

    //type分类
    val cid = MutableLiveData<Int>(0)

    /** 公共列表数据 */
    val taskListData = MutableResult<ApiResult<PageBean<ArrayList<AiImgTaskBean?>?>>>()

    fun requestRecord(isRefresh: Boolean = true, type: Int) {
        viewModelLaunch {
            // The page size depends on type: type 1 asks for 50 items per page, and any other type
            // asks for 20.
            requestNewData(isRefresh) { p ->
                DataRepository.getInstance().getTaskList(
                    type.toString(), p, if (type == 1) 50 else 20,
                    CloudCutMessageForwarder(taskListData)
                )
            }
        }
    }
}
