/*
 * Holds one task result record and derives display values from its raw fields: audit text and a
 * color from the audit status, money ranges from integer amounts, and a percent label from the
 * rate.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable
import java.text.DecimalFormat

data class CloudCutTaskResultBean(
    val id: Int,
    val videoStatus: Int,
    val auditStatus: Int,
    val cover: String,
    val video: String,
    val title: String,
    val shareUrl: String,
    val auditComment: String,
    val hasCommodity: Int,
    val commodityId: String,
    val commodityName: String,
    val taskTitle: String,
    val createTime: String,
    val commissionAmountMin: Int,
    val commissionAmountMax: Int,
    val commissionRate: Double
): Serializable {
    fun getFormatAudioStatus(): String {
        // Status 1 maps to success, 0 to under review, and any other value, negatives included, to
        // failure.
        return if (auditStatus==1){
            "审核成功"
        }else if (auditStatus==0){
            "审核中"
        }else{
            "审核失败"
        }
    }
    fun getFormatAudioStatusBg(): Int {
        // The Long literals become Int through toInt(), which keeps the low 32 bits, so values
        // above 0x7FFFFFFF come out negative.
        return (if (auditStatus==1){
            0xFF00C264
        }else if (auditStatus==0){
            0xF2B8B5B6
        }else{
            0xF2FF1A58
        }).toInt()
    }
    fun getFormatCommissionMin(): String {
        val bigDecimal = DecimalFormat("0.00")
        // Multiplying by 1.0 forces floating division, so 1234 becomes 12.34 and 5 becomes 0.05,
        // never 0.
        return bigDecimal.format(commissionAmountMin*1.0/100)
    }
    fun getFormatCommissionMax(): String {
        val bigDecimal = DecimalFormat("0.00")
        return bigDecimal.format(commissionAmountMax*1.0/100)
    }

    fun getFormatCommissionMoneyStr(): String {
        // For example, 1234 and 5600 give "12.34-56.00".
        return getFormatCommissionMin()+ "-" + getFormatCommissionMax()
    }

    fun getFormatCommissionRate(): String {
        // The rate is not rescaled, so 5.0 gives "5.0%".
        return commissionRate.toString() +"%"
    }



}
