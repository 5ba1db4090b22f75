/*
 * Shows a paged list of withdrawal records that WithdrawalRequest loads. Pull-to-refresh and
 * load-more both call getWxRecord, differing only in the refresh flag. Each result posted to
 * wxSubmitRecord is observed here and handed back to the view model's analysisData. The layout
 * receives the view model, a back-click proxy, a WxRecordAdapter and both listeners through data
 * binding.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.cyvalia.interdigit.tour.R
import android.os.Bundle
import androidx.activity.viewModels
import com.cyvalia.interdigit.tour.adapter.WxRecordAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.base.WxSubmitRecordState
import com.cyvalia.interdigit.tour.request.ApiResult
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.util.ArrayList

class WithdrawalRecordActivity : BaseActivity() {

    private val recordRequest by viewModels<WithdrawalRequest>()

    /**
     * The layout binds to this object, and its back() runs the activity's normal back handling.
     */
    inner class ClickProxy {
        fun back() {
            onBackPressed()
        }
    }

    /**
     * 处理微信提现记录结果
     */
    private fun handleWxSubmitResult(apiResult: ApiResult<PageBean<ArrayList<WxSubmitRecordState>>>) {
        // Every page that came back is passed to the view model's analysisData; a failed result
        // has none and leaves the list as it was.
        apiResult.result?.let { recordRequest.analysisData(it) }
    }

    /**
     * Refresh uses the default isRefresh = true, so requestNewData starts over.
     */
    private val wxRecordRefresh = OnRefreshListener { _ ->
        recordRequest.getWxRecord()
    }
    /**
     * Passing false makes requestNewData treat the call as a load-more instead of a refresh.
     */
    private val wxRecordLoadMore = OnLoadMoreListener { _ ->
        recordRequest.getWxRecord(false)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // layout id and data binding variable ids
        return DataBindingConfig(R.layout.activity_withdrawal_record, 255, recordRequest)
            .addBindinParam(254, ClickProxy())
            .addBindinParam(250, WxRecordAdapter(this))
            .addBindinParam(253, wxRecordRefresh)
            .addBindinParam(252, wxRecordLoadMore)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is attached before the first request below is started.
        recordRequest.wxSubmitRecord.observe(this) {
            handleWxSubmitResult(it)
        }
        recordRequest.getWxRecord()
    }

}
