/*
 * Shows a task screen whose tabs are built from question categories loaded by HomeTaskViewModel.
 * onResume requests the categories only when no non-empty list is cached, and onViewCreated
 * observes the result. Each list that arrives is wrapped, together with a tab adapter and this
 * fragment, into MainTaskData and posted to taskFragmentData for the binding. Tab clicks post
 * their index to viewpagerIndex, and the image opens ConsultActivity.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import com.cyvalia.interdigit.tour.R
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvalia.interdigit.tour.adapter.TaskFragmentTabAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseFragment
import com.cyvalia.interdigit.tour.base.ClassState
import com.cyvalia.interdigit.tour.databinding.TaskFragmentBinding
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.ui.activity.ConsultActivity

class TaskFragment : BaseFragment() {

    internal val mVM: HomeTaskViewModel by viewModels()

    // layout resource and data binding variable id
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.task_fragment, 122, mVM)

    override fun initViewModel() {
        // The view model outlives a recreated fragment: its tab data is handed to this one before
        // the binding builds the pager from it.
        mVM.taskFragmentData.value?.let { mVM.taskFragmentData.value = it.copy(fragment = this) }
    }

    private fun onResultChanged(result: ApiResult<ArrayList<ClassState>>?) {
        // A null result or null data posts nothing, so the tab data already posted stays as it is.
        val data = result?.data as ArrayList<ClassState>?
            if (data != null) {
                mVM.taskFragmentData.postValue(
                    MainTaskData(data, this,
                        TaskFragmentTabAdapter(data).apply {
                            // Only the position is used, and it is posted, so observers see it on
                            // a later main-thread pass.
                            this.clickItem = { i, classState ->
                                mVM.viewpagerIndex.postValue(i)
                            }
                        }
                    )
                )
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding as TaskFragmentBinding

        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not add duplicate observers.
        mVM.result.observe(viewLifecycleOwner, this::onResultChanged)

        binding.imageView.setOnClickListener(::onConsultClick)
    }

    override fun onResume() {
        super.onResume()
        //刷新数据
        if(!(mVM.result.value!=null && !(mVM.result.value?.data as ArrayList<ClassState>?).isNullOrEmpty())){
            mVM.getQuestionCategory()
        }
    }

    private fun onConsultClick(view: View) {
        val intent = Intent(mActivity, ConsultActivity::class.java)
        intent.putExtra("isHome",true)
        this.startActivity(intent)

    }
}
