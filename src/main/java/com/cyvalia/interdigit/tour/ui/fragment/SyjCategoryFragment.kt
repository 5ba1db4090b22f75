/*
 * Shows one category's items as a paged list and opens a login or detail page when an item is
 * tapped. The category ids arrive as fragment arguments and are copied into the fragment-scoped
 * SyjCategoryRequest in onCreate. The data-binding layout gets that view model, the list adapter
 * and the refresh and load-more listeners, and both listeners call requestCommdities. onResume
 * makes the first request, and the observer set up in onViewCreated receives each page. Because
 * mVM is lateinit, initViewModel must run before onCreate, the binding config or either listener
 * touches it.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import com.cyvalia.interdigit.tour.R
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.cyvalia.interdigit.tour.adapter.SyjInfoListAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseFragment
import com.cyvalia.interdigit.tour.base.SYJInfoBean
import com.cyvalia.interdigit.tour.ui.activity.LoginActivity
import com.cyvalia.interdigit.tour.ui.activity.SyjCategoryViewModel
import com.cyvalia.interdigit.tour.ui.activity.SyjInfoActivity
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class SyjCategoryFragment : BaseFragment() {

    companion object {

        @JvmStatic
        fun getInstance(cid: Int, sid: Int): SyjCategoryFragment {
            return SyjCategoryFragment().apply {
                arguments = Bundle().apply {
                    putInt("cid", cid)
                    putInt("sid", sid)
                }
            }
        }
    }

    /**
     * Reading this before initViewModel has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mVM: SyjCategoryRequest

    private val mClipManager: ClipboardManager by lazy {
        mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    private val mainVM: SyjCategoryViewModel by activityViewModels()

    /**
     * true reloads from the first page, and false asks for the next page after those already
     * loaded.
     */
    private val listRefresh = OnRefreshListener { mVM.requestCommdities(true) }
    private val listLoadMore = OnLoadMoreListener { mVM.requestCommdities(false) }

    private var mEvent: String = ""
    private var mListType: Int = 1

    /**
     * Stays false until a result with at least one item arrives. Until then, every onResume
     * requests the first page again.
     */
    var hasData = false

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.syj_category_fragment, 192, mVM)
            .addBindinParam(
                99,
                SyjInfoListAdapter(requireContext()).apply {
                    // Item taps go through the lambda built by setItemClick.
                    setOnItemClickListener(setItemClick())
                })
            .addBindinParam(101, listRefresh)
            .addBindinParam(100, listLoadMore)
    }

    override fun initViewModel() {
        // Scoped to this fragment, so each instance has its own cid, sid and paging state.
        mVM = getFragemntScopeViewModel(SyjCategoryRequest::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Both are set at once, so the first request (onResume) already asks for this category.
            mVM.cid.value = it.getInt("cid")
            mVM.sid.set(it.getInt("sid"))
        }
    }

    override fun onResume() {
        super.onResume()
        if (!hasData)
            mVM.requestCommdities(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            // Bound to viewLifecycleOwner, so the observer is removed with the view and added
            // again when the view is recreated.
            mVM.commiditiesData.observe(viewLifecycleOwner) {
                it.result.data?.let {
                    if (it.isEmpty()) {

                    }
                }
                // Once set to true it is never reset, so later empty refreshes do not bring back
                // the onResume request.
                if (!this@SyjCategoryFragment.hasData) {
                    this@SyjCategoryFragment.hasData = it.result.data.size > 0
                }
                // Every result, empty or not, goes to analysisData.
                mVM.analysisData(it.result)
            }
        }
    }

    // Opens the login page when not logged in, otherwise the detail page of the clicked item
    private fun setItemClick(): (View, SYJInfoBean, Int) -> Unit = { view, bean, _ ->
        if (!isLogin()) {
            val intent = Intent(context, LoginActivity::class.java)
            // An empty array adds no extras.
            intentValues(intent, arrayOf())
            startActivity(intent)
        } else {
            val intent = Intent(context, SyjInfoActivity::class.java)
            // The tapped bean travels under the key "syjInfoBean".
            intentValues(intent, arrayOf("syjInfoBean" to bean))
            startActivity(intent)
        }
    }
}
