/*
 * Holds the goods task being shown and pages its example videos. requestGoodsVideos asks the
 * repository for one page, keyed by the task id, and posts the answer to commiditiesData, which
 * the activity observes.
 */
package com.cyvalia.interdigit.tour.ui.activity

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BasePageViewModel
import com.cyvalia.interdigit.tour.base.GoodsVideoExamplesBean
import com.cyvalia.interdigit.tour.base.HomeTaskState
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.reform.State
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository
import java.util.ArrayList

class GoodsVideoExamplesViewModel : BasePageViewModel<GoodsVideoExamplesBean>() {

    val taskDetails = State<HomeTaskState>()
    val videoDetails = MutableLiveData<HomeTaskState>()
    val cid = MutableLiveData<Int>(0)

    val commiditiesData = MutableResult<ApiResult<PageBean<ArrayList<GoodsVideoExamplesBean>>>>()
    /**
     * The default, isRefresh true, asks for a fresh first page, while false asks for the next one.
     * taskDetails must already hold a HomeTaskState because its id is read here. postValue lets
     * the repository callback deliver from any thread.
     */
    fun requestGoodsVideos(isRefresh: Boolean = true) {
        viewModelLaunch {
            requestNewData(isRefresh) {
                DataRepository.getInstance().requestGoodsVideos(
                    (taskDetails.notN as HomeTaskState).id, it
                ) { result -> commiditiesData.postValue(result) }
            }
        }
    }
}
