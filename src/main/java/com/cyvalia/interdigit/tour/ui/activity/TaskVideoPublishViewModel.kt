/*
 * Holds the publish screen's state. The id in taskChildBean drives both the video fetch and the
 * progress submission, so it must be set first; otherwise the placeholder id -1 is sent.
 * videoResult carries repository results to the activity, which copies the data into videoBean.
 */
package com.cyvalia.interdigit.tour.ui.activity

import androidx.lifecycle.MutableLiveData
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.TaskChildBean
import com.cyvalia.interdigit.tour.base.TaskVideoBean
import com.cyvalia.interdigit.tour.reform.State
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

class TaskVideoPublishViewModel : BaseViewModel() {
    var videoBean: State<TaskVideoBean> = State(TaskVideoBean("", "", ""))
    var taskChildBean: State<TaskChildBean> = State(TaskChildBean(-1, "", "", 0L, 0, 0, 0, false))
    val videoResult = MutableLiveData<ApiResult<TaskVideoBean>>()

    fun getTaskVideo() {
        viewModelLaunch {
            // postValue lets the callback deliver the result from a thread other than the main
            // thread.
            DataRepository.instance.getTaskVideoUrl(taskChildBean.notN!!.id) { videoResult.postValue(it) }
        }
    }

    fun submitPublishTask() {
        viewModelLaunch {
            // Reports the task's progress as 100.
            DataRepository.instance.submitTaskProgress(taskChildBean.notN!!.id, 100)
        }
    }
}
