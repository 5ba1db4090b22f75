/*
 * Carries one snapshot of account amounts as integers and formats them for display.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import kotlinx.android.parcel.Parcelize
import android.os.Parcelable
import java.text.DecimalFormat

@Parcelize
data class OverFramentData(
    val totalMoney:Int,
    val userAllMoney:Int,
    val canWithdrawAmount:Int,
    val withdrewAmount:Int,
    val freezeAmount:Int,
    val friendsTotal:Int,
    val commissionTotal:Int
) : Parcelable {
    /**
     * Treats the value as hundredths, always showing two decimals: 12345 gives "123.45" and 5
     * gives "0.05".
     */
    fun getFormatMoney(money: Int):String {
        val divider =  money * 1.0 / 100
        val df = DecimalFormat("0.00")
        return df.format(divider)
    }
}
