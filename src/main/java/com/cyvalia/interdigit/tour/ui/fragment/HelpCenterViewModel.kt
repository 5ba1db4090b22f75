/*
 * Holds the question-category result for the help center. getQuestionCategory runs the repository
 * call inside viewModelLaunch and posts each ApiResult it receives to result.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.QuestionBean
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

class HelpCenterViewModel : BaseViewModel() {
    val result = MutableResult<ApiResult<ArrayList<QuestionBean>>>()
    fun getQuestionCategory() {
        viewModelLaunch {
            DataRepository.instance.getQuestionCategory { result.postValue(it) }
        }
    }
}
