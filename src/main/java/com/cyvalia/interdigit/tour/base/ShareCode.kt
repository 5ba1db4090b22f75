package com.cyvalia.interdigit.tour.base

/**
 * 分享
 */
data class ShareCode(
    val kocCommonCode: String,
    var isUse: Boolean
)
