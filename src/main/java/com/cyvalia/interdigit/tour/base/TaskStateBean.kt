/*
 * Serializable pairing of a task number with its integer status.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable

data class TaskStateBean(val taskNo: String, val status: Int): Serializable
