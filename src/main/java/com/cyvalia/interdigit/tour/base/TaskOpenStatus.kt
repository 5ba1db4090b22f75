/*
 * Serializable holder for a single receive flag of a task.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable

data class TaskOpenStatus(val receive: Boolean): Serializable
