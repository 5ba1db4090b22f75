/*
 * Builds a five-tab bottom bar whose tabs are inflated icon-and-label views; the navigator's
 * select and deselect callbacks swap each tab's icon and label color. The shown entries are copied
 * from one of two fixed tables, newList when the vip flag is true and oldList otherwise; the
 * constructor and setListData choose the same way. setListData then calls notifyDataSetChanged so
 * the navigator builds its titles again. A tap only reports the index through clickitem, and no
 * indicator is drawn.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.cyvalia.interdigit.tour.R

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * 底部按钮切换Adapter
 */
class MainButtomAdapter(
    isVip: Boolean = false,
) : CommonNavigatorAdapter() {

    // 设置点击接口
    var clickitem: ((Int) -> Unit)? = null

    val list = arrayListOf<Triple<Int, Int, String>>()//0为图片位置1为图片选中位置,2为标题名称
    val oldList = arrayListOf<Triple<Int, Int, String>>().apply {
        add(Triple(R.drawable.tab_home_normal, R.drawable.tab_home_select, "首页"))
        add(Triple(R.drawable.tab_tools_normal, R.drawable.tab_tools_select, "工具"))
        // This entry uses one icon for both states and an empty label, so its look does not change
        // on selection.
        add(Triple(R.drawable.icon, R.drawable.icon, ""))
        add(Triple(R.drawable.tab_task_normal, R.drawable.tab_task_select, "任务"))
        add(Triple(R.drawable.tab_mine_normal, R.drawable.tab_mine_select, "我的"))
    }
    val newList = arrayListOf<Triple<Int, Int, String>>().apply {
        add(Triple(R.drawable.tab_home_normal, R.drawable.tab_home_select, "首页"))
        add(Triple(R.drawable.tab_tools_normal, R.drawable.tab_tools_select, "工具"))
        add(Triple(R.drawable.tab_lesson_normal, R.drawable.tab_lesson_select, "新手课"))
        add(Triple(R.drawable.tab_task_normal, R.drawable.tab_task_select, "任务"))
        add(Triple(R.drawable.tab_mine_normal, R.drawable.tab_mine_select, "我的"))
    }

    init {
        list.clear()
        list.addAll(if (isVip) {
            newList
        } else {
            oldList
        })
    }

    override fun getCount(): Int {
        return list.size
    }

    /**
     * Returning null means no indicator is drawn under the tabs.
     */
    override fun getIndicator(context: Context?): IPagerIndicator? {
        return null
    }

    override fun getTitleView(context: Context?, index: Int): CommonPagerTitleView {
        val commonPagerTitleView = CommonPagerTitleView(context)
        // load custom layout
        val customLayout = LayoutInflater.from(context).inflate(
            R.layout.item_navigator_layout,
            null
        )
        // The !! makes inflation fail loudly if the layout lacks these ids.
        val titleImg = customLayout.findViewById<ImageView>(R.id.iv_title_img)!!
        val titleText = customLayout.findViewById<TextView>(R.id.tv_title_text)!!
        // Each tab starts with its normal icon; only onSelected switches it to the selected one.
        Glide.with(titleImg.context)
            .load(list[index].first)
            .into(titleImg)
        titleText.text = list[index].third
        commonPagerTitleView.contentView = customLayout
        commonPagerTitleView.onPagerTitleChangeListener = object :
            CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onSelected(index: Int, totalCount: Int) {
                Glide.with(titleImg.context)
                    .load(list[index].second)
                    .into(titleImg)
                // Selected tabs use the accent red and deselected ones a light grey, with text
                // color the only change besides the icon.
                titleText.setTextColor(Color.parseColor("#FFFF5159"))
            }

            override fun onDeselected(index: Int, totalCount: Int) {
                Glide.with(titleImg.context)
                    .load(list[index].first)
                    .into(titleImg)
                titleText.setTextColor(Color.parseColor("#FFb8b8b8"))
            }

            // Leave and enter do nothing, so there is no gradual change during a swipe; the look
            // flips only on full selection or deselection.
            override fun onLeave(
                index: Int,
                totalCount: Int,
                leavePercent: Float,
                leftToRight: Boolean
            ) {
            }

            override fun onEnter(
                index: Int,
                totalCount: Int,
                enterPercent: Float,
                leftToRight: Boolean
            ) {
            }
        }
        commonPagerTitleView.setOnClickListener {
            // Only the index is passed on, so moving to the page is up to the callback owner.
            clickitem?.invoke(index)
        }
        return commonPagerTitleView
    }

    fun setListData(vip: Boolean) {
        // Clearing first keeps the list at five entries; without it a second call would append to
        // ten. addAll copies the entries, so oldList and newList stay intact.
        list.clear()
        list.addAll(if (vip) {
            newList
        } else {
            oldList
        })
        notifyDataSetChanged()
    }
}
