/*
 * Holds the user-info result for FirstImageActivity: requestMyInfo launches a view-model coroutine
 * whose repository callback posts the ApiResult into requestUser for the activity's observer.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

class FirstImageStates : BaseViewModel() {

    val requestUser = MutableResult<ApiResult<UserInfoState>>()

    fun requestMyInfo() {
        viewModelLaunch {
            DataRepository.instance.requestUserInfo(requestUser::postValue)
        }
    }
}
