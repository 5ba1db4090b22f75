/*
 * Holds one task record with its number, status, original text, imitation text and creation time.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable

data class SYJAiTaskInfo(
    val taskNo: String,
    val status: Int,
    val originalTxt: String,
    val imitationTxt: String,
    val createTime: String
) : Serializable
