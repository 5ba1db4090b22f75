package com.cyvalia.interdigit.tour.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cyvalia.interdigit.tour.ui.fragment.SourceCopyTextFragment
import com.cyvalia.interdigit.tour.ui.fragment.SourceMoreImageFragment
import com.cyvalia.interdigit.tour.ui.fragment.SourceVideoDownloadFragment
import com.cyvalia.interdigit.tour.ui.fragment.SoureOneImageFragment

/**
 * Only each entry's index is used, never its text, and it picks the page type.
 */
class SourceBindMagicAdapter (fm: FragmentActivity,val list : ArrayList<String>):FragmentStateAdapter(fm) {
    private val fragmentList  = arrayListOf<Fragment>()
    init {
        // Index 0 to 3 map to the four source fragments in order. Entries past index 3 add
        // nothing, so there are at most four pages.
        list.forEachIndexed {i,item->
            when(i){
                0 ->{
                    fragmentList.add(SoureOneImageFragment())
                }

                1 ->{
                    fragmentList.add(SourceMoreImageFragment())
                }

                2 ->{
                    fragmentList.add(SourceVideoDownloadFragment())
                }

                3 ->{
                    fragmentList.add(SourceCopyTextFragment())
                }

            }
        }
    }
    override fun createFragment(position: Int): Fragment {
        // Returns a new instance of the page type at this position.
        return when (position) {
            0 -> SoureOneImageFragment()
            1 -> SourceMoreImageFragment()
            2 -> SourceVideoDownloadFragment()
            else -> SourceCopyTextFragment()
        }
    }

    override fun getItemCount(): Int {
        return  fragmentList.size
    }
}
