/*
 * Serializable data holder for one task detail item; Gson fills title from "title" or "label" and
 * reproducible from "reproducible" or "required".
 */
package com.cyvalia.interdigit.tour.base

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CloudCutTaskDetailsItemBean(
    val id: Int? = 0,
    @SerializedName(value = "title", alternate = ["label"])
    val title: String,
    val content: String,
    @SerializedName(value = "reproducible", alternate = ["required"])
    val reproducible: Boolean
):Serializable
