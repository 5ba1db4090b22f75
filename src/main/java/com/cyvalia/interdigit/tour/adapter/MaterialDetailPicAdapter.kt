/*
 * Shows PosterBean entries in a list: the base adapter gets the row layout and
 * AdapterDifferReform.posterDataAdapter, and each bind only assigns the poster to the row's
 * binding, leaving what is drawn to the layout's binding expressions.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.PosterBean
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.MaterialDetailPicRecyclerItemBinding

class MaterialDetailPicAdapter(context: Context): SimpleDataBindingAdapter<PosterBean,MaterialDetailPicRecyclerItemBinding>(context,R.layout.material_detail_pic_recycler_item,AdapterDifferReform.posterDataAdapter) {
    override fun onBindItem(
        binding: MaterialDetailPicRecyclerItemBinding,
        item: PosterBean,
        holder: RecyclerView.ViewHolder?,
        position: Int,
    ) {
        binding.poster = item
    }
}
