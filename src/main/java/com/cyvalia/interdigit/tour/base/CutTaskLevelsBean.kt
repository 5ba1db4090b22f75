/*
 * Serializable level record whose getters turn the amount and the applicant counts into display
 * strings.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable

data class CutTaskLevelsBean(
    var title: String,
    var amount: Int,
    var video: Int,
    var applicantNumber: Int,
    var requiredNumber: Int
    ): Serializable {
        /**
         * 获取格式化后的数量
         */
        val formatAmount: String
            get(){
                // Divides by 100 as a Double with no fixed decimals, so 1250 gives "¥12.5" and 5
                // gives "¥0.05".
                return "¥" + (amount * 1.0/100).toString()
            }

    /**
     * 获取格式化后的人数
     */
    val needPeopleStr: String
        get(){
            // For example, 3 applicants of 10 required gives "3/10".
            return "${applicantNumber}/${requiredNumber}"
        }
}
