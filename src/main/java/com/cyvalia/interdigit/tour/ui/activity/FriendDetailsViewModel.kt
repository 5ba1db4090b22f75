/*
 * Loads a friend's records by id through the shared repository and hands the outcome to the
 * activity through LiveData.
 */
package com.cyvalia.interdigit.tour.ui.activity

import androidx.lifecycle.MutableLiveData
import com.cyvalia.interdigit.tour.base.BaseViewModel
import com.cyvalia.interdigit.tour.base.WxSubmitRecordState
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository

class FriendDetailsViewModel:BaseViewModel() {
    val result = MutableLiveData<ApiResult<ArrayList<WxSubmitRecordState>>>()

    fun getFriendDetails(id:Int){
        viewModelLaunch {
            // postValue can be called from a background thread, unlike setValue.
            DataRepository.instance.getFriendDetails(id) { result.postValue(it) }
        }
    }
}
