/*
 * Describes one background music track; only isUse and isPlay are mutable, and flipping them
 * changes equals and hashCode.
 */
package com.cyvalia.interdigit.tour.base

import com.cyvalia.interdigit.tour.reform.secondChangeHourMinuteSecond

data class BackMusicState(
    val id: Int, // 背景音乐id
    val title: String, // 背景音乐标题
    val weight: Int, // 背景音乐权重
    val cover: String? = "", // 背景音乐封面
    val url: String, // 背景音乐路径
    val duration: Int, // 背景音乐时长
    val available: Boolean, // 背景音乐是否可用
    val hot: Int, // 背景音乐热度
    val isCollection: Boolean, // 当前背景音乐是否被收藏
    var isUse: Boolean, // true表示选择该音频
    var isPlay: Boolean
) {
    /**
     * Recomputed from duration on each read; not stored or compared.
     */
    val durationTime: String
        get() = duration.secondChangeHourMinuteSecond()
}
