/*
 * Lists AI task entries, one SYJAiTaskInfo per row. Besides binding the item, each bind writes a
 * numbered heading and lets the imitationText field scroll inside the list without the list taking
 * over its drag.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.SYJAiTaskInfo
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.SyjAiTxtRecyclerItemBinding

class SyjAiTxtTaskAdapter(context: Context) :
SimpleDataBindingAdapter<SYJAiTaskInfo, SyjAiTxtRecyclerItemBinding>(context,R.layout.syj_ai_txt_recycler_item,AdapterDifferReform.syjAiTaskAdapter){
    override fun onBindItem(
        binding: SyjAiTxtRecyclerItemBinding,
        item: SYJAiTaskInfo,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        binding.taskInfo=item
        // The heading ends with the 1-based row number, so the row at position 0 shows 1.
        binding.contentText.text = "AI生成火爆文案${position+1}"
        binding.imitationText.movementMethod = ScrollingMovementMethod()
        // Down and move ask the parent to stop intercepting so the text can scroll, and up hands
        // control back. Returning false leaves the event to the TextView's own scrolling.
        binding.imitationText.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN){
                v.parent.requestDisallowInterceptTouchEvent(true)
            }
            if (event.action == MotionEvent.ACTION_MOVE){
                v.parent.requestDisallowInterceptTouchEvent(true)
            }
            if (event.action == MotionEvent.ACTION_UP){
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            false
        }
    }
}
