/*
 * Lists video tasks and pages through them, driven by PeascodMotionVideoRecordViewModel. The data
 * binding config hands the layout the view model, a ClickProxy, a task adapter and the refresh and
 * load-more listeners. Each recordData update with a non-null result is passed to analysisData. A
 * pull-to-refresh, a tab switch and the first load call requestRecord(true), while load-more calls
 * it with false. Tapping a task opens the generate screen only when its status is 2 and the user
 * is logged in; a logged-out user goes to login instead, and any other status shows a toast.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.content.Intent
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.PeascodVideoTaskAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.PeascodOfficeTaskInfo
import com.cyvalia.interdigit.tour.databinding.PeascodMotionVideoRecordActivityBinding
import com.cyvalia.interdigit.tour.reform.showToast
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class PeascodMotionVideoRecordActivity : BaseActivity() {

    /**
     * The cast is lazy, so it runs on first use rather than when the activity is constructed.
     */
    private val mBinding by lazy { binding as PeascodMotionVideoRecordActivityBinding }
    private val mVM: PeascodMotionVideoRecordViewModel by viewModels()
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.peascod_motion_video_record_activity, 154, mVM)
            .addBindinParam(13, ClickProxy())
            .addBindinParam(197, PeascodVideoTaskAdapter(this).apply {
                setOnItemClickListener(setItemClick())
            })
            .addBindinParam(168, recordRefresh)
            .addBindinParam(167, recordLoadMore)
    }

    override fun initView() {
        super.initView()
        with(mBinding) {

        }
        // Updates with a null result are skipped and never reach analysisData.
        mVM.recordData.observe(this) {
            if (it.result != null) {
                mVM.analysisData(it.result)
            }
        }
        // Loads the first page as soon as the view is set up.
        mVM.requestRecord(true)
    }

    private val recordRefresh = OnRefreshListener {
        mVM.requestRecord(true)
    }
    private val recordLoadMore = OnLoadMoreListener {
        mVM.requestRecord(false)
    }

    /**
     * Only the bean's status is used; the clicked view and position are ignored.
     */
    private fun setItemClick(): (View, PeascodOfficeTaskInfo, Int) -> Unit = { view, bean, i ->
        when (bean.status) {
            2 -> {
                if (isLogin()) {
                    val intent = Intent(this, PeascodMotionVideoGenerateActivity::class.java)
                    // The tapped task is passed under "peascodTaskBean" for the generate screen to
                    // read.
                    intentValues(intent, arrayOf("peascodTaskBean" to bean))
                    startActivity(intent)
                } else {
                    val intent = Intent(this, LoginActivity::class.java)
                    intentValues(intent, arrayOf())
                    startActivity(intent)
                }
            }

            else -> {
                showToast("视频正在生成中...")
            }
        }
    }

    inner class ClickProxy {
        /**
         * Type 2 highlights the left tab (dark, 18sp) and type 1 the right. Any other value leaves
         * both grey at 16sp, yet it is still stored and requested.
         */
        fun changeSelect(type: Int) {
            with(mBinding) {
                textLeft.setTextColor(Color.parseColor(if (type == 2) "#FF444349" else "#FFA4ABB3"))
                textLeft.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (type == 2) 18f else 16f)
                textRight.setTextColor(Color.parseColor(if (type == 1) "#FF444349" else "#FFA4ABB3"))
                textRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (type == 1) 18f else 16f)
            }
            // The type is stored before the reload request.
            mVM.type.set(type)
            mVM.requestRecord(true)
        }

        fun back() {
            finish()
        }
    }
}
