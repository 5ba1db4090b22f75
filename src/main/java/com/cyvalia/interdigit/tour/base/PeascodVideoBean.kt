/*
 * Serializable video record with an id, title, cover image link, video link and tag list.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable

data class PeascodVideoBean(
    var id: Int,
    var title: String,
    var cover: String,//封面图片直链
    var video: String,//视频直链
    var tags: List<String>
) : Serializable
