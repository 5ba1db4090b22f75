/*
 * Serializable task details: description, status, two image fields and three AIStyleBean choices
 * for scale, style and artist.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable

data class TaskDetailsBean(
    val taskNo: String,
    val description: String,
    val scale: AIStyleBean,
    val style: AIStyleBean,
    val artist: AIStyleBean,
    val status: Int,
    val image: String,
    val uImage: String
): Serializable
