/*
 * Serializable example record; only its select flag can change after construction.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable

data class FreeExampleBean(
    val id: Int,
    val description: String,
    val scaleId: Int,
    val styleId: Int,
    val artistId: Int,
    var select: Boolean
) : Serializable
