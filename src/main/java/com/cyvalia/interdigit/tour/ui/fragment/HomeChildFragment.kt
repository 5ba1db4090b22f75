/*
 * Builds a tab row from a classification list fetched through the view model, with a pager of
 * HomeFragmentDataView pages, using the cId and listType passed as arguments. onViewCreated reads
 * the arguments, links tab selection to pager position and text highlighting, and observes
 * classifition. onResume issues the request until a successful, non-empty result has set hasData.
 * Highlight styling is applied by hand both to the first tab and in the selection listener.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseFragment
import com.cyvalia.interdigit.tour.databinding.HomeChildFragmentBinding

class HomeChildFragment : BaseFragment() {
    /**
     * Created lazily, on first use, by the data binding config or by onResume.
     */
    private val mVM: HomeChildViewModel by lazy { getFragemntScopeViewModel(HomeChildViewModel::class.java) }
    /**
     * Set only by a successful, non-empty list. A failed or empty response leaves it false, so the
     * next onResume retries the request.
     */
    private var hasData = false

    override fun initViewModel() {

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 97 is the generated data binding variable id for the view model
        return DataBindingConfig(R.layout.home_child_fragment, 97, mVM)
    }

    override fun onResume() {
        super.onResume()
        if (!hasData) {
            // Only listType 1 maps to true; every other value, including the default 0, requests
            // with false.
            mVM.requestClassifition(mListType == 1)
        }
    }

    /**
     * Stays 0 when there are no arguments or the key is absent, because Bundle.getInt defaults to
     * 0.
     */
    var mCId = 0
    var mListType = 0
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            mCId = it.getInt("cId")
            mListType = it.getInt("listType")
        }

        val mBinding = binding as HomeChildFragmentBinding
        // Selecting a tab moves the pager to its position and marks its text_view selected with
        // the highlight color; unselecting reverses the styling. Tabs without a custom view or
        // text_view are only paged.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null) return
                mBinding.viewPager.currentItem = tab.position
                val view = tab.customView
                if (view != null) {
                    val textView = view.findViewById<TextView>(R.id.text_view)
                    if (textView != null) {
                        textView.isSelected = true
                        textView.setTextColor(Color.parseColor("#FFF41745"))
                    }

                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    val view = tab.customView
                    if (view != null) {
                        val textView = view.findViewById<TextView>(R.id.text_view)
                        if (textView != null) {
                            textView.isSelected = false
                            textView.setTextColor(Color.parseColor("#A4ABB3"))
                        }

                    }
                }

            }

            // Reselecting the current tab does nothing.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        mVM.classifition.observe(viewLifecycleOwner) {
            Log.e("HomeChildFragment->", "onViewCreated: ${it.result}")
            // A failure or an empty list adds no tabs and no adapter, and hasData stays false.
            if (it.status.success && it.result.size > 0) {
                hasData = true
                it.result.forEachIndexed { index, classState ->
                    val view = View.inflate(mBinding.tabLayout.context, R.layout.todotour_tab, null)
                    val textView = view.findViewById<TextView>(R.id.text_view)!!
                    textView.text = classState.title
                    // The first tab is styled here as the item shown initially, using the same
                    // selected color as the listener.
                    if (index == 0) {
                        textView.isSelected = true
                        textView.setTextColor(Color.parseColor("#FFF41745"))
                    }
                    mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setCustomView(view))
                }
                // Pages come from the same list as the tabs, so tab index and page position match.
                mBinding.viewPager.adapter = object : FragmentStateAdapter(this@HomeChildFragment) {
                    override fun createFragment(position: Int): Fragment {
                        // The tracking label depends on the title: each of the two listed titles
                        // maps to its own event name, and any other title gets an empty string.
                        val title = it.result[position].title
                        return HomeFragmentDataView.getInstance(
                            mCId, it.result[position].id,
                            when (title) {
                                "团购旅游" -> {
                                    "Click_on_the_travel_list"
                                }
                                "团购美食" -> {
                                    "Click_on_the_food_list"
                                }
                                else -> {
                                    ""
                                }
                            }
                            ,
                            mListType
                        )
                    }

                    override fun getItemCount(): Int = it.result.size
                }
            }
        }
    }


    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment HomeChildFragment.
         */
        @JvmStatic
        fun newInstance(cid: Int, listType: Int): HomeChildFragment {
            // The bundle keys "cId" and "listType" must match the keys read in onViewCreated.
            val fragment = HomeChildFragment()
            val bundle = Bundle()
            bundle.apply {
                putInt("cId", cid)
                putInt("listType", listType)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
