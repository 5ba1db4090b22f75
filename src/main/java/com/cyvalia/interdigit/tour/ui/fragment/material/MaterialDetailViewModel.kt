/*
 * Holds the observable state for a course detail screen. getGoodsDetail fills result, getRecommend
 * reads the course type from that result to load a recommendation list into mListData, and
 * requestCDK sends a code and delivers the response to cdkResult. Each request runs inside
 * viewModelLaunch and reaches DataRepository with a CloudCutMessageForwarder wrapping its target
 * holder, so observers get data through these holders rather than through return values.
 */
package com.cyvalia.interdigit.tour.ui.fragment.material

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.CDKBean
import com.cyvalia.interdigit.tour.base.MaterialCollegeCourseBean
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutMessageForwarder
import java.util.ArrayList

class MaterialDetailViewModel : BaseViewModel() {
    var mDetails: MutableLiveData<MaterialCollegeCourseBean> = MutableLiveData()
    var result: MutableLiveData<ApiResult<MaterialCollegeCourseBean>> = MutableLiveData()
    val mListData = MutableResult<ApiResult<PageBean<ArrayList<MaterialCollegeCourseBean>>>>()
    val cdkResult = MutableResult<ApiResult<CDKBean>>()
    fun getGoodsDetail(courseId: Int) {
        viewModelLaunch {
            DataRepository.instance.getGoodsDetail(courseId, CloudCutMessageForwarder(result, 2))
        }
    }

    fun getRecommend(categoryId: Int, isRefresh: Boolean = true) {
        viewModelLaunch {
            // Recommendations follow the course type of the currently loaded detail
            val typeId: Int = result.value?.data?.courseType ?: 0
            // If getGoodsDetail has not yet delivered data, typeId falls back to 0, so
            // getRecommend should run after the detail arrives to match that course.
            DataRepository.instance.getMaterialOrCollegeCourses(
                0, 1, typeId,
                CloudCutMessageForwarder(
                    mListData,
                    8
                )
            )
        }
    }

    fun requestCDK(code: String) {
        viewModelLaunch {
            DataRepository.instance.requestCDK(code, CloudCutMessageForwarder(cdkResult, 13))
        }
    }
}
