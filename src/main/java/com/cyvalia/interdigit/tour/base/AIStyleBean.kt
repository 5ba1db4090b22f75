/*
 * Holds one selectable option; select is its only mutable field, the rest are fixed.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable

data class AIStyleBean(
    val id: Int,
    val title : String,
    val cover : String,
    val parameter: String,
    var select : Boolean
) :Serializable
