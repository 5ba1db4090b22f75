/*
 * Serializable painting record pairing id and description with an image string.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable

data class FreePaintingBean(
    val id: Int,
    val description: String,
    val image: String
) : Serializable
