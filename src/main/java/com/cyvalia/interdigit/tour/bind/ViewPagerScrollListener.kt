/*
 * Callback that receives the index of each page the pager selects.
 */
package com.cyvalia.interdigit.tour.bind

interface ViewPagerScrollListener {
    fun selected(position:Int)
}
