/*
 * Shows WxMoneySelectState items in a RecyclerView. SimpleDataBindingAdapter inflates
 * item_wx_money_select and diffs rows with AdapterDifferReform.wxMoneySelectAdapterDifferReform,
 * and onBindItem only hands each state to the layout's moneySelectState variable, so the row's
 * display logic sits in the layout's bindings.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.base.WxMoneySelectState
import com.cyvalia.interdigit.tour.databinding.ItemWxMoneySelectBinding

class WxMoneySelectAdapter(
    context: Context
) : SimpleDataBindingAdapter<WxMoneySelectState, ItemWxMoneySelectBinding>(
    context,
    R.layout.item_wx_money_select,
    AdapterDifferReform.wxMoneySelectAdapterDifferReform
) {
    override fun onBindItem(
        binding: ItemWxMoneySelectBinding,
        item: WxMoneySelectState,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        binding.moneySelectState = item
    }
}
