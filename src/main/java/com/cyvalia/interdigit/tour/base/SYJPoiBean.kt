/*
 * Serializable place record that holds its address, id, image and name as strings.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable

data class SYJPoiBean(
    val address: String,
    val id: String,
    val image: String,
    val name: String,
) : Serializable
