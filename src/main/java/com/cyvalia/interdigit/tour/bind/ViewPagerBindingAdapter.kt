/*
 * Data binding adapters for ViewPager and ViewPager2. They attach the main pager adapter once and
 * link it to the MagicIndicator found by id in the same view tree. They also set the current page,
 * with or without animation.
 */
package com.cyvalia.interdigit.tour.bind

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.config.MainPagerAdapter

class ViewPagerBindingAdapter {

    companion object {
        @BindingAdapter("mainVPagerAdapter")
        @JvmStatic
        fun mainViewPagerConfig(
            viewPager: ViewPager,
            adapter: MainPagerAdapter?
        ) {
            // A null adapter is ignored.
            adapter?:return
            // Only the first non-null adapter is installed. Later bindings neither replace it nor
            // add another page listener through bindMagicIndicator.
            if (viewPager.adapter == null) {
                viewPager.adapter = adapter
                // Keeps up to four pages on each side of the current one alive.
                viewPager.offscreenPageLimit = 4
                // Searched from the root view, and throws if magic_tabs is not in that tree.
                val magicTabs =
                    viewPager.rootView.findViewById<net.lucode.hackware.magicindicator.MagicIndicator>(
                        R.id.magic_tabs
                    )!!
                viewPager.bindMagicIndicator(magicTabs)
            }
        }

        @BindingAdapter("myCurrentItem")
        @JvmStatic
        fun mainViewPagersetItemViewConfig(
            viewPager: ViewPager,
            index: Int
        ) {
            // Before an adapter is installed the index is ignored, not stored for later.
            if (viewPager.adapter != null) {
                viewPager.currentItem = index
            }
        }

        //viewPager2
        @BindingAdapter("currentItem2")
        @JvmStatic
        fun viewpagerCurrentItem2(viewPager2: ViewPager2,index:Int){
            // Uses ViewPager2's default smooth scroll to reach the page.
            viewPager2.setCurrentItem(index)
        }

        //viewPager
        @BindingAdapter("currentItemNoScroll")
        @JvmStatic
        fun viewpagerCurrentItemNoScroll(viewPager: ViewPager,index:Int){
            // false jumps straight to the page without the scroll animation.
            viewPager.setCurrentItem(index,false)
        }

        @BindingAdapter("vpNoScroll")
        @JvmStatic
        fun viewpagerNoScroll(
            viewPager: ViewPager,
            noScroll:Boolean
        ){

        }
    }
}
