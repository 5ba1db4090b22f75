package com.cyvalia.interdigit.tour.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.cyvalia.interdigit.tour.ui.fragment.DistrFragmentDataView

/**
 * Builds one DistrFragmentDataView per list value, in list order. Changes to list after
 * construction do not change the page count.
 */
class DistrFragmentBindMagicAdapter (fm: Fragment, val list:ArrayList<Int>) : FragmentStateAdapter(fm) {

    private val values = ArrayList(list)
    
    override fun createFragment(position: Int): Fragment {
        // Returns a new instance for the value held at this position when the adapter was built.
        return DistrFragmentDataView.getInstance(values[position])
    }

    override fun getItemCount(): Int {
        return values.size
    }
}
