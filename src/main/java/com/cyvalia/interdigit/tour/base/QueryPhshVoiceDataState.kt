/*
 * Carries one voice task's speech settings, text, dubber and its mp3, wav, mp4 and pcm format
 * tasks as a Parcelable record.
 */
package com.cyvalia.interdigit.tour.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so every property type must be parcelable; only player
 * can change after construction.
 */
@Parcelize
data class QueryPhshVoiceDataState(
    val taskId: String,
    val dubberId: Int,
    val musicId: Int?,
    val emotionId: Int?,
    val rate: Int,
    val pitch: Int,
    val volume: Int,
    val bgmVolume: Int,
    val effect: String?,
    val text: String,
    val createTime: String,
    val dubber: QueryPhshDubber,
    val mp3Task: FormatTask,
    val wavTask: FormatTask,
    val mp4Task: FormatTask,
    val pcmTask: FormatTask,
    var player: Boolean
): Parcelable
