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
    override fun createFragment(position: Int): Fragment {
        // Index 0 to 3 map to the four source fragments in order; a new instance is returned
        // each time.
        return when (position) {
            0 -> SoureOneImageFragment()
            1 -> SourceMoreImageFragment()
            2 -> SourceVideoDownloadFragment()
            else -> SourceCopyTextFragment()
        }
    }

    override fun getItemCount(): Int {
        // Entries past index 3 add nothing, so there are at most four pages.
        return  minOf(list.size, 4)
    }
}
