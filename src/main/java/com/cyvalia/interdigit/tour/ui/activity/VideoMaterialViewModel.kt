/*
 * Holds the video material screen's state in observable State holders and two MutableResult
 * channels. It covers the task, the audio and video lists, their counts, download progress and a
 * loading flag. Each request runs inside viewModelLaunch and posts the repository's ApiResult into
 * its channel.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.CDKBean
import com.cyvalia.interdigit.tour.base.GoodsMaterialBean
import com.cyvalia.interdigit.tour.base.HomeTaskState
import com.cyvalia.interdigit.tour.reform.State
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutMessageForwarder

class VideoMaterialViewModel : BaseViewModel() {

    val goodsData: State<HomeTaskState> = State()
    /**
     * This is the same State type as the imported one, just written with its full package name.
     * The lists start empty and the counts start at 0.
     */
    val audioList: State<List<String>> = com.cyvalia.interdigit.tour.reform.State(listOf())
    val videoList: State<List<String>> = com.cyvalia.interdigit.tour.reform.State(listOf())
    val videoNum: State<Int> = com.cyvalia.interdigit.tour.reform.State(0)
    val audioNum: State<Int> = com.cyvalia.interdigit.tour.reform.State(0)
    val downloadedNum: State<Int> = State(0)
    val downloadTotal: State<Int> = State(0)
    val loadingShow: State<Boolean> = State(false)
    val goodsMaterialResult = MutableResult<ApiResult<GoodsMaterialBean>>()
    val cdkResult = MutableResult<ApiResult<CDKBean>>()

    fun getGoodsMaterial(){
        viewModelLaunch {
            // The id is read from goodsData when the launched block runs, so goodsData must
            // already hold a HomeTaskState.
            val id = goodsData.notN.id
            DataRepository.getInstance().getGoodsMaterial(id, { goodsMaterialResult.setValue(it) })
        }
    }

    fun requestCDK(code: String){
        viewModelLaunch {
            // The reply comes through a CloudCutMessageForwarder wrapping cdkResult, not through a
            // lambda as in getGoodsMaterial.
            DataRepository.getInstance().requestCDK(code, CloudCutMessageForwarder(cdkResult))
        }
    }
}
