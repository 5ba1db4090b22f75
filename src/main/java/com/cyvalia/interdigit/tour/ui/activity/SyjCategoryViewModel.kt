/*
 * Loads categories for SyjCategoryActivity. getSyjCategory runs the repository call inside
 * viewModelLaunch and hands whatever result comes back, success or failure, to category for the
 * activity to observe.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.SYJCategoryBean
import com.cyvalia.interdigit.tour.reform.State
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

class SyjCategoryViewModel : BaseViewModel() {
    val sid = State(0)
    val category = MutableResult<ApiResult<ArrayList<SYJCategoryBean>>>()

    fun getSyjCategory() {
        viewModelLaunch {
            // postValue lets the repository callback deliver from a non-main thread.
            DataRepository.getInstance().getSYJCategories { category.postValue(it) }
        }
    }
}
