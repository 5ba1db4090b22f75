package com.cyvalia.interdigit.tour.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.cyvalia.interdigit.tour.ui.fragment.DistrFragmentDataView

/**
 * Builds one DistrFragmentDataView per list value, in list order. Changes to list after
 * construction do not change the page count.
 */
class DistrFragmentBindMagicAdapter (fm: Fragment, val list:ArrayList<Int>) : FragmentStateAdapter(fm) {

    private val fragmentList = arrayListOf<Fragment>()

    init {
        list.forEach {
            fragmentList.add(DistrFragmentDataView.getInstance(it))
        }
    }
    
    override fun createFragment(position: Int): Fragment {
        // Returns the instance made in init, so each position always maps to the same fragment
        // object.
        return fragmentList[position]
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }
}
