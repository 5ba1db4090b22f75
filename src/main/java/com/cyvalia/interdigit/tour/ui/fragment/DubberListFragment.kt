/*
 * Shows one category's dubber list with pull-to-refresh and load-more, and keeps a single selected
 * dubber in step with an activity-scoped view model shared by sibling lists. The refresh and
 * load-more listeners ask this fragment's view model for items of its category, and each submitAll
 * result may preselect its first entry before it is passed to analysisData. A tap marks the tapped
 * item, unmarks the old one and publishes the choice to the shared model. The observer of that
 * model in every other category then drops its own mark.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.NewDubberListAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseFragment
import com.cyvalia.interdigit.tour.base.DubberListState
import com.cyvalia.interdigit.tour.databinding.DubberListFragmentBinding
import com.cyvalia.interdigit.tour.ui.activity.PeascodDubbingViewModel
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class DubberListFragment : BaseFragment() {

    private val TAG = "DubberListFragment->"
    /**
     * Stays -1 only when there is no arguments bundle at all; a bundle without the key makes
     * getInt return 0.
     */
    private var mCategoryId = -1

    internal lateinit var mVM: DubberListViewModel
    private val mainVM: PeascodDubbingViewModel by activityViewModels()

    private val mBinding: DubberListFragmentBinding
        get() = binding as DubberListFragmentBinding


    private val mAdapter: NewDubberListAdapter by lazy {
        NewDubberListAdapter(mActivity).apply {
            setOnItemClickListener(setonClickListItem())
        }
    }

    /**
     * Passing true asks for a refresh of this category, while the load-more listener below passes
     * false to continue the list.
     */
    private val dubberListRefresh = OnRefreshListener { mVM.requestCommdities(true, mCategoryId) }

    private val dubberListLoadMore = OnLoadMoreListener { mVM.requestCommdities(false, mCategoryId) }


    /**
     * Reads mVM, so initViewModel must already have set it; reading the lateinit field earlier
     * throws UninitializedPropertyAccessException.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dubber_list_fragment, 73, mVM)
            .addBindinParam(72, dubberListRefresh)
            .addBindinParam(71, dubberListLoadMore)
            .addBindinParam(70, mAdapter)
    }

    override fun initViewModel() {
        mVM = getFragemntScopeViewModel(DubberListViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mCategoryId = it.getInt("categoryId")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dubber picked in another category clears the selection mark in this list
        mainVM.dubberListBean.observe(viewLifecycleOwner) {
            if (it != null) {
                // The list whose category is currently active owns the selection, so it keeps its
                // mark.
                if (mCategoryId == mainVM.dubberCategoryId.notN) return@observe
                val list = mAdapter.currentList
                val index = list.indexOfFirst { bean -> bean.isUse }
                if (index != -1) {
                    if (list[index].id != it.id) {
                        // A changed copy goes into a new list instead of editing the shown item,
                        // so the adapter gets a new list to compare against the old one.
                        val tmpList: MutableList<DubberListState> = mAdapter.currentList.toMutableList()
                        val tmpBean = tmpList[index].copy()
                        tmpBean.isUse = false
                        tmpList.removeAt(index)
                        tmpList.add(index, tmpBean)
                        mAdapter.submitList(tmpList)
                    }
                }
            }
        }
        lifecycleScope.launch {
            mVM.submitAll.observe(viewLifecycleOwner){ result->
                val list = result.result.data
                if (list != null && list.isNotEmpty()){
                    // Preselect the first dubber when this category is the active one and nothing is chosen yet
                    if (mainVM.dubberCategoryId.get() == mCategoryId){
                        if (mainVM.dubberListBean.value == null){
                            // The mark is set on the item object itself before analysisData runs,
                            // so the first row appears selected and the shared model holds that
                            // same object.
                            result.result.data[0].isUse = true
                            mainVM.dubberListBean.value = result.result.data[0]
                        }
                    }
                }
                // Runs for every result, including empty or null data.
                mVM.analysisData(result.result)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (mVM.isHaveData.notN) {
            mVM.requestCommdities(true, mCategoryId)
        }
    }

    private fun changeUseState(bean: DubberListState, index: Int) {
        val tmpList = mAdapter.currentList.toMutableList()
        // Example: the mark sits at index 2 and index 5 is tapped; item 2 is replaced by an
        // unmarked copy and item 5 by a marked copy, and no positions shift.
        val indexOld = tmpList.indexOfFirst {
            it.isUse
        }
        if (indexOld != -1) {
            val oldBean = tmpList[indexOld].copy()
            oldBean.isUse = false
            tmpList.removeAt(indexOld)
            tmpList.add(indexOld, oldBean)
        }
        val newBean = bean.copy().apply { isUse = true }
        tmpList.removeAt(index)
        tmpList.add(index, newBean)
        mAdapter.submitList(tmpList)
        Log.e(TAG, "changeUseState: ", )
    }

    private fun setonClickListItem() = { view: View, bean: DubberListState, index: Int ->
        if (!bean.isUse) {
            // The category is set before the dubber is posted, so when observers in other lists
            // receive the new value they see this category as active and clear their own marks.
            mainVM.dubberCategoryId.set(mCategoryId)
            changeUseState(bean, index)
            // postValue delivers on the main thread later; a copy is posted so the shared value is
            // not the same object as the list item.
            mainVM.dubberListBean.postValue(bean.copy())
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) = DubberListFragment().apply {
            val args = Bundle()
            // Stored under the same key that onCreate reads.
            args.putInt("categoryId", param1)
            arguments = args
        }
    }
}
