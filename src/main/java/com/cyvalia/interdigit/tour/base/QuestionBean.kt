/*
 * Serializable question summary record; cover defaults to an empty string but also accepts null.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable

data class QuestionBean(val id: Int, val title: String, val question: String, val qaType: Int, val cover: String? = "") :
    Serializable
