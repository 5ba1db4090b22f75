/*
 * Top-level result holding a task id, status, message and nested sentences; it implements
 * EmptyMarker.
 */
package com.cyvalia.interdigit.tour.base

data class ChangeTextState(
    val task_id: String,
    val result: String,
    val status: Long,
    val message:String,
    val flash_result:ChangeTextInnerState
):EmptyMarker
