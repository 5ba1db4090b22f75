package com.cyvalia.interdigit.tour.base

/**
 * 激活码激活结果；只有 result 为 "success" 时才算激活成功
 */
data class CDKBean(val result: String)
