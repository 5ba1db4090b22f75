/*
 * Supplies tab titles and the underline indicator for a navigator, one tab per category in list
 * order. Each title view wraps a scaling title in a badge container. Clicks go to an optional
 * callback that the host sets.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import com.cyvalia.interdigit.tour.base.ClassState
import com.cyvalia.interdigit.tour.helperservice.ScaleTransitionPagerTitleView

import com.cyvalia.interdigit.tour.utils.DensityUtils

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

class BackMusicFragmentTabAdapter(private val list: ArrayList<ClassState>) : CommonNavigatorAdapter() {
    /**
     * Receives the tab index and its title. A null value means tab clicks are ignored.
     */
    var clickItem: ((index: Int, title: String) -> Unit)? = null

    override fun getCount(): Int {
        return list.size
    }

    /**
     * Every index returns the same weight, so wherever the navigator uses weights, the tabs share
     * the width equally.
     */
    override fun getTitleWeight(context: Context?, index: Int): Float {
        return 2.0f;
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val badgePagerTitleView = BadgePagerTitleView(context);
        val simplePagerTitleView = ScaleTransitionPagerTitleView(context)

        // The title text and colors are set again each time this view is built, and tapping
        // switches between the normal and selected colors as the page changes.
        simplePagerTitleView.text = list[index].title
        simplePagerTitleView.textSize = 18F
        simplePagerTitleView.normalColor = Color.parseColor("#A4ABB3")
        simplePagerTitleView.selectedColor = Color.parseColor("#444349")
        simplePagerTitleView.setOnClickListener {
            clickItem?.invoke(index, list[index].title)
        }

        badgePagerTitleView.innerPagerTitleView = simplePagerTitleView
        return badgePagerTitleView
    }

    override fun getIndicator(context: Context?): LinePagerIndicator {
        val indicator = LinePagerIndicator(context);
        // In exact mode the line keeps the fixed 22dp width under every tab, whatever the title's
        // width is.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY;
        indicator.lineHeight = DensityUtils.dpToPx(context, 5.0).toFloat();
        indicator.lineWidth = DensityUtils.dpToPx(context, 22.0).toFloat();
        indicator.roundRadius = DensityUtils.dpToPx(context, 3.0).toFloat();
        // The start edge speeds up and the end edge slows down, so the line stretches and then
        // catches up as it moves.
        indicator.startInterpolator = AccelerateInterpolator();
        indicator.endInterpolator = DecelerateInterpolator(2.0f);
        indicator.setColors(Color.parseColor("#FF5159"));
        return indicator;
    }

}
