/*
 * Shows a pull-to-refresh, paged list of cloud cut tasks for the category id passed in its
 * arguments. The refresh and load-more listeners and the list adapter go into the data binding
 * config, and both listeners ask the view model for a page. Pages arrive through the view model's
 * result, which the fragment observes and passes to analysisData. Tapping an item opens the login
 * screen or the task details screen, depending on login state.
 */
package com.cyvalia.interdigit.tour.ui.cloudcut

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.CloudCutTaskListAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseFragment
import com.cyvalia.interdigit.tour.base.CloudCutTaskBean
import com.cyvalia.interdigit.tour.ui.activity.LoginActivity
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.launch
import kotlin.jvm.JvmStatic

class CloudCutTaskChildFragment :BaseFragment(){

    /**
     * Pull-to-refresh asks for the first page again (isRefresh true), while load-more below asks
     * for the following page (false).
     */
    private val refresh: OnRefreshListener = OnRefreshListener { mVM.requestCommdities(true) }

    private val loadMore: OnLoadMoreListener = OnLoadMoreListener { mVM.requestCommdities(false) }

    // Set once a non-empty page has arrived; until then every resume reloads
    private var hasData = false

    private val mVM: CloudCutTaskChildViewModel by viewModels()

    companion object{
        @JvmStatic
        fun getInstance(cId:Int):CloudCutTaskChildFragment{
            val fragment = CloudCutTaskChildFragment()
            val bundle =  Bundle()
            bundle.putInt("cId", cId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initViewModel() {
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        val adapter = CloudCutTaskListAdapter(requireContext(), 0)
        adapter.setOnItemClickListener(setItemClick())

        return DataBindingConfig(R.layout.cloud_cut_task_child_fragment, 17, mVM)
            .addBindinParam(207, adapter)
            .addBindinParam(169, refresh)
            .addBindinParam(114, loadMore)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Without arguments, cid keeps the 0 it was created with in the view model.
            mVM.cid.postValue(it.getInt("cId"))
        }
    }

    override fun onResume() {
        super.onResume()
        // After a page with items has arrived, coming back to the fragment no longer reloads it.
        // An empty result leaves hasData false, so the next resume retries.
        if (!hasData) {
            mVM.requestCommdities(true)
        }
    }

    override  fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // The observer is tied to the view's lifecycle, so it goes away with the view;
            // responses whose result is null are skipped.
            mVM.result.observe(viewLifecycleOwner) {
                if (it.result != null) {
                    if (!hasData) {
                        // This only moves from false to true: an empty first page keeps it false,
                        // a later page of 10 sets it true, and later empty pages never reset it.
                        hasData = it.result.data.size > 0
                    }
                    mVM.analysisData(it.result)
                }
            }
        }
    }

    /**
     * The clicked view and position are ignored. When logged out, the login screen opens with no
     * extras; otherwise the details screen gets the bean's id under "cloudCutTaskId".
     */
    private fun setItemClick(): (View, CloudCutTaskBean, Int) -> Unit = { _, bean, _ ->
        if (!isLogin()) {
            val intent = Intent(context, LoginActivity::class.java)
            intentValues(intent, arrayOf())
            startActivity(intent)
        } else {
            val intent = Intent(context, CloudCutTaskDetailsActivity::class.java)
            intentValues(intent, arrayOf("cloudCutTaskId" to bean.id))
            startActivity(intent)
        }
    }
}
