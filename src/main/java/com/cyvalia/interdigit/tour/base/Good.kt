/*
 * Serializable product record with several integer prices, a description, id and rank.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable

data class Good(
    val actualPrice: Int,
    val allPassPrice: Int,
    val desc: String,
    val id: Int,
    val lifeTimePrice: Int,
    val price: Int,
    val rank: Int
) : Serializable
