package com.cyvalia.interdigit.tour.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyvalia.interdigit.tour.base.ClassState
import com.cyvalia.interdigit.tour.ui.fragment.DubberListFragment

class PeascodDubbingMagicAdapter(private val fm: FragmentActivity, val list: ArrayList<ClassState>) : FragmentStateAdapter(fm){


    private val fragmentList = ArrayList<Fragment>()

    /**
     * One fragment per ClassState is built up front, in list order. Count and lookup use
     * fragmentList, so later changes to list are not reflected.
     */
    init {

        list.forEach {

            val fragment = DubberListFragment.newInstance(it.id)


            fragmentList.add(fragment)

        }
    }


    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    /**
     * Returns null only when there are no fragments; an index out of range still throws.
     */
    fun getFragment(index: Int) : Fragment? {
        if(fragmentList.size > 0){
            // After a recreation the pager shows the pages its fragment manager restored (tagged
            // "f" and the item id), not the ones built here.
            return fm.supportFragmentManager.findFragmentByTag("f$index") ?: fragmentList[index]
        }
        return null
    }

}
