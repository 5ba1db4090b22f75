/*
 * Builds the tab strip for a MagicIndicator CommonNavigator, with one clipped text tab per title
 * string and a rounded, filled line indicator behind the selected tab. Tapping a tab reports its
 * index and title through clickItem, and the host has to set that callback. The list defaults to
 * two titles.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import android.graphics.Color
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import com.cyvalia.interdigit.tour.utils.DensityUtils

class UserDetailTabAdapter(private val list:ArrayList<String> = arrayListOf("一级好友","多级好友")): CommonNavigatorAdapter() {
    /**
     * This is null by default, so tab taps do nothing until the host assigns it.
     */
    var clickItem:((Int,String) -> Unit)? = null

    override fun getCount(): Int {
        return list.count()
    }

    override fun getIndicator(context: Context?): LinePagerIndicator {
        return LinePagerIndicator(context).apply {
            val dp1 = DensityUtils.dpToPx(context,1.0)
            // The line height is the 26dp value minus twice the 1dp value, and yOffset shifts it
            // by that same 1dp.
            lineHeight = (DensityUtils.dpToPx(context,26.0)-dp1*2).toFloat()
            roundRadius = DensityUtils.dpToPx(context,8.0).toFloat()
            yOffset = dp1.toFloat()
            setColors(Color.parseColor("#FFFF5B4C"),Color.parseColor("#FFFF5B4C"))
        }
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        return BadgePagerTitleView(context).apply {
            // The inner clip view draws the title in grey and redraws the part under the indicator
            // in white.
            innerPagerTitleView = ClipPagerTitleView(context).apply {
                text = list[index]
                setText(list[index])
                setTextColor(Color.parseColor("#FF9E9EA5"))
                clipColor = Color.WHITE
                // textSize is given the pixel value from DensityUtils, not a raw 13.
                textSize = DensityUtils.dpToPx(context, 13.0).toFloat()
                setOnClickListener {
                    clickItem?.invoke(index,list[index])
                }
            }
        }
    }
}
