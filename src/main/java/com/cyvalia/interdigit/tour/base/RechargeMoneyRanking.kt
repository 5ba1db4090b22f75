package com.cyvalia.interdigit.tour.base

/**
 * Holds one ranking row: a user's id, avatar, nickname, createTime and aSum.
 */
data class RechargeMoneyRanking(
    val userId: Int,
    val avatar: String,
    val nickname: String,
    val createTime: String,
    val aSum: Int
)
