/*
 * Friend record that exposes its integer aSum as a two-decimal string.
 */
package com.cyvalia.interdigit.tour.base

import java.text.DecimalFormat

data class FriendsData(
    val avatar: String,
    val nickname: String,
    val createTime: String,
    val aSum: Int,
    val friendId: Int,
    val phone : String
) {
    fun getFormatASum(): String {
        val american = "0.00"
        val df = DecimalFormat(american)
        // Divides by 100 in floating point, so aSum 1234 yields 12.34 and 5 yields 0.05.
        return df.format(aSum * 1.0 / 100)
    }
}
