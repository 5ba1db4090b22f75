/*
 * Lists MaterialCollegeCourseBean entries with data binding; the base adapter gets the
 * material_recycler_item layout and AdapterDifferReform.materialDataAdapter, and each bind only
 * assigns the course to the row's binding.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.MaterialCollegeCourseBean
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.MaterialRecyclerItemBinding

class MaterialResourceAdapter(context: Context):SimpleDataBindingAdapter<MaterialCollegeCourseBean,MaterialRecyclerItemBinding>(context,R.layout.material_recycler_item,AdapterDifferReform.materialDataAdapter) {
    override fun onBindItem(binding: MaterialRecyclerItemBinding, item: MaterialCollegeCourseBean, holder: RecyclerView.ViewHolder?, position: Int) {
        binding.course = item
    }
}
