/*
 * Holds one task's serializable fields and turns its whole-number commission rate and amount
 * bounds into display strings, with money formatting delegated to NumberUtils.
 */
package com.cyvalia.interdigit.tour.base

import com.cyvalia.interdigit.tour.utils.NumberUtils
import java.io.Serializable

/**
 * 云选品数据
 */
data class CloudCutTaskBean(
    val id: Int,
    val title: String,
    val cover: String,
    val requiredNumber: Int,
    val applicantNumber: Int,
    val commissionAmountMin: Int,
    val commissionAmountMax: Int,
    val commissionRate: Int,
    val applicationExpiration: String,
    val salesChannel:Int
):Serializable {
    /**
     * The rate is shown as given with a percent sign, so 15 becomes "15%".
     */
    fun getFormatCommissionRate():String{
        return "$commissionRate%"
    }
    fun getFormatCommissionMax():String{
        return NumberUtils.getFormatMoney(commissionAmountMax)
    }
    fun getFormatCommissionMin():String{
        return NumberUtils.getFormatMoney(commissionAmountMin)
    }
    /**
     * Joins the formatted minimum and maximum with a hyphen, min first, and does not check that
     * min is not above max.
     */
    fun getFormatCommissionMoneyStr():String{
        return getFormatCommissionMin()+"-"+getFormatCommissionMax()
    }

}
