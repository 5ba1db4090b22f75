/*
 * Loads a category's items page by page through the base paging helper. Each raw API result is
 * posted to commiditiesData for the fragment to observe and parse. type holds the list type set by
 * the fragment and picks one request argument.
 */
package com.cyvalia.interdigit.tour.ui.fragment.material

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BasePageViewModel
import com.cyvalia.interdigit.tour.base.MaterialCollegeCourseBean
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

class MaterialResourceViewModel : BasePageViewModel<MaterialCollegeCourseBean>() {

    val commiditiesData = MutableResult<ApiResult<PageBean<ArrayList<MaterialCollegeCourseBean>>>>()

    var type: MutableLiveData<Int> = MutableLiveData(0)

    fun requestCommdities(categoryId: Int, isRefresh: Boolean = true) {
        viewModelLaunch {
            // The value requestNewData supplies as it is passed through unchanged as the second
            // argument.
            requestNewData(isRefresh) {
                DataRepository.instance.getMaterialOrCollegeCourses(
                    categoryId,
                    it,
                    // the third argument is 0 only for type 702, otherwise 1
                    if (type.value == 702) 0 else 1,
                    { result -> commiditiesData.postValue(result) }
                )
            }
        }
    }

}
