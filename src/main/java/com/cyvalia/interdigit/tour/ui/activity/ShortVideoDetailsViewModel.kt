/*
 * Loads short-video task details and redeems codes, posting each ApiResult to a MutableResult for
 * observers to read. Both requests run inside viewModelLaunch. taskId must be set to a nonzero
 * value first, because 0 skips the details request. taskDetails and taskWorks start with
 * placeholder defaults.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.CDKBean
import com.cyvalia.interdigit.tour.base.CloudCutTaskDetailsWorksBean
import com.cyvalia.interdigit.tour.base.ShortVideoDetailsBean
import com.cyvalia.interdigit.tour.base.ShortVideoDetailsTaskBean
import com.cyvalia.interdigit.tour.reform.State
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutMessageForwarder

class ShortVideoDetailsViewModel:BaseViewModel() {


    val taskId = State<Int>(0)

    val selectImg=State("")

    /**
     * 任务详情数据结构
     */
    val taskDetails=State<ShortVideoDetailsTaskBean>(ShortVideoDetailsTaskBean(0,"","",0,0,0,0,0,"","","","","","","", mutableListOf(),"","",
        0, mutableListOf(),"", mutableListOf(),0))

    /**
     * 任务作品数据
     */
    val taskWorks=State<List<CloudCutTaskDetailsWorksBean>>(emptyList())

    //返回响应的结果,短视频任务所有数据
    val result=MutableResult<ApiResult<ShortVideoDetailsBean>>()
    //用于返回cdk的结果
    val cdkResult=MutableResult<ApiResult<CDKBean>>()

    fun getShortVideoDetails(){
        // taskId starts at 0, so a call before it is set does nothing. For example, 0 returns at
        // once, while 42 requests details for task 42.
        if (taskId.notN==0){
            return
        }
        viewModelLaunch {
            DataRepository.instance.getShortVideoDetails(taskId.notN) { result.postValue(it) }
        }

    }

    fun requestCDK(code:String){
        viewModelLaunch {
            // CloudCutMessageForwarder wraps cdkResult, so the repository's outcome is posted
            // there. The code is passed on without any check here.
            DataRepository.instance.requestCDK(code, CloudCutMessageForwarder(cdkResult))
        }
    }
}
