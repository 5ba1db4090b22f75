package com.cyvalia.interdigit.tour.base

/**
 * Detailed data of a task.
 */
data class TaskUltimateDetailsState(
    val id: Int,
    val taskNo: String,  // 任务号
    val title: String,  // 标题
    val productId: String,  // 产品号
    val cover: String,  // 封面图片
    val sellingPrice: Int,  // 售价
    val soldVolume: Int,  // 销量
    val commissionRate: Float,  // 佣金比率
    val commissionFee: Int,  // 佣金费
    val bonusAmount: Int,  // 奖励金额
    val available: Boolean,  // 是否可用
    val weight: Int,  // 权重
    val applicantNumber: Int,  // 申请人数量
    val requiredNumber: Int,  // 需求人数
    val shootBonus: Int,  // 拍摄奖励
    val fansMinimum: Int,  // 最少粉丝数
    val videosMinimum: Int,  // 最少视频数量
    val specimenRefundOrders: Int,  // 样品可退订单数
    val specimenRefundable: Boolean,  // 样品是否可退
    val needSpecimen: Boolean,  // 需要样品
    val specimenUrl: String,  // 样品链接url
    val commodityUrl: String,  // 商品链接url
    val notes: String,  // 注意事项
    val vipTask: Boolean,  // 是否VIP的任务
    val releaseTime: String,  // 发布时间(时间字符串)
    val releaseTimestamp: Float,  // 发布时间(时间戳)
    val taskExpiration: String,  // 任务到期时间(时间字符串)
    val taskExTimestamp: Float,  // 任务到期时间(时间戳)
    val applicationExpiration: String,  // 申请到期时间(时间字符串)
    val applicationExTimestamp: Float,  // 申请到期时间(时间戳)
    val applicationTimesLimit: Int,  // 申请次数限制
    val isCollection: Boolean,  // 是否被收藏
    val isApplication: Boolean  // 是否已申请
)
