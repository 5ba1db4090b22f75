/*
 * Pairs a status string with an isCollect flag, with no further logic.
 */
package com.cyvalia.interdigit.tour.base

data class DubberSystemCollection (
    val status: String,
    val isCollect: Boolean
)
