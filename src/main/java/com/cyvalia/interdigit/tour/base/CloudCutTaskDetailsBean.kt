/*
 * Holds one cloud-cut task's details and is Serializable so the whole object can be passed along;
 * its getters turn raw integer fields into display strings, with money amounts formatted by
 * NumberUtils.
 */
package com.cyvalia.interdigit.tour.base

import com.cyvalia.interdigit.tour.utils.NumberUtils
import java.io.Serializable

@Suppress("unused")
data class CloudCutTaskDetailsBean(
    val id : Int,
    val title : String,
    val description : String,
    val cover : String,
    val video : String?,
    val productId : String,
    val commissionAmountMin : Int,
    val commissionAmountMax : Int,
    val shopName : String,
    val commissionRate : Int,
    val commodityUrl : String,
    val requiredNumber : Int,
    val applicantNumber : Int,
    val pan : String,
    val taskId : String,
    val pio : String,
    val detailTitle : String,
    val releaseTime : String,
    val taskExpiration : String,
    val applicationExpiration : String,
    val details : List<CloudCutTaskDetailsItemBean>,
    var commissionConf : List<CloudCutTaskDetailsCommissionBean>,
    var peopleConf : List<CloudCutTaskDetailsPeopleBean>,
    val hashtag : List<String>,
    val salesChannel : Int,
    val fansCount : Int
) : Serializable {

    /**
     * Appends a percent sign to the raw integer without scaling, so 15 becomes "15%".
     */
    fun getFormatCommissionRate() = "$commissionRate%"

    /**
     * Shows applicants over required places, so 3 and 10 give "3/10".
     */
    fun getCurrentEnrollStr() = "${applicantNumber}/${requiredNumber}"

    fun getFormatCommissionMax() = NumberUtils.getFormatMoney(commissionAmountMax)

    fun getFormatCommissionMin() = NumberUtils.getFormatMoney(commissionAmountMin)

    fun getFormatCommissionMoneyStr() = "${getFormatCommissionMin()}-${getFormatCommissionMax()}"

    /**
     * Joins five values with newlines; requiredNumber 5 and fansCount 1000 show as "5人" and
     * "≥1000".
     */
    fun getTaskIntro() = "${taskId ?: "10001"}\n$applicationExpiration\n${requiredNumber}人\n≥${fansCount}\n$pio"

}
