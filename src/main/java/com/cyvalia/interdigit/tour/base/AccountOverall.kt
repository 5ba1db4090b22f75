/*
 * Groups five account sections; unlike the other classes here, it is not Serializable.
 */
package com.cyvalia.interdigit.tour.base

data class AccountOverall(
    val commission: Commission,
    val group: Group,
    val overview: Overview,
    val recharge: Recharge,
    val shooting: Shooting
)
