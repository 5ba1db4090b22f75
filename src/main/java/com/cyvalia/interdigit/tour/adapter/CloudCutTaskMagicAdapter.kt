/*
 * Supplies a ViewPager2 with one CloudCutTaskChildFragment for each ClassState, built from that
 * state's id. The init block fills fragmentList so getItemCount has a size before any page exists.
 * createFragment replaces the entry at its position with a fresh instance, and getFragment lets
 * callers reach the page shown at a position.
 */
package com.cyvalia.interdigit.tour.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.cyvalia.interdigit.tour.base.ClassState
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutTaskChildFragment

class CloudCutTaskMagicAdapter(
    private val fm : Fragment,
    val list : ArrayList<ClassState>
) : FragmentStateAdapter(fm) {

    /**
     * Its size is the page count. Each entry built in init is overwritten when the pager asks
     * createFragment for that position.
     */
    private val fragmentList: ArrayList<Fragment> = ArrayList()

    init {
        for (classState in list) {
            fragmentList.add(CloudCutTaskChildFragment.getInstance(classState.id))
        }

    }

    override fun createFragment(position: Int): Fragment {
        val fragment = CloudCutTaskChildFragment.getInstance(list[position].id)
        // Storing the new instance keeps getFragment's fallback pointing at the fragment the pager
        // actually attached.
        fragmentList[position] = fragment
        return fragment
    }

    fun getFragment(position: Int): Fragment? {
        // Returns null only when list was empty; otherwise position must lie within the list.
        return if (fragmentList.size > 0) {
            // After a recreation the pager shows the pages its fragment manager restored (tagged
            // "f" and the item id), not the ones built here.
            fm.childFragmentManager.findFragmentByTag("f$position") ?: fragmentList[position]
        } else {
            null
        }
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }

}
