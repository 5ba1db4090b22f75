/*
 * Groups three independent requests for the video URL, the commodity list and user info. Each runs
 * in its own view-model coroutine, and the repository callback posts the ApiResult into that
 * request's own MutableResult. Observers can therefore subscribe to any one result, with no order
 * between them.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.FirstVideoState
import com.cyvalia.interdigit.tour.base.HomeTaskState
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository
import java.util.ArrayList

class FirstVideoRequester : BaseViewModel() {
    val videoUrlResult = MutableResult<ApiResult<FirstVideoState>>()
    val commiditiesData =
        MutableResult<ApiResult<PageBean<ArrayList<HomeTaskState>>>>()

    val requestUser: MutableResult<ApiResult<UserInfoState>> = MutableResult()

    fun requestCommdities() {
        viewModelLaunch {
            // Always asks for pageIdx 1 with the same fixed arguments, so calling again refetches
            // the first page instead of paging forward.
            DataRepository.instance.requestHomeCommoditiles(cid = 2, pageIdx = 1, needShuffle = 1, type = 1, salesChannel = 0, result = commiditiesData::postValue)
        }
    }

    fun requestFirstVideo() {
        viewModelLaunch {
            DataRepository.instance.requestFirstVideoUrl(videoUrlResult::postValue)
        }
    }

    fun requestMyInfo() {
        viewModelLaunch {
            DataRepository.instance.requestUserInfo(requestUser::postValue)
        }
    }
}
