/*
 * Holds the detail screen's state. cutTaskDetails starts as a bean of zeros, empty strings and
 * empty lists until the activity stores the intent's bean, and cutTaskLevels carries level results
 * posted by the repository. getTaskLevels runs its request inside viewModelLaunch.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.CutTaskLevelsBean
import com.cyvalia.interdigit.tour.base.CutTaskListBean
import com.cyvalia.interdigit.tour.reform.State
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

/**
 *@Description: 剪辑任务详情
 */

class CutTaskDetailsViewModel : BaseViewModel(){

    //任务详情
    var cutTaskDetails = State(
        CutTaskListBean(
            0,
            "",
            "",
            "",
            listOf(),
            listOf(),
            listOf(),
            listOf(),
            listOf(),
            "",
            "",
            0
        ))


    //任务详情页任务等级
    var cutTaskLevels = MutableResult<ApiResult<ArrayList<CutTaskLevelsBean>>>()

    fun getTaskLevels(){
        viewModelLaunch {
            // postValue is passed as the callback, so the result can be delivered from a
            // background thread.
            DataRepository.getInstance().getCutTaskLevels(cutTaskLevels::postValue)
        }
    }


    fun getRegistrationTaskState(uId:String){
        viewModelLaunch {


        }
    }

}
