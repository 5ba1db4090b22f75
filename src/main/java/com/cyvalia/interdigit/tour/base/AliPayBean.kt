/*
 * Pairs a payment URL with its trade number as an immutable value.
 */
package com.cyvalia.interdigit.tour.base

data class AliPayBean(
    val payUrl: String,
    val tradeNo: String
)
