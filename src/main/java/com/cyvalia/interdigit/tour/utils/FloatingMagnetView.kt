/*
 * A draggable floating button that snaps to the nearer side edge. On down, onTouchEvent records
 * the raw touch point and the current translation. It becomes a drag only once the movement passes
 * the touch slop, and it then moves by translation relative to those values. On up, a drag snaps
 * through moveToEdge, and a tap reports to the listener. All motion uses translationX and
 * translationY, so left and top stay as laid out and anchor every bound.
 */
package com.cyvalia.interdigit.tour.utils

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.ImageView
import com.cyvalia.interdigit.tour.R
import kotlin.math.abs

/**
 * Tap callback; it is not called when the touch became a drag.
 */
interface OnFloatingClickListener {
    fun onClickView()
}

/**
 * The consult button floating over a screen: it can be dragged, and on release it moves back to
 * the nearer side edge of its parent. A tap without a drag reports onClickView.
 */
class FloatingMagnetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private var listener: OnFloatingClickListener? = null
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f
    private var downTransX = 0f
    private var downTransY = 0f
    private var dragging = false

    init {
        // The service icon fills the whole view.
        addView(ImageView(context).apply { setImageResource(R.drawable.icon_service) }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        isClickable = true
    }

    fun setOnFloatingClickListener(listener: OnFloatingClickListener?) {
        this.listener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = event.rawX
                downRawY = event.rawY
                downTransX = translationX
                downTransY = translationY
                dragging = false
                // Stops a running snap animation so it doesn't keep moving the view under the
                // finger.
                animate().cancel()
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downRawX
                val dy = event.rawY - downRawY
                if (!dragging && (abs(dx) > touchSlop || abs(dy) > touchSlop)) dragging = true
                if (dragging) {
                    val parent = parent as? View ?: return true
                    // Kept inside the parent's bounds.
                    translationX = (downTransX + dx).coerceIn(-left.toFloat(), (parent.width - right).toFloat())
                    // -left puts the view's left edge at the parent's left, and parent.width -
                    // right puts its right edge at the parent's right.
                    translationY = (downTransY + dy).coerceIn(-top.toFloat(), (parent.height - bottom).toFloat())
                }
            }
            MotionEvent.ACTION_UP -> {
                if (dragging) moveToEdge() else listener?.onClickView()
            }
            // A cancelled gesture still snaps but never counts as a tap.
            MotionEvent.ACTION_CANCEL -> if (dragging) moveToEdge()
        }
        // Every event is consumed so the whole gesture arrives here; taps are reported directly
        // rather than through performClick.
        return true
    }

    /** Slides to the left or right edge of the parent, whichever the view's centre is nearer. */
    private fun moveToEdge() {
        val parent = parent as? View ?: return
        val centerX = left + translationX + width / 2f
        // For example, with a parent 1080 wide, left 900, width 120 and translation -500, the
        // centre is 460, which is under 540, so the target is -900 and the view ends at x 0.
        val targetX = if (centerX < parent.width / 2f) -left.toFloat() else (parent.width - right).toFloat()
        animate().translationX(targetX).setDuration(200).start()
    }
}
