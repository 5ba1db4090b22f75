/*
 * Like Overview, except that the balance and both withdrawal amounts may be null and default to 0
 * when omitted.
 */
package com.cyvalia.interdigit.tour.base

data class OverviewStates(
    val classification: Int,
    val totalAmount: Int,
    val freezeAmount: Int,
    val balance: Int? = 0,
    val withdrewAmount: Int? = 0,
    val canWithdrawAmount: Int? = 0
)
