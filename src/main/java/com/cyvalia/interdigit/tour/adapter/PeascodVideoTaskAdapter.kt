/*
 * Shows office task records in a recycler list. The SimpleDataBindingAdapter base is given the row
 * layout and an AdapterDifferReform entry, and onBindItem hands each PeascodOfficeTaskInfo to the
 * row binding's task variable, so the layout's binding expressions decide what a row shows.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.PeascodOfficeTaskInfo
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.PeascodVideoTaskRecyclerItemBinding

class PeascodVideoTaskAdapter(context: Context) :
    SimpleDataBindingAdapter<PeascodOfficeTaskInfo, PeascodVideoTaskRecyclerItemBinding>(
        context,
        R.layout.peascod_video_task_recycler_item,
        AdapterDifferReform.peascodVideoeTaskInfoAdapter
    ) {
    override fun onBindItem(
        binding: PeascodVideoTaskRecyclerItemBinding,
        item: PeascodOfficeTaskInfo,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        binding.task = item
    }
}
