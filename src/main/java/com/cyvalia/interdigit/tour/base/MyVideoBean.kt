/*
 * Mutable record of one video's location, cover image, and its playback and download state.
 */
package com.cyvalia.interdigit.tour.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyVideoBean(
    var id: Int,
    var path: String,
    var cover: String,
    var playing: Boolean,
    var downStatus: Int,
    var progress: Int,
) : Parcelable
