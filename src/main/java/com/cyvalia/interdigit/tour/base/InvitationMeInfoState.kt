/*
 * Parcelable invitation-profile snapshot whose avatar, nickname and inviter code can be
 * reassigned.
 */
package com.cyvalia.interdigit.tour.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.text.DecimalFormat

@Parcelize
data class InvitationMeInfoState(
    val hasInviter:Boolean,
    var avatar:String,
    var nickname:String,
    val totalAmount:Int,
    val friendCount:Int,
    val groupIncome:Int,
    var inviterCode:String,
    val createTime:String,
    val userId:Int
) : Parcelable{
    /**
     * Divides money by 100 and formats two decimals, e.g. 1234 gives 12.34, 5 gives 0.05.
     */
    fun getFormatMoney(money:Int):String{
        val df = DecimalFormat("0.00")
        val result = df.format(money*1.0/ 100)
        return result
    }
}
