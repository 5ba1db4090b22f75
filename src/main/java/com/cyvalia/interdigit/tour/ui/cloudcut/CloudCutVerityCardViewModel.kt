/*
 * Gets the user's bound platform accounts from DataRepository and posts the ApiResult to
 * cardsResult, which the card activity observes.
 */
package com.cyvalia.interdigit.tour.ui.cloudcut

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.DouYinInfoBean
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

class CloudCutVerityCardViewModel : BaseViewModel() {
    val cardsResult = MutableResult<ApiResult<ArrayList<DouYinInfoBean>>>()

    /**
     * 获取我绑定在平台的账号信息列表
     *
     */
    fun getMyCardList() {
        // Runs in the view model's coroutine scope; the repository posts its result through
        // postValue.
        viewModelLaunch {
            DataRepository.getInstance().getUserVerityCardList(
                cardsResult::postValue
            )
        }
    }
}
