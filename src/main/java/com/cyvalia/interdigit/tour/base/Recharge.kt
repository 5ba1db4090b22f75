/*
 * Holds three integer amounts: a classification, a frozen amount and a total.
 */
package com.cyvalia.interdigit.tour.base

data class Recharge(
    val classification: Int,
    val freezeAmount: Int,
    val totalAmount: Int
)
