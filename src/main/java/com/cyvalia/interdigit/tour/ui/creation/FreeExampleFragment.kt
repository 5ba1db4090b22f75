/*
 * Shows a refreshable list of free examples fetched through the activity-scoped CreationViewModel
 * and lets the user pick one. A fetch starts on pull-to-refresh, or on resume when the list is
 * empty. The observed result replaces the list and clears the selection index. Clicking an
 * unselected item submits a rebuilt list in which the old and new choices swap their select flags,
 * and the position is kept in the shared view model.
 */
package com.cyvalia.interdigit.tour.ui.creation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.FreeExampleAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseFragment
import com.cyvalia.interdigit.tour.base.FreeExampleBean
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.databinding.FreeExampleFragmentBinding

class FreeExampleFragment : BaseFragment() {

    private val mainVM: CreationViewModel by activityViewModels()

    val mFreeAdapter by lazy {
        FreeExampleAdapter(mActivity)
    }
    private val mBinding get() = binding as FreeExampleFragmentBinding
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.free_example_fragment, 87, mainVM)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = mBinding
        // Clicks on the item that is already selected are ignored, so getNewDiffList is never
        // called with prev equal to newest.
        mFreeAdapter.setOnItemClickListener { view, bean, position ->
            if (!bean.select) {
                // The stored index still names the previous choice here; it is overwritten only on
                // the next line.
                mFreeAdapter.submitList(getNewDiffList(mFreeAdapter.currentList, mainVM.mFreeSelectIndex, position))
                mainVM.mFreeSelectIndex = position
            }
        }
        binding.recyclerView.adapter = mFreeAdapter
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mainVM.getFreeExamples()
            }

            // The fetch has no page argument: it always brings the one page, which is shown, so
            // there is no more to load, and the list and the chosen example stay.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                refreshLayout.finishLoadMoreWithNoMoreData()
            }
        })
        mainVM.freeExamplesResult.observe(viewLifecycleOwner) { result ->
            val refreshLayout = mBinding.refreshLayout
            // Both indicators are stopped whatever the result, so a null result does not leave a
            // spinner running.
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
            // A null result or null page leaves the current list and selection as they are.
            if (result != null) {
                val pageBean = result.data as PageBean<ArrayList<FreeExampleBean>>?
                if (pageBean != null) {
                    mFreeAdapter.submitList(pageBean.data)
                    // A fresh list starts with nothing chosen, so the next click has no earlier
                    // item to clear.
                    mainVM.mFreeSelectIndex = -1
                }
            }
        }
    }

    // Returns a new list with copied beans so the diff sees the selection change:
    // the previously selected item is deselected and the newly chosen one selected.
    private fun getNewDiffList(current: List<FreeExampleBean>, prev: Int, newest: Int):List<FreeExampleBean> {
        val ret = current.toMutableList()
        // With prev = 2 and newest = 5, item 2 becomes an unselected copy and item 5 a selected
        // copy, while every other entry stays the same object.
        if (prev != -1) {
            ret.removeAt(prev)
            val oldBean = current[prev].copy()
            oldBean.select = false
            ret.add(prev, oldBean)
        }
        ret.removeAt(newest)
        val newBean = current[newest].copy()
        newBean.select = true
        ret.add(newest, newBean)
        return ret.toMutableList()
    }

    override fun onResume() {
        super.onResume()
        // Returning to the screen keeps a loaded list and its selection; only an empty adapter
        // triggers a fetch.
        if (mFreeAdapter.itemCount <= 0) mainVM.getFreeExamples()
    }

    override fun initViewModel() {
    }
}
