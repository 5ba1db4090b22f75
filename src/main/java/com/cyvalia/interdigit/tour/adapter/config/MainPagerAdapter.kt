/*
 * Backs a ViewPager with a replaceable list of fragments kept in mList, a copy of the constructor
 * list. setNewList swaps the contents and notifies the pager, and getItemPosition moves fragments
 * that are still listed to their new index while dropping the rest.
 */
package com.cyvalia.interdigit.tour.adapter.config

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class MainPagerAdapter(
    fragment: FragmentManager,
    val list:ArrayList<Fragment>
): FragmentStatePagerAdapter(fragment){
    private var mList = ArrayList<Fragment>()

    init {
        mList.clear()
        mList.addAll( list )
    }

    // Pages are never destroyed
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {

    }

    override fun getCount(): Int = mList.size

    override fun getItem(position: Int): Fragment = mList[position]

    /**
     * Returning POSITION_NONE for a fragment that is no longer in mList makes the pager remove its
     * page after notifyDataSetChanged.
     */
    override fun getItemPosition(`object`: Any): Int {
        val p = mList.indexOf(`object` as Fragment)
        if(p>=0){
            return p
        }
        return POSITION_NONE
    }

    /**
     * This returns the live internal list, so edits to it change the pages without any
     * notification.
     */
    fun getVPList():ArrayList<Fragment>{
        return mList
    }

    fun setNewList(nList:ArrayList<Fragment>){
        mList.clear()
        mList.addAll(nList)
        notifyDataSetChanged()
    }
}
