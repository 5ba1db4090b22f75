/*
 * Supplies the tab titles and underline indicator for a MagicIndicator CommonNavigator, with one
 * tab per ClassState in the list. Each title is a ScaleTransitionPagerTitleView wrapped in a
 * BadgePagerTitleView. A tap reports the index and title through clickItem. The adapter itself
 * never switches pages, so any page change is up to that callback.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import com.cyvalia.interdigit.tour.base.ClassState
import com.cyvalia.interdigit.tour.helperservice.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

class PeascodDubbingTabAdapter(private val list: ArrayList<ClassState> ) : CommonNavigatorAdapter() {

    /**
     * Optional tap callback that receives the tab index and its title; while it is null, taps do
     * nothing.
     */
    var clickItem:((Int, String)->Unit)? = null

    override fun getCount(): Int {
        return list.size
    }

    override fun getTitleWeight(context: Context?, index: Int): Float {
        // Every tab returns the same weight of 2, so the weights give no tab more room than
        // another.
        return 2f
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val badgePagerTitleView = BadgePagerTitleView(context);

        var simplePagerTitleView = ScaleTransitionPagerTitleView(context)
        simplePagerTitleView.text = list[index].title
        simplePagerTitleView.textSize = 18.0f
        simplePagerTitleView.normalColor = Color.parseColor("#FFB4BBCB")
        simplePagerTitleView.selectedColor = Color.parseColor("#FF2C2F3B")
        simplePagerTitleView.setOnClickListener {
            // The title is read from the list again at tap time, while the index is the one
            // captured when this view was built.
            clickItem?.invoke(index,list[index].title)
        }
        badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);

        return badgePagerTitleView
    }

    override fun getIndicator(context: Context?): LinePagerIndicator {
        val indicator = LinePagerIndicator(context)
        // MODE_EXACTLY draws the line at lineWidth instead of the title's width. Height, width and
        // radius are all derived from the context through UIUtil.dip2px.
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY)
        indicator.lineHeight = UIUtil.dip2px(context, 5.0).toFloat()
        indicator.lineWidth = UIUtil.dip2px(context, 22.0).toFloat()
        indicator.roundRadius = UIUtil.dip2px(context, 3.0).toFloat()
        // The start edge eases in and the end edge eases out with factor 2, so the two edges move
        // at different rates while the pager scrolls.
        indicator.startInterpolator = AccelerateInterpolator();
        indicator.endInterpolator = DecelerateInterpolator(2.0f);
        indicator.setColors(Color.parseColor("#FF5159"));

        return indicator
    }


}
