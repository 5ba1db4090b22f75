/*
 * Holds an author's id, nickname, avatar, followers and qr value, all as strings.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable

data class SYJAuthorBean(
    val avatar: String,
    val followers: String,
    val id: String,
    val nickname: String,
    val qr: String
) : Serializable
