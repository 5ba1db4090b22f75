/*
 * Converts three kinds of ranking records into one display row shape holding user id, avatar,
 * nickname, a label, a main value and an extra line. Each companion converter maps its input list
 * in order, one row per record, into a new list, and returns an empty list when the input is
 * empty.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import com.cyvalia.interdigit.tour.base.DeliveryMoneyRanking
import com.cyvalia.interdigit.tour.base.FriendsNumberRanking
import com.cyvalia.interdigit.tour.base.RechargeMoneyRanking
import java.text.DecimalFormat

data class DistrDataStates(
    val userId: Int,
    val avatar: String,
    val nickName: String,
    val content: String,
    val data: String,
    val infomation: String,
) {
    companion object {
        /**
         * 充值奖励
         */
        fun RechargesChange(list: ArrayList<RechargeMoneyRanking>): ArrayList<DistrDataStates> {
            val result: ArrayList<DistrDataStates> = arrayListOf()
            if (list.isEmpty()) return result
            list.forEach {
                // aSum is treated as hundredths and shown with two decimals, so 12345 becomes
                // "¥123.45"; the record's createTime fills the extra line.
                result.add(
                    DistrDataStates(
                        it.userId, it.avatar, it.nickname, "累计奖金",
                        "¥${DecimalFormat("0.00").format(it.aSum * 1.0 / 100)}", it.createTime
                    )
                )
            }
            return result
        }

        /**
         * Works like RechargesChange, but takes the row id from id, sums totalAmount, and builds
         * the extra line from getStrWithdraw().
         */
        fun deliveryChange(list: ArrayList<DeliveryMoneyRanking>): ArrayList<DistrDataStates> {
            val result: ArrayList<DistrDataStates> = arrayListOf()
            if (list.isEmpty()) return result
            list.forEach {
                result.add(
                    DistrDataStates(
                        it.id, it.avatar, it.nickname, "累计奖金",
                        "¥${DecimalFormat("0.00").format(it.totalAmount * 1.0 / 100)}",
                        "已成功提现${it.getStrWithdraw()}元"
                    )
                )
            }
            return result
        }

        /**
         * 邀请人数
         */
        fun friendsChange(list:ArrayList<FriendsNumberRanking>): ArrayList<DistrDataStates>{
            val result: ArrayList<DistrDataStates> = arrayListOf()
            if (list.isEmpty()) return result
            list.forEach {
                // userId is set to -1 here, and aSum is shown as plain text via toString, with no
                // division or currency sign.
                result.add(
                    DistrDataStates(
                        -1, it.avatar, it.nickname, "邀请人数",
                        it.aSum.toString(), it.createTime
                    )
                )
            }
            return result
        }
    }
}
