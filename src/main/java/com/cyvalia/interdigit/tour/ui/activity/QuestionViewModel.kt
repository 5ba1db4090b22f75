/*
 * Loads the question categories: getQuestionCategory runs the repository call in viewModelLaunch,
 * and the forwarder posts the resulting list of QuestionBean to result for observers.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutMessageForwarder
import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.QuestionBean
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

class QuestionViewModel : BaseViewModel() {
    val result = MutableResult<ApiResult<ArrayList<QuestionBean>>>()

    fun getQuestionCategory(){
        viewModelLaunch({
            DataRepository.instance.getQuestionCategory(
                CloudCutMessageForwarder(result, 11
                )
            )
        })
    }
}
