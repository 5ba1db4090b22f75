/*
 * Serializable task-detail record whose two helpers format data for display: second-based start
 * and end timestamps become a labelled MM.dd range, and the maximum reward becomes a yuan-prefixed
 * money string.
 */
package com.cyvalia.interdigit.tour.base

import com.cyvalia.interdigit.tour.utils.NumberUtils
import java.io.Serializable
import java.text.SimpleDateFormat

data class ShortVideoDetailsTaskBean(val id: Int, val title: String, val cover: String, val commissionRate: Int, val budget: Int,
                                     val startTimestamp: Long, val endTimestamp: Long,
                                     val maxReward: Int, val taskId: String, val payType: String,
                                     val evaluateType: String, val tips: String, val industry: String,
                                     val productInformation: String, val productName: String,
                                     val brands: MutableList<String>, val customerName: String,
                                     val basicDemand: String, val maxPublishCount: Int,
                                     val otherDemand: MutableList<CloudCutTaskDetailsItemBean>,
                                     val attachmentDescription: String, val materials: MutableList<String>,
                                     val payPeriod: Int) : Serializable {
    /**
     * Timestamps are in seconds, so each is multiplied by 1000 for SimpleDateFormat. The label is
     * literal text inside the first pattern, and both dates use the default time zone.
     */
    fun getFormatTime() = "${SimpleDateFormat("任务时间：MM.dd").format(startTimestamp * 1000)}-" +
            SimpleDateFormat("MM.dd").format(endTimestamp * 1000)
    /**
     * Formatting is left to NumberUtils; only the currency sign is added here.
     */
    fun  getFormatMaxReward( )= "¥"+NumberUtils.getFormatMoney(maxReward)

}
