/*
 * Holds the home screen's UI state and fires three independent data requests. Tab lists come from
 * Constants, and separate LiveData indices track the selected store and college tabs and the pager
 * positions. Each request method runs inside viewModelLaunch and asks DataRepository to deliver
 * its response through a CloudCutMessageForwarder into its own MutableResult, which the page
 * observes. The calls share no state, so they can run in any order.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.app.Constants
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.ClassState
import com.cyvalia.interdigit.tour.base.DeliveryMoneyRanking
import com.cyvalia.interdigit.tour.base.RechargeMoneyRanking
import com.cyvalia.interdigit.tour.reform.State
import com.cyvalia.interdigit.tour.reform.getStatusBarHeight
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutMessageForwarder

class HomeRequest: BaseViewModel() {
    /**
     * Read once when the view model is built, so the status bar height is not queried again later.
     */
    val topHeight = State(getStatusBarHeight())
    val viewpagerIndex = MutableLiveData(0)
    val storeTabs = Constants.getStoreList()
    val collegeTabs = Constants.getCollegeList()
    /**
     * These tab indices start at 3 and 4, unlike the vp* pager indices below, which all start at 0
     * and are tracked separately.
     */
    val storeIndex = MutableLiveData(3)
    val collegeIndex = MutableLiveData(4)

    val vpStoreIndex = MutableLiveData(0)
    val vpCollegeIndex = MutableLiveData(0)
    val vpStoreCurrentIndex = MutableLiveData(0)
    val vpCollegeCurrentIndex = MutableLiveData(0)

    val homeFragmentData = MutableResult<HomeFragmentData>()
    val classifition = MutableResult<ApiResult<ArrayList<ClassState>>>()
    val delivery = MutableResult<ApiResult<ArrayList<DeliveryMoneyRanking>>>()
    val recharges = MutableResult<ApiResult<ArrayList<RechargeMoneyRanking>>>()
    /**
     * Passes true to the repository with the forwarder; the categories arrive in classifition, not
     * as a return value.
     */
    fun requestClassifition() {
        viewModelLaunch {
            DataRepository.getInstance().requestHomeClassifications(true, CloudCutMessageForwarder(classifition, 1))
        }
    }

    /**
     * The delivery and recharge rankings go to separate MutableResults, so observers of one are
     * not triggered by the other.
     */
    fun requestDeliveryRanking() {
        viewModelLaunch {
            DataRepository.getInstance().requestDistriDeliverNumber(CloudCutMessageForwarder(delivery, 3))
        }
    }

    fun requestRechargesRanking() {
        viewModelLaunch {
            DataRepository.getInstance().requestDistriRechargesNumber(CloudCutMessageForwarder(recharges, 9))
        }
    }
}
