/*
 * Binds each HomeTaskState into an item_home row through the shared data-binding base adapter,
 * which also receives AdapterDifferReform.homeDataAdapter.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.HomeTaskState
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.ItemHomeBinding
import com.cyvalia.interdigit.tour.reform.getChannel

class HomeFragmentDataAdapter(val context: Context) :
    SimpleDataBindingAdapter<HomeTaskState, ItemHomeBinding>(
        context, R.layout.item_home, AdapterDifferReform.homeDataAdapter
    ) {

    override fun onBindItem(
        binding: ItemHomeBinding,
        item: HomeTaskState,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        // On that channel the substring is removed from the item's own title, so the list data
        // changes, not only the view; later binds find nothing left to remove.
        if (context.getChannel() == "kuaishou") {
            item.title = item.title.replace("抖音", "")
        }
        binding.homeTask = item
    }
}
