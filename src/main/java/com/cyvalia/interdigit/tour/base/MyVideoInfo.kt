/*
 * Describes a video's type, path, titles, and flags for orientation, purchase and music.
 */
package com.cyvalia.interdigit.tour.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only scale has a default, which is 0.
 */
@Parcelize
data class MyVideoInfo(
    var type: Int,
    var path: String,
    var title: String,
    var subtitle: String,
    var isVertical: Boolean,
    var isBuy: Boolean,
    var isMusic: Boolean,
    var count: Int,
    var scale: Int = 0
) : Parcelable
