/*
 * Binds ChangeTextInner2State entries into the item_copy_wiriting layout, with
 * copyWritingAdapterDifferReform used for diffing.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.ChangeTextInner2State
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.ItemCopyWiritingBinding

class CopyWritingAdapter(
    context: Context
): SimpleDataBindingAdapter<ChangeTextInner2State, ItemCopyWiritingBinding>(
    context,
    R.layout.item_copy_wiriting,
    AdapterDifferReform.copyWritingAdapterDifferReform
) {
    override fun onBindItem(
        binding: ItemCopyWiritingBinding,
        item: ChangeTextInner2State,
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // This is set on every bind, so a recycled row always reflects the state at its current
        // position.
        binding.copyState = item
    }
}
