/*
 * Exchanges an auth code for the user's info: loginWx starts a coroutine, asks DataRepository for
 * the WeChat login and posts each result to codeResult for observers.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

class LoginRequest : BaseViewModel() {
    val codeResult = MutableResult<ApiResult<UserInfoState>>()
    fun loginWx(code: String) {
        viewModelLaunch {
            DataRepository.getInstance().requestWxLogin(code, { codeResult.postValue(it) })
        }
    }
}
