/*
 * Immutable value holder with generated equals, hashCode and copy.
 */
package com.cyvalia.interdigit.tour.base

data class DetailedStates(
    val title: String,
    val amount: Int,
    val createTime: String,
    val classification: Int,
)
