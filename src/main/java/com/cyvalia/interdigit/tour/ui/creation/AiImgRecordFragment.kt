/*
 * Shows one list of AI image task records and opens a result screen when a record is tapped. The
 * record type comes from the fragment arguments. It decides the layout, which is a two-column
 * staggered grid for type 2 and a vertical list otherwise, the adapter mode and the taskType
 * passed on. Loading goes through AiRecordViewModel. The binding config hands the refresh and
 * load-more listeners to the layout, onResume fetches the first page while the adapter is empty,
 * and the recordData observer passes each response to analysisData.
 */
package com.cyvalia.interdigit.tour.ui.creation

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.AiImgRecordAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseFragment
import com.cyvalia.interdigit.tour.base.TaskRequestBean
import com.cyvalia.interdigit.tour.databinding.AiImgRecordFragmentBinding
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlin.lazy

class AiImgRecordFragment : BaseFragment() {
    private val mVM: AiRecordViewModel by lazy { getFragemntScopeViewModel(AiRecordViewModel::class.java) }
    private val mBinding: AiImgRecordFragmentBinding get() = binding as AiImgRecordFragmentBinding
    /**
     * Lazy, so it is built on first use in onViewCreated, after recordType has been read. Type 2
     * maps to adapter mode 0 and any other type to 1.
     */
    private val mFinishedAdapter: AiImgRecordAdapter by lazy {
        AiImgRecordAdapter(
            mActivity,
            if (recordType == 2) 0 else 1
        )
    }
    /**
     * Both listeners read recordType when they fire, so they use the value taken from the
     * arguments rather than the default.
     */
    private val recordRefresh = OnRefreshListener {
        mVM.requestRecord(true, recordType)
    }
    private val recordLoadMore = OnLoadMoreListener {
        mVM.requestRecord(false, recordType)
    }

    override fun onResume() {
        super.onResume()
        Log.e("AiImgRecordFragment", "onResume: " + (mBinding.recordList.layoutManager == null))
        // Runs every time the page returns. Only an empty list triggers a first-page request, so a
        // list that already has rows keeps them.
        if (mFinishedAdapter.itemCount <= 0) {
            mVM.requestRecord(true, recordType)
        }

    }

    /**
     * The default 1 holds only until onViewCreated reads the value that newInstance stored under
     * "recordType".
     */
    private var recordType: Int = 1

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            AiImgRecordFragment().apply {
                arguments = Bundle().apply {
                    putInt("recordType", param1)
                }
            }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.ai_img_record_fragment, 6, mVM)
            .addBindinParam(
                168,
                recordRefresh
            )
            .addBindinParam(
                167,
                recordLoadMore
            )
    }

    override fun initViewModel() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must run before mFinishedAdapter is first used below, because the lazy adapter
        // fixes its mode from recordType when it is created. If the key is absent, getInt gives 0,
        // which takes the list path.
        arguments?.let {
            recordType = it.getInt("recordType")
        }

        Log.e("AiImgRecordFragment", "onViewCreated: ")
        if (recordType == 2) {
            mBinding.recordList.layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // For the grid, change animations are switched off and the change duration is set to
            // 0, so item updates redraw in place instead of fading.
            val itemAnimator = mBinding.recordList.itemAnimator as DefaultItemAnimator
            itemAnimator.supportsChangeAnimations = false
            (mBinding.recordList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false
            mBinding.recordList.itemAnimator?.changeDuration = 0
        } else mBinding.recordList.layoutManager = LinearLayoutManager(mActivity)
        // Sends the task number and a taskType of 2 for record type 2, or 3 for any other type. It
        // also sends a TaskRequestBean rebuilt from the record's scale, style and artist ids,
        // description and image, with a null uImage replaced.
        mFinishedAdapter.setOnItemClickListener { _, data, _ ->
            val intent = Intent(mActivity, CreationResultActivity::class.java)
            intent.putExtra("taskNO", data.taskNo)
            intent.putExtra("taskType", if (recordType != 2) 3 else 2)
            val taskRequest = TaskRequestBean(
                data.scale.id,
                data.style.id,
                data.artist.id,
                data.description,
                data.uImage ?: ""
            )
            intent.putExtra(
                "taskRequest",
                taskRequest
            )
            startActivity(intent)
        }
        mBinding.recordList.adapter = mFinishedAdapter
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and a
        // recreated view registers only one.
        mVM.recordData.observe(viewLifecycleOwner, Observer {
            val data = it.result.data
            data?.isEmpty()
            mVM.analysisData(it.result)
        })

    }
}
