/*
 * Lists plain string tags with the shared diff callback from AdapterDifferReform. Each string is
 * assigned to the layout's tagText variable and nothing else is bound.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.PeascodVideoTagsRecyclerItemBinding

// 视频标签列表
class PeascodVideoTagsAdapter(context: Context) : SimpleDataBindingAdapter<String, PeascodVideoTagsRecyclerItemBinding>(context, R.layout.peascod_video_tags_recycler_item, AdapterDifferReform.peascodVideoTagsAdapter) {

    override fun onBindItem(
        binding: PeascodVideoTagsRecyclerItemBinding,
        item: String,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        // No payload handling is overridden here, so partial notifies are handled by
        // SimpleDataBindingAdapter.
        binding.tagText = item
    }

}
