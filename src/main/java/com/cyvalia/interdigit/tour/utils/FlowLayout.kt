/*
 * Arranges children in wrapping rows. onMeasure measures each child with its margins, then runs
 * flow without placing to get the content size. onLayout runs the same flow with placing on, so
 * measured size and placed positions agree for the same width.
 */
package com.cyvalia.interdigit.tour.utils

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

/**
 * Lays its children out left to right and starts a new row when the next child doesn't fit.
 */
class FlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        for (i in 0 until childCount) {
            measureChildWithMargins(getChildAt(i), widthMeasureSpec, 0, heightMeasureSpec, 0)
        }
        // Rows wrap within the spec's width less horizontal padding. Padding is added back for the
        // measured size.
        val (width, height) = flow(MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight, false)
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        flow(r - l - paddingLeft - paddingRight, true)
    }

    /** Walks the rows within maxWidth, placing the children when place is set; the width and height used. */
    private fun flow(maxWidth: Int, place: Boolean): Pair<Int, Int> {
        var x = 0
        var y = 0
        var rowHeight = 0
        var widest = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            // A child wraps only when its row already holds something, so a child wider than
            // maxWidth gets a row of its own. With maxWidth 100 and widths 60 and 50, the second
            // starts at x 60, and 110 > 100 moves it to the next row.
            if (x > 0 && x + w > maxWidth) {
                x = 0
                y += rowHeight
                rowHeight = 0
            }
            if (place) {
                val left = paddingLeft + x + lp.leftMargin
                val top = paddingTop + y + lp.topMargin
                child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
            }
            x += w
            widest = maxOf(widest, x)
            rowHeight = maxOf(rowHeight, child.measuredHeight + lp.topMargin + lp.bottomMargin)
        }
        // The height is the finished rows plus the last row. widest counts margins but not
        // padding.
        return widest to y + rowHeight
    }

    /**
     * Every child needs MarginLayoutParams, because flow casts to them.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams
}
