/*
 * Lists DubberMoodList entries through the shared data-binding base, passing it the
 * item_config_mood layout and AdapterDifferReform.moodConfigAdapterDifferReform; each bind only
 * assigns the entry to the binding's mood variable.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.DubberMoodList
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.ItemConfigMoodBinding

class MoodConfigAdapter(context: Context):SimpleDataBindingAdapter<DubberMoodList,ItemConfigMoodBinding>(context,R.layout.item_config_mood,AdapterDifferReform.moodConfigAdapterDifferReform) {
    override fun onBindItem(
        binding: ItemConfigMoodBinding,
        item: DubberMoodList,
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        binding.mood = item
    }

}
