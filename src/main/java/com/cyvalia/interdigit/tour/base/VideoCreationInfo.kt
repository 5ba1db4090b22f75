/*
 * Plain data record for a video entry: availability flag, dimensions, id and URL.
 */
package com.cyvalia.interdigit.tour.base

data class VideoCreationInfo(
    val available: Boolean,
    val height: Int,
    val id: Int,
    val url: String,
    val width: Int,
)
