/*
 * Supplies the task page's state: a pager index and a questionnaire category request whose result
 * reaches result through a CloudCutMessageForwarder.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.ClassState
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutMessageForwarder

class HomeTaskViewModel: BaseViewModel() {

    val taskFragmentData = MutableResult<MainTaskData>()

    val result = MutableResult<ApiResult<ArrayList<ClassState>>>()

    /**
     * 页码下标
     * */
    val viewpagerIndex = MutableLiveData(0)

    /**
     * 获取问卷分类
     * */
    fun getQuestionCategory() {
        // Nothing is returned here; observe result to receive the categories once the repository
        // responds.
        viewModelLaunch {
            DataRepository.getInstance().getCuTaskCategory(CloudCutMessageForwarder(result, 3))
        }
    }
}
