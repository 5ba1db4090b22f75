/*
 * Loads two separate paged friend lists through the repository, each into its own MutableResult
 * that observers read. Both request methods run through requestNewData with the refresh flag and
 * wrap their result holder in a CloudCutMessageForwarder with a distinct number.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BasePageViewModel
import com.cyvalia.interdigit.tour.base.FriendsData
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.reform.State
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutMessageForwarder

class UserDetailsFriendsRequest:BasePageViewModel<FriendsData>() {

    val type=State(1)

    val oneFriendsData=MutableResult<ApiResult<PageBean<ArrayList<FriendsData>>>>()

    val twoFriendsData=MutableResult<ApiResult<PageBean<ArrayList<FriendsData>>>>()

    /**
     * An id of 0 is sent as an empty string, while any other id, such as 42, is sent as "42";
     * requestTwo does the same.
     */
    fun requestOne(isReFresh:Boolean=true,id:Int=0){
        requestNewData(isReFresh) {
            DataRepository.instance.requestOneFriendsData(it, CloudCutMessageForwarder(
                oneFriendsData,
                8
            ),if (id==0)"" else id.toString())
        }
    }

    fun requestTwo(isReFresh: Boolean=true,id:Int=0){
        requestNewData(isReFresh) {
            DataRepository.instance.requestTwoFriendsData(it, CloudCutMessageForwarder(twoFriendsData,
                12
            ),if (id==0)"" else id.toString())
        }
    }
}
