/*
 * Page view model for withdrawal records. getWxRecord runs inside viewModelLaunch and lets
 * requestNewData choose the page from the refresh flag. It then posts the repository's result to
 * wxSubmitRecord, which the activity observes. The title state holds the fixed page heading.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BasePageViewModel
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.base.WxSubmitRecordState
import com.cyvalia.interdigit.tour.reform.State
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository
import java.util.ArrayList

class WithdrawalRequest : BasePageViewModel<WxSubmitRecordState>() {

    val title = State("提现记录")

    // 微信提现记录结果
    val wxSubmitRecord = MutableResult<ApiResult<PageBean<ArrayList<WxSubmitRecordState>>>>()

    fun getWxRecord(isRefresh: Boolean = true) {
        viewModelLaunch {
            // postValue is used because the repository callback may run off the main thread.
            requestNewData(isRefresh) { page ->
                DataRepository.getInstance().requestWxRecord(page) { result ->
                    wxSubmitRecord.postValue(result)
                }
            }
        }
    }
}
