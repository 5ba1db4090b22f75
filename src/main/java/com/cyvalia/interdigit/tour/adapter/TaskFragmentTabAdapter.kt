/*
 * Builds the tab strip for a MagicIndicator CommonNavigator from a list of ClassState entries.
 * getCount sizes the strip from the list, and getTitleView makes one scaling title per entry
 * inside a badge-capable container. getIndicator supplies the single rounded line drawn under the
 * selected tab. Taps are only passed on to clickItem with their index and title, so the caller
 * decides what selecting a tab does.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.cyvalia.interdigit.tour.base.ClassState
import com.cyvalia.interdigit.tour.helperservice.ScaleTransitionPagerTitleView
import java.util.ArrayList
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import com.cyvalia.interdigit.tour.utils.DensityUtils

class TaskFragmentTabAdapter(private val list: ArrayList<ClassState>) : CommonNavigatorAdapter() {
    /**
     * Optional tap callback that gets the tab index and the ClassState title. While it is null,
     * taps are ignored.
     */
    var clickItem: ((Int, String) -> Unit)? = null

    override fun getCount(): Int {
        return list.size
    }

    override fun getIndicator(context: Context?): LinePagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        // Dimensions are in dp converted to pixels: a fixed 22 dp wide, 5 dp high line with 3 dp
        // rounded corners, kept at that width by MODE_EXACTLY.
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
        scaleTransitionPagerTitleView.normalColor = Color.parseColor("#A4ABB3")
        scaleTransitionPagerTitleView.selectedColor = Color.parseColor("#444349")
        scaleTransitionPagerTitleView.setOnClickListener {
            clickItem?.invoke(index, list[index].title)
        }
        badgePagerTitleView.innerPagerTitleView = scaleTransitionPagerTitleView
        return badgePagerTitleView
    }


    /**
     * Every tab has the same weight, so weighted layouts split the width equally among titles.
     */
    override fun getTitleWeight(context: Context?, index: Int): Float {
        return 2f
    }

}
