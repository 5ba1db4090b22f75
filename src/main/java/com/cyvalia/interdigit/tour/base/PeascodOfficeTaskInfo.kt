/*
 * Immutable Serializable task record: the taskNo, an integer status, image, video and audio
 * strings, content, and createTime kept as text.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable

data class PeascodOfficeTaskInfo(
    val taskNo: String,
    val status: Int,
    val image: String,
    val video: String,
    val audio: String,
    val content: String,
    val createTime: String
) : Serializable
