/*
 * Lists DubbingDetailsAudiosState entries: the base adapter receives the item_mood layout and
 * AdapterDifferReform.moodAdapterDifferReform, and each bind just assigns the state to the row
 * binding's dubbingState variable, so what the row shows is decided in the layout.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.DubbingDetailsAudiosState
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.ItemMoodBinding

class MoodAdapter(context: Context) :
    SimpleDataBindingAdapter<DubbingDetailsAudiosState, ItemMoodBinding>(
        context,
        R.layout.item_mood,
        AdapterDifferReform.moodAdapterDifferReform
    ) {
    override fun onBindItem(
        binding: ItemMoodBinding,
        item: DubbingDetailsAudiosState,
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        binding.dubbingState = item
    }

}
