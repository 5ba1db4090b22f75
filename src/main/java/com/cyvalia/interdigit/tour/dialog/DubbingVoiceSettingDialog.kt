/*
 * getDataBindingConfig copies bean into the four progress and text State pairs, then binds the
 * view model, a ClickProxy and one seek bar listener per setting. Drags write into the matching
 * pair, and defualt reloads a fresh VoiceSettingBean. save builds a new bean from the four
 * progress values and hands it on.
 */
package com.cyvalia.interdigit.tour.dialog

import android.os.Bundle
import android.widget.SeekBar
import androidx.fragment.app.viewModels
import com.cyvalia.interdigit.tour.BR
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseDialog
import com.cyvalia.interdigit.tour.reform.State
import com.cyvalia.interdigit.tour.ui.activity.DubberConfigActivity.VoiceSettingBean

/**
 * Edits the dubbing voice settings, starting from bean; save hands the new settings to onResult.
 * The defaults give the no-argument constructor that the fragment manager restores it with.
 */
class DubbingVoiceSettingDialog(
    private val bean: VoiceSettingBean = VoiceSettingBean(),
    private val onResult: (VoiceSettingBean) -> Unit = {}
) : BaseDialog() {

    // viewModels() creates this lazily on first access and scopes it to this dialog, so setVoice
    // is the first to touch it.
    private val viewModel: DialogVoiceSettingViewModel by viewModels()

    // True here, while DoubleFunctionDialog returns false.
    override fun canclable(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored dialog has lost its settings and whom to hand them to, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Runs on every config build, so the sliders start from bean and not from earlier drags.
        setVoice(bean)
        return viewModel.run {
            DataBindingConfig(R.layout.dialog_voice_setting, BR.voiceSettingViewModel, this)
                .addBindinParam(BR.voiceSettingClick, ClickProxy())
                .addBindinParam(BR.yusu, seekBarListener(yusuProgress, yusuText))
                .addBindinParam(BR.yinliang, seekBarListener(yinLiangProgress, yinLiangText))
                .addBindinParam(BR.yudiao, seekBarListener(yuDiaoProgress, yuDiaoText))
                .addBindinParam(BR.yinyue, seekBarListener(yinYueProgress, yinYueText))
        }
    }

    // Keeps slider and label in step: a value of 35 stores 35 in progress and "35" in text.
    private fun setValue(progress: State<Int>, text: State<String>, value: Int) {
        progress.set(value)
        text.set("$value")
    }

    private fun setVoice(voice: VoiceSettingBean) = viewModel.run {
        setValue(yusuProgress, yusuText, voice.yusu)
        setValue(yinLiangProgress, yinLiangText, voice.yinliang)
        setValue(yuDiaoProgress, yuDiaoText, voice.yudiao)
        setValue(yinYueProgress, yinYueText, voice.yinyue)
    }

    private fun seekBarListener(progress: State<Int>, text: State<String>) =
        object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, value: Int, fromUser: Boolean) {
                // Only user drags are written back; a change with fromUser false leaves the pair
                // as it is.
                if (fromUser) setValue(progress, text, value)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        }

    inner class ClickProxy {
        fun back() {
            dismiss()
        }

        // Puts every setting back to its default.
        fun defualt() {
            setVoice(VoiceSettingBean())
        }

        fun save() {
            viewModel.run {
                // The values are passed by position as yusu, yinLiang, yuDiao, yinYue, the order
                // setVoice reads them in; onResult runs before dismiss.
                onResult(VoiceSettingBean(yusuProgress.notN, yinLiangProgress.notN, yuDiaoProgress.notN, yinYueProgress.notN))
            }
            dismiss()
        }
    }
}
