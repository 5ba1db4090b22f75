/*
 * Task record with every field nullable, made Parcelable by @Parcelize from its constructor
 * properties.
 */
package com.cyvalia.interdigit.tour.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FormatTask(
    val id: Int?,
    val media: String?,
    val status: Int?,
    val duration: Int?,
    val url: String?,
    val createTime: String?
) : Parcelable
