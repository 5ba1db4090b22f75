package com.cyvalia.interdigit.tour.reform

import java.math.BigDecimal
import java.util.Calendar

/** Fen to yuan text: 1990 is "19.9", 2000 is "20". */
fun ChangeF2Y(fen: Int): String =
    BigDecimal(fen).divide(BigDecimal(100)).stripTrailingZeros().toPlainString()

/** A count with the 万 unit from ten thousand up: "12345" is "1.2万". */
fun numberWithUnit(count: String): String {
    val value = count.toLongOrNull() ?: return count
    if (value < 10000) return value.toString()
    return BigDecimal(value).divide(BigDecimal(10000)).setScale(1, BigDecimal.ROUND_DOWN)
        .stripTrailingZeros().toPlainString() + "万"
}

/** Seconds as "HH:mm:ss", or "mm:ss" without the hour. */
fun Int.secondChangeHourMinuteSecond(showHour: Boolean = true): String {
    val minutes = if (showHour) this % 3600 / 60 else this / 60
    val text = String.format("%02d:%02d", minutes, this % 60)
    return if (showHour) String.format("%02d:", this / 3600) + text else text
}

@JvmName("secondChangeHourMinuteSecondOf")
fun secondChangeHourMinuteSecond(second: Int, showHour: Boolean): String =
    second.secondChangeHourMinuteSecond(showHour)

/** Time left until midnight as "HH:mm:ss". */
fun getTodayLastTime(): String {
    val now = Calendar.getInstance()
    val midnight = (now.clone() as Calendar).apply {
        add(Calendar.DAY_OF_YEAR, 1)
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    return ((midnight.timeInMillis - now.timeInMillis) / 1000).toInt().secondChangeHourMinuteSecond()
}
