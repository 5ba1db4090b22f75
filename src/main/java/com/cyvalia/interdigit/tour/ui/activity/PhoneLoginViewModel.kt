/*
 * Runs the phone login flows for the screen. Each method starts one repository request through
 * viewModelLaunch and passes a CloudCutMessageForwarder that wraps one of the two LiveData fields.
 * Token login, code login and phone binding all deliver to resultBean. The verification-code
 * request delivers to verifyResult.
 */
package com.cyvalia.interdigit.tour.ui.activity

import androidx.lifecycle.MutableLiveData
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutMessageForwarder

class PhoneLoginViewModel : BaseViewModel() {
    // 使用LiveData并直接使用ApiResult
    var resultBean = MutableLiveData<ApiResult<UserInfoState>>()
    /**
     * Only loginWithGetVerify feeds this field, so the screen can react to code sending apart from
     * login results.
     */
    var verifyResult = MutableLiveData<ApiResult<Any>>()

    /**
     * 使用登录凭证进行手机号登录。
     * [loginToken] 登录凭证
     * */
    fun loginWithPhone(loginToken: String) {
        viewModelLaunch(
            { DataRepository.getInstance().requestPhoneLogin(loginToken, CloudCutMessageForwarder(resultBean, 0)) }
        )
    }

    /**
     * Requests a verification code for phone together with pkg. Unlike the other three calls, it
     * passes verifyResult and the value 1 to the forwarder.
     */
    fun loginWithGetVerify(phone: String, pkg: String) {
        viewModelLaunch(
            { DataRepository.getInstance().loginWithGetVerify(phone, pkg, CloudCutMessageForwarder(verifyResult, 1)) }
        )
    }

    fun loginWithPhoneVerify(phone: String, code: String) {
        viewModelLaunch(
            { DataRepository.getInstance().loginWithPhoneAndVerify(phone, code, CloudCutMessageForwarder(resultBean, 0)) }
        )
    }

    /**
     * Binding shares resultBean with both login methods but passes 2 rather than 0 to the
     * forwarder.
     */
    fun loginBindPhone(phone: String, code: String) {
        viewModelLaunch(
            { DataRepository.getInstance().loginBindPhone(phone, code, CloudCutMessageForwarder(resultBean, 2)) }
        )
    }
}
