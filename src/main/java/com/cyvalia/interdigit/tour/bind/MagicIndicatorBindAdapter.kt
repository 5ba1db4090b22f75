/*
 * Binding adapters that give a MagicIndicator its CommonNavigator from layout attributes and, for
 * tabbed screens, also fill the matching ViewPager2 or ViewPager found elsewhere in the same view
 * tree. Each setup method builds a new navigator, sets the caller's title adapter on it and
 * attaches it to the indicator. The pager variants then look up the pager by a fixed ID from the
 * indicator's root view, give it a page adapter and pass the pair to bindMagicIndicator.
 * changeTitle acts on whatever navigator the indicator already holds, so it has an effect only
 * after one of the setup methods has run.
 */
package com.cyvalia.interdigit.tour.bind

import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.BackMusicFragmentBindMagicAdapter
import com.cyvalia.interdigit.tour.adapter.CloudCutTaskMagicAdapter
import com.cyvalia.interdigit.tour.adapter.DistrFragmentBindMagicAdapter
import com.cyvalia.interdigit.tour.adapter.HomeFragmentBindMagicAdapter
import com.cyvalia.interdigit.tour.adapter.MainTaskBindMagicAdapter
import com.cyvalia.interdigit.tour.adapter.MoneyDetailBindMagicAdapter
import com.cyvalia.interdigit.tour.adapter.PeascodDubbingMagicAdapter
import com.cyvalia.interdigit.tour.adapter.SourceBindMagicAdapter
import com.cyvalia.interdigit.tour.adapter.UserDetailBindMagicAdapter
import com.cyvalia.interdigit.tour.adapter.WhiteCutBindMagicAdapter
import com.cyvalia.interdigit.tour.adapter.config.CommonViewPgaerAdapter
import com.cyvalia.interdigit.tour.ui.activity.BackMusicFragmentData
import com.cyvalia.interdigit.tour.ui.activity.MoneyTapAdapter
import com.cyvalia.interdigit.tour.ui.activity.PeascodDubbingFragmentData
import com.cyvalia.interdigit.tour.ui.activity.SourceFragmentData
import com.cyvalia.interdigit.tour.ui.activity.UserDetailData
import com.cyvalia.interdigit.tour.ui.activity.WhiteCutData
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutTaskFragmentData
import com.cyvalia.interdigit.tour.ui.fragment.DistributionFragmentData
import com.cyvalia.interdigit.tour.ui.fragment.HomeFragmentData
import com.cyvalia.interdigit.tour.ui.fragment.MainTaskData

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class MagicIndicatorBindAdapter {
    companion object {
        /**
         *
         * 利用databinding的属性动态赋值给MagicIndicator控件
         *
         * [center] 这个用于配置导航的标题是否居中
         * [adapter]  导航器标题的所需设配器为 [CommonNavigatorAdapter]
         *
         * */
        @JvmStatic
        @androidx.databinding.BindingAdapter(value = ["bindViewAdapter", "center"], requireAll = false)
        fun bind(magicIndicator: MagicIndicator, adapter: CommonNavigatorAdapter, center: Boolean) {
            // A new navigator is built on every call instead of reusing magicIndicator.navigator.
            val commonNavigator = CommonNavigator(magicIndicator.context)
            // When the center attribute is left out, data binding passes false here because
            // requireAll = false, so the titles keep their natural widths and scroll instead of
            // being spread across the full width.
            commonNavigator.setAdjustMode(center)
            commonNavigator.scrollPivotX = 0.65F
            // The adapter is set before the navigator goes onto the indicator, so the navigator is
            // attached with its titles already in place.
            if (commonNavigator.adapter == null) {
                commonNavigator.adapter = adapter
                magicIndicator.navigator = commonNavigator
            }
        }

        /**
         *
         * 根据viewpager2传过来的值动态改变大部分标题
         *
         * */
        @JvmStatic
        @androidx.databinding.BindingAdapter(value = ["changeT"])
        fun changeTitle(magicIndicator: MagicIndicator, changeT: Int?) {
            // Null and negative values are ignored, so a bound -1 leaves the indicator as it is;
            // with changeT = 2 the navigator marks page 2 as selected and then rebuilds its
            // titles.
            changeT ?: return
            if (changeT < 0) return
            // Nothing happens until another adapter in this class has attached a navigator.
            val cm = magicIndicator.navigator ?: return
            cm.onPageSelected(changeT)
            // Rebuilding after the selection lets the title adapter re-read titles that changed
            // together with the page.
            cm.notifyDataSetChanged()
        }

        /**
         *
         * 用于初始化ViewPager2 和MagicIndicator 利用databinding的bindmaginator 属性传递给MagicIndicator
         *
         *”childViewPager2Adapter“ 参数需要是下方列出的页面数据类之一
         * */
        @JvmStatic
        @androidx.databinding.BindingAdapter(
            value = ["childViewPager2Adapter", "viewPager2ChangeListener"],
            requireAll = false
        )
        /**
         * B stays generic so one attribute accepts any of the page data types below; the branch is
         * chosen at runtime by is checks, and changeListener may be absent.
         */
        fun <B> childViewPager2AdapterFun(
            magicIndicator: MagicIndicator,
            initMagicAndPage: B?,
            changeListener: ViewPagerScrollListener?,
        ) {
            var pagerMagic: ViewPager2? = null
            // A null value, such as before the bound data is ready, returns without touching the
            // indicator.
            initMagicAndPage ?: return
            val commonNavigator = CommonNavigator(magicIndicator.context)
            if (commonNavigator.adapter == null) {
                // The navigator is attached first and gets its adapter inside the branch; an
                // unknown type still leaves this empty navigator on the indicator before the
                // exception below.
                magicIndicator.navigator = commonNavigator
                when (initMagicAndPage) {
                    is SourceFragmentData -> {
                        // Pagers are looked up from rootView, so the ViewPager2 may sit anywhere
                        // in the same view tree; a missing ID fails at !! with a
                        // NullPointerException. The Source, UserDetail and Distribution branches
                        // also turn on adjust mode.
                        pagerMagic = magicIndicator.rootView.findViewById<ViewPager2>(R.id.childViewPager2)!!
                        commonNavigator.setAdjustMode(true)
                        commonNavigator.adapter = initMagicAndPage.adapter
                        pagerMagic.adapter = SourceBindMagicAdapter(initMagicAndPage.activity, initMagicAndPage.list)
                    }

                    is UserDetailData -> {
                        pagerMagic = magicIndicator.rootView.findViewById<ViewPager2>(R.id.childViewPager2)!!
                        commonNavigator.setAdjustMode(true)
                        commonNavigator.adapter = initMagicAndPage.adapter
                        pagerMagic.adapter = UserDetailBindMagicAdapter(initMagicAndPage.activity, initMagicAndPage.list)
                    }

                    is MoneyTapAdapter -> {
                        // Without setAdjustMode the navigator keeps its default mode, as in the
                        // Home, MainTask, BackMusic, WhiteCut, PeascodDubbing and CloudCut
                        // branches.
                        pagerMagic = magicIndicator.rootView.findViewById<ViewPager2>(R.id.childViewPager2)!!
                        commonNavigator.adapter = initMagicAndPage.adapter
                        pagerMagic.adapter = MoneyDetailBindMagicAdapter(initMagicAndPage.activity, initMagicAndPage.list)
                    }

                    is HomeFragmentData -> {
                        pagerMagic = magicIndicator.rootView.findViewById<ViewPager2>(R.id.homeVp)!!
                        commonNavigator.adapter = initMagicAndPage.adapter
                        pagerMagic.adapter = HomeFragmentBindMagicAdapter(initMagicAndPage.fragment, initMagicAndPage.list)
                        // Setting the limit to list.size keeps every page created once it is
                        // loaded; with 4 pages the limit is 4. An empty list gives 0, which
                        // ViewPager2 rejects with an IllegalArgumentException, so these lists need
                        // at least one entry.
                        pagerMagic.offscreenPageLimit = initMagicAndPage.list.size
                    }

                    is MainTaskData -> {
                        pagerMagic = magicIndicator.rootView.findViewById<ViewPager2>(R.id.mainTaskVp)!!
                        commonNavigator.adapter = initMagicAndPage.adapter
                        pagerMagic.adapter = MainTaskBindMagicAdapter(initMagicAndPage.fragment, initMagicAndPage.list)
                        pagerMagic.offscreenPageLimit = initMagicAndPage.list.size
                    }

                    is DistributionFragmentData -> {
                        pagerMagic = magicIndicator.rootView.findViewById<ViewPager2>(R.id.distributionVp)!!
                        commonNavigator.setAdjustMode(true)
                        commonNavigator.adapter = initMagicAndPage.adapter
                        pagerMagic.adapter = DistrFragmentBindMagicAdapter(initMagicAndPage.fragment, initMagicAndPage.list)
                    }

                    is BackMusicFragmentData -> {
                        pagerMagic = magicIndicator.rootView.findViewById<ViewPager2>(R.id.childViewPager2)!!
                        commonNavigator.adapter = initMagicAndPage.adapter
                        pagerMagic.adapter = BackMusicFragmentBindMagicAdapter(initMagicAndPage.activity, initMagicAndPage.list)

                    }

                    is WhiteCutData -> {
                        pagerMagic = magicIndicator.rootView.findViewById<ViewPager2>(R.id.id_vp)!!
                        commonNavigator.adapter = initMagicAndPage.adapter
                        pagerMagic.adapter = WhiteCutBindMagicAdapter(initMagicAndPage.fragment, initMagicAndPage.list)
                        pagerMagic.offscreenPageLimit = initMagicAndPage.list.size
                    }

                    is PeascodDubbingFragmentData -> {
                        pagerMagic = magicIndicator.rootView.findViewById<ViewPager2>(R.id.peascodDubbingVp)!!
                        commonNavigator.adapter = initMagicAndPage.adapter
                        pagerMagic.adapter = PeascodDubbingMagicAdapter(initMagicAndPage.fragment, initMagicAndPage.list)
                        pagerMagic.offscreenPageLimit = initMagicAndPage.list.size
                    }

                    is CloudCutTaskFragmentData -> {
                        pagerMagic = magicIndicator.rootView.findViewById<ViewPager2>(R.id.cloudCutVp)!!
                        commonNavigator.adapter = initMagicAndPage.adapter
                        pagerMagic.adapter = CloudCutTaskMagicAdapter(initMagicAndPage.fragment, initMagicAndPage.list)
                        pagerMagic.offscreenPageLimit = initMagicAndPage.list.size
                    }

                    else -> {
                        // Any other type, including a bare list, fails the binding here.
                        throw IllegalArgumentException("新创建的显示实体类需要在此手动添加")
                    }
                }
            }
            // Every branch that returns normally has set pagerMagic, so this passes that pager,
            // the indicator and the optional listener to bindMagicIndicator.
            pagerMagic?.run { pagerMagic.bindMagicIndicator(magicIndicator, changeListener) }
        }

        /**
         *
         * 用于初始化固定的视图
         * */
        @JvmStatic
        @androidx.databinding.BindingAdapter(value = ["initMagicAndPageToFixed"])
        fun setMagicViewpagerToFixedView(magicIndicator: MagicIndicator, adapter: CommonNavigatorAdapter) {
            // Sets up a two-tab indicator with a classic ViewPager rather than ViewPager2: the
            // caller supplies only the title adapter, and the pager adapter is built here from two
            // fixed titles.
            val commonNavigator = CommonNavigator(magicIndicator.context)
            if (commonNavigator.adapter != null) return
            commonNavigator.adapter = adapter
            commonNavigator.setAdjustMode(true)
            magicIndicator.navigator = commonNavigator
            val p = magicIndicator.rootView.findViewById<ViewPager>(R.id.viewPager)
            // If no view with the ID viewPager exists in the root tree, the indicator still keeps
            // its navigator, but no pager is filled or linked.
            p ?: return
            p.adapter = CommonViewPgaerAdapter(arrayOf("短视频链接", "本地音视频"))
            // Linked without a change listener, unlike the ViewPager2 path.
            p.bindMagicIndicator(magicIndicator)
        }
    }
}
