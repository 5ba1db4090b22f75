/*
 * Shows a paged, pull-to-refresh list of short videos. The layout receives the view model, a list
 * adapter and the refresh and load-more listeners, and both listeners call getShortVideoList. Each
 * response arrives through reuslt, is handed to analysisData and may set hasData. onResume keeps
 * requesting the first page until a non-empty page has arrived.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator

import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.ShortVideoListAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseFragment
import com.cyvalia.interdigit.tour.base.ShortVideoListBean
import com.cyvalia.interdigit.tour.databinding.ShortVideoFragmentBinding
import com.cyvalia.interdigit.tour.ui.activity.LoginActivity
import com.cyvalia.interdigit.tour.ui.activity.ShortVideoDetailsActivity

import kotlinx.coroutines.launch

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class ShortVideoFragment : BaseFragment() {

    /**
     * Builds the fragment with cId stored in its arguments bundle, which Android keeps when the
     * fragment is recreated.
     */
    companion object {
        @JvmStatic
        fun getInstance(cId: Int): ShortVideoFragment {
            val fragment = ShortVideoFragment()
            val bundle = Bundle()
            bundle.putInt("cId", cId)
            fragment.arguments = bundle
            return fragment
        }

    }
    private val mClipManager by lazy {
        mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }
    /**
     * Pull-down passes true to request the list afresh, while the load-more listener below passes
     * false to continue paging.
     */
    private val refresh = OnRefreshListener { mVM.getShortVideoList(true) }
    private val loadMore = OnLoadMoreListener { mVM.getShortVideoList(false) }
    /**
     * Assigned in initViewModel, and getDataBindingConfig reads it, so initViewModel must run
     * first or the lateinit access throws.
     */
    private lateinit var mVM:ShortVideoViewModel
    /**
     * Stays false until a response carries at least one item, and nothing here resets it
     * afterwards.
     */
    private var hasData = false

    // Guests are sent to the login page instead of the video details
    private fun onItemClick(view: View, item: ShortVideoListBean, pos: Int) {
        if (!isLogin()) {
            val intent = Intent(context, LoginActivity::class.java)
            intentValues(intent)
            startActivity(intent)
            return
        }
        val intent = Intent(context, ShortVideoDetailsActivity::class.java)
        intentValues(intent, arrayOf(Pair("shortVideoId",item.id)))
        startActivity(intent)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.short_video_fragment, 184, mVM)
            .addBindinParam(182,ShortVideoListAdapter(mActivity).apply { 
                setOnItemClickListener(::onItemClick)
            })
            .addBindinParam(169, refresh)
            .addBindinParam(114, loadMore)
    }

    override fun initViewModel() {
        mVM = getFragemntScopeViewModel(ShortVideoViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Example: if the first response has 0 items, hasData stays false and the next resume
        // requests again, but after a 5-item page no automatic request follows.
        if (!hasData)
            mVM.getShortVideoList(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ((binding as ShortVideoFragmentBinding).recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        lifecycleScope.launch { 
            // Bound to viewLifecycleOwner, so it stops when the view is destroyed, and responses
            // with a null result are skipped.
            mVM.reuslt.observe(viewLifecycleOwner){
                val data = it.result ?: return@observe
                if (!hasData) hasData = data.data.size > 0
                mVM.analysisData(data)
            }
        }
    }

}
