/*
 * Serializable item data whose formatRank getter turns the rank score into text with exactly two
 * decimals.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable
import java.text.DecimalFormat

/**
 * @description: 寻游记子项
 **/
data class SYJItemBean(
    val audio: String,
    val cover: String,
    val duration: Int,//视频的时长
    val id: String,
    val rank: Double,//评分
    val title: String,
    val txt: String,
    val video: String,
) : Serializable {

    /**
     * 格式化评分，保留小数点后两位
     * */
    val formatRank: String
        get() {
            // A new formatter is built on every read, and the 0.00 pattern pads, so a rank of 4.5
            // gives 4.50.
            val decimalFormat = DecimalFormat("0.00")
            // Symbols come from the default locale, so some devices show 4,50.
            return decimalFormat.format(this.rank)
        }


}
