/*
 * Lists PeascodVideoBean items with the layout and diff callback passed to
 * SimpleDataBindingAdapter. Binding only assigns the video variable, so every displayed field
 * comes from the layout's own expressions.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.PeascodVideoBean
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.PeascodVideoRecyclerItemBinding

// 视频列表
class PeascodVideoAdapter(context: Context) : SimpleDataBindingAdapter<PeascodVideoBean, PeascodVideoRecyclerItemBinding>(context, R.layout.peascod_video_recycler_item, AdapterDifferReform.peascodVideoAdapter) {

    override fun onBindItem(
        binding: PeascodVideoRecyclerItemBinding,
        item: PeascodVideoBean,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        // The holder and position are unused, and with no payload override here, partial notifies
        // are handled by SimpleDataBindingAdapter.
        binding.video = item
    }

}
