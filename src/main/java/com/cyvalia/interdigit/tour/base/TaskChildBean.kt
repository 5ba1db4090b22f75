/*
 * Serializable task item that turns its fields into display values: a button label, study-time
 * text, detail progress and a position derived from progress; taskType 1 and 0 pick the branches.
 */
package com.cyvalia.interdigit.tour.base

import java.io.Serializable

data class TaskChildBean(
    val id: Int,
    val title: String,
    val video: String,
    val duration: Long,
    val taskType: Int,
    val mediaType: Int,
    var progress: Int,
    var done: Boolean,
): Serializable {

    fun getBtnTxt(): String {
        if (done) {
            return if (taskType == 1) {
                "已发布"
            } else {
                "已学习"
            }
        }
        return if (taskType == 1) {
            "预览"
        } else {
            // When not done and taskType is not 1, progress above zero puts the percentage in the
            // label, e.g. 40 gives 已学40%.
            if (progress > 0) "已学$progress%" else "去听课"
        }
    }

    fun getStudyDuration(): String {
        return if (taskType == 0) {
            val duration = duration
            val min = duration / 60
            // Duration 125 splits into 2 minutes and 5 seconds; the minutes part is left out when
            // it is zero.
            val sec = duration - min * 60
            "预估学习时间 ${if (min > 0) "${min}分" else ""}${sec}秒"
        } else {
            "发布视频即可完成此任务"
        }
    }

    //详情展示进度
    fun getDetailsShowProgress(): Int {
        return if (done) 100 else progress
    }

    //按进度百分比换算出的时长，进度为 100 时返回 0
    fun getProgressToDuration(): Long {
        // E.g. progress 40 with duration 300 gives 120.
        return if (progress == 100) 0 else (progress * 1.0 / 100 * duration).toLong()
    }

    //已完成且进度为 100 时返回 0
    fun getRealProgress(): Int {
        return if (done && progress == 100) 0 else progress
    }
}
