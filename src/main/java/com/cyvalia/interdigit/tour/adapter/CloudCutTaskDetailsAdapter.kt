/*
 * Lists task-detail items through a single data-binding layout, with the differ object controlling
 * updates.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.CloudCutTaskDetailsItemBean
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.CloudCutTaskDetailsRecyclerItemBinding

class CloudCutTaskDetailsAdapter(val context: Context) :
    SimpleDataBindingAdapter<CloudCutTaskDetailsItemBean, CloudCutTaskDetailsRecyclerItemBinding>(
        context,
        R.layout.cloud_cut_task_details_recycler_item,
        AdapterDifferReform.cloudCutTaskDetailsItemAdapter
    ) {
    override fun onBindItem(
        binding: CloudCutTaskDetailsRecyclerItemBinding,
        item: CloudCutTaskDetailsItemBean,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        // All visible fields come from the layout's bindings to this item.
        binding.item = item
    }
}
