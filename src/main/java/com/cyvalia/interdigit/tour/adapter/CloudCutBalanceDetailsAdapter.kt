/*
 * Lists balance detail rows using one of two data-binding layouts. Every row reports the view type
 * given as the constructor's parentType, so a single list uses only one layout. Both bind methods
 * assign the same bean to a variable named details, and the layouts decide what to show. Update
 * diffing uses the differ object passed to the base adapter.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.CloudCutBalanceDetailsBean
import com.cyvalia.interdigit.tour.base.MoreTypeDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.ItemCloudCutBalanceRecyclerItemBinding
import com.cyvalia.interdigit.tour.databinding.ItemCloudCutWithdrawRecyclerItemBinding

class CloudCutBalanceDetailsAdapter(context: Context, val parentType: Int) :
    MoreTypeDataBindingAdapter<CloudCutBalanceDetailsBean, ItemCloudCutBalanceRecyclerItemBinding, ItemCloudCutWithdrawRecyclerItemBinding>(
        context,
        R.layout.item_cloud_cut_balance_recycler_item,
        R.layout.item_cloud_cut_withdraw_recycler_item,
        AdapterDifferReform.cloudCutBalanceDetailsAdapter
    ) {
    override fun getItemViewType(position: Int): Int {
        return parentType
    }

    override fun onBindItem(
        binding: ItemCloudCutBalanceRecyclerItemBinding,
        item: CloudCutBalanceDetailsBean,
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        binding.details = item
    }

    override fun onBindItem2(
        binding: ItemCloudCutWithdrawRecyclerItemBinding,
        item: CloudCutBalanceDetailsBean,
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        binding.details = item
    }
}
