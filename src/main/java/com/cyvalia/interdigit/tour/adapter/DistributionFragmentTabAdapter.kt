/*
 * Feeds a MagicIndicator navigator with one tab per string in the list, one shared underline
 * indicator and click callbacks. The navigator asks getCount for the tab count, getTitleView for
 * each index and getIndicator for the line. Each title is wrapped in a badge container, and clicks
 * go out through clickItem, which is read at click time and so may be set after the titles exist.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import com.cyvalia.interdigit.tour.helperservice.ScaleTransitionPagerTitleView

import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

class DistributionFragmentTabAdapter(
    private val list : ArrayList<String> = arrayListOf("带货佣金排行","邀请佣金排行","邀请人排行")
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return list.size
    }

    /**
     * MODE_EXACTLY keeps the line at the fixed 22dp width instead of matching the title width;
     * every dp size is converted to pixels for the given context.
     */
    override fun getIndicator(context: Context?): LinePagerIndicator {
        val indicator = LinePagerIndicator(context)

        indicator.mode = LinePagerIndicator.MODE_EXACTLY

        indicator.lineHeight = UIUtil.dip2px(context,5.0).toFloat()

        indicator.lineWidth = UIUtil.dip2px(context,22.0).toFloat()

        indicator.roundRadius = UIUtil.dip2px(context,3.0).toFloat()

        indicator.startInterpolator = AccelerateInterpolator()

        indicator.endInterpolator = DecelerateInterpolator(2.0f)

        indicator.setColors(Color.parseColor("#FF5159"))

        return indicator

    }

    /**
     * Every index returns the same weight, so each title gets an equal share.
     */
    override fun getTitleWeight(context: Context?, index: Int): Float {
        return 2.0f
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {

        val titleBadgeView = BadgePagerTitleView(context)

        val titleView = ScaleTransitionPagerTitleView(context)

        titleView.text = list[index]

        titleView.textSize = 16f

        titleView.normalColor = Color.parseColor("#FFB4BBCB")

        titleView.selectedColor = Color.parseColor("#FF657292")

        // Reports both the index and its title text; while clickItem is null a click does nothing.
        titleView.setOnClickListener {
            clickItem?.invoke(index, list[index])
        }

        // The badge container wraps the title so a badge can be attached to this tab without
        // changing the title view.
        titleBadgeView.setInnerPagerTitleView(titleView)

        return titleBadgeView

    }

    var clickItem : ((Int,String)->Unit)? = null

}
