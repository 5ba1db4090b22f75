/*
 * Wraps one task id string so it travels as a single object.
 */
package com.cyvalia.interdigit.tour.base

data class ConfigDubbingTaskId(
    val taskId: String
)
