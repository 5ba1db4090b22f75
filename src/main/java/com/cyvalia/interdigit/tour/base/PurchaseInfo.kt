package com.cyvalia.interdigit.tour.base

/**
 * 会员购买记录。toKFString hands these to customer service (KfDataBean's vip_pay_* and merchant
 * fields); money is in fen.
 */
data class PurchaseInfo(
    val payStyle: String,
    val payMoney: Int,
    val merchantNumber: String,
    val merchantNo: String,
    val transaction: String
)
