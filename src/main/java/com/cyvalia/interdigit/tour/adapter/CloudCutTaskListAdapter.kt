package com.cyvalia.interdigit.tour.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.CloudCutTaskBean
import com.cyvalia.interdigit.tour.base.MoreTypeDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.ItemCloudCutTaskHorizontalRecyclerItemBinding
import com.cyvalia.interdigit.tour.databinding.ItemCloudCutTaskVerticalRecyclerItemBinding
import com.cyvalia.interdigit.tour.utils.StringUtils

/**
 * parentType picks the row layout for the whole list, because the same value is returned for every
 * position, so one list never mixes vertical and horizontal rows.
 */
class CloudCutTaskListAdapter(
    context: Context,
    val parentType : Int
) : MoreTypeDataBindingAdapter<CloudCutTaskBean, ItemCloudCutTaskVerticalRecyclerItemBinding, ItemCloudCutTaskHorizontalRecyclerItemBinding>(
    context,
    R.layout.item_cloud_cut_task_vertical_recycler_item,
    R.layout.item_cloud_cut_task_horizontal_recycler_item,
    AdapterDifferReform.cloudCutTaskListAdapter
) {
    override fun onBindItem(
        binding: ItemCloudCutTaskVerticalRecyclerItemBinding,
        item: CloudCutTaskBean,
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        binding.task = item
        // The formatted rate appears inside the text and again as the third argument. Change both
        // together, or the two strings stop matching.
        binding.labelView.text =
            StringUtils.matcherSearchTitle(
                "#FFDC7F0B",
                "佣金${item.formatCommissionRate}",
                item.formatCommissionRate
            )
        binding.statusView.text =
            StringUtils.matcherSearchTitle(
                "#FFFF3200",
                "红包${item.formatCommissionMoneyStr}元",
                item.formatCommissionMoneyStr
            )
    }

    override fun onBindItem2(
        binding: ItemCloudCutTaskHorizontalRecyclerItemBinding,
        item: CloudCutTaskBean,
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        binding.task = item
        binding.labelView.text =
            StringUtils.matcherSearchTitle(
                "#FFDC7F0B",
                "佣金${item.formatCommissionRate}",
                item.formatCommissionRate
            )
        binding.statusView.text =
            StringUtils.matcherSearchTitle(
                "#FFFF3200",
                "红包${item.formatCommissionMoneyStr}元",
                item.formatCommissionMoneyStr
            )
    }


    /**
     * This ignores position. parentType must be a value the base class maps to either the vertical
     * or the horizontal layout.
     */
    override fun getItemViewType(position: Int): Int {
        return parentType
    }

}
