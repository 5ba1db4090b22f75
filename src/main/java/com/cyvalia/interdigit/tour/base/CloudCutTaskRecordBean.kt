/*
 * Serializable record whose numeric state maps to a label and an ARGB background color on every
 * read.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable

data class CloudCutTaskRecordBean(
    val id: Int,
    val title: String,
    val cover: String,
    val state: Int
):Serializable {
    /**
     * Unknown states give an empty label.
     */
    val stateStr:String
        get() = when(state){
            -1 -> "审核失败"
            0 -> "审核中"
            1 -> "审核成功"
            else -> ""
        }

    /**
     * These hex literals exceed Int range, so the when yields Long and toInt keeps the low 32 bits
     * as a signed ARGB color.
     */
    val stateBg:Int
        get() = when(state){
            -1 -> 0xF2FF1A58
            0 -> 0xF2B8B5B6
            1 -> 0xFF00E365
            else -> 0xF2B8B5B6
        }.toInt()
}
