/*
 * Binds each HomeTaskImageStates entry to one item_task_detals_image row by handing the whole
 * object to the layout's data variable. Diffing comes from
 * AdapterDifferReform.taskDetailsAdapterDifferReform, and holder and position are not used.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.HomeTaskImageStates
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.ItemTaskDetalsImageBinding

class TaskDetailsImageAdapter(context: Context): SimpleDataBindingAdapter<HomeTaskImageStates, ItemTaskDetalsImageBinding>(
    context, R.layout.item_task_detals_image,
 AdapterDifferReform.taskDetailsAdapterDifferReform) {
    override fun onBindItem(
        binding: ItemTaskDetalsImageBinding,
        item: HomeTaskImageStates,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        binding.data = item
    }
}
