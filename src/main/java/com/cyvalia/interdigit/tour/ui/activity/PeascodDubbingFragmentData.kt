/*
 * Holds the category list, host activity and tab adapter that onCategoryResult hands to the tab
 * navigator and page adapter.
 */
package com.cyvalia.interdigit.tour.ui.activity

import androidx.fragment.app.FragmentActivity
import com.cyvalia.interdigit.tour.adapter.PeascodDubbingTabAdapter
import com.cyvalia.interdigit.tour.base.ClassState

data class PeascodDubbingFragmentData(val list : ArrayList<ClassState>,
                           val fragment : FragmentActivity,
                           val adapter : PeascodDubbingTabAdapter)
