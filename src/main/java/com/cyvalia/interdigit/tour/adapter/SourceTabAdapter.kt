/*
 * Supplies the titles and the underline for a MagicIndicator CommonNavigator over a label list,
 * four labels by default. Each tab is a color-changing title wrapped in a badge container. Tapping
 * a tab only reports its index and label through clickItem; this adapter does not move any pager
 * itself.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import android.graphics.Color
import com.cyvalia.interdigit.tour.utils.DensityUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

class SourceTabAdapter(private val list:ArrayList<String> = arrayListOf("高清单图","高清多图","视频下载","复制文案") ): CommonNavigatorAdapter() {
    /**
     * Set by the caller to react to taps, for example to switch the page; while it is null, taps
     * do nothing.
     */
    var clickItem : ((Int,String)-> Unit)? = null

    override fun getCount(): Int {
        return  list.size
    }

    override fun getIndicator(context: Context?): LinePagerIndicator {
        val indicator = LinePagerIndicator(context)
        // MODE_EXACTLY draws a fixed 22dp by 5dp line with 3dp rounded corners under the selected
        // title, rather than matching the title's width.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.lineHeight = DensityUtils.dp2px(context,5.0).toFloat()
        indicator.lineWidth = DensityUtils.dp2px(context, 22.0).toFloat()
        indicator.roundRadius = DensityUtils.dp2px(context, 3.0).toFloat()
        indicator.setColors(Color.parseColor("#FF5159"))
        return indicator
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val proxyView = BadgePagerTitleView(context)
        val titleView = ColorTransitionPagerTitleView(context)
        titleView.text = list[index]
        titleView.normalColor = Color.parseColor("#999999")
        titleView.selectedColor = Color.parseColor("#333333")
        titleView.textSize = 15f
        titleView.setOnClickListener {
            clickItem?.invoke(index,list[index])
        }
        proxyView.innerPagerTitleView = titleView
        return proxyView
    }

    /**
     * Every tab returns the same weight, so the tabs share the bar's width equally.
     */
    override fun getTitleWeight(context: Context?, index: Int): Float {
        return  2f
    }
}
