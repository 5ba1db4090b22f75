/*
 * Supplies the tab strip for a MagicIndicator CommonNavigator from a list of SYJCategoryBean
 * entries: one title per entry, plus a single line indicator under the selected tab. Each title is
 * a ScaleTransitionPagerTitleView wrapped in a BadgePagerTitleView. Tapping a title passes its
 * index and title to clickItem, so the owner decides what selecting a tab does. The constructor
 * keeps a reference to the caller's list, and every method reads that list directly.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.cyvalia.interdigit.tour.base.SYJCategoryBean
import com.cyvalia.interdigit.tour.helperservice.ScaleTransitionPagerTitleView
import java.util.ArrayList
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import com.cyvalia.interdigit.tour.utils.DensityUtils

class SyjCategoryTabAdapter(private val list: ArrayList<SYJCategoryBean>) : CommonNavigatorAdapter() {
    /**
     * Callback set by the owner that receives the tapped tab's index and title. While it is null,
     * taps do nothing.
     */
    var clickItem: ((Int, String) -> Unit)? = null

    override fun getCount(): Int {
        return list.size
    }

    override fun getIndicator(context: Context?): LinePagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        // MODE_EXACTLY makes the line use the fixed lineWidth rather than the title width. Sizes
        // are given in dp and converted to pixels: a 22 by 5 dp line with 3 dp corners.
        indicator.lineHeight = DensityUtils.dp2px(context, 5.0).toFloat()
        indicator.lineWidth = DensityUtils.dp2px(context, 22.0).toFloat()
        indicator.roundRadius = DensityUtils.dp2px(context, 3.0).toFloat()
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2.0f)
        indicator.setColors(Color.parseColor("#FF5159"))
        return indicator
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val badgePagerTitleView = BadgePagerTitleView(context)
        val scaleTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)
        scaleTransitionPagerTitleView.text = list[index].title
        scaleTransitionPagerTitleView.textSize = 18.0f
        scaleTransitionPagerTitleView.normalColor = Color.parseColor("#FFB4BBCB")
        scaleTransitionPagerTitleView.selectedColor = Color.parseColor("#FF2C2F3B")
        scaleTransitionPagerTitleView.setOnClickListener {

            // index is captured when the view is built, and the title is read from the list again
            // at tap time using that index.
            clickItem?.invoke(index,list[index].title)
        }
        badgePagerTitleView.innerPagerTitleView = scaleTransitionPagerTitleView
        return badgePagerTitleView
    }


    /**
     * Every tab returns the same weight, so titles split the width evenly whenever the navigator
     * lays them out by weight.
     */
    override fun getTitleWeight(context: Context?, index: Int): Float {
        return 2f
    }

}
