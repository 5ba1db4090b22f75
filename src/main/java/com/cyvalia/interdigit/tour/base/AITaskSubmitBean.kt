/*
 * Pairs a task number with an integer status, both immutable and serializable.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable

data class AITaskSubmitBean(
    val taskNo : String,
    val status : Int
) :Serializable
