/*
 * Callbacks for paste, copy and cut actions made in MyEditText.
 */
package com.cyvalia.interdigit.tour.widght

interface OnEditTextOutListener {
    fun onTextPaste()
    fun onTextCopy()
    fun onTextCut()
}
