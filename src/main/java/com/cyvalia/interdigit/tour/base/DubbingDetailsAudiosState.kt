/*
 * Describes one emotion's audio entry, and implements Serializable so it can be written with Java
 * object serialization.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable

/**
 * emotionCover, isPlayer and isUse are var, so a held instance can be changed in place without
 * copy().
 */
data class DubbingDetailsAudiosState (
    val emotionId: Int,
    val emotionTitle: String,
    val hasAudio: Boolean,
    val audioTitle: String,
    val audioText: String,
    val audioUrl: String,
    var emotionCover: String,
    var isPlayer: Boolean,
    var isUse: Boolean,
): Serializable
