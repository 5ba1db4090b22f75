/*
 * Parcelable record of one music track: id, title, optional cover, url and duration.
 */
package com.cyvalia.interdigit.tour.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClassInnerMusicState(
    val id: Int,
    val title: String,
    val cover: String?,
    val url: String,
    val duration: Int,
) : Parcelable
