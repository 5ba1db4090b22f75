/*
 * Lists QuestionBean rows through the shared data-binding base, built with the question row layout
 * and an AdapterDifferReform entry. Each bind only sets the item variable, so all visible content
 * comes from the layout's binding expressions.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.QuestionBean
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.QuestionRecyclerItemBinding

class QuestionAdapter(context: Context) : SimpleDataBindingAdapter<QuestionBean,QuestionRecyclerItemBinding>(context,R.layout.question_recycler_item, AdapterDifferReform.questionDataAdapter) {

    override fun onBindItem(
        binding: QuestionRecyclerItemBinding,
        item: QuestionBean,
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        binding.item=item
    }
}
