package com.cyvalia.interdigit.tour.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyvalia.interdigit.tour.ui.fragment.MoneyDetailFragment

class MoneyDetailBindMagicAdapter(fm:FragmentActivity,val list:ArrayList<Int>): FragmentStateAdapter(fm) {
    /**
     * One page per list entry, in list order; createFragment builds a new instance for the entry
     * each time the pager asks.
     */
    override fun createFragment(position: Int): Fragment {
        return MoneyDetailFragment.getInstance(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
