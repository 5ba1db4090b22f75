/*
 * Serializable record describing one tool menu entry, its text and image.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable

data class ToolMenuBean(
    val id: Int,
    val title: String,
    val desc: String,
    val img: Int
) : Serializable
