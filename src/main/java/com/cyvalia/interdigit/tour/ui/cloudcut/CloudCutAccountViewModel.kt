/*
 * Holds the state for the cloud-cut account screen and issues its two requests through
 * DataRepository inside viewModelLaunch. Each response is posted to infoResult or result, which
 * the activity observes. The page number for the works list comes from requestNewData, which
 * receives the isRefresh flag.
 */
package com.cyvalia.interdigit.tour.ui.cloudcut

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.app.Constants
import com.cyvalia.interdigit.tour.base.BasePageViewModel
import com.cyvalia.interdigit.tour.base.CloudCutAccountBean
import com.cyvalia.interdigit.tour.base.CloudCutTaskResultBean
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.reform.State
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

class CloudCutAccountViewModel : BasePageViewModel<CloudCutTaskResultBean>() {

    val userInfo = State(Constants.unLoginState)
    val cid = MutableLiveData(0)
    val result = MutableResult<ApiResult<PageBean<ArrayList<CloudCutTaskResultBean>>>>()
    /**
     * Starts as a bean of zeros, so bindings read a non-null value before the first response
     * arrives.
     */
    val accountInfo = State(CloudCutAccountBean(0, 0, 0))
    val infoResult = MutableResult<ApiResult<CloudCutAccountBean?>>()

    fun getCloudCutAccountInfo() {
        viewModelLaunch {
            DataRepository.getInstance().getCloudCutAccountInfo { infoResult.postValue(it) }
        }
    }

    fun getUserWorks(isRefresh: Boolean = true) {
        viewModelLaunch {
            // requestNewData supplies the page number; every response, successful or not, is
            // posted to result for the activity to unpack.
            requestNewData(isRefresh) { page ->
                DataRepository.getInstance().getCloudCutUserWorks(
                    page
                ) { result.postValue(it) }

            }
        }
    }

}
