/*
 * Shows a cancellable dialog whose layout is bound to an InvitationStates view model, where
 * codeEditText holds the typed invitation code, and to a ClickProxy that handles the clicks.
 * Confirming with a non-empty code dismisses the dialog and passes that code to sureBlock. A null
 * or empty code only shows a toast and leaves the dialog open.
 */
package com.cyvalia.interdigit.tour.dialog

import androidx.fragment.app.viewModels

import com.cyvalia.interdigit.tour.BR
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseDialog
import com.cyvalia.interdigit.tour.reform.showToast

class InvitationCodeDialog(private val sureBlock: (String) -> Unit = {}) : BaseDialog() {

    override fun canclable(): Boolean = true

    private val invatationStates: InvitationStates by viewModels()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_invitation, BR.codeViewModel, invatationStates)
            .addBindinParam(
                BR.codeClick,
                ClickProxy()
            )
    }

    inner class ClickProxy {

        fun agree() {
            val codeString = invatationStates.codeEditText.value
            if (!codeString.isNullOrEmpty()) {
                // Dismissing before sureBlock runs means the callback fires after the dialog
                // starts closing. For example, "ABC" dismisses the dialog and passes "ABC" to
                // sureBlock.
                dismiss()
                sureBlock(codeString)
            } else {
                showToast(context!!,"请填写邀请码")
            }
        }

        fun back(){
            dismiss()
        }

    }

}
