/*
 * Holds one task record with its product, commission, applicant and deadline fields, and derives
 * display values from them. Most derived getters check mParentCId on every call: when it equals
 * Constants.CATEGORY_KUAISHOU, they read the KS-prefixed price, sold-volume, commission and link
 * fields, and otherwise the plain ones. Because mParentCId is a var, setting it after construction
 * switches all of those channel-dependent values. Money amounts are stored as integers in fen and
 * are turned into yuan strings here.
 */
package com.cyvalia.interdigit.tour.base

import android.os.Parcelable
import com.cyvalia.interdigit.tour.app.Constants
import com.cyvalia.interdigit.tour.reform.ChangeF2Y
import com.cyvalia.interdigit.tour.reform.numberWithUnit
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class HomeTaskState(
    val id: Int,                                //任务ID
    var title: String,                          //商品标题
    val description: String,                    //商品描述，如果没有该内容表示没有描述呀
    var cover: String,                          //商品封面
    var video: String?,                         //商品视频
    var promotionValue: String?,                //优惠券金额，如果是""说明没有优惠券
    var promotionTitle: String?,                //优惠券标题，如果是""说明没有优惠券
    val sellingPrice: Int,                      //商品价格，单位是分
    val soldVolume: Int,                        //已卖件数
    val commissionRate: Int,                    //佣金比例
    val commissionFee: Int,                     //佣金，单位是分
    val bonusAmount: Int,                       //任务奖金，单位是分
    val available: Boolean,                     //正在进行的任务
    val weight: Int,                            //权重
    val applicantNumber: Int,                   //申请人数
    val requiredNumber: Int,                    //需求人数
    val commodityUrl: String,                   //商品链接
    val notes: String,                          //商品备注
    val releaseTime: String,                    //发布时间
    val releaseTimestamp: Int,                  //发布时间戳
    val taskExpiration: String,                 //任务截止日期
    val taskExTimestamp: Int,                   //任务截止日期时间戳
    val applicationExpiration: String,          //申请截止日期
    val applicationExTimestamp: Int,            //申请截止日期时间戳
    val detailImages: List<HomeTaskImageStates>,           //商品图文详情
    var done: Boolean,                           //任务是否已完成
    var moreVideo: Boolean,
    val salesChannel: Int,
    val KSCommodityUrl: String,
    val KSSellingPrice: Int,
    val KSSoldVolume: Int,
    val KSCommissionRate: Int,
    val KSCommissionFee: Int,
    var mParentCId: Int
): Parcelable {
    /**
     * 价格
     */
    val sellingPriceNumber: String
        get()=ChangeF2Y(if(mParentCId== Constants.CATEGORY_KUAISHOU) KSSellingPrice else sellingPrice)

    /**
     * 买家返奖励金
     */
    val bonusAmountNumber: String
        get() = "${bonusAmount/100}元"

    /**
     * 已卖件数
     */
    val soldVolumeNumber: String
        get() = numberWithUnit(if(mParentCId== Constants.CATEGORY_KUAISHOU) KSSoldVolume.toString() else soldVolume.toString())

    /**
     * 佣金比例
     */
    val channelCommissionRate: Int
        get() = if(mParentCId== Constants.CATEGORY_KUAISHOU) KSCommissionRate else commissionRate


    /**
     * 佣金，单位是分，转化为元
     */
    val money: String
        get() = BigDecimal(if(mParentCId== Constants.CATEGORY_KUAISHOU) (KSCommissionFee / 100.0) else (commissionFee / 100.0)).setScale(2,BigDecimal.ROUND_HALF_UP).toString()

    /**
     * 剩余任务数量
     */
    val remainingNumber: Int
        get() = requiredNumber-applicantNumber


    /**
     * 复制用标题，没有优惠券时使用默认文案
     */
    val copyTitle: String
        get() = if (promotionValue.isNullOrEmpty()) "点击优惠下单" else promotionValue!!

    /**
     * 获取商品链接
     */
    val channelCommodityUrl:String
        get() =if(mParentCId== Constants.CATEGORY_KUAISHOU) KSCommodityUrl else commodityUrl

}
