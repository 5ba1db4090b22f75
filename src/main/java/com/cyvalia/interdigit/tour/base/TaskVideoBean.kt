/*
 * Holds a video's title, link and cover link as a Java-serializable value.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable

data class TaskVideoBean(
    val title: String,  // 视频标题
    val url: String,  // 视频链接
    val cover: String  // 封面链接
) : Serializable
