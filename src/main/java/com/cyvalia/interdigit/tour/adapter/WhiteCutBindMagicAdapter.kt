package com.cyvalia.interdigit.tour.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyvalia.interdigit.tour.base.ClassState
import com.cyvalia.interdigit.tour.ui.fragment.HomeChildFragment

class WhiteCutBindMagicAdapter(
    private val fm: FragmentActivity,
    val list:ArrayList<ClassState>
) : FragmentStateAdapter(fm) {
    private val fragmentList = ArrayList<Fragment>()

    /**
     * One fragment per ClassState id, always with 0, created up front and reused.
     */
    init {
        list.forEach {
            fragmentList.add(HomeChildFragment.newInstance(it.id, 0))
        }
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    /**
     * Returns null only when there are no pages.
     */
    fun getFragment(position: Int): Fragment?{
        return if(fragmentList.size>0){
            // After a recreation the pager shows the pages its fragment manager restored (tagged
            // "f" and the item id), not the ones built here.
            fm.supportFragmentManager.findFragmentByTag("f$position") ?: fragmentList[position]
        }else{
            null
        }
    }

    override fun getItemCount(): Int =  fragmentList.size
}
