/*
 * Holds one dubbing task record as an immutable value, with every field required and non-null.
 */
package com.cyvalia.interdigit.tour.base

data class DubbingState(
    val taskId: String,
    val media: String,
    val status: Int,
    val mediaAddress: String,
    val textSummary: String,
    val textAddress: String,
    val taskType: String,
    val createTime: String
)
