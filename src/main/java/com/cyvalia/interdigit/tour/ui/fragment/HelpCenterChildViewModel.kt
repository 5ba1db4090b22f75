/*
 * Fetches the questions for a category id inside viewModelLaunch. The repository delivers them
 * through a CloudCutMessageForwarder into result, which observers read.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.QuestionBean
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutMessageForwarder

class HelpCenterChildViewModel : BaseViewModel() {


    fun getQuestionList(id:Int) {
        viewModelLaunch {
            // A new wrapper is built on each call, but it always targets the same result.
            val result = CloudCutMessageForwarder<ArrayList<QuestionBean>>(result, 8)
            DataRepository.instance.getQuestionList(id,result)
        }
    }

    val result = MutableResult<ApiResult<ArrayList<QuestionBean>>>()

}
