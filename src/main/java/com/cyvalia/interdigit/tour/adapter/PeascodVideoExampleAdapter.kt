/*
 * Lists video example entries and shows the child view named itemView only for entries whose
 * select flag is true. Full binds set exampleBean and that visibility. Payload binds update only
 * the visibility, reading the flag from currentList at the same position.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.PeascodVideoExampleBean
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.PeascodVideoExampleRecyclerItemBinding

// 视频示例列表
class PeascodVideoExampleAdapter(context: Context) : SimpleDataBindingAdapter<PeascodVideoExampleBean, PeascodVideoExampleRecyclerItemBinding>(context, R.layout.peascod_video_example_recycler_item, AdapterDifferReform.peascodVideoExampleAdapter) {

    override fun onBindItem(
        binding: PeascodVideoExampleRecyclerItemBinding,
        item: PeascodVideoExampleBean,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        binding.exampleBean = item
        // binding.itemView is a view inside the layout, not the holder's root, and GONE takes it
        // out of the layout so an unselected entry reserves no space for it.
        binding.itemView.visibility = if(currentList[position].select) View.VISIBLE else View.GONE
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val binding = DataBindingUtil.getBinding<PeascodVideoExampleRecyclerItemBinding>(holder.itemView)
            if (binding != null) {
                binding.itemView.visibility = if(currentList[position].select) View.VISIBLE else View.GONE
            }
        }
    }

}
