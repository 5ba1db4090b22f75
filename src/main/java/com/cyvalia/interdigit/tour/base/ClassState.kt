/*
 * Id and title pair with a mutable isUse flag, false unless given.
 */
package com.cyvalia.interdigit.tour.base

data class ClassState(
    val id: Int,
    val title: String,
    var isUse: Boolean = false
)
