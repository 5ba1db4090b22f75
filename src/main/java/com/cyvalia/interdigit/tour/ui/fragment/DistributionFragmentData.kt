/*
 * Holds the tab list, the owning fragment and the tab adapter for data binding.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import com.cyvalia.interdigit.tour.adapter.DistributionFragmentTabAdapter

data class DistributionFragmentData(
    val list:ArrayList<Int>,
    val fragment: DistributionFragment,
    val adapter:DistributionFragmentTabAdapter
)
