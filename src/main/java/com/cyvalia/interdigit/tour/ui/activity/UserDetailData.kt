/*
 * Bundles the tab list, host activity and tab adapter into one binding variable.
 */
package com.cyvalia.interdigit.tour.ui.activity

import androidx.fragment.app.FragmentActivity
import com.cyvalia.interdigit.tour.adapter.UserDetailTabAdapter

data class UserDetailData(
    val list: ArrayList<Int>, val activity: FragmentActivity,
    val adapter: UserDetailTabAdapter
) {

}
