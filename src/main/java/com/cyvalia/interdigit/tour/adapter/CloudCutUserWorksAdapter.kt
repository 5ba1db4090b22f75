package com.cyvalia.interdigit.tour.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.CloudCutTaskResultBean
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.CloudCutUserWorkRecyclerItemBinding
import com.cyvalia.interdigit.tour.utils.StringUtils

class CloudCutUserWorksAdapter(
    context: Context
) : SimpleDataBindingAdapter<CloudCutTaskResultBean, CloudCutUserWorkRecyclerItemBinding>(
    context,
    R.layout.cloud_cut_user_work_recycler_item,
    AdapterDifferReform.cloudCutTaskResultAdapter
) {

    /**
     * firstLabelView gets the rate line and secondLabelView gets the money line.
     */
    override fun onBindItem(
        binding: CloudCutUserWorkRecyclerItemBinding,
        item: CloudCutTaskResultBean,
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        binding.taskResult = item
        // In each line the formatted value is repeated as the third argument and must match its
        // copy inside the text.
        binding.firstLabelView.text =
            StringUtils.matcherSearchTitle(
                "#FFDC7F0B",
                "佣金${item.formatCommissionRate}",
                item.formatCommissionRate
            )
        binding.secondLabelView.text =
            StringUtils.matcherSearchTitle(
                "#FFFF3200",
                "红包${item.formatCommissionMoneyStr}元",
                item.formatCommissionMoneyStr
            )
    }
}
