/*
 * Holds the state for a verification screen and starts two repository requests, each in a
 * coroutine from viewModelLaunch. Each request gets a CloudCutMessageForwarder built around its
 * own MutableResult: dyInfoResult for the user-info lookup and verityResult for submitting a share
 * link, which observers read separately.
 */
package com.cyvalia.interdigit.tour.ui.cloudcut

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.DouYinInfoBean
import com.cyvalia.interdigit.tour.reform.State
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

class CloudCutVerityViewModel : BaseViewModel() {
    val verityType = State(0)
    val dyInfoResult = MutableResult<ApiResult<DouYinInfoBean>>()
    val verityResult = MutableResult<ApiResult<DouYinInfoBean>>()
    fun getUserDYInfo(){
        viewModelLaunch{
            DataRepository.getInstance().getUserDYInfo(CloudCutMessageForwarder(dyInfoResult, 2))
        }
    }
    /**
     * shareUrl goes to verityDYInfo as given, with no check here for empty or malformed links.
     */
    fun submitDYVerity(shareUrl:String){
        viewModelLaunch{
            DataRepository.getInstance().verityDYInfo(shareUrl, CloudCutMessageForwarder(verityResult, 3))
        }
    }
}
