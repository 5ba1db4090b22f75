package com.cyvalia.interdigit.tour.base

/**
 * 短信发送状态
 */
data class SendSmsState(val status: Int)
