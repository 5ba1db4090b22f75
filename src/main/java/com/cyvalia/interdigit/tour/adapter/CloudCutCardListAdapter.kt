/*
 * Lists account info cards, binding each bean to the layout and tinting its creator-status text by
 * status value.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import android.graphics.Color

import androidx.recyclerview.widget.RecyclerView

import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.DouYinInfoBean
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.CloudCutVerityCardRecyclerItemBinding

class CloudCutCardListAdapter(val context: Context) :
    SimpleDataBindingAdapter<DouYinInfoBean, CloudCutVerityCardRecyclerItemBinding>(
        context,
        R.layout.cloud_cut_verity_card_recycler_item,
        AdapterDifferReform.cloudCutTaskCardAdapter
    ) {
    override fun onBindItem(
        binding: CloudCutVerityCardRecyclerItemBinding,
        item: DouYinInfoBean,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        binding.info = item
        // Status 2 gets the first color, and every other value, unknown ones included, gets the
        // second. The color is set on every bind so a recycled row never keeps the previous item's
        // color.
        binding.creatorStatusText.setTextColor(Color.parseColor(if (item.creatorStatus == 2) "#FF00C264" else "#FFFF8E00"))
    }
}
