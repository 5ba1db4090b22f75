/*
 * Binds MaterialCollegeCourseBean courses into the college_course_recycler_item layout, comparing
 * items with AdapterDifferReform.materialDataAdapter.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.MaterialCollegeCourseBean
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.CollegeCourseRecyclerItemBinding

class CollegeResourceAdapter(
    context: Context
) : SimpleDataBindingAdapter<MaterialCollegeCourseBean, CollegeCourseRecyclerItemBinding>(
    context,
    R.layout.college_course_recycler_item,
    AdapterDifferReform.materialDataAdapter
) {

    override fun onBindItem(
        binding: CollegeCourseRecyclerItemBinding,
        item: MaterialCollegeCourseBean,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        // Only the course variable is set here, so a new field has to be added to the layout's
        // binding expressions to appear.
        binding.course = item

    }
}
