/*
 * Ranking row of avatar, nickname, creation time and an unformatted integer aSum.
 */
package com.cyvalia.interdigit.tour.base

data class FriendsNumberRanking(
    val avatar: String,
    val nickname: String,
    val createTime: String,
    val aSum: Int
)
