package com.cyvalia.interdigit.tour.ui.cloudcut

import com.cyvalia.interdigit.tour.adapter.HomeFragmentTabAdapter
import com.cyvalia.interdigit.tour.base.ClassState

/**
 * 云剪辑任务列表数据
 *
 * @property list ArrayList<ClassState>
 * @property fragment CloudCutTaskFragment
 */
data class CloudCutTaskFragmentData(
    val list: ArrayList<ClassState>,
    val fragment: CloudCutTaskFragment,
    val adapter: HomeFragmentTabAdapter
)
