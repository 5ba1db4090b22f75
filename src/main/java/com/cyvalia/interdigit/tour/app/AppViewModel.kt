package com.cyvalia.interdigit.tour.app

import androidx.lifecycle.ViewModel
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.aweme.share.Share
import com.cyvalia.interdigit.tour.base.DubberListState
import com.cyvalia.interdigit.tour.request.ApiResult
import com.kunminx.architecture.domain.message.MutableResult

/** App-wide messages between screens (held in ApplicationInstance's store). */
class AppViewModel : ViewModel() {
    val notifyUserInfo = MutableResult<Boolean>()
    val exitUserSuccess = MutableResult<Boolean>()
    // WeChat login: the auth code, null data when the user cancelled or refused
    val wxLoginSuccess = MutableResult<ApiResult<String>>()
    val wxPaySuccess = MutableResult<ApiResult<Boolean>>()
    val dyshouquan = MutableResult<Authorization.Response>()
    val dyShare = MutableResult<Share.Response>()
    // The dubber chosen in DubberActivity/DubberDetailsActivity for DubberConfigActivity
    val dubberInfomation = MutableResult<DubberListState>()
}
