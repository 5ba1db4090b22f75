/*
 * Serializable question detail record; video and cover default to empty strings but also accept
 * null.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable

data class QuestionDetailsBean(val id: Int, val answer: String, val question: String, val qaType: Int, val images: List<String>, val video: String? = "", val cover: String? = "") : Serializable
