/*
 * Shows the task centre: a list of task groups from the activity-scoped MainAccountRequest, drawn
 * by TaskAdapter, plus menu buttons bound through ClickProxy. Tapping a group flips its open
 * state, records its cid in mainVM.taskOpenId and resubmits the list. Tapping a child opens the
 * publishing screen, or the video screen for finished lessons. For unfinished lessons it first
 * asks TaskCenterViewModel for an open status and keeps the prepared intent in nIntent until
 * onTaskStatusChanged gets the reply.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.TaskAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseFragment
import com.cyvalia.interdigit.tour.base.TaskBean
import com.cyvalia.interdigit.tour.base.TaskChildBean
import com.cyvalia.interdigit.tour.base.TaskOpenStatus
import com.cyvalia.interdigit.tour.databinding.TaskCenterFragmentBinding
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.ui.activity.LoginActivity
import com.cyvalia.interdigit.tour.ui.activity.MainAccountRequest
import com.cyvalia.interdigit.tour.ui.activity.QuestionActivity
import com.cyvalia.interdigit.tour.ui.activity.SyjCategoryActivity
import com.cyvalia.interdigit.tour.ui.activity.TaskVideoActivity
import com.cyvalia.interdigit.tour.ui.activity.TaskVideoPublishActivity
import com.cyvalia.interdigit.tour.ui.activity.WhiteCutActivity
import com.cyvalia.interdigit.tour.ui.resource.ResourceActivity
import com.cyvalia.interdigit.tour.utils.goToQuestionListActivity

class TaskCenterFragment : BaseFragment() {

    private val TAG = "TaskCenterFragment->"

    /**
     * Scoped to this fragment, so only the open-status request and its reply live here.
     */
    private val mVM: TaskCenterViewModel by viewModels()
    /**
     * Shared with the host activity: the task list and the set of open group ids are read and
     * written there, not kept by this fragment.
     */
    private val mainVM: MainAccountRequest by activityViewModels()

    override fun getDataBindingConfig(): DataBindingConfig {
        // binding variable ids: 211 for the view model, 13 for the click proxy
        return DataBindingConfig(R.layout.task_center_fragment, 211, mVM)
            .addBindinParam(13, ClickProxy())
    }

    override fun initViewModel() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mBinding = binding as TaskCenterFragmentBinding
        mBinding.titleText.setOnClickListener {
            goToQuestionListActivity(mActivity, isLogin(), 4)
        }

        mAdapter.setOnMyItemClickListener(object : TaskAdapter.OnMyItemClickListener{
            override fun setChildItemClick(
                index: Int,
                taskBean: TaskBean,
                childIndex: Int,
                data: TaskChildBean
            ) {
                // Type 1 children always go to the publishing screen, whether done or not.
                if (data.taskType == 1) {
                    val intent = Intent(mActivity, TaskVideoPublishActivity::class.java)
                    intent.putExtra("taskChild", data)
                    startActivity(intent)
                } else if (data.done) {
                    nIntent = Intent(mActivity, TaskVideoActivity::class.java)
                    nIntent?.putExtra("taskVideoBean", mAdapter.currentList[index].copy())
                    nIntent?.putExtra("select", childIndex)
                    startActivity(nIntent)
                }else{
                    nIntent = Intent(mActivity, TaskVideoActivity::class.java)
                    nIntent?.putExtra("taskVideoBean", mAdapter.currentList[index].copy())
                    nIntent?.putExtra("select", childIndex)
                    // A lesson not learnt yet opens only while today's allowance lasts: the status
                    // reply starts nIntent or says to come back tomorrow.
                    showLoading()
                    mVM.getTaskOpenStatus(data.id)
                }
            }

            override fun setItemClick(index: Int, data: TaskBean) {


                Log.e(TAG, "setItemClick: $index$data", )
                // Both the list and the row are copied before the change. ListAdapter diffs the
                // old list against the new one, and flipping isOpen on the shared bean would leave
                // both sides equal, so nothing would rebind.
                val old = mAdapter.currentList.toMutableList()
                val bean = old[index].copy()
                bean.isOpen = !bean.isOpen
                // Expects the held value to be an ArrayList, or the cast throws. Opening a group
                // with cid 7 adds 7; closing it removes the first 7.
                val taskOpenId = mainVM.taskOpenId.notN as ArrayList
                if (bean.isOpen) taskOpenId.add(bean.cid) else taskOpenId.remove(bean.cid)
                mainVM.taskOpenId.set(taskOpenId)
                // Swapping the row at the same index keeps every other row's position unchanged
                // for the diff.
                old.removeAt(index)
                old.add(index, bean)
                Log.e(TAG, "setItemClick: $old", )
                mAdapter.submitList(old)

            }
        })

        val mView = mBinding.recyclerView
        mView.adapter = mAdapter


        // Replaces the whole adapter list with each result, so a later reply overwrites any group
        // toggled in the meantime.
        fun updateTaskList(result: ApiResult<ArrayList<TaskBean>>){
            mAdapter.submitList(result.data)
        }
        // Both observers are bound to the view's lifecycle, so they detach when the view is
        // destroyed and attach again when it is recreated.
        mVM.taskStatus.observe(viewLifecycleOwner, Observer { onTaskStatusChanged(it) })
        mainVM.tasksResult.observe(viewLifecycleOwner, Observer { updateTaskList(it) })

    }




    /**
     * A null or failed reply only hides the loading indicator: nothing opens, and nIntent keeps
     * its value until the next child tap replaces it.
     */
    private fun onTaskStatusChanged(it: ApiResult<TaskOpenStatus>?) {
        hideLoading()
        if (it != null && it.status.success){
            if (it.data.receive){
                nIntent?.let {
                    startActivity(it)
                }
            }else{
                mActivity.showToast("今日课程已学完，请明天再来")
                nIntent = null
            }
        }
    }


    /**
     * The pending video intent between a child tap and its status reply; it is cleared when the
     * reply refuses access.
     */
    private var nIntent: Intent? = null
    /**
     * Each menu method opens its screen when the user is logged in and LoginActivity otherwise,
     * with intentValues filling the extras of either intent.
     */
    inner class ClickProxy {
        fun toMenuOne(){
            if (isLogin()) {
                val intent = Intent(context, WhiteCutActivity::class.java)
                intentValues(intent)
                startActivity(intent)
            }else{
                //转入登录
                val intent = Intent(context, LoginActivity::class.java)
                intentValues(intent)
                startActivity(intent)
            }

        }
        fun toMenuTwo(){
            if (isLogin()) {
                val intent = Intent(context, ResourceActivity::class.java)
                intentValues(intent)
                startActivity(intent)
            }else{
                //转入登录
                val intent = Intent(context, LoginActivity::class.java)
                intentValues(intent)
                startActivity(intent)
            }
        }
        fun toMenuThree(){
            if (isLogin()) {
                val intent = Intent(context, QuestionActivity::class.java)
                intentValues(intent)
                startActivity(intent)
            }else{
                //转入登录
                val intent = Intent(context, LoginActivity::class.java)
                intentValues(intent)
                startActivity(intent)
            }
        }
        fun toMenuFour(){
            if (isLogin()) {
                val intent = Intent(context, SyjCategoryActivity::class.java)
                intentValues(intent)
                startActivity(intent)
            }else{
                //转入登录
                val intent = Intent(context, LoginActivity::class.java)
                intentValues(intent)
                startActivity(intent)
            }

        }
    }





    /**
     * Created on first access in onViewCreated and held by the fragment instance, so it is reused
     * when the view is rebuilt.
     */
    private val mAdapter by lazy { TaskAdapter(mActivity) }
}
