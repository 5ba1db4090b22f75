/*
 * Supplies tab titles and an underline indicator for a MagicIndicator CommonNavigator, one tab per
 * string in list, which defaults to three titles. Tapping a title calls clickItem with its index
 * and text. This adapter never switches the page itself, so that is left to whoever sets
 * clickItem.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import android.graphics.Color
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

class MoneyDetailTabAdapter(private val list:ArrayList<String> = arrayListOf("总账户明细","提现","好友充值会员奖金")):CommonNavigatorAdapter() {
    /**
     * Stays null until set, and while null the safe call makes taps do nothing.
     */
    var clickItem:((index:Int,text:String)->Unit)? = null
    override fun getCount(): Int {
        return list.size
    }

    override fun getIndicator(context: Context?): LinePagerIndicator {
        return LinePagerIndicator(context).apply {
            mode = 2
            // Sizes are given in dp and converted to pixels for the device density with
            // UIUtil.dip2px.
            lineHeight = UIUtil.dip2px(context,5.0).toFloat()
            lineWidth = UIUtil.dip2px(context,22.0).toFloat()
            roundRadius = UIUtil.dip2px(context,3.0).toFloat()
            setColors(Color.parseColor("#FF5159"))
        }
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
       return BadgePagerTitleView(context).apply {
            innerPagerTitleView = ColorTransitionPagerTitleView(context).apply {
                text = list[index]
                normalColor = Color.parseColor("#999999")
                selectedColor = Color.parseColor("#333333")
                textSize = 15f
                setOnClickListener {
                    clickItem?.invoke(index,list[index])
                }
            }
        }
    }

    /**
     * Every index returns the same weight, so no tab is favoured over another.
     */
    override fun getTitleWeight(context: Context?, index: Int): Float {
        return 2.0f
    }
}
