/*
 * Binds each ClassState to the item_dubber layout through its binding variable, with list changes
 * diffed by the dubberListAdapterDifferReform callback from AdapterDifferReform.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.ClassState
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.ItemDubberBinding

class DubberTabAdapter (context: Context) : SimpleDataBindingAdapter<ClassState, ItemDubberBinding>(context, R.layout.item_dubber,AdapterDifferReform.dubberListAdapterDifferReform) {
    override fun onBindItem(binding: ItemDubberBinding, item: ClassState, holder: RecyclerView.ViewHolder?, position: Int) {
        binding.classState = item
    }
    
}
