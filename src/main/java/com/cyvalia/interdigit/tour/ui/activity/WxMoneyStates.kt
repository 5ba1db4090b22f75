/*
 * Holds the withdrawal screen's bindable state: the balance breakdown, the payout type flag, the
 * option list and a refresh flag. configUserMoney copies the overview, recharge and commission
 * totals from an AccountOverall into one OverFramentData.
 */
package com.cyvalia.interdigit.tour.ui.activity

import androidx.lifecycle.ViewModel
import com.cyvalia.interdigit.tour.base.AccountOverall
import com.cyvalia.interdigit.tour.base.WxMoneySelectState
import com.cyvalia.interdigit.tour.reform.State
import com.cyvalia.interdigit.tour.ui.fragment.OverFramentData

class WxMoneyStates : ViewModel() {
    fun configUserMoney(data: AccountOverall) {
        userMoney.set(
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
    fun selectGetMoneyType(isWx:Boolean){
        moneyToUserStyle.set(isWx)
    }
    val userMoney=State<OverFramentData>()
    /**
     * Defaults to true, the same value selectGetWx sets.
     */
    val moneyToUserStyle=State(true)
    val submit=State<ArrayList<WxMoneySelectState>>()
    val notify=State(false)
}
