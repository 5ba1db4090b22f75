package com.cyvalia.interdigit.tour.base

/**
 * vip内容
 */
data class VipDataState(
    val goods: ArrayList<GoodsDataState>,
)
