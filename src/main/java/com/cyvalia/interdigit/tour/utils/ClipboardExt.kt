/*
 * Puts plain text on the clipboard under a label, or empties it, with a form of the copy that
 * takes the ClipboardManager as its first argument.
 */
package com.cyvalia.interdigit.tour.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Build

fun ClipboardManager.copyContent(
    content: String,
    typeLabel: String = "OcrText"
) {
    // Any exception from setPrimaryClip is only printed, so the caller is not told the copy
    // failed.
    try {
        setPrimaryClip(ClipData.newPlainText(typeLabel, content))
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}

/**
 * Without the distinct JVM name this function and the extension above would both compile to
 * copyContent(ClipboardManager, String, String) and clash.
 */
@JvmName("copyContentTo")
fun copyContent(clipboardManager: ClipboardManager, content: String, typeLabel: String = "OcrText") =
    clipboardManager.copyContent(content, typeLabel)

/** Empties the clipboard (before Android 9 by putting an empty text on it). */
fun clearClipboard(clipboardManager: ClipboardManager) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        clipboardManager.clearPrimaryClip()
    } else {
        clipboardManager.setPrimaryClip(ClipData.newPlainText("", ""))
    }
}
