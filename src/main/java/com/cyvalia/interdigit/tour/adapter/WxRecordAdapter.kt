/*
 * Lists WxSubmitRecordState entries in a RecyclerView. Rows are inflated from item_record and
 * diffed by AdapterDifferReform.wxRecordAdapterDifferReform through SimpleDataBindingAdapter, and
 * each record is handed to the layout's data variable, which renders it.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.base.WxSubmitRecordState
import com.cyvalia.interdigit.tour.databinding.ItemRecordBinding

class WxRecordAdapter(
    context: Context
) : SimpleDataBindingAdapter<WxSubmitRecordState, ItemRecordBinding>(
    context,
    R.layout.item_record,
    AdapterDifferReform.wxRecordAdapterDifferReform
) {
    override fun onBindItem(
        binding: ItemRecordBinding,
        item: WxSubmitRecordState,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        binding.data = item
    }
}
