/*
 * Shows one category's items as a refreshable, pageable list, in a two-column grid for the store
 * category and a single column otherwise. newInstance stores the category id and type as
 * arguments, and initViewModel reads them back and posts the type to the view model. onResume asks
 * for the first page until a response brings items. The observer in onViewCreated records whether
 * data arrived and hands each result to analysisData. Both adapters share one click handler:
 * logged-out users go to login, and others send an analytics event and open the item's detail
 * screen.
 */
package com.cyvalia.interdigit.tour.ui.fragment.material

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvalia.interdigit.tour.BR
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.CollegeResourceAdapter
import com.cyvalia.interdigit.tour.adapter.MaterialResourceAdapter
import com.cyvalia.interdigit.tour.app.Constants
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseFragment
import com.cyvalia.interdigit.tour.base.MaterialCollegeCourseBean
import com.cyvalia.interdigit.tour.databinding.MaterialResourceFragmentBinding
import com.cyvalia.interdigit.tour.ui.activity.LoginActivity
import com.cyvalia.interdigit.tour.utils.sendTalkingDataEvent
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MaterialResourceFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(categoryId: Int, t: Int) =
            MaterialResourceFragment().apply {
                // These keys must match the ones read in initViewModel, or the fragment falls back
                // to 0 for both values.
                arguments = Bundle().apply {
                    putInt("categoryId", categoryId)
                    putInt("type", t)
                }
            }
    }


    private var mCategoryId = 0
    private var mType = 0
    /**
     * This stays false until a response has a non-empty data list, and once true it is never
     * reset.
     */
    private var hasData = false

    private val mVM: MaterialResourceViewModel by lazy {
        getFragemntScopeViewModel(MaterialResourceViewModel::class.java)
    }

    /**
     * Refresh passes true and load-more passes false as isRefresh, so the same request either
     * restarts the list or continues it.
     */
    private val materialRefresh = OnRefreshListener {
        mVM.requestCommdities(mCategoryId, true)
    }

    private val materialLoadMore = OnLoadMoreListener {
        mVM.requestCommdities(mCategoryId, false)
    }

    /**
     * This builds a fresh lambda on each call, so the two adapters get separate but identical
     * handlers.
     */
    private fun setItemClick(): (v: View, t: MaterialCollegeCourseBean, position: Int) -> Unit {
        return { v, t, position ->
            val newIntent: Intent
            // When logged out, the tapped item is ignored and only LoginActivity is opened, with
            // intentValues adding its extras first.
            if (!isLogin()) {
                with(Intent(context, LoginActivity::class.java))
                {
                    newIntent = this
                }
                intentValues(newIntent)
                startActivity(newIntent)
            } else {
                // The event name depends only on the list type, not on which adapter sent the
                // click.
                val eventCode = if (mType == Constants.CATEGORY_STORE) {
                    "Video_list_click"
                } else {
                    "Operations_Click"
                }
                sendTalkingDataEvent(this, eventCode)
                with(Intent(mActivity, MaterialDetailActivity::class.java)) {
                    // The whole item travels to the detail screen under the "materialDetails" key.
                    putExtra("materialDetails", t)
                    startActivity(this)
                }
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.material_resource_fragment,
            BR.materialResourceVM,
            mVM
        )
            .addBindinParam(
                BR.storeAdapter,
                MaterialResourceAdapter(requireContext()).apply {
                    setOnItemClickListener(
                        setItemClick()
                    )
                }
            ).addBindinParam(
                BR.collegeAdapter,
                CollegeResourceAdapter(requireContext()).apply {
                    setOnItemClickListener(
                        setItemClick()
                    )
                }
            )
            .addBindinParam(
                BR.materialRefresh,
                materialRefresh
            )
            .addBindinParam(
                BR.materialLoadMore,
                materialLoadMore
            )
    }

    override fun initViewModel() {
        arguments?.let {
            mCategoryId = it.getInt("categoryId")
            mType = it.getInt("type")
        }
        // The view model reads this value when it builds each request, so it must be posted before
        // requests need the type.
        mVM.type.postValue(mType)
    }

    override fun onResume() {
        super.onResume()
        // This re-requests the first page on every resume while nothing has arrived, so an empty
        // first response is retried on the next resume.
        if (!hasData) mVM.requestCommdities(mCategoryId, true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as MaterialResourceFragmentBinding).recyclerView.layoutManager = if (mType == Constants.CATEGORY_STORE) {
            GridLayoutManager(mActivity, 2)
        } else {
            LinearLayoutManager(mActivity)
        }



        mVM.commiditiesData.observe(viewLifecycleOwner) {
            // After one non-empty response, later empty refreshes leave hasData true, so onResume
            // will not fetch again.
            if (!hasData) {
                hasData = it.result.data.size > 0
            }
            mVM.analysisData(
                it.result
            )
        }
    }

}
