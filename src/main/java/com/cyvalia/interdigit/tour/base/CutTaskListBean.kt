/*
 * Serializable task record holding CutTaskLevelsBean levels and several string lists, whose
 * getters turn them and the amount into display strings. Each list getter falls back to a default
 * when its list is empty and otherwise reads only the first entry, except tagsStr.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable
import java.text.DecimalFormat

data class CutTaskListBean(
    val id: Int,
    val cover: String,
    var title: String,
    val releaseDate: String,
    val tags: List<String>,
    val packages: List<String>,
    val conditions: List<String>,
    val posters: List<String>,
    val levels: List<CutTaskLevelsBean>,
    val pio: String,
    var details: String,
    val amount: Int
    ): Serializable {

    /**
     * 获取格式化后的佣金
     */
    val formatAmount: String
        get(){
            // Always two decimals, so amount 1250 gives "12.50" and 5 gives "0.05".
            val decimalFormat = DecimalFormat("0.00")
            return decimalFormat.format(amount * 1.0/100)
        }

    /**
     * 获取等级的主要要求
     */
    val levelRequire: String
        get(){
            return if (levels.isEmpty()) "Lv.1" else levels[0].title
        }

    /**
     * 获取任务的主要要求
     */
    val mainConditions: String
        get(){
            return if (conditions.isEmpty()) "" else conditions[0]
        }

    /**
     * 获取任务的主要套餐
     */
    val mainPackages: String
        get(){
            return if (packages.isEmpty()) "" else packages[0]
        }

    /**
     * 获取简化后的tags
     */
    val tagsStr: String
        get(){
            if (tags.isEmpty()){
                return "剪辑短视频"
            }else {
                // The list's toString gives "[a, b]", and stripping the brackets and commas leaves
                // "a b", so any commas inside tags are lost too.
                return tags.toString().replace("[","").replace("]","").replace(",","").trim()
            }
        }
}
