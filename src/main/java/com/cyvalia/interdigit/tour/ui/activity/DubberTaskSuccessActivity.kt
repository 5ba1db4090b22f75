package com.cyvalia.interdigit.tour.ui.activity

import android.content.ClipData
import android.content.ClipboardManager

fun ClipboardManager.copyContent(
    content: String,
    typeLabel: String = "OcrText"
) {
    // Clipboard failures are printed and swallowed, never rethrown.
    try {
        setPrimaryClip(ClipData.newPlainText(typeLabel, content))
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}
