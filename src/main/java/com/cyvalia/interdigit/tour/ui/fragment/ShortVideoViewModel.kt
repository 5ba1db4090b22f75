/*
 * Loads short-video pages for the list fragment and hands each repository response to the fragment
 * through reuslt.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BasePageViewModel
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.base.ShortVideoListBean
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

class ShortVideoViewModel: BasePageViewModel<ShortVideoListBean>() {
    val reuslt = MutableResult<ApiResult<PageBean<ArrayList<ShortVideoListBean>>>>()

    /**
     * requestNewData gets the refresh flag and gives the block a page argument, which is passed to
     * the repository unchanged.
     */
    fun getShortVideoList(reFresh:Boolean = true) {
        viewModelLaunch {
            requestNewData(reFresh) {
                DataRepository.getInstance().getShortVideoList(it) { result -> reuslt.postValue(result) }
            }
        }

    }
}
