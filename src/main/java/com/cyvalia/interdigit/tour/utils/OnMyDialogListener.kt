/*
 * Dialog callbacks: confirm passes the dialog's value, and cancel passes nothing.
 */
package com.cyvalia.interdigit.tour.utils

interface OnMyDialogListener {
    fun onConfirmClick(value: Any)
    fun onCancelClick()
}
