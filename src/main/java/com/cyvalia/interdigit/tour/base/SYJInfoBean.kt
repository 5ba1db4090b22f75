package com.cyvalia.interdigit.tour.base

import java.io.Serializable

/**
 * 寻游记详情
 */
data class SYJInfoBean(
    val author: SYJAuthorBean,
    val id: Int,
    val item: SYJItemBean,
    val poi: SYJPoiBean,
) : Serializable
