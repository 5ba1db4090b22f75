package com.cyvalia.interdigit.tour.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyvalia.interdigit.tour.ui.fragment.UserDetailFriendsFragment

class UserDetailBindMagicAdapter(
    fm: FragmentActivity,
    val list:ArrayList<Int>
) : FragmentStateAdapter(fm) {
    /**
     * createFragment builds a new fragment each time. Values 1 and 2 use the one-argument factory;
     * others also pass the one-based position, so index 2 sends 3.
     */
    override fun createFragment(position: Int): Fragment =
        if (list[position] == 1 || list[position] == 2) UserDetailFriendsFragment.getInstance(list[position])
        else UserDetailFriendsFragment.getInstance(position + 1, list[position])

    override fun getItemCount(): Int =  list.size
}
