/*
 * Data binding adapters for TextView. They cover scrollable text with caller-supplied scroll and
 * touch listeners, clickable spannable text and a colour taken from a resource id. They also set
 * paint flags for strike-through or underline, and a text size converted to pixels by screen
 * density.
 */
package com.cyvalia.interdigit.tour.bind

import android.graphics.Paint
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

class TextViewBindingAdapter {

    companion object {

        @BindingAdapter("marquee", "marqueeScrollListener", "marqueeTouchListener")
        @JvmStatic
        fun marqueeText(
            textView: TextView,
            marquee: Boolean,
            onScrollChangeListener: View.OnScrollChangeListener,
            touchListener: View.OnTouchListener,

            ) {
            // False does nothing, so a movement method and listeners installed earlier stay in
            // place.
            if (marquee) {
                textView.movementMethod = ScrollingMovementMethod.getInstance()
                textView.setOnScrollChangeListener(onScrollChangeListener)
                textView.setOnTouchListener(touchListener)
            }
        }

        @BindingAdapter("privacy")
        @JvmStatic
        fun privacyText(
            textView: TextView,
            spannble: SpannableString,

            ) {
            textView.text = spannble
            // LinkMovementMethod makes the ClickableSpans inside the spannable respond to taps.
            textView.movementMethod = LinkMovementMethod.getInstance()
        }


        @BindingAdapter(value= ["textColor"],requireAll = false)
        @JvmStatic
        fun setTextColor(textView: TextView, color:Int?){
            color?.let {
                // The value is a colour resource id resolved through the context, not an ARGB int.
                // Null leaves the current colour unchanged.
                textView.setTextColor(textView.context.getColor(color))
            }
        }

        @BindingAdapter(value=["textFlags"],)
        @JvmStatic
        fun setTextFlags(tv: TextView,flagsInt: Int=0){
            // Replaces all paint flags rather than adding to them. 0 gives strike-through with
            // anti-aliasing; any other value gives underline alone, without anti-aliasing.
            tv.paint.flags = if(flagsInt==0) Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG else Paint.UNDERLINE_TEXT_FLAG
        }

        @BindingAdapter("textSize")
        @JvmStatic
        fun setTextSize(textView: TextView, size: Float) {
            val density = textView.context.resources.displayMetrics.density
            // Treats size as dp. For example, 14 at density 2.0 gives 14 × 2.0 + 0.5 = 28.5,
            // passed on as 28.5 px without truncation.
            val pixelSize = (size * density + 0.5).toFloat()
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, pixelSize)
        }
    }
}
