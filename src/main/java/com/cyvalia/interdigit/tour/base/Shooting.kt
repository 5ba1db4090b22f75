/*
 * Plain data holder for a classification code with its frozen and total amounts as integers.
 */
package com.cyvalia.interdigit.tour.base

data class Shooting(
    val classification: Int,
    val freezeAmount: Int,
    val totalAmount: Int,
)
