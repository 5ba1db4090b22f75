package com.cyvalia.interdigit.tour.base

/**
 * 短视频
 */
data class ShortVideoDetailsBean(
    val task: ShortVideoDetailsTaskBean,
    val videos: MutableList<CloudCutTaskDetailsWorksBean>
)
