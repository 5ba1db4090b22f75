/*
 * Shows a short toast from a Context; showToastOn keeps the two forms' JVM signatures apart.
 */
package com.cyvalia.interdigit.tour.reform

import android.content.Context
import android.widget.Toast

fun showToast(ctx: Context, msg: String) {
    Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show()
}

@JvmName("showToastOn")
fun Context.showToast(msg: String) = showToast(this, msg)
