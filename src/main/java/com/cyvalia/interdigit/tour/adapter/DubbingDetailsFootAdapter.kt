/*
 * Binds each ClassificationIdList entry to the item_dubbing_details_select layout as its binding
 * variable, and relies on the dubberDetailsAdapterDifferReform callback to diff submitted lists.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.ClassificationIdList
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.ItemDubbingDetailsSelectBinding

class DubbingDetailsFootAdapter (context: Context) : SimpleDataBindingAdapter<ClassificationIdList, ItemDubbingDetailsSelectBinding>(context, R.layout.item_dubbing_details_select,AdapterDifferReform.dubberDetailsAdapterDifferReform) {
    override fun onBindItem(binding: ItemDubbingDetailsSelectBinding, item: ClassificationIdList, holder: RecyclerView.ViewHolder?, position: Int) {
        binding.classificationIdList = item
    }
    
}
