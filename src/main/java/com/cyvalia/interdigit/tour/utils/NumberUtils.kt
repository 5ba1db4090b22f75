package com.cyvalia.interdigit.tour.utils

import java.math.BigDecimal

object NumberUtils {

    /** Fen to yuan with two decimals: 1234 is "12.34". */
    @JvmStatic
    fun getFormatMoney(fen: Int): String =
        BigDecimal(fen).divide(BigDecimal(100)).setScale(2, BigDecimal.ROUND_HALF_UP).toString()
}
