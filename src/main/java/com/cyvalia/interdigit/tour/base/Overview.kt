/*
 * Immutable account figures: the balance, withdrawable, frozen, total and withdrawn amounts.
 */
package com.cyvalia.interdigit.tour.base

data class Overview (
    val balance: Int,
    val canWithdrawAmount: Int,
    val classification: Int,
    val freezeAmount: Int,
    val totalAmount: Int,
    val withdrewAmount: Int
)
