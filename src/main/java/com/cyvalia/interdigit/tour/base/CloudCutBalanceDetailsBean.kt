/*
 * Serializable balance entry whose integer amount is formatted on demand.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable
import java.text.DecimalFormat

data class CloudCutBalanceDetailsBean(
    val id: Int,
    val level: Int,
    val amount: Int,
    val tradeNo: String,
    val title: String,
    val createTime: String
):Serializable{
    /**
     * Divides by 100 and keeps exactly two decimals, so 5 formats as 0.05.
     */
    fun getFormatAmount() = DecimalFormat("0.00").format(amount * 1.0 / 100)
}
