/*
 * Serializable material entry of a url and string id, used for audio too.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable

data class GoodsMaterialVideoBean(
    val url: String,
    val id: String,
) : Serializable
