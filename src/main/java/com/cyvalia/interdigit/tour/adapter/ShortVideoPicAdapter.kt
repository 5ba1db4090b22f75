/*
 * Shows a list of strings, binding each one to the row's imageUrl variable. The context argument
 * is nullable but forced with !!, so passing null throws a NullPointerException when the adapter
 * is built.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.ShortVideoPicRecyclerItemBinding

class ShortVideoPicAdapter(ctx:Context?) : SimpleDataBindingAdapter<String,ShortVideoPicRecyclerItemBinding>(ctx!!,
    R.layout.short_video_pic_recycler_item,AdapterDifferReform.shortVideoPicAdapter) {
    override fun onBindItem(
        binding: ShortVideoPicRecyclerItemBinding,
        data: String,
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        binding.imageUrl=data
    }
}
