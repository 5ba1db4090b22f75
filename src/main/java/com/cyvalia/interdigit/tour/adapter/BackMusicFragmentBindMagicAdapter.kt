package com.cyvalia.interdigit.tour.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.cyvalia.interdigit.tour.base.ClassState
import com.cyvalia.interdigit.tour.ui.fragment.SelectMusicFragment

/**
 * One page per category, in list order.
 */
class BackMusicFragmentBindMagicAdapter(
    fm: FragmentActivity,
    val list: ArrayList<ClassState>
) :
    FragmentStateAdapter(fm) {
    /**
     * Later changes to list do not change the page count.
     */
    private val idList = list.map { it.id }

    /**
     * Returns a fresh instance on every call, for the category at this position.
     */
    override fun createFragment(position: Int): Fragment {
        return SelectMusicFragment.newInstance(idList[position])
    }

    override fun getItemCount(): Int {
        return idList.size
    }
}
