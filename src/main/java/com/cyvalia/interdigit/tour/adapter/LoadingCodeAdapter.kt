/*
 * Shows a list of plain strings, binding each as loadingCode into an item_loading_code row through
 * the shared data-binding base adapter, which also receives
 * AdapterDifferReform.loadingCodeAdapter.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.ItemLoadingCodeBinding

class LoadingCodeAdapter(
    context: Context
) :
    SimpleDataBindingAdapter<String, ItemLoadingCodeBinding>(
        context, R.layout.item_loading_code, AdapterDifferReform.loadingCodeAdapter
    ) {
    override fun onBindItem(
        binding: ItemLoadingCodeBinding,
        item: String,
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        binding.loadingCode = item
    }
}
