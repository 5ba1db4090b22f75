/*
 * Bundles a ClassState list with the FragmentActivity and HomeFragmentTabAdapter used with it, so
 * the three move as one value.
 */
package com.cyvalia.interdigit.tour.ui.activity

import androidx.fragment.app.FragmentActivity
import com.cyvalia.interdigit.tour.adapter.HomeFragmentTabAdapter
import com.cyvalia.interdigit.tour.base.ClassState
import java.util.ArrayList

data class WhiteCutData(
    val list: ArrayList<ClassState>,
    val fragment: FragmentActivity,
    val adapter: HomeFragmentTabAdapter
)
