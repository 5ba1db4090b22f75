/*
 * Wraps a single integer count of times in an immutable record.
 */
package com.cyvalia.interdigit.tour.base

data class GenerationCount(
    val times: Int
)
