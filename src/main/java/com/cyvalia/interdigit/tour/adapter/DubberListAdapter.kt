/*
 * Binds each DubberListState to the item_dubbing_dubber_list layout by setting it as the layout's
 * binding variable, with the dubberListDataAdapterDifferReform callback deciding how list changes
 * are diffed.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.DubberListState
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.ItemDubbingDubberListBinding

class DubberListAdapter (context: Context) : SimpleDataBindingAdapter<DubberListState, ItemDubbingDubberListBinding>(context, R.layout.item_dubbing_dubber_list,AdapterDifferReform.dubberListDataAdapterDifferReform) {
    override fun onBindItem(binding: ItemDubbingDubberListBinding, item: DubberListState, holder: RecyclerView.ViewHolder?, position: Int) {
        binding.dubberListState = item
    }
    
}
