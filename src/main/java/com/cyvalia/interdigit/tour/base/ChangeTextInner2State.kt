/*
 * Holds one sentence of text with its begin and end times and channel id.
 */
package com.cyvalia.interdigit.tour.base

data class ChangeTextInner2State(
    val text: String,
    val begin_time: Int,
    val end_time :Int,
    val channel_id: Int,
)
