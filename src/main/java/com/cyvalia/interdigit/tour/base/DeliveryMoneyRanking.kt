/*
 * Ranking entry whose money amounts are stored as integer hundredths and shown as two-decimal
 * strings.
 */
package com.cyvalia.interdigit.tour.base

import java.text.DecimalFormat

data class DeliveryMoneyRanking(
    val id: Int,
    val avatar: String,
    val nickname: String,
    val withdrawAmount: Int,
    val totalAmount: Int,
) {

    fun getStrTotal(): String {
        val df = DecimalFormat("0.00")
        // 12345 gives "123.45" and 5 gives "0.05"; the separator follows the default locale.
        return df.format(totalAmount * 1.0 / 100)
    }

    fun getStrWithdraw(): String {
        val df = DecimalFormat("0.00")
        return df.format(withdrawAmount * 1.0 / 100)
    }
}
