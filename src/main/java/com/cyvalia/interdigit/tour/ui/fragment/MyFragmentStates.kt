/*
 * Holds screen state for the account page: a refresh flag, a top height, the user code, login
 * info, a list of view states and the money figures. Money figures reach the UI as LiveData,
 * filled from an AccountOverall by configUserMoney.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvalia.interdigit.tour.app.Constants
import com.cyvalia.interdigit.tour.base.AccountOverall
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.reform.State
import com.cyvalia.interdigit.tour.reform.getStatusBarHeight

class MyFragmentStates : ViewModel() {

    var refreshCode = State<Boolean>(false)

    /**
     * The status bar height is read once, when the ViewModel is created.
     */
    val topHeight = State(getStatusBarHeight())

    val userCode = State("")

    val userMoney = MutableLiveData<OverFramentData>()


    /**
     * A null account gives all seven figures as zero; otherwise totalMoney and userAllMoney both
     * take overview.totalAmount. postValue lets this be called from a background thread.
     */
    fun configUserMoney(data: AccountOverall?) {

        userMoney.postValue(
            if (data == null) {
                OverFramentData(
                    0,0,0,0,0,0,0
                )
            } else
                OverFramentData(
                    data.overview.totalAmount,
                    data.overview.totalAmount,
                    data.overview.canWithdrawAmount,
                    data.overview.withdrewAmount,
                    data.overview.freezeAmount,
                    data.recharge.totalAmount,
                    data.commission.totalAmount,
                )
        )

    }

    val userInfo = State<UserInfoState>(Constants.unLoginState)


    val submit = State<List<MyFragment.Companion.MyViewState>>()
    
}
