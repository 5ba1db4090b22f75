package com.cyvalia.interdigit.tour.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.cyvalia.interdigit.tour.base.ClassState
import com.cyvalia.interdigit.tour.ui.fragment.SelectMusicFragment

/**
 * One fragment per category, built up front in list order.
 */
class BackMusicFragmentBindMagicAdapter(
    fm: FragmentActivity,
    val list: ArrayList<ClassState>
) :
    FragmentStateAdapter(fm) {
    private val fragmentList = arrayListOf<Fragment>()
    private val idList = list.map { it.id }

    /**
     * Later changes to list do not change the fragment count.
     */
    init {
        list.forEach{
            fragmentList.add(SelectMusicFragment.newInstance(it.id))
        }
    }
    /**
     * Returns a fresh instance on every call, for the category at this position.
     */
    override fun createFragment(position: Int): Fragment {
        return SelectMusicFragment.newInstance(idList[position])
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }
}
