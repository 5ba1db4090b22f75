/*
 * Lists background-music entries, binding each state object to the layout's data variable, with
 * the differ object deciding which rows change on an update.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.BackMusicState
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.ItemSelectbackMusicBinding

class BackMusicAdapter(context: Context) :
    SimpleDataBindingAdapter<BackMusicState, ItemSelectbackMusicBinding>(
        context, R.layout.item_selectback_music, AdapterDifferReform.backMusicAdapterDifferReform
    ) {
    override fun onBindItem(
        binding: ItemSelectbackMusicBinding,
        item: BackMusicState,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        // The layout reads all of its fields from this variable.
        binding.data = item
    }
}
