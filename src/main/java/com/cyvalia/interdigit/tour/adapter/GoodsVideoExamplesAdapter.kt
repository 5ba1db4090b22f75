/*
 * Binds GoodsVideoExamplesBean rows to video_examples_recycler_item and, for one distribution
 * channel, strips a fixed word from each title before passing the item to data binding.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.GoodsVideoExamplesBean
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.VideoExamplesRecyclerItemBinding
import com.cyvalia.interdigit.tour.reform.getChannel

class GoodsVideoExamplesAdapter (val context: Context) : SimpleDataBindingAdapter<GoodsVideoExamplesBean, VideoExamplesRecyclerItemBinding>(context,R.layout.video_examples_recycler_item, AdapterDifferReform.goodsVideoDataAdapter) {
    override fun onBindItem(binding: VideoExamplesRecyclerItemBinding, item: GoodsVideoExamplesBean, holder: RecyclerView.ViewHolder?, position: Int) {

        // The edit changes the item itself, so the shortened title stays in the list, and a later
        // bind finds nothing left to remove.
        if (context.getChannel()=="kuaishou") {
            item.title = item.title.replace("抖音","")
        }
        
        binding.videoExample = item

    }


}
