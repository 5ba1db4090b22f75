/*
 * Parcelable user profile that derives display values: a membership label from rank, a VIP flag
 * from vipGrade and an expiry-date string from vipExpireDate.
 */
package com.cyvalia.interdigit.tour.base

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat

@Keep
@Parcelize
data class UserInfoState(
    var userId: Int,
    val nickName: String,
    val openId: String,
    val headUrl: String?,
    val createTime: String,
    val createTimeTimestamp: String,
    val updateTime: String,
    val phoneNum: String,
    val token: String,
    val status: String,
    var vipGrade:Int,
    var vipExpireDate:Long,
    val rank:Int
):Parcelable{
    // 返回用户的会员类型
    val VIPType:String
        get()  {
            // Only ranks 1, 2, 4 and 8 get their own label; any other rank, such as 3, gets the
            // generic one.
            return when(rank) {
                1 -> {
                    "白银会员"
                }

                2 -> {
                    "黄金会员"
                }

                4 -> {
                    "区域代理"
                }

                8 -> {
                    "城市代理"
                }

                else -> {
                    "会员"
                }
            }
        }

    fun isVIP():Boolean {
        // Zero or negative grade means not VIP; rank plays no part here.
        return vipGrade > 0
    }
    fun vipDueDate():String{
        // Seconds become milliseconds (e.g. 1700000000 to 1700000000000) before formatting in the
        // default time zone.
        return SimpleDateFormat("会员到期时间：yyyy-MM-dd").format(vipExpireDate * 1000)
    }
}
