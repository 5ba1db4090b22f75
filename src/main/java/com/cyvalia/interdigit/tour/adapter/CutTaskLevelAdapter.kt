/*
 * Binds CutTaskLevelsBean levels into the item_cut_task_level layout, diffed by
 * AdapterDifferReform.cutTaskLevelAdapter.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.CutTaskLevelsBean
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.ItemCutTaskLevelBinding

class CutTaskLevelAdapter(
    context: Context
) : SimpleDataBindingAdapter<CutTaskLevelsBean, ItemCutTaskLevelBinding>(
    context,
    R.layout.item_cut_task_level,
    AdapterDifferReform.cutTaskLevelAdapter
) {
    override fun onBindItem(
        binding: ItemCutTaskLevelBinding,
        item: CutTaskLevelsBean,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        // Every level field the row shows comes from this taskLevel variable through the layout's
        // binding expressions.
        binding.taskLevel = item
    }
}
