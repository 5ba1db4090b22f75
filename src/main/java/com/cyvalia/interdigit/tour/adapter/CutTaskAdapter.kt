/*
 * Binds CutTaskListBean tasks into cut_task_recycler_item, and on the kuaishou channel removes 抖音
 * from each title before binding.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.CutTaskListBean
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.CutTaskRecyclerItemBinding
import com.cyvalia.interdigit.tour.reform.getChannel

class CutTaskAdapter(
   val context: Context
) : SimpleDataBindingAdapter<CutTaskListBean, CutTaskRecyclerItemBinding>(
    context,
    R.layout.cut_task_recycler_item,
    AdapterDifferReform.cutTaskAdapter
) {
    override fun onBindItem(
        binding: CutTaskRecyclerItemBinding,
        item: CutTaskListBean,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        // This rewrites the bean's title in place, so the list data keeps the change. Running it
        // again on a later bind changes nothing, because the word is already gone.
        if (context.getChannel() == "kuaishou") {
            item.title = item.title.replace("抖音","")
        }
        binding.task = item
    }
}
