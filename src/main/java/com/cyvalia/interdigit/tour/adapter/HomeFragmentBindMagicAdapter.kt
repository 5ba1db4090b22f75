package com.cyvalia.interdigit.tour.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.cyvalia.interdigit.tour.app.Constants
import com.cyvalia.interdigit.tour.base.ClassState
import com.cyvalia.interdigit.tour.ui.fragment.HomeChildFragment
import com.cyvalia.interdigit.tour.ui.fragment.ShortVideoFragment
import com.cyvalia.interdigit.tour.ui.fragment.material.MaterialFragment

/**
 * One fragment per category, built in list order, so page n always shows list[n].
 */
class HomeFragmentBindMagicAdapter(
    private val fm: Fragment,
    val list: ArrayList<ClassState>
) : FragmentStateAdapter(fm) {

    private val fragmentList = ArrayList<Fragment>()

    private val handedOut = HashSet<Int>()

    init {
        list.forEach {
            fragmentList.add(newFragment(it))
        }
    }

    private fun newFragment(it: ClassState): Fragment {
        return when (it.id) {
                    // Store and college categories share MaterialFragment and tell it apart by the
                    // id passed in.
                    Constants.CATEGORY_STORE, Constants.CATEGORY_COLLEGE -> {
                        MaterialFragment.newInstance(it.id)
                    }
                    // Short-video pages take no id; every other id gets HomeChildFragment, with 0
                    // for the Kuaishou category and 1 otherwise.
                    Constants.CATEGORY_DUANJU -> ShortVideoFragment()
                    else -> HomeChildFragment.newInstance(it.id,if (it.id == Constants.CATEGORY_KUAISHOU) 0 else 1)
        }
    }

    override fun createFragment(position: Int): Fragment {
        if (handedOut.add(position)) {
            return fragmentList[position]
        }
        val fragment = newFragment(list[position])
        fragmentList[position] = fragment
        return fragment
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
