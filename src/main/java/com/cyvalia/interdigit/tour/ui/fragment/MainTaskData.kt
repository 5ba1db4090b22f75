/*
 * Bundles a ClassState list with a TaskFragment and its TaskFragmentTabAdapter as one value.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import com.cyvalia.interdigit.tour.adapter.TaskFragmentTabAdapter
import com.cyvalia.interdigit.tour.base.ClassState

data class MainTaskData(
    val list:ArrayList<ClassState>,
    val fragment:TaskFragment,
    val adapter:TaskFragmentTabAdapter
)
