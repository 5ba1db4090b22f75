/*
 * Holds the course screen's state: the status bar height read once at construction, and the latest
 * course list result that getCourseList fills from DataRepository.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.CourseBean
import com.cyvalia.interdigit.tour.reform.State
import com.cyvalia.interdigit.tour.reform.getStatusBarHeight
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

class CourseRequest: BaseViewModel() {
    val topHeight = State(getStatusBarHeight())

    val courseStates = MutableResult<ApiResult<List<CourseBean>>>()

    fun getCourseList(){
        viewModelLaunch {
            DataRepository.getInstance().requestCourse {
                // postValue lets the repository callback deliver its ApiResult from any thread.
                courseStates.postValue(it)
            }
        }
    }
}
