/*
 * Loads paged account-detail lists into four observable holders. Each request method passes
 * requestNewData a lambda that, given a page number, asks the DataRepository singleton for that
 * page. The reply goes through a CloudCutMessageForwarder that wraps the target MutableResult, so
 * observers of that holder get the ApiResult.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BasePageViewModel
import com.cyvalia.interdigit.tour.base.DetailedStates
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.reform.State
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutMessageForwarder

class MoneyDetailsRequest : BasePageViewModel<DetailedStates?>() {

    /**
     * Holds an Int state that starts at 1.
     */
    val type: State<Int> = State(1)

    /**
     * 全部详情
     */
    val allMoneyDetailsData: MutableResult<ApiResult<PageBean<ArrayList<DetailedStates?>>>> = MutableResult()

    /**
     * 一级分销
     */
    val oneMoneyDetailsData: MutableResult<ApiResult<PageBean<ArrayList<DetailedStates?>>>> = MutableResult()

    /**
     * 二级分销
     */
    val twoMoneyDetailsData: MutableResult<ApiResult<PageBean<ArrayList<DetailedStates?>>>> = MutableResult()

    /**
     * Filled only by requestFriendDetails.
     */
    val friendDetailsData: MutableResult<ApiResult<PageBean<ArrayList<DetailedStates?>>>> = MutableResult()


    /**
     * refresh defaults to true and goes straight to requestNewData, which chooses the page passed
     * to the lambda.
     */
    fun requestAll(refresh: Boolean = true){
        requestNewData(refresh) { page ->
            DataRepository.getInstance().requestAccountDetailed(
                page, 0,
                CloudCutMessageForwarder(
                    allMoneyDetailsData,
                    10
                )
            )
        }
    }
    /**
     * Unlike the other three, this calls the requestAccountDetailed overload that takes no second
     * number.
     */
    fun requestFriendDetails(refresh: Boolean = true){
        requestNewData(refresh) { page ->
            DataRepository.getInstance().requestAccountDetailed(
                page,
                CloudCutMessageForwarder(
                    friendDetailsData,
                    4,
                ))
        }
    }

    /**
     * Same pattern as requestAll, with 3 and 2 in place of 0 and 10, writing into
     * oneMoneyDetailsData.
     */
    fun requestOne(refresh: Boolean = true) {
        requestNewData(refresh) { page ->
            DataRepository.getInstance().requestAccountDetailed(
                page, 3,
                CloudCutMessageForwarder(
                    oneMoneyDetailsData,
                    2,
                )
            )
        }
    }
    /**
     * Same pattern again, with 5 and 4, writing into twoMoneyDetailsData.
     */
    fun requestTwo(refresh: Boolean = true){
        requestNewData(refresh) { page ->
            DataRepository.getInstance().requestAccountDetailed(
                page, 5,
                CloudCutMessageForwarder(
                    twoMoneyDetailsData,
                    4,
                )
            )
        }
    }

}
