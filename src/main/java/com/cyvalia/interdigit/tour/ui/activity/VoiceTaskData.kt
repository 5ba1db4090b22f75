/*
 * Immutable carrier of nine voice-task parameters, with data-class equality and copy.
 */
package com.cyvalia.interdigit.tour.ui.activity

data class VoiceTaskData(
    val dubberId: Int,
    val musicId: Int,
    val bgmVolume: Int,
    val text: String,
    val rate: Int,
    val pitch: Int,
    val volume: Int,
    val effect: Int,
    val emotionId: Int
)
