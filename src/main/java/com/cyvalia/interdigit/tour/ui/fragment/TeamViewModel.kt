/*
 * Starts a friends-data request in a coroutine through the shared repository and makes the
 * response observable through oneFriendsData, which callers watch after calling requestOne.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.FriendsData
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutMessageForwarder

class TeamViewModel: BaseViewModel() {
    /**
     * Receives the paged friends-list response, delivered through the forwarder below.
     */
    val oneFriendsData = MutableResult<ApiResult<PageBean<ArrayList<FriendsData>>>>()

    fun requestOne() {
        viewModelLaunch {
            // The forwarder wraps oneFriendsData, so results reach observers.
            DataRepository.getInstance().requestOneFriendsData(1,
                CloudCutMessageForwarder(oneFriendsData, 8), ""
            )
        }
    }
}
