/*
 * Immutable value of four non-null fields; data class equality compares all four.
 */
package com.cyvalia.interdigit.tour.base

data class FirstVideoState(
    val id: Int,
    val url: String,
    val available: Boolean,
    val duration: Int
)
