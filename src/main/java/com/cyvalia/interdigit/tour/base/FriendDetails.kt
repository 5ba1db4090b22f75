/*
 * Immutable record of a titled integer amount and its creation time.
 */
package com.cyvalia.interdigit.tour.base

data class FriendDetails(
    val title: String,
    val amount: Int,
    val createTime: String
)
