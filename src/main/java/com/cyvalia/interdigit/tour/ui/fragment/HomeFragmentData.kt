/*
 * Groups the home tabs, the fragment showing them and their adapter; initViewModel copies it to
 * swap the fragment.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import com.cyvalia.interdigit.tour.adapter.HomeFragmentTabAdapter
import com.cyvalia.interdigit.tour.base.ClassState

data class HomeFragmentData(
    val list: ArrayList<ClassState>,
    val fragment: HomeFragment,
    val adapter: HomeFragmentTabAdapter
)
