package com.cyvalia.interdigit.tour.base

import java.io.Serializable

/**
 * 选择抖音号数据实体类
 * @param avatar 头像地址
 * @param no 抖音号
 * @param createTime 创建时间
 * @param nickname 用户名
 * @param gender 性别
 * @param videoCount 视频作品数量
 * @param fanCount 粉丝数量
 * @param province 省份
 * @param city 城市
 * @param reauthorize 重新授权
 * @param shareUrl 分享链接
 * @param homepage 首页地址
 * @param following 关注
 * @param follower 粉丝
 * @param liked 点赞数
 * @param level 账号等级
 * @param bound 是否绑定抖音号
 * @param creatorStatus 创作者认证状态
 */
data class DouYinInfoBean(
    val avatar: String,
    var no: String? = "",
    var createTime: String? = "",
    val nickname: String,
    val gender: Int,
    val videoCount : Int,
    val fanCount: Int,
    val province: String,
    val city: String,
    val reauthorize: Boolean,
    val shareUrl: String,
    val homepage: String,
    val following: Int,
    val follower: Int,
    val liked: Int,
    val level: Int,
   val bound: Boolean,
    val creatorStatus: Int
) : Serializable{
    /**
     * 用于格式化创作者认证状态
     */
    val formatCreatorStatus: String
        get() {
            // Only -1, 0 and 2 have their own labels; any other code, including unknown ones, is
            // shown as in progress.
            return when(creatorStatus){
                -1 -> "认证失败"
                2 -> "认证成功"
                0 -> "未认证"
                else -> "认证中"
            }
        }

    /**
     * 用于格式化创作者认证状态的—颜色
     */
    val formatCreatorStatusColor: Int
        get() {
            // Only status 2 is green; failed, unverified and in-progress all share orange. The
            // ARGB literals are Long, so toInt() keeps the low 32 bits, alpha included.
            return (if (creatorStatus == 2) 0xFF00C264
            else  0xFFFF8E00).toInt()
        }
}
