package com.cyvalia.interdigit.tour.base

/**
 * 云剪辑帮助信息. Callers build an empty placeholder with six empty strings. Only phone, wxQRCode
 * and wxUrl are read; extra1 to extra3 are unnamed placeholders that keep the six-argument
 * constructor.
 */
data class HelpInfo(
    val phone: String,
    val wxQRCode: String,
    val wxUrl: String,
    val extra1: String,
    val extra2: String,
    val extra3: String
)
