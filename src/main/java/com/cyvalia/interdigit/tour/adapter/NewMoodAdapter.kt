/*
 * Lists audio emotion entries, showing the animated image for the entry being played and the
 * background for the entry in use. Full binds set the binding variable and both visibilities.
 * Payload binds recompute only the two visibilities from currentList.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.DubbingDetailsAudiosState
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.DubberMoodRecyclerItemBinding

// 音频情绪列表
class NewMoodAdapter(context: Context) : SimpleDataBindingAdapter<DubbingDetailsAudiosState, DubberMoodRecyclerItemBinding>(context, R.layout.dubber_mood_recycler_item, AdapterDifferReform.moodAdapterDifferReform) {

    override fun onBindItem(
        binding: DubberMoodRecyclerItemBinding,
        item: DubbingDetailsAudiosState,
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        binding.emotionState = item
        binding.gifImage.visibility = if(item.isPlayer) View.VISIBLE else View.GONE
        // INVISIBLE keeps the background's space reserved in the layout when isUse is false,
        // whereas the GIF image is removed from the layout with GONE when isPlayer is false.
        binding.backgroundView.visibility = if(!item.isUse) View.INVISIBLE else View.VISIBLE
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Payload binds skip the emotionState variable, so the other bound fields keep the
            // values from the last full bind.
            val binding = DataBindingUtil.getBinding<DubberMoodRecyclerItemBinding>(holder.itemView)
            if (binding != null) {
                binding.gifImage.visibility = if(currentList[position].isPlayer) View.VISIBLE else View.GONE
                binding.backgroundView.visibility = if(!currentList[position].isUse) View.INVISIBLE else View.VISIBLE
            }
        }
    }

}
