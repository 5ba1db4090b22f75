/*
 * Serializable list-row record for a short-video task.
 */
package com.cyvalia.interdigit.tour.base

import com.cyvalia.interdigit.tour.utils.NumberUtils
import java.io.Serializable

data class ShortVideoListBean(val id: Int, val title: String, val payType: String, val cover: String, val commissionRate: Int, val maxReward: Int) : Serializable {
    /**
     * Computed on every read rather than stored, so it always follows maxReward.
     */
    val formatMaxReward: String
        get() = "¥" + NumberUtils.getFormatMoney(maxReward)
}
