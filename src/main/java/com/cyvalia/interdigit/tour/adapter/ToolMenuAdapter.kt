/*
 * Binds each ToolMenuBean to a tools_menu_recycler_item row by setting the layout's toolMenu
 * variable. List diffing is supplied by AdapterDifferReform.toolMenuAdapter, and holder and
 * position play no part in binding.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.base.ToolMenuBean
import com.cyvalia.interdigit.tour.databinding.ToolsMenuRecyclerItemBinding

class ToolMenuAdapter(context: Context): SimpleDataBindingAdapter<ToolMenuBean, ToolsMenuRecyclerItemBinding>(
    context, R.layout.tools_menu_recycler_item,
    AdapterDifferReform.toolMenuAdapter
) {
    override fun onBindItem(binding: ToolsMenuRecyclerItemBinding, item: ToolMenuBean, holder: RecyclerView.ViewHolder?, position: Int) {
        binding.toolMenu = item
    }
}
