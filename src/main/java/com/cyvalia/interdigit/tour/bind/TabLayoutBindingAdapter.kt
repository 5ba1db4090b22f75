/*
 * Data binding adapter that rebuilds a TabLayout's custom tabs from a list of ClassState or
 * SYJCategoryChildBean items. It first removes the tabs it added before, found by their custom
 * view id. It then inflates one tab_item_layout per item, copies the item's title into it and
 * highlights the first tab's text.
 */
package com.cyvalia.interdigit.tour.bind

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.google.android.material.tabs.TabLayout
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.ClassState
import com.cyvalia.interdigit.tour.base.SYJCategoryChildBean

class TabLayoutBindingAdapter {

    companion object {

        @BindingAdapter("tabItemList")
        @JvmStatic
        fun <T> setTabItemList(
            tl: TabLayout,
            list: List<T>
        ) {
            // An empty list returns at once and leaves the current tabs as they are.
            if (list.isEmpty()) return
            // Walks backwards so that removing a tab does not shift the indices still to be
            // checked. Tabs whose custom view has another id, or no custom view, are kept.
            for (i in tl.tabCount - 1 downTo 0) {
                if (tl.getTabAt(i)?.customView?.id == R.id.tvTabItem) tl.removeTabAt(i)
            }
            // The branch is chosen by the first element only, and every element is then cast to
            // that type, so a mixed list throws ClassCastException. Any other element type leaves
            // these tabs removed and adds none.
            when (list[0]) {
                is ClassState -> {
                    list.forEachIndexed { index, any ->
                        val item = any as ClassState
                        val view = View.inflate(tl.context, R.layout.tab_item_layout, null)
                        val tvTabItem = view.findViewById<TextView>(R.id.tvTabItem)!!
                        tvTabItem.text = item.title
                        // Only the text view is marked selected and recoloured. The TabLayout's
                        // own selected tab is not changed here.
                        if (index == 0){
                            tvTabItem.isSelected = true
                            tvTabItem.setTextColor(Color.parseColor("#FFF41745"))
                        }
                        tl.addTab(tl.newTab().setCustomView(view))
                    }
                }
                is SYJCategoryChildBean -> {
                    list.forEachIndexed { index, any ->
                        val item = any as SYJCategoryChildBean
                        val view = View.inflate(tl.context, R.layout.tab_item_layout, null)
                        val tvTabItem = view.findViewById<TextView>(R.id.tvTabItem)!!
                        tvTabItem.text = item.title
                        if (index == 0){
                            tvTabItem.isSelected = true
                            tvTabItem.setTextColor(Color.parseColor("#FFF41745"))
                        }
                        tl.addTab(tl.newTab().setCustomView(view))
                    }
                }
                else -> {}
            }
        }
    }
}
