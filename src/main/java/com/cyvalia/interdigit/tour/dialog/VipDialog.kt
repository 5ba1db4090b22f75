/*
 * Shows a bottom-anchored dialog that the user cannot cancel, bound to R.layout.dialog_vip and a
 * VipStates view model. Once created, it starts a coroutine that rewrites the model's hour, minute
 * and second fields every second from getTodayLastTime. Its click proxy sends the two buttons to
 * the agree and refuse callbacks that the caller passes in.
 */
package com.cyvalia.interdigit.tour.dialog

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyvalia.interdigit.tour.BR
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseDialog
import com.cyvalia.interdigit.tour.reform.getTodayLastTime
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class VipDialog(
    private val agree: (dialog: VipDialog) -> Unit = {},
    private val refuse: (dialog: VipDialog) -> Unit = {}
) :
    BaseDialog(Gravity.BOTTOM, wight = -1) {
    private val vipDialogViewModel: VipStates by viewModels()

    override fun canclable(): Boolean {
        return false
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.dialog_vip, BR.vipDialogViewModel, vipDialogViewModel)
            .addBindinParam(BR.vipDialogClick, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tehuiDownTime()
    }

    inner class ClickProxy {

        /**
         * Runs refuse before dismiss, so the callback sees the dialog while it is still shown;
         * goVip below leaves closing to the agree callback.
         */
        fun back() {
            refuse(this@VipDialog)
            dismiss()
        }

        fun goVip() {
            agree(this@VipDialog)
        }
    }

    // Refreshes the remaining time of today (hh:mm:ss) once per second
    fun tehuiDownTime(): Job = lifecycleScope.launch {
        // The loop runs in lifecycleScope, so it stops when the dialog's lifecycle is destroyed;
        // the first wait keeps the "00" defaults on screen for one second.
        delay(1000)
        while (true) {
            // If getTodayLastTime throws, each field shows "00" for that tick and the loop keeps
            // going.
            val times = try {
                getTodayLastTime().split(":")
            } catch (e: Exception) {
                "00:00:00".split(":")
            }

            val hour = times[0]
            val minute = times[1]
            val seconds = times[2]

            vipDialogViewModel.hourTime.set(hour)
            vipDialogViewModel.minuteTime.set(minute)
            vipDialogViewModel.secondTime.set(seconds)
            delay(1000)
        }
    }
}
