/*
 * Lists short-video entries, one ShortVideoListBean per row, through the data-binding base with
 * the short video row layout. Each bind sets the row's item variable and the layout renders it;
 * the context is also kept as a public property.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.ShortVideoListBean
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.ShortVideoListRecyclerItemBinding

class ShortVideoListAdapter(val context: Context) : SimpleDataBindingAdapter<ShortVideoListBean,ShortVideoListRecyclerItemBinding>(context,R.layout.short_video_list_recycler_item,AdapterDifferReform.duanJuListAdapter) {
    override fun onBindItem(
        binding: ShortVideoListRecyclerItemBinding,
        item: ShortVideoListBean,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        binding.item=item
    }
}
