/*
 * Supplies the tab strip for a CommonNavigator indicator: one scaling title per ClassState in list
 * order, each wrapped in a badge title view, plus a fixed-size rounded underline. Two titles
 * matched by exact text get a left icon, and every other title has its compound drawables cleared.
 * A tap only reports its index and title through clickItem, so switching pages is left to whoever
 * sets that callback.
 */
package com.cyvalia.interdigit.tour.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.TextView

import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.ClassState
import com.cyvalia.interdigit.tour.helperservice.ScaleTransitionPagerTitleView

import com.cyvalia.interdigit.tour.utils.DensityUtils

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView

class HomeFragmentTabAdapter(
    private val list: ArrayList<ClassState>
) : CommonNavigatorAdapter() {

    var clickItem: ((Int,String) -> Unit)? = null // 设置点击接口

    override fun getCount(): Int {
        return list.size
    }

    /**
     * Every index gets the same weight, so when weights are used each title takes an equal share
     * of the width.
     */
    override fun getTitleWeight(context: Context?, index: Int): Float {
        return 2f
    }

    override fun getIndicator(context: Context?): LinePagerIndicator {
        val indicator = LinePagerIndicator(context)
        // In exact mode the line keeps the 22dp lineWidth whatever the title's width, instead of
        // following the text.
        indicator.mode = LinePagerIndicator.MODE_EXACTLY
        indicator.lineHeight = DensityUtils.dpToPx(context, 5.0).toFloat()
        indicator.lineWidth = DensityUtils.dpToPx(context, 22.0).toFloat()
        indicator.roundRadius = DensityUtils.dpToPx(context, 3.0).toFloat()
        // The line's leading edge starts slowly and its trailing edge slows at the end, so the
        // line stretches and then shrinks while it moves between tabs.
        indicator.startInterpolator = AccelerateInterpolator()
        indicator.endInterpolator = DecelerateInterpolator(2.0f)
        indicator.setColors(Color.parseColor("#FF5159"))
        return indicator
    }

    override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
        val titleView = BadgePagerTitleView(context)
        val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
        //中间项标题设置
        simplePagerTitleView.text = list[index].title
        //设置抖音专区带抖音图标
        if (list[index].title == "抖音专区"){
            // The icon sits at index 0 of setDrawableIcon, which is the left side, with a 2dp gap
            // before the text.
            simplePagerTitleView.compoundDrawablePadding = CommonUtil.dip2px(context,2f)
            simplePagerTitleView.setDrawableIcon(R.drawable.ic_dou_yin,0)
        } else if (list[index].title == "快手专区") {
            simplePagerTitleView.compoundDrawablePadding = CommonUtil.dip2px(context,2f)
            simplePagerTitleView.setDrawableIcon(R.drawable.ic_kai_shou,0)
        } else {
            // Direction -1 matches none of the four slots, so all compound drawables are set to
            // null and the title shows no icon.
            simplePagerTitleView.setDrawableIcon(R.drawable.ic_kai_shou,-1)
        }
        simplePagerTitleView.textSize = 18f
        simplePagerTitleView.normalColor = Color.parseColor("#A4ABB3")
        simplePagerTitleView.selectedColor = Color.parseColor("#444349")
        simplePagerTitleView.setOnClickListener{
            // The title is read again from list at click time, using the index captured when the
            // view was built.
            clickItem?.invoke(index,list[index].title) // 点击回调
        }
        titleView.setInnerPagerTitleView(simplePagerTitleView)
        return titleView
    }

    /**
     * Direction 0, 1, 2 and 3 place the drawable left, top, right or bottom, matching the
     * setCompoundDrawables argument order; any other value leaves all four null. Bounds are set to
     * the drawable's minimum size because setCompoundDrawables draws nothing without bounds.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun TextView.setDrawableIcon(drawableId: Int, direction: Int) {
        val drawable =
            this.resources.getDrawable(drawableId, null)
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        setCompoundDrawables(
            if (direction == 0) drawable else null,
            if (direction == 1) drawable else null,
            if (direction == 2) drawable else null,
            if (direction == 3) drawable else null
        )
    }
}
