/*
 * Plain data holder of a classification with frozen and total integer amounts.
 */
package com.cyvalia.interdigit.tour.base

data class Group(
    val classification: Int,
    val freezeAmount: Int,
    val totalAmount: Int,
)
