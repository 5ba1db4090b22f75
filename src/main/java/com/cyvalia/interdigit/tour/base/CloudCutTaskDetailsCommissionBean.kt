/*
 * Holds one commission tier row; when id is 0, both format getters return fixed header labels
 * instead of the level and the formatted commission.
 */
package com.cyvalia.interdigit.tour.base

import com.cyvalia.interdigit.tour.utils.NumberUtils
import java.io.Serializable

/**
 * id -> 0:团购等级
 */
data class CloudCutTaskDetailsCommissionBean(
    val id : Int,
    val level : Int,
    val commission : Int
) : Serializable {

    fun getFormatCommission() = if (id == 0) "佣金奖金" else "¥${NumberUtils.getFormatMoney(commission)}"

    fun getFormatLevel() = if (id == 0) "团购等级" else "Lv${level}"

}
