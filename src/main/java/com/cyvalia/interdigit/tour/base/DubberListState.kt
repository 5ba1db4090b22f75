package com.cyvalia.interdigit.tour.base

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * 配音员列表 状态实体类
 * @param id 主键(整型)
 * @param nickname 配音员名称
 * @param intro 简介
 * @param avatar 头像
 * @param demoText 示例文本
 * @param demoAudio 示例音频
 * @param rate 语速(整型)
 * @param weight 权重(整型)
 * @param isCollection 是否收藏(布尔值)
 * @param available 是否可用(布尔值)
 * @param channel 频道ID(整型)
 * @param recommendation 是否为推荐配音员(布尔值)
 * @param emotions 配音情绪列表
 * @param isUse 是否使用中
 * @param isPlayer 是否播放中
 */
@Parcelize
data class DubberListState(
    val id: Int,
    val nickname: String,
    val intro: String,
    val avatar: String,
    val demoText: String,
    val demoAudio: String,
    val rate: Int,
    val weight: Int,
    val isCollection: Boolean,
    val available: Boolean,
    val channel: Int,
    val recommendation: Boolean,
    val emotions: ArrayList<DubberMoodList>,
    var isUse: Boolean,
    var isPlayer: Boolean
) : Parcelable {
    /**
     * 用于格式化情绪数量
     */
    val moodSize: String
        get() {
            // No emotions gives an empty suffix, one is labelled as the original voice, and more
            // show the count, so three emotions give "(3种情绪)".
            return if (emotions.isEmpty()) ""
            else if (emotions.size == 1) "(原声)"
            else "(${emotions.size}种情绪)"
        }
}
