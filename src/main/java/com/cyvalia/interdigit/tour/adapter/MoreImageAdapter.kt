/*
 * Lists MoreImageData entries with data binding: the base adapter gets the item_more_image layout
 * and AdapterDifferReform.moreImageAdapter, and each bind assigns the entry to the row's imageData
 * variable.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.BaseDataBindingAdapter
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.ItemMoreImageBinding
import com.cyvalia.interdigit.tour.ui.fragment.MoreImageData

class MoreImageAdapter(context: Context):
    SimpleDataBindingAdapter<MoreImageData,ItemMoreImageBinding>(context,R.layout.item_more_image,AdapterDifferReform.moreImageAdapter) {
    override fun onBindItem(
        binding: ItemMoreImageBinding,
        item: MoreImageData,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        binding.imageData = item
    }

    /**
     * Passes the listener straight to the base adapter without adding behaviour, so click dispatch
     * is whatever the base does.
     */
    override fun setOnItemClickListener(onItemClickListener: BaseDataBindingAdapter.OnItemClickListener<MoreImageData>?) {
        super.setOnItemClickListener(onItemClickListener)
    }
}
