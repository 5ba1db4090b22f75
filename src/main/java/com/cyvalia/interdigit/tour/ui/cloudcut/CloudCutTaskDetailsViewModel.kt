/*
 * Backs a cloud-cut task details screen. It holds the task id, task details and works list as
 * State values. Each request method runs a DataRepository call inside viewModelLaunch, passing a
 * CloudCutMessageForwarder built around the MutableResult field for that request. Callers set
 * taskId first, because every task request reads taskId.notN when it is made.
 */
package com.cyvalia.interdigit.tour.ui.cloudcut

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.CDKBean
import com.cyvalia.interdigit.tour.base.CloudCutTaskDetailsBean
import com.cyvalia.interdigit.tour.base.CloudCutTaskDetailsWorksBean
import com.cyvalia.interdigit.tour.base.CloudCutTaskResultBean
import com.cyvalia.interdigit.tour.base.DouYinInfoBean
import com.cyvalia.interdigit.tour.base.DyUserInfoState
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.reform.State
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

class CloudCutTaskDetailsViewModel: BaseViewModel() {

    //任务id
    val taskId = State(0)

    //任务信息
    val taskDetails = State(
        CloudCutTaskDetailsBean(
            0, "", "", "", "", "", 0, 0, "", 0, "", 0, 0, "", "",
            "", "", "", "", "", emptyList(), emptyList(), emptyList(), emptyList(), 0, 0
        )
    )

    //作品列表
    val worksList = State(ArrayList<CloudCutTaskDetailsWorksBean>())

    fun getCloudCutTaskDetails() {
        // A taskId of 0 is the initial State value, so the details request is skipped until an id
        // is set; the other task requests do not make this check.
        if(taskId.notN == 0){
            return
        }
        viewModelLaunch {
            // result is declared further down, but it is created when the view model is
            // constructed, and this lambda runs later, so it is never read before it exists.
            DataRepository.instance.getCloudCutTaskDetails(taskId.notN, CloudCutMessageForwarder(result, 0))
        }
    }

    fun getTaskWorksList(){
        viewModelLaunch {
            // Always asks for page 1, so only the first page of works is ever requested.
            DataRepository.instance.getCloudCutTaskWorksList(taskId.notN, 1, CloudCutMessageForwarder(worksResult, 1))
        }
    }

    val result = MutableResult<ApiResult<CloudCutTaskDetailsBean>>()

    val worksResult = MutableResult<ApiResult<PageBean<ArrayList<CloudCutTaskDetailsWorksBean>>>>()

    //抖音信息
    val dyInfo = State<DouYinInfoBean>()

    fun getUserDYInfo(){
        viewModelLaunch {
            DataRepository.instance.getUserDYInfo(CloudCutMessageForwarder(dyResult, 2))
        }
    }

    fun bindDYInfo(code: String){
        viewModelLaunch {
            // The bind outcome goes to dyBindResult, not dyResult, so code waiting on dyResult
            // sees nothing from a bind.
            DataRepository.instance.bindingDy(code, CloudCutMessageForwarder(dyBindResult, 1))
        }
    }

    val dyResult = MutableResult<ApiResult<DouYinInfoBean>>()

    val dyBindResult = MutableResult<ApiResult<DyUserInfoState>>()

    //任务申请
    fun submitTaskApply(){
        viewModelLaunch {
            DataRepository.instance.submitTaskApply(taskId.notN, CloudCutMessageForwarder(taskApplyResult, 1))
        }
    }

    val taskApplyResult = MutableResult<ApiResult<CloudCutTaskResultBean>>()

    //任务视频投稿
    fun submitTaskVideoApply(videoUrl: String){
        viewModelLaunch {
            // The URL is passed on as given, together with the current taskId.
            DataRepository.instance.submitTaskVideoApply(taskId.notN, videoUrl, CloudCutMessageForwarder(taskVideoApplyResult, 2))
        }
    }

    val taskVideoApplyResult = MutableResult<ApiResult<CloudCutTaskResultBean>>()

    //兑换CDK
    fun requestCDK(code: String) {
        viewModelLaunch {
            DataRepository.instance.requestCDK(code, CloudCutMessageForwarder(cdkResult, 2))
        }
    }

    val cdkResult = MutableResult<ApiResult<CDKBean>>()

}
