/*
 * Groups a list of tab states with their FragmentActivity and tab adapter as one
 * equality-comparable value.
 */
package com.cyvalia.interdigit.tour.ui.activity

import androidx.fragment.app.FragmentActivity
import com.cyvalia.interdigit.tour.adapter.BackMusicFragmentTabAdapter
import com.cyvalia.interdigit.tour.base.ClassState
import java.util.ArrayList

data class BackMusicFragmentData(val list: ArrayList<ClassState>,
                                 val activity: FragmentActivity,
                                 val adapter: BackMusicFragmentTabAdapter
)
