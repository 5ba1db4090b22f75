/*
 * Holds the data for one distribution ranking screen. Each request method starts a coroutine
 * through viewModelLaunch and asks DataRepository for one ranking. It then posts the returned
 * ApiResult into the matching result holder, which the fragment observes and turns into the submit
 * list.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.domain.message.MutableResult
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.DeliveryMoneyRanking
import com.cyvalia.interdigit.tour.base.FriendsNumberRanking
import com.cyvalia.interdigit.tour.base.RechargeMoneyRanking
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

class DistrFragmentDataRequest : BaseViewModel() {
    /**
     * The ranking kind chosen by the fragment argument; it stays 0 until the fragment posts its
     * own value in onCreate.
     */
    val id= MutableLiveData(0)
    val delivery = MutableResult<ApiResult<ArrayList<DeliveryMoneyRanking>>>()
    val recharges = MutableResult<ApiResult<ArrayList<RechargeMoneyRanking>>>()
    val friends = MutableResult<ApiResult<ArrayList<FriendsNumberRanking>>>()
    /**
     * This class never writes it: the fragment posts here, and only after a successful result.
     */
    val submit = MutableLiveData<ArrayList<DistrDataStates>>()
    fun requestDeliveryRanking() {
        viewModelLaunch {
            // Each call starts a new request and posts a fresh result, and nothing here cancels an
            // earlier one.
            DataRepository.getInstance().requestDistriDeliverNumber { delivery.postValue(it) }
        }
    }

    fun requestFriendsRanking() {
        viewModelLaunch {
            DataRepository.getInstance().requestDistriFriendsNumber { friends.postValue(it) }
        }
    }

    fun requestRechargesRanking() {
        viewModelLaunch {
            DataRepository.getInstance().requestDistriRechargesNumber { recharges.postValue(it) }
        }
    }
}
