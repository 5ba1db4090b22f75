/*
 * Shows help-center question categories as swipeable tab pages and opens the consult screen from
 * two views. onViewCreated first observes the view model's result and then requests the
 * categories. Each emitted result installs a new pager adapter, with one child page per category
 * id and a tab title per category.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseFragment
import com.cyvalia.interdigit.tour.databinding.HelpCenterFragmentBinding
import com.cyvalia.interdigit.tour.ui.activity.ConsultActivity

class HelpCenterFragment : BaseFragment() {

    /**
     * Scoped to this fragment by viewModels(), so the loaded result outlives configuration changes
     * along with it.
     */
    private val mVM: HelpCenterViewModel by viewModels()

    override fun initViewModel() {
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 94 is the generated data binding variable id for the view model
        return DataBindingConfig(R.layout.help_center_fragment, 94, mVM)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding as HelpCenterFragmentBinding
        // Registered before the request at the end of onViewCreated and bound to the view
        // lifecycle, so it stops receiving once the view is destroyed.
        mVM.result.observe(viewLifecycleOwner) {
            // Pages are indexed into the same list as the tab titles, so page n and tab n always
            // describe the same category.
            binding.viewPager.adapter = object : FragmentStateAdapter(this) {
                override fun createFragment(position: Int): Fragment =
                    HelpCenterChildFragment.newInstance(it.result[position].id)

                override fun getItemCount(): Int = it.result.size

            }
            // The mediator creates one tab per adapter item and keeps tab selection and pager
            // position in step.
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                tab.text = it.result[position].title
            }.attach()
        }
        binding.imageView.setOnClickListener { v ->
            val intent = Intent(mActivity, ConsultActivity::class.java)
            // Both clickable views launch the consult screen with the same "isHome" flag set to
            // true.
            intent.putExtra("isHome", true)
            startActivity(intent)

        }
        binding.centerTextView.setOnClickListener { v ->
            val intent = Intent(mActivity, ConsultActivity::class.java)
            intent.putExtra("isHome", true)
            startActivity(intent)
        }
        // Runs every time the view is created, so returning to a recreated view fetches the
        // categories again.
        mVM.getQuestionCategory()
    }
}
