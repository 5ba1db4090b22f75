/*
 * Builds a LoadingDialog without showing it. The view and the cancel flags are taken from a
 * LoadingDialog.Builder and copied onto a fresh dialog.
 */
package com.cyvalia.interdigit.tour.utils

import android.content.Context
import app.widget.LoadingDialog

object LoadingUtils {

    /**
     * Builds the loading dialog from LoadingDialog.Builder's content; the caller shows it.
     */
    @JvmStatic
    fun showLoading(context: Context, msg: String, cancelable: Boolean, outside: Boolean): LoadingDialog {
        val builder = LoadingDialog.Builder(context)
        builder.cancelable = cancelable
        builder.cancelOnTouchOutside = outside
        val dialog = LoadingDialog(context)
        dialog.setContentView(builder.contentView)
        dialog.messageView = builder.messageView
        builder.dialog = dialog
        // The flags set on the builder above take effect only through these two calls.
        dialog.setCancelable(builder.cancelable)
        dialog.setCanceledOnTouchOutside(builder.cancelOnTouchOutside)
        dialog.setMessage(msg)
        return dialog
    }
}
