package com.cyvalia.interdigit.tour.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyvalia.interdigit.tour.ui.fragment.MoneyDetailFragment

class MoneyDetailBindMagicAdapter(fm:FragmentActivity,val list:ArrayList<Int>): FragmentStateAdapter(fm) {
    private val fragmentList = ArrayList<Fragment>()
    /**
     * One fragment per list entry, built up front. Page order follows list order, and
     * createFragment builds a new instance for the entry each time the pager asks.
     */
    init {
        list.forEach {
            fragmentList.add(MoneyDetailFragment.getInstance(it))
        }
    }
    override fun createFragment(position: Int): Fragment {
        return MoneyDetailFragment.getInstance(list[position])
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }
}
