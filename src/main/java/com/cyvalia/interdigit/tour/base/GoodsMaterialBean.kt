/*
 * Serializable holder of separate video and audio material lists, both using
 * GoodsMaterialVideoBean entries.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable

data class GoodsMaterialBean(
    val videos: List<GoodsMaterialVideoBean>,
    val audios: List<GoodsMaterialVideoBean>,
) : Serializable
