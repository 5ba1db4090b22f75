/*
 * Holds plain page state for a task-details screen and makes no requests; taskDetails and submit
 * start without an initial value.
 */
package com.cyvalia.interdigit.tour.ui.activity

import androidx.lifecycle.ViewModel
import com.cyvalia.interdigit.tour.base.HomeTaskImageStates
import com.cyvalia.interdigit.tour.base.HomeTaskState
import com.cyvalia.interdigit.tour.reform.State

class TaskDetailsStates: ViewModel() {

    //是不是带货详情
    val isGoodsDetails = State(false)

    //页面标题
    val title = State("带货任务详情")

    //页面数据
    val taskDetails = State<HomeTaskState>()

    //提交的数据
    val submit = State<List<HomeTaskImageStates>>()

}
