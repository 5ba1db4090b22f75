/*
 * Holds the state of a task video screen: the parent task, the selected child task and a progress
 * value. It submits progress for the held child task through the repository inside
 * viewModelLaunch.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.TaskBean
import com.cyvalia.interdigit.tour.base.TaskChildBean
import com.cyvalia.interdigit.tour.reform.State
import com.cyvalia.interdigit.tour.request.DataRepository

class TaskVideoViewModel : BaseViewModel() {
    var taskResult = State(TaskBean(-1,"",true, mutableListOf()))
    var taskChildResult = State(TaskChildBean(1,"","",0L,0,0,0,false))
    var progress = State(0)
    fun submitTaskProgress(progress: Int) {
        viewModelLaunch {
            // The id comes from the child task held in taskChildResult at that moment, so that
            // state should be filled in first.
            DataRepository.getInstance().submitTaskProgress(taskChildResult.notN.id, progress)
        }
    }
}
