package com.cyvalia.interdigit.tour.base

/**
 * 微信支付签名参数, copied into the WeChat PayReq. timestamp is a number, turned into a String for
 * the request.
 */
data class InWxPay(
    val appid: String,
    val noncestr: String,
    val timestamp: Long,
    val sign: String
)
