/*
 * Bundles an integer list, the host activity and the tab adapter into one value for the layout
 * binding.
 */
package com.cyvalia.interdigit.tour.ui.activity

import androidx.fragment.app.FragmentActivity
import com.cyvalia.interdigit.tour.adapter.MoneyDetailTabAdapter

data class MoneyTapAdapter(
    val list:ArrayList<Int>,
    val activity:FragmentActivity,
    val  adapter: MoneyDetailTabAdapter
)
