/*
 * Fetches pages of video task records for the task type held in type and publishes each page's
 * result through recordData for observers to read.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BasePageViewModel
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.base.PeascodOfficeTaskInfo
import com.cyvalia.interdigit.tour.reform.State
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

/**
 * 短视频事宜查询ViewModel
 */
class PeascodMotionVideoRecordViewModel : BasePageViewModel<PeascodOfficeTaskInfo>(){

    /**
     * 当前查询的任务类型
     */
    var type = State(2)

    val recordData: MutableResult<ApiResult<PageBean<ArrayList<PeascodOfficeTaskInfo>>>> = MutableResult()
    /**
     * Each call sends the current value of type, the argument that requestNewData gives the block,
     * and a fixed 20. isRefresh defaults to true and is handed to requestNewData unchanged.
     */
    fun requestRecord(isRefresh: Boolean = true){
        viewModelLaunch{
            requestNewData(isRefresh){
                DataRepository.getInstance().getPeascodVideoTaskList(
                    type.notN, it, 20
                ) { result -> recordData.postValue(result) }
            }
        }
    }

}
