/*
 * Shows plain strings in a RecyclerView: SimpleDataBindingAdapter inflates
 * txt_result_recycler_item and diffs rows with AdapterDifferReform.txtResultAdapter, and
 * onBindItem only passes each string to the layout's text variable.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.TxtResultRecyclerItemBinding

class TxtResultAdapter(
context:Context
): SimpleDataBindingAdapter<String, TxtResultRecyclerItemBinding>(
context, R.layout.txt_result_recycler_item, AdapterDifferReform.txtResultAdapter
) {
    override fun onBindItem(binding: TxtResultRecyclerItemBinding, item: String, holder: RecyclerView.ViewHolder?, position: Int) {
        binding.text = item
    }
}
