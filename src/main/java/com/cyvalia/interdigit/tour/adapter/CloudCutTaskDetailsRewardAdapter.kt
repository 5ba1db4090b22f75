/*
 * Lists commission rows in a table-like layout. The first row is drawn bold, and odd rows get a
 * translucent white background.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface

import androidx.recyclerview.widget.RecyclerView

import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.CloudCutTaskDetailsCommissionBean
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.CloudCutTaskDetailsRewardRecyclerItemBinding

class CloudCutTaskDetailsRewardAdapter(val context: Context) :
    SimpleDataBindingAdapter<CloudCutTaskDetailsCommissionBean, CloudCutTaskDetailsRewardRecyclerItemBinding>(
        context,
        R.layout.cloud_cut_task_details_reward_recycler_item,
        AdapterDifferReform.cloudCutTaskDetailsRewardAdapter
    ) {
    override fun onBindItem(
        binding: CloudCutTaskDetailsRewardRecyclerItemBinding,
        item: CloudCutTaskDetailsCommissionBean,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        binding.commission = item
        // Both text views use bold only at position 0. They get the default typeface everywhere
        // else, which undoes bold left on recycled views.
        binding.levelView.typeface = (if (position == 0) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
        binding.commissionView.typeface = (if (position == 0) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
        // Position parity picks the background: 0, 2, 4 are transparent, while 1, 3, 5 are tinted,
        // set on every bind.
        binding.container.setBackgroundColor(if (position % 2 == 0) Color.TRANSPARENT else Color.parseColor("#4DFFFFFF"))
    }
}
