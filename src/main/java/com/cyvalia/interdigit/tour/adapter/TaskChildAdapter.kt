/*
 * Binds each TaskChildBean in the list to task_recycler_item, with rows paired by id through
 * AdapterDifferReform.taskChildAdapter.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.base.TaskChildBean
import com.cyvalia.interdigit.tour.databinding.TaskRecyclerItemBinding

/**
 * The lessons of one task, each bound as item to task_recycler_item.
 */
class TaskChildAdapter(
    context: Context
) : SimpleDataBindingAdapter<TaskChildBean, TaskRecyclerItemBinding>(
    context,
    R.layout.task_recycler_item,
    AdapterDifferReform.taskChildAdapter
) {
    override fun onBindItem(
        binding: TaskRecyclerItemBinding,
        item: TaskChildBean,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        // The bean becomes the layout's item variable, and the layout's expressions read it on the
        // next binding pass.
        binding.setItem(item)
    }
}
