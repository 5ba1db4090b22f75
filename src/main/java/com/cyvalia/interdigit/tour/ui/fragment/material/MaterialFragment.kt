/*
 * Shows a tab strip over a ViewPager2 of MaterialResourceFragment pages, choosing the store list
 * or the college list of ClassState entries from the int passed to newInstance. Tabs and pages are
 * built from the same list in the same order, so tab position equals page index. A tab listener
 * moves the pager and restyles tab text. Observers on the shared HomeRequest pick the page from
 * outside, and each observer acts only for its own category.
 */
package com.cyvalia.interdigit.tour.ui.fragment.material

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.Constants
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseFragment
import com.cyvalia.interdigit.tour.base.ClassState
import com.cyvalia.interdigit.tour.databinding.MaterialFragmentBinding
import com.cyvalia.interdigit.tour.ui.fragment.HomeRequest

private const val ARG_PARAM1 = "param1"

class MaterialFragment : BaseFragment() {
    private var mType = 0

    private val mVM by lazy {
        getFragemntScopeViewModel(InvalidViewModel::class.java)
    }
    private val mParentVM: HomeRequest by lazy {
        getFragemntScopeViewModel(
            HomeRequest::class.java
        )
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment MaterialFragment.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            MaterialFragment().apply {
                // The type travels in the arguments Bundle under ARG_PARAM1 and is read back in
                // onViewCreated.
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }

    override fun initViewModel() {

    }

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.material_fragment, 107, mParentVM)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // Without arguments mType keeps its default of 0.
            mType = it.getInt(ARG_PARAM1)
        }

        val mList: ArrayList<ClassState> =
            if (mType == Constants.CATEGORY_STORE) Constants.storeList else Constants.collegeList
        val mBinding = binding as MaterialFragmentBinding
        // The listener is added before the tabs. TabLayout selects the first tab added, so it also
        // fires for tab 0.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab == null)
                    return
                // This works only because tab i and page i both come from mList[i].
                mBinding.viewPager.setCurrentItem(tab.position)
                val textView = (tab.customView)?.findViewById<TextView>(R.id.ctType)
                textView?.isSelected = true
                textView?.setTextColor(Color.parseColor("#FFF41745"))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (tab == null)
                    return
                val textView = (tab.customView)?.findViewById<TextView>(R.id.ctType)
                textView?.isSelected = false
                textView?.setTextColor(Color.parseColor("#A4ABB3"))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        mList.forEachIndexed { index, classState ->
            val tab = View.inflate(mBinding.tabLayout.context, R.layout.tab_custom_txt, null)
            // The non-null assertion throws if tab_custom_txt has no view with id ctType.
            val textView = tab.findViewById<TextView>(R.id.ctType)!!
            textView.text = classState.title
            // The first tab is styled as selected up front, matching the page the pager opens on.
            if (index == 0) {
                textView.isSelected = true
                textView.setTextColor(Color.parseColor("#FFF41745"))
            }
            mBinding.tabLayout.addTab(
                mBinding.tabLayout.newTab().setCustomView(tab)
            )


        }
        // The adapter is bound to this fragment, so the page fragments follow its lifecycle. Each
        // page gets its entry's id plus mType.
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this@MaterialFragment) {
            override fun getItemCount(): Int {
                return mList.size
            }

            override fun createFragment(position: Int): Fragment {
                return MaterialResourceFragment.newInstance(mList[position].id, mType)
            }
        }
        // Both categories share HomeRequest, so each pager reacts only to its own index LiveData.
        // A null value goes to page 0.
        mParentVM.vpStoreCurrentIndex.observe(viewLifecycleOwner) {
            if (mType == Constants.CATEGORY_STORE) {
                mBinding.viewPager.setCurrentItem(it ?: 0)
            }
        }

        mParentVM.vpCollegeCurrentIndex.observe(viewLifecycleOwner) {
            if (mType == Constants.CATEGORY_COLLEGE) {
                mBinding.viewPager.setCurrentItem(it ?: 0)
            }
        }
    }

    /**
     * This casts binding and moves only the pager, so it must be called while the view exists.
     */
    fun setVpCurrent(pType: Int, index: Int) {
        val mBinding = binding as MaterialFragmentBinding
        mBinding.viewPager.setCurrentItem(index)
    }


}
