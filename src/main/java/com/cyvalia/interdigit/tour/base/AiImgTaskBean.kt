/*
 * Describes one image task, reusing AIStyleBean for scale, style and artist; those nested beans
 * must stay Serializable for this class to serialize.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable

data class AiImgTaskBean(
    val taskNo: String,
    val description: String,
    val scale: AIStyleBean,
    val style: AIStyleBean,
    val artist: AIStyleBean,
    val status: Int,
    val image: String,
    val uImage: String,
    val width: Int,
    val height : Int,
    val createTime: String
) : Serializable
