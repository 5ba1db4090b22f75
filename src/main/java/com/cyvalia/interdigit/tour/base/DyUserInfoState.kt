/*
 * Immutable profile snapshot with every field required; gender and the counts are plain Int
 * values.
 */
package com.cyvalia.interdigit.tour.base

data class DyUserInfoState(
    val avatar: String,
    val nickname: String,
    val gender: Int,
    val videos: Int,
    val fans: Int,
    val province: String,
    val city: String,
    val reauthorize: Boolean
)
