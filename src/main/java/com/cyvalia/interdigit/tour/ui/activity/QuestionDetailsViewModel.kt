/*
 * Holds the state of the question details screen and chooses how to load it. detailsResult starts
 * as an empty placeholder bean so the layout can bind before any data arrives. getQuestionDetails
 * reads questionId and questionChannel, which the activity must set first, and sends the answer to
 * either result or resultList.
 */
package com.cyvalia.interdigit.tour.ui.activity

import androidx.lifecycle.MutableLiveData
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.QuestionDetailsBean
import com.cyvalia.interdigit.tour.reform.State
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutMessageForwarder

class QuestionDetailsViewModel : BaseViewModel() {
    var detailsResult : State<QuestionDetailsBean> = State(QuestionDetailsBean(0, "", "", 0, emptyList(), "", ""))
    var result = MutableLiveData<ApiResult<QuestionDetailsBean>>()
    var resultList = MutableLiveData<ApiResult<ArrayList<QuestionDetailsBean>>>()
    var questionId : State<Int> = State(0)
    var questionChannel : State<Int> = State(0)

    /**
     * Exactly one request is made per call, and its answer goes to only one of the two LiveData
     * fields.
     */
    fun getQuestionDetails(){
        viewModelLaunch({
            // without a question id the details are loaded by channel
            if (questionId.notN == 0){
                // The channel request answers with a list, so its forwarder targets resultList
                // rather than result.
                DataRepository.instance.getChannelQuestionDetails(
                    questionChannel.notN,
                    CloudCutMessageForwarder(resultList,1)
                )
            }else{
                DataRepository.instance.getQuestionDetails(
                    questionId.notN,
                    CloudCutMessageForwarder(result,1)
                )
            }
        })
    }
}
