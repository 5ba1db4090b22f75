/*
 * Lists people rows in a table-like layout. It makes the first row bold and shades every odd row.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface

import androidx.recyclerview.widget.RecyclerView

import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.CloudCutTaskDetailsPeopleBean
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.CloudCutTaskDetailsLimitRecyclerItemBinding

class CloudCutTaskDetailsLimitAdapter(val context: Context) :
    SimpleDataBindingAdapter<CloudCutTaskDetailsPeopleBean, CloudCutTaskDetailsLimitRecyclerItemBinding>(
        context,
        R.layout.cloud_cut_task_details_limit_recycler_item,
        AdapterDifferReform.cloudCutTaskDetailsLimitAdapter
    ) {
    override fun onBindItem(
        binding: CloudCutTaskDetailsLimitRecyclerItemBinding,
        item: CloudCutTaskDetailsPeopleBean,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        binding.people = item
        // Only position 0 is bold. The other rows are set back to the default typeface, so a
        // recycled view that once held row 0 does not stay bold.
        binding.secondText.typeface = (if (position == 0) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
        binding.firstText.typeface = (if (position == 0) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
        // Even positions are transparent and odd ones get a translucent white fill, e.g. position
        // 3 gives 3 % 2 = 1, so it is shaded. Each bind sets the background, because recycled rows
        // change position.
        binding.rootLayout.setBackgroundColor(if (position % 2 == 0) Color.TRANSPARENT else Color.parseColor("#4DFFFFFF"))
    }
}
