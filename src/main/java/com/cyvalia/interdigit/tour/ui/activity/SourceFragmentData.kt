/*
 * Groups the tab labels, host activity and tab adapter into one value for data binding.
 */
package com.cyvalia.interdigit.tour.ui.activity

import androidx.fragment.app.FragmentActivity
import com.cyvalia.interdigit.tour.adapter.SourceTabAdapter

data class SourceFragmentData(
    val list: ArrayList<String>,
    val activity: FragmentActivity,
    val adapter: SourceTabAdapter
)
