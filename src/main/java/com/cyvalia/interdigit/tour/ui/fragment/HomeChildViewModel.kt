/*
 * Holds the home classification list. requestClassifition passes its boolean straight to the
 * repository inside viewModelLaunch and posts each callback result to classifition, which
 * HomeChildFragment observes to build its tabs.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.ClassState
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

class HomeChildViewModel : BaseViewModel() {
    val classifition = MutableResult<ApiResult<ArrayList<ClassState>>>()
    fun requestClassifition(listType: Boolean) {
        viewModelLaunch {
            DataRepository.instance.requestHomeClassifications(
                listType
            ) { classifition.postValue(it) }
        }
    }
}
