package com.cyvalia.interdigit.tour.dialog

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.cyvalia.interdigit.tour.BR
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseDialog

/**
 * Asks content with two buttons; each dismisses first and then runs its callback.
 * The defaults give the no-argument constructor that the fragment manager restores it with.
 */
class DoubleFunctionDialog(
    private val content: String = "",
    private val onConfirm: () -> Unit = {},
    private val onCancel: () -> Unit = {}
) : BaseDialog() {

    private val viewModel: DialogFunctionViewModel by viewModels()

    override fun canclable(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored dialog has lost its question and what its buttons do, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        viewModel.title.set(content)
        return DataBindingConfig(R.layout.dialogdoublefunction, BR.doubleViewModel, viewModel)
            .addBindinParam(BR.doubleClick, ClickProxy())
    }

    inner class ClickProxy {
        fun agree() {
            dismiss()
            onConfirm()
        }

        fun refuse() {
            dismiss()
            onCancel()
        }
    }
}
