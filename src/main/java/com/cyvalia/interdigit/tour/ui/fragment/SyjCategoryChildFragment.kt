/*
 * Shows one category from the list held in the activity-shared view model as a tab strip over a
 * pager with one page per subclassification. The category is picked by an index that newInstance
 * stores in the arguments. getDataBindingConfig reads that index back and binds it, together with
 * the shared view model, into the layout. onViewCreated then looks up the category and wires the
 * tab listener and the pager adapter. Selecting a tab moves the pager and restyles that tab's
 * label.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.cyvalia.interdigit.tour.BR
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseFragment
import com.cyvalia.interdigit.tour.base.SYJCategoryBean
import com.cyvalia.interdigit.tour.databinding.SyjCategoryChildFragmentBinding
import com.cyvalia.interdigit.tour.ui.activity.SyjCategoryViewModel

class SyjCategoryChildFragment : BaseFragment() {
    private var mIndex: Int = 0
    /**
     * Scoped to the host activity, so sibling fragments read the same category data.
     */
    private val mainVM: SyjCategoryViewModel by activityViewModels()
    private var bean: SYJCategoryBean? = null
    override fun getDataBindingConfig(): DataBindingConfig {
        // Falls back to position 0 when no arguments were set.
        mIndex = arguments?.getInt("index") ?: 0
        return DataBindingConfig(
            R.layout.syj_category_child_fragment,
            BR.syjCategoryParentVM,
            mainVM
        ).addBindinParam(
            BR.index, mIndex
        )
    }

    override fun initViewModel() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the shared list has not loaded yet, bean stays null and neither the listener nor the
        // adapter is installed.
        bean = (mainVM.category.value?.data as ArrayList<SYJCategoryBean>?)?.get(mIndex)
        if (bean == null) {
            return
        }
        val binding = binding as SyjCategoryChildFragmentBinding
        binding.tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (tab == null) {
                        return
                    }
                    val index = tab.position
                    // Tab positions are assumed to match pager positions, which follow the
                    // subclassification order.
                    binding.viewPager.setCurrentItem(index)
                    // Only tabs with a custom view containing tvCategory are restyled; other tabs
                    // are left as they are.
                    tab.customView?.findViewById<TextView>(R.id.tvCategory)?.also {
                        it.isSelected = true
                        it.setTextColor(Color.parseColor("#FFF41745"))
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    if (tab == null) {
                        return
                    }
                    tab.customView?.findViewById<TextView>(R.id.tvCategory)?.also {
                        it.isSelected = false
                        it.setTextColor(Color.parseColor("#A4ABB3"))
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }

            }
        )
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                // Each page gets the category id and the id of the subclassification at that
                // position.
                return SyjCategoryFragment.getInstance(
                    bean!!.id, bean!!.subclassifications[position].id
                )
            }

            override fun getItemCount(): Int {
                return bean?.subclassifications?.size ?: 0
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(index: Int): SyjCategoryChildFragment {
            val fragment = SyjCategoryChildFragment()
            val bundle = Bundle()
            // The key must match the one read in getDataBindingConfig.
            bundle.putInt("index", index)
            fragment.arguments = bundle
            return fragment
        }
    }
}
