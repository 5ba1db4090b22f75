package com.cyvalia.interdigit.tour.base

/**
 * Prices are in fen. select and remark are var, so toggling them changes equals and hashCode.
 */
data class GoodsDataState(
    val id: Int,                //产品id
    val desc: String,           //商品简介
    val description: String,    //商品详情
    val price: Int,              //商品单价(分为单位)
    val isRecommendation: Int,   //是否推荐
    val payPercentage: Int,      //占比
    val actualPrice: Int,   //实际支付价格 单位为分
    val duration: Int,           //周期
    val product_id: String,     //商品id
    val amountPerDay: Double,   //单日金额
    val gIdx: Int,              //分组id
    val rank: Int,            //排名
    var select: Boolean,        //是否选中
    var remark: String,

)
