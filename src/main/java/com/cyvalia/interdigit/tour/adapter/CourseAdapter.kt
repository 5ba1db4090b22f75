/*
 * Binds CourseBean items into item_course2. It also sets a row of difficulty icons inside
 * difficultyView by hand, beyond what the course binding variable drives.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.CourseBean
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.ItemCourse2Binding

class CourseAdapter(
    context: Context
) : SimpleDataBindingAdapter<CourseBean, ItemCourse2Binding>(
    context,
    R.layout.item_course2,
    AdapterDifferReform.courseAdapterDifferReform
) {
    override fun onBindItem(
        binding: ItemCourse2Binding,
        item: CourseBean,
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        binding.course = item

        val children = holder.itemView.findViewById<LinearLayoutCompat>(R.id.difficultyView) as ViewGroup
        val childCount = item.difficultyIndex
        // For example, difficultyIndex 3 sets children 0, 1 and 2 to ic_d0, and later children are
        // set back to the image they had in the layout.
        for (i in 0 until children.childCount) {
            // Every child of difficultyView must be an ImageView, or this cast throws
            // ClassCastException.
            val child = children.getChildAt(i) as ImageView
            // On a row's first bind, the image each child has from the layout is saved as a tag
            // under the difficultyView id. Unit marks a child with no drawable, so the tag is
            // non-null and the image is captured only once, even after ic_d0 has replaced it.
            if (child.getTag(R.id.difficultyView) == null) {
                child.setTag(R.id.difficultyView, child.drawable ?: Unit)
            }
            if (i < childCount) {
                child.setImageResource(R.drawable.ic_d0)
            } else {
                // The as? cast turns a Unit tag into null, which leaves that child with no image,
                // as in the layout.
                child.setImageDrawable(child.getTag(R.id.difficultyView) as? Drawable)
            }
        }
    }

}
