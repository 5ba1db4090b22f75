/*
 * Holds the state of the cloud cut screen: the pager index, the tab data handed to the fragment,
 * and two repository results. getCategory and getNewestTaskList each run in viewModelLaunch. They
 * wrap their target result in a CloudCutMessageForwarder, so the fragment observing result or
 * newTasks receives the response.
 */
package com.cyvalia.interdigit.tour.ui.cloudcut

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.ClassState
import com.cyvalia.interdigit.tour.base.CloudCutTaskBean
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

class CloudCutTaskFViewModel : BaseViewModel() {
    /**
     * Starts at page 0; the fragment's tab click handler posts new indexes here.
     */
    val viewpagerIndex = MutableLiveData(0)
    val fragmentData = MutableResult<CloudCutTaskFragmentData>()
    val result = MutableResult<ApiResult<ArrayList<ClassState>>>()
    val newTasks = MutableResult<ApiResult<PageBean<ArrayList<CloudCutTaskBean>>>>()
    fun getCategory(){
        viewModelLaunch {
            DataRepository.instance.getCloudCutCategory(CloudCutMessageForwarder(result))
        }
    }

    fun getNewestTaskList(){
        viewModelLaunch {
            DataRepository.instance.getCloudCutTaskList(0,1, CloudCutMessageForwarder(newTasks))
        }
    }

}
