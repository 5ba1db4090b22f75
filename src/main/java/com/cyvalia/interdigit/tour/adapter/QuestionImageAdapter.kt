/*
 * Lists plain strings for a question, one row per string, through the data-binding base. Each bind
 * puts the string into the row's imageUrl variable, and the layout's binding expressions display
 * it.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.QuestionImgRecyclerItemBinding

class QuestionImageAdapter(context: Context) : SimpleDataBindingAdapter<String,QuestionImgRecyclerItemBinding>(context,R.layout.question_img_recycler_item, AdapterDifferReform.questionImgAdapter) {
    override fun onBindItem(
        binding: QuestionImgRecyclerItemBinding,
        item: String,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        binding.imageUrl=item
    }
}
