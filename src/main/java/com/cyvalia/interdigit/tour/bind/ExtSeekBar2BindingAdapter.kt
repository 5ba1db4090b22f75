/*
 * Binds a SeekBar.OnSeekBarChangeListener through seekBarListener; the platform setter holds one
 * listener, so a new one replaces the old.
 */
package com.cyvalia.interdigit.tour.bind

import android.widget.SeekBar
import androidx.databinding.BindingAdapter

class ExtSeekBar2BindingAdapter {
    companion object{
        @BindingAdapter("seekBarListener")
        @JvmStatic
        fun setSeekBarLis(seekBar: SeekBar,listener:SeekBar.OnSeekBarChangeListener){
            seekBar.setOnSeekBarChangeListener(listener)
        }
    }
}
