/*
 * A ViewPager whose paging can be switched off with isScrollble, which is false by default.
 */
package com.cyvalia.interdigit.tour.widght

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class MyViewPager : ViewPager {
    var isScrollble = false
    constructor (context: Context?) : super(context!!)
    constructor (context: Context?, attrs: AttributeSet?) : super(context!!, attrs)


    /**
     * When paging is off, the pager never intercepts child touches but does consume its own.
     * Children still get events, but pages do not move.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if(!isScrollble) return false
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if(!isScrollble) return true
        return super.onTouchEvent(ev)
    }

}
