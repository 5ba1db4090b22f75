/*
 * Serializable data holder pairing a title with video and cover strings.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable

data class CloudCutTaskDetailsWorksBean(
    val id: Int,
    val title: String,
    val video: String,
    val cover: String
):Serializable
