/*
 * Builds the tab strip for a MagicIndicator CommonNavigator, with one colour-fading title per
 * string in list and a fixed-size rounded underline. Each title is wrapped in a
 * BadgePagerTitleView. Taps only report through clickItem and change no page here, so the owner
 * must set clickItem and move its own pager. The default list gives two tabs.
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

/**
 * getCount, the titles and the click callback all read labels from this list by index.
 */
class CopyWritingMagicAdapter(
    private val list : ArrayList<String> = arrayListOf("短视频链接", "本地音视频")
) : CommonNavigatorAdapter() {

    /**
     * Receives the tapped index and its label. While it is null, taps do nothing.
     */
    var clickItem: ((Int, String) -> Unit)? = null

    override fun getCount(): Int {
        return list.size
    }

    override fun getIndicator(context: Context?): LinePagerIndicator {
        val indicator = LinePagerIndicator(context)
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY)
        // These sizes are in dp and converted to pixels for the screen density. In MODE_EXACTLY
        // the underline is 22 dp wide and 5 dp tall, with 3 dp corner radius.
        indicator.lineHeight = DensityUtils.dpToPx(context,5.0).toFloat()
        indicator.lineWidth = DensityUtils.dpToPx(context,22.0).toFloat()
        indicator.roundRadius = DensityUtils.dpToPx(context,3.0).toFloat()
        indicator.setColors(Color.parseColor("#FF5159"))
        return indicator
    }


    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val badgePagerTitleView = BadgePagerTitleView(context)

        val simplePagerTitleView = ColorTransitionPagerTitleView(context)
        simplePagerTitleView.text = list[index]
        simplePagerTitleView.normalColor = Color.parseColor("#999999")
        simplePagerTitleView.selectedColor = Color.parseColor("#333333")
        simplePagerTitleView.textSize = 15f
        // The listener captures index, so each title reports its own position and label.
        simplePagerTitleView.setOnClickListener {
            clickItem?.invoke(index, list[index])
        }
        badgePagerTitleView.innerPagerTitleView = simplePagerTitleView
        return badgePagerTitleView
    }

    override fun getTitleWeight(context: Context?, index: Int): Float {
        return 2f // 设置每个 item 的权重为 2
    }
}
