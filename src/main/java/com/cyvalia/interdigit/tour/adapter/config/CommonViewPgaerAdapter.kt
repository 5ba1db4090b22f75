package com.cyvalia.interdigit.tour.adapter.config

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * The titles set the page count, so the container must already hold one child per title, in order.
 */
class CommonViewPgaerAdapter(
    val title:Array<String>
): PagerAdapter() {

    override fun getCount(): Int = title.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun getPageTitle(position: Int): CharSequence = title[position]

    // Pages are the container's existing child views
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView = container.getChildAt(position)
        return itemView
    }

    // The child views stay in the container, since pages are looked up by index
    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
    }
}
