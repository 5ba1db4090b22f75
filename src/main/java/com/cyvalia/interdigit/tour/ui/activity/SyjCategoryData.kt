/*
 * Bundles the category list, the host activity and the tab adapter that SyjCategoryActivity builds
 * from the same result.
 */
package com.cyvalia.interdigit.tour.ui.activity

import androidx.fragment.app.FragmentActivity
import com.cyvalia.interdigit.tour.adapter.SyjCategoryTabAdapter
import com.cyvalia.interdigit.tour.base.SYJCategoryBean

data class SyjCategoryData(
    val list: ArrayList<SYJCategoryBean>,
    val fragment: FragmentActivity,
    val adapter: SyjCategoryTabAdapter
)
