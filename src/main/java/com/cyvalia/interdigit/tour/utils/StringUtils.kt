package com.cyvalia.interdigit.tour.utils

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

object StringUtils {

    /** Colours every occurrence of keyword in text, e.g. "佣金5%" with "5%" drawn in color. */
    @JvmStatic
    fun matcherSearchTitle(color: String, text: String, keyword: String): CharSequence {
        val span = SpannableString(text)
        if (keyword.isEmpty()) return span
        var start = text.indexOf(keyword)
        while (start >= 0) {
            span.setSpan(ForegroundColorSpan(Color.parseColor(color)), start, start + keyword.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            start = text.indexOf(keyword, start + keyword.length)
        }
        return span
    }

    /** Colours the characters from start (inclusive) to end (exclusive). */
    @JvmStatic
    fun setTextColorSpan(text: String, start: Int, end: Int, color: String): CharSequence {
        val span = SpannableString(text)
        span.setSpan(ForegroundColorSpan(Color.parseColor(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return span
    }
}
