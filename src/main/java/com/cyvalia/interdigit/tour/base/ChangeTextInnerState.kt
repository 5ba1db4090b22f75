/*
 * Groups a duration, a completed flag and the list of sentences.
 */
package com.cyvalia.interdigit.tour.base

data class ChangeTextInnerState(
    val duration: Int,
    val completed: Boolean,
    val sentences : List<ChangeTextInner2State>
)
