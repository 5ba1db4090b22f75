/*
 * Shows the cut tasks for one task id, loaded through TaskChildViewModel and displayed by
 * CutTaskAdapter. Tapping an item opens CutTaskDetailsActivity with that item. newInstance stores
 * the id under "taskId", and onViewCreated reads it into mCId before it wires the adapter,
 * pull-to-refresh and the observer. onResume then asks for data only while the list is empty. Each
 * result ends any refresh in progress, replaces the list, and toggles the empty placeholder.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.CutTaskAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseFragment
import com.cyvalia.interdigit.tour.base.CutTaskListBean
import com.cyvalia.interdigit.tour.databinding.TaskChildFragmentBinding
import com.cyvalia.interdigit.tour.ui.activity.CutTaskDetailsActivity

/**
 * 画面
 */

class TaskChildFragment : BaseFragment() {

    /**
     * Stays -1 when arguments is null; if arguments exist but lack "taskId", Bundle.getInt yields
     * 0 instead.
     */
    private var mCId = -1

    private val mVM: TaskChildViewModel by lazy {
        getFragemntScopeViewModel(TaskChildViewModel::class.java)
    }

    /**
     * Casts the base class binding to this layout's generated type, so it is only valid while a
     * view binding exists.
     */
    private val mBinding: TaskChildFragmentBinding
        get() = binding as TaskChildFragmentBinding

    /** 完成列表 */
    private val mFinishedAdapter by lazy { CutTaskAdapter(mActivity) }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 198: data binding variable id of the view model
        return DataBindingConfig(R.layout.task_child_fragment, 198, mVM)
    }


    override fun onResume() {
        super.onResume()
        Log.e(
            "TaskChildFragment",
            "onResume: " + (mBinding.recyclerView.layoutManager == null)
        )
        // onResume runs after onViewCreated, so mCId is already set. Loading only while the
        // adapter is empty keeps a return to this screen from reloading a list that is already
        // shown.
        if (mFinishedAdapter.getItemCount() <= 0)
            mVM.requestRecord(mCId)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            mCId = it.getInt("taskId")
        }

        val binding=mBinding

        Log.e("TaskChildFragment","onViewCreated: ")

        mFinishedAdapter.setOnItemClickListener { _, item, _ ->
            val intent = Intent(mActivity,CutTaskDetailsActivity::class.java)
            intent.putExtra("cutTaskDetails",item)
            startActivity(intent)
        }
        binding.recyclerView.adapter = mFinishedAdapter


        //刷新
        binding.refreshLayout.setOnRefreshListener {
            mVM.requestRecord(mCId)
        }


        //任务列表监听
        mVM.taskListData
            .observe(viewLifecycleOwner) { result ->
                if (binding.refreshLayout.state == RefreshState.Refreshing)
                    binding.refreshLayout.finishRefresh()

                if (result.status.success) {
                    mFinishedAdapter!!.submitList(result.data)
                } else {
                    // On failure the list is cleared, so no stale items remain and the placeholder
                    // appears.
                    mFinishedAdapter!!.submitList(emptyList<CutTaskListBean>())
                }

                // The image and title show only for an empty list: 0 items gives VISIBLE, and 3
                // items gives GONE.
                binding.imageView.setVisibility(if (mFinishedAdapter!!.getItemCount() > 0) View.GONE else View.VISIBLE)
                binding.titleText.setVisibility(if (mFinishedAdapter!!.getItemCount() > 0) View.GONE else View.VISIBLE)
            }
    }

    override fun initViewModel() {}

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment TaskChildFragment.
         */
        @JvmStatic
        fun newInstance(param1: Int): TaskChildFragment {
            // The id goes into arguments, where onViewCreated reads it under the same "taskId"
            // key.
            val fragment = TaskChildFragment()
            val args = Bundle()
            args.putInt("taskId", param1)
            fragment.arguments = args
            return fragment
        }
    }
}
