/*
 * Fetches the cut task list for one id and publishes each response through taskListData, which
 * TaskChildFragment observes.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.CutTaskListBean
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

class TaskChildViewModel : BaseViewModel() {

    /** 公共列表数据 */
    val taskListData = MutableResult<ApiResult<ArrayList<CutTaskListBean>>>()

    fun requestRecord(cid: Int) {
        viewModelLaunch{
            // Every response, success or failure, is posted unchanged; the fragment itself checks
            // status.success.
            DataRepository.getInstance().getCutTaskList(cid, { taskListData.postValue(it) })
        }

    }
}
