/*
 * Shows cloud cut categories as tabs above a list of the newest tasks, and checks login before
 * every navigation. onViewCreated observes the view model: task results fill the list adapter, and
 * category results become a CloudCutTaskFragmentData carrying a tab adapter whose clicks post the
 * pager index. onResume asks for categories until a non-empty list has arrived, and for tasks
 * while the list is empty. getDataBindingConfig hands the view model, a ClickProxy and the list
 * adapter to the layout.
 */
package com.cyvalia.interdigit.tour.ui.cloudcut

import com.cyvalia.interdigit.tour.R
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyvalia.interdigit.tour.adapter.CloudCutTaskListAdapter
import com.cyvalia.interdigit.tour.adapter.HomeFragmentTabAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseFragment
import com.cyvalia.interdigit.tour.base.CloudCutTaskBean
import com.cyvalia.interdigit.tour.databinding.CloudCutTaskFragmentBinding
import com.cyvalia.interdigit.tour.ui.activity.ConsultActivity
import com.cyvalia.interdigit.tour.ui.activity.LoginActivity
import com.cyvalia.interdigit.tour.utils.goToQuestionListActivity

class CloudCutTaskFragment : BaseFragment() {
    private val mVM: CloudCutTaskFViewModel by viewModels()
    /**
     * Set only by the category observer; an empty or failed result leaves it false, so the next
     * resume requests categories again.
     */
    private var hasData = false
    companion object{
        @JvmStatic
        fun newInstance() = CloudCutTaskFragment().apply {
            arguments = Bundle().apply {

            }
        }
    }

    /**
     * The cast assumes the binding was inflated from the layout named in getDataBindingConfig.
     */
    private val mBinding
        get() = binding as CloudCutTaskFragmentBinding

    /**
     * Logged out, a click opens LoginActivity; logged in, it opens the details screen with the
     * clicked item's id under cloudCutTaskId.
     */
    private fun setItemClick(): (View, CloudCutTaskBean, Int) -> Unit {
        return { view , item, position ->
            if(!isLogin()){
                val intent = Intent(context, LoginActivity::class.java)
                intentValues(intent, arrayOf())
                startActivity(intent)
            }else{
                val intent = Intent(context, CloudCutTaskDetailsActivity::class.java)
                intentValues(intent, arrayOf("cloudCutTaskId" to item.id))
                startActivity(intent)
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // A new list adapter is built on every call, wired to the item click from setItemClick.
        return DataBindingConfig(R.layout.cloud_cut_task_fragment,19,mVM)
            .addBindinParam(13,ClickProxy())
            .addBindinParam(207, CloudCutTaskListAdapter(requireContext(), 1).apply {
                setOnItemClickListener(setItemClick())
            })
    }

    override fun initViewModel() {
        // The view model outlives a recreated fragment: its tab data is handed to this one before
        // the binding builds the pager from it.
        mVM.fragmentData.value?.let { mVM.fragmentData.value = it.copy(fragment = this) }
    }

    override fun onResume() {
        super.onResume()
        // Load categories and the newest tasks only while nothing has been loaded yet
        if(!hasData){
            mVM.getCategory()
        }
        // Checking the adapter instead of a flag also retries after a failed load, because the
        // observer only submits successful results.
        if ((mBinding.recyclerView.adapter as CloudCutTaskListAdapter).itemCount==0){
            mVM.getNewestTaskList()
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.apply {
            // On a failed result the list keeps whatever it already showed.
            mVM.newTasks.observe(viewLifecycleOwner){
                if(it.status.success){
                    (recyclerView.adapter as CloudCutTaskListAdapter).apply {
                        submitList(it.result.data)
                    }
                }
            }
        }
        mVM.result.observe(viewLifecycleOwner){
            if(it.status.success){
                it.result?.let{ list->
                    hasData = list.isNotEmpty()
                    // postValue delivers later on the main thread; the data pairs the category
                    // list with this fragment and a fresh tab adapter.
                    mVM.fragmentData.postValue(CloudCutTaskFragmentData(list,this@CloudCutTaskFragment,
                        HomeFragmentTabAdapter(list).apply {
                            clickItem = {
                                    index, state ->
                                mVM.viewpagerIndex.postValue(index)
                            }
                        }
                    ))
                }
            }
        }
    }

    inner class ClickProxy{
        /**
         * type is passed unchanged to ConsultActivity under the key type.
         */
        fun toConsult(type:Int){
            if(!isLogin()){
                val intent = Intent(context, LoginActivity::class.java)
                intentValues(intent, arrayOf())
                startActivity(intent)
            }else{
                val intent = Intent(context, ConsultActivity::class.java)
                intentValues(intent, arrayOf("type" to type))
                startActivity(intent)
            }
        }

        fun toQuestionHelp() = goToQuestionListActivity(mActivity,isLogin(),6)

        fun toTaskDetails(){
            if(!isLogin()){
                val intent = Intent(context, LoginActivity::class.java)
                intentValues(intent, arrayOf())
                startActivity(intent)
            }else{
                // Opens details only when the newest task list holds at least one item, using the
                // first item's id.
                if(mVM.newTasks.value?.result?.data?.isNotEmpty() == true){
                    val intent = Intent(context, CloudCutTaskDetailsActivity::class.java)
                    intentValues(intent, arrayOf("cloudCutTaskId" to mVM.newTasks.value?.result?.data!![0].id))
                    startActivity(intent)
                }
            }
        }

        /**
         * Both branches start an activity, so the expression evaluates to Unit either way.
         */
        fun toMyAccount() = if (!isLogin()) {
            val intent = Intent(context, LoginActivity::class.java)
            intentValues(intent, arrayOf())
            startActivity(intent)
        } else {
            val intent = Intent(context, CloudCutAccountActivity::class.java)
            intentValues(intent, arrayOf())
            startActivity(intent)
        }
    }
}
