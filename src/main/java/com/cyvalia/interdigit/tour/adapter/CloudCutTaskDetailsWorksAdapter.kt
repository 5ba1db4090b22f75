/*
 * Binds CloudCutTaskDetailsWorksBean items into the cloud_cut_task_details_works_recycler_item
 * layout through data binding. The SimpleDataBindingAdapter base calls onBindItem for each row and
 * compares items with AdapterDifferReform.cloudCutTaskDetailsWorksAdapter.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.CloudCutTaskDetailsWorksBean
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.CloudCutTaskDetailsWorksRecyclerItemBinding

class CloudCutTaskDetailsWorksAdapter(val context: Context) :
    SimpleDataBindingAdapter<CloudCutTaskDetailsWorksBean, CloudCutTaskDetailsWorksRecyclerItemBinding>(
        context,
        R.layout.cloud_cut_task_details_works_recycler_item,
        AdapterDifferReform.cloudCutTaskDetailsWorksAdapter
    )  {
    override fun onBindItem(
        binding: CloudCutTaskDetailsWorksRecyclerItemBinding,
        item: CloudCutTaskDetailsWorksBean,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        // Every field the row shows comes from this one binding variable, so no view is set by
        // hand here.
        binding.works = item

    }
}
