/*
 * Shows help-center question categories as tabs over a ViewPager2, with one
 * HelpCenterChildFragment per category. initView registers the observer and then asks the view
 * model for the categories. Every emission rebuilds the pager adapter and tab mediator from
 * result.data. That data is cast to ArrayList<QuestionBean> each time it is read. Two separate
 * views open ConsultActivity with isHome set to false.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.QuestionBean
import com.cyvalia.interdigit.tour.databinding.QuestionActivityBinding
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.ui.fragment.HelpCenterChildFragment

class QuestionActivity : BaseActivity() {

    private val mVM: QuestionViewModel by viewModels()

    override fun initView() {
        val questionBinding = binding as QuestionActivityBinding
        // Each emitted result calls setupPager, which installs a new adapter and attaches a new
        // TabLayoutMediator.
        mVM.result.observe(this) { result ->
            setupPager(questionBinding, this, result)
        }
        // consultEntry and consultButton start the same intent.
        questionBinding.consultEntry.setOnClickListener {
            val intent = Intent(this, ConsultActivity::class.java)
            intent.putExtra("isHome", false)
            startActivity(intent)
        }
        questionBinding.consultButton.setOnClickListener {
            val intent = Intent(this, ConsultActivity::class.java)
            intent.putExtra("isHome", false)
            startActivity(intent)
        }
        mVM.getQuestionCategory()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 165 为视图模型的绑定变量 id
        return DataBindingConfig(R.layout.question_activity, 165, mVM)
    }

    companion object {
        /**
         * The adapter and tab callback do not copy the list. Item count, fragment ids and tab
         * titles are read from result.data when the pager or tabs ask for them, and data that is
         * null or not an ArrayList<QuestionBean> throws at that cast.
         */
        private fun setupPager(
            binding: QuestionActivityBinding,
            activity: QuestionActivity,
            result: ApiResult<*>
        ) {
            // 设置Adapter
            val adapter = object : FragmentStateAdapter(activity) {
                override fun getItemCount(): Int {
                    return (result.data as ArrayList<QuestionBean>).size
                }

                override fun createFragment(position: Int): Fragment {
                    // Each page is built from the category id at its position, so position 2 gets
                    // the id of the third QuestionBean.
                    return HelpCenterChildFragment.newInstance(
                        (result.data as ArrayList<QuestionBean>)[position].id
                    )
                }
            }
            binding.viewPager.adapter = adapter

            // attach() links the tabs to the pages and names each tab through setTabTitle, so tab
            // order matches page order.
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                setTabTitle(result, tab, position)
            }.attach()
        }

        private fun setTabTitle(
            result: ApiResult<*>,
            tab: TabLayout.Tab,
            position: Int
        ) {
            // The title comes from the same list index that supplied that page's fragment id.
            tab.text = (result.data as ArrayList<QuestionBean>)[position].title
        }
    }
}
