/*
 * A text view that centers its text together with its compound drawable by adjusting padding right
 * before each draw.
 */
package com.norbevex.basal.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView

class CenterTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Content width is the text measured as one line plus the drawable padding and the drawable's
     * width. For example, width 300, text 120, padding 10 and drawable 40 give (300 - 170) / 2 =
     * 65 on each side. Negative results become 0.
     */
    private fun horizontalDrawable(drawable: Drawable) {
        val contentWidth =
            paint.measureText(text.toString()) + compoundDrawablePadding + drawable.minimumWidth
        val sidePadding = ((width - contentWidth).toInt() / 2).coerceAtLeast(0)
        // Padding changes only for non-wrap widths and only when the value differs, because
        // calling setPadding during draw requests another layout.
        if (layoutParams.width != ViewGroup.LayoutParams.WRAP_CONTENT && paddingRight != sidePadding) {
            setPadding(
                sidePadding, paddingTop,
                sidePadding, paddingBottom
            )
        }
    }

    private fun verticalDrawable(drawable: Drawable) {
        // The height of one line times the line count, plus the padding and the drawable's height.
        // For example, 2 lines of 40, padding 8 and drawable 32 give 120, and in 200px that leaves
        // 40 top and bottom.
        val contentHeight =
            (paint.fontMetrics.bottom - paint.fontMetrics.top) * lineCount + compoundDrawablePadding + drawable.minimumHeight
        val endPadding = ((height - contentHeight).toInt() / 2).coerceAtLeast(0)
        if (layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT && paddingBottom != endPadding) {
            setPadding(
                paddingLeft, endPadding, paddingRight,
                endPadding
            )
        }
    }

    /**
     * When left and right drawables are both present, the right one is measured last and its
     * padding is the one kept.
     */
    override fun onDraw(canvas: Canvas) {
        val leftDrawable = compoundDrawables[0]
        leftDrawable?.run {
            horizontalDrawable(this)
        }
        val topDrawable = compoundDrawables[1]
        topDrawable?.run {
            verticalDrawable(this)
        }
        val rightDrawable = compoundDrawables[2]
        rightDrawable?.run {
            horizontalDrawable(this)
        }
        val bottomDrawable = compoundDrawables[3]
        bottomDrawable?.run {
            verticalDrawable(this)
        }
        // The padding is adjusted first, so this draw already uses the new layout values.
        super.onDraw(canvas)
    }
}
