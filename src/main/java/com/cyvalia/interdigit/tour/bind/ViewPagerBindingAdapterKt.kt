/*
 * Extension functions that forward a ViewPager's or ViewPager2's page events to a MagicIndicator's
 * navigator, so the indicator follows swipes and selections. Each selected page is also reported
 * to an optional ViewPagerScrollListener. The JvmName annotation fixes the Java class name that
 * holds these top-level functions.
 */
@file:JvmName("ViewPagerBindingAdapterKt")

package com.cyvalia.interdigit.tour.bind

import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import net.lucode.hackware.magicindicator.MagicIndicator

fun ViewPager.bindMagicIndicator(magicIndicator: MagicIndicator, scrollListener: ViewPagerScrollListener?=null) {
    // Adds a new listener on every call, and none is removed here, so binding twice forwards each
    // event twice.
    this.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
            // The navigator is read on each event, so one set after binding is still used. While
            // it is null, events are dropped.
            magicIndicator.navigator?.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            magicIndicator.navigator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            magicIndicator.navigator?.onPageSelected(position)
            // Only selection reaches scrollListener; scroll state and offsets go to the indicator
            // alone.
            scrollListener?.selected(position)
        }
    })
}

fun ViewPager2.bindMagicIndicator(magicIndicator: MagicIndicator, scrollListener: ViewPagerScrollListener?=null){
    // Same forwarding as the ViewPager version, through a registered callback.
    registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
        override fun onPageSelected(position: Int) {
            magicIndicator.navigator?.onPageSelected(position)
            scrollListener?.selected(position)
        }

        override fun onPageScrollStateChanged(state: Int) {
            magicIndicator.navigator?.onPageScrollStateChanged(state)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            magicIndicator.navigator?.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }
    })
}
