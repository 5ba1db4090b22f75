/*
 * Serializable example video record with links, description, dimensions and ids, plus a mutable
 * select flag for selection state.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable

data class PeascodVideoExampleBean(
    val cover: String,//封面图片直链
    val video: String,//视频直链
    val description: String,
    val dubberId: Int,
    val emotionId: Int,
    val height: Int,
    val id: Int,
    val title: String,
    val width: Int,
    var select: Boolean
) : Serializable
