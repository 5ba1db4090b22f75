/*
 * Serializable titled group of TaskChildBean items with a mutable isOpen flag.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable

data class TaskBean(val cid: Int, val title: String, var isOpen: Boolean, val items: MutableList<TaskChildBean>) : Serializable
