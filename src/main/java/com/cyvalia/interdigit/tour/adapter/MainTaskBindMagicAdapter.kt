package com.cyvalia.interdigit.tour.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.cyvalia.interdigit.tour.base.ClassState
import com.cyvalia.interdigit.tour.ui.fragment.TaskChildFragment

/**
 * One TaskChildFragment per category, built once in list order, so page n shows list[n].id.
 */
class MainTaskBindMagicAdapter(
    private val fm: Fragment,
    val list: ArrayList<ClassState>
) : FragmentStateAdapter(fm) {

    private val fragmentList = ArrayList<Fragment>()

    init {
        list.forEach {
            fragmentList.add(
                TaskChildFragment.newInstance(it.id)
            )

        }
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    /**
     * Returns null only when list was empty; an index outside the range still throws.
     */
    fun getFragment(int: Int): Fragment? {
        return if (fragmentList.isNotEmpty()) {
            // After a recreation the pager shows the pages its fragment manager restored (tagged
            // "f" and the item id), not the ones built here.
            fm.childFragmentManager.findFragmentByTag("f$int") ?: fragmentList[int]
        } else {
            null
        }
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

}
