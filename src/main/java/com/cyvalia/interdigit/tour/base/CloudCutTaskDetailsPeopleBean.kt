/*
 * Serializable task-detail row whose display strings are recomputed on each read; an id of 0
 * yields fixed header text instead of values.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable

data class CloudCutTaskDetailsPeopleBean(
    val id: Int,
    val level: Int,
    val count: Int,
    val applied: Int
): Serializable {
    val formatLevel: String
        get() = if(id == 0)"团购等级" else "Lv$level"
    val formatCount:String
        get() = if(id == 0)"报名数量限制" else {
            // A count of 0 shows the unlimited label; count 5 shows "5".
            if(count == 0)"无限制"
            else "$count"
        }
}
