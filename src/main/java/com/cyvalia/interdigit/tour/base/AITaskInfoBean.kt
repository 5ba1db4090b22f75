/*
 * Holds one task's details as immutable values; Serializable lets instances pass through Java
 * serialization.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable

data class AITaskInfoBean(
    val createTime: String,
    val docx: String,
    val id: Int,
    val result: String,
    val status: Int,
    val subtitle: String,
    val taskNo: String,
    val text: String,
    val title: String
) : Serializable
