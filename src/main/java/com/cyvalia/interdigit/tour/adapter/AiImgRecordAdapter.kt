/*
 * Shows records of generated images in a RecyclerView, using one of two data-binding layouts
 * passed to the multi-type base adapter along with a differ object. Every row reports the same
 * view type, taken from the constructor, so one adapter instance shows only one of the two
 * layouts. The grid binding sizes each image from the screen width and the record's own width and
 * height before loading it. The linear binding only hands the record to the layout. A null context
 * throws at construction because of the non-null assertion.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.AiImgTaskBean
import com.cyvalia.interdigit.tour.base.MoreTypeDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.ImgRecordGridRecyclerItemBinding
import com.cyvalia.interdigit.tour.databinding.ImgRecordLinearRecyclerItemBinding

class AiImgRecordAdapter(ctx: Context?, val parentIndex: Int) :
    MoreTypeDataBindingAdapter<AiImgTaskBean, ImgRecordGridRecyclerItemBinding, ImgRecordLinearRecyclerItemBinding>(
        ctx!!, R.layout.img_record_grid_recycler_item,
        R.layout.img_record_linear_recycler_item, AdapterDifferReform.aiImgRecordAdapter
    ) {
    /**
     * The position is ignored, so every row in this list shares one view type and one layout.
     */
    override fun getItemViewType(position: Int): Int {
        return parentIndex
    }

    override fun onBindItem(
        binding: ImgRecordGridRecyclerItemBinding,
        data: AiImgTaskBean,
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        binding.textView.text = data.description
        // Width is half of the screen width minus 18dp. Height keeps the record's aspect ratio,
        // e.g. a 1080px screen at density 3 gives (1080 - 54) / 2 = 513, and a 1026×1500 record
        // scales by 0.5 to 750.
        val params = binding.shapeableImageView.layoutParams
        params.width =
            (CommonUtil.getScreenWidth(binding.shapeableImageView.context) - CommonUtil.dip2px(
                binding.shapeableImageView.context,
                18F
            )) / 2
        val scale = (params.width + 0.0f) / data.width
        params.height = (data.height * scale).toInt()
        binding.shapeableImageView.layoutParams = params
        // The image is decoded at the computed cell size, and the placeholder fills the cell until
        // loading ends.
        Glide.with(binding.shapeableImageView.context).load(data.image)
            .placeholder(R.drawable.ai_img_placeholder)
            .override(params.width, params.height).into(binding.shapeableImageView)
    }

    override fun onBindItem2(
        binding: ImgRecordLinearRecyclerItemBinding,
        item: AiImgTaskBean,
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        binding.item = item
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full bind, which the base adapter performs.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            if (holder.itemViewType == 2) {
                val binding = DataBindingUtil.getBinding<ImgRecordGridRecyclerItemBinding>(holder.itemView)

            } else {
                val binding = DataBindingUtil.getBinding<ImgRecordLinearRecyclerItemBinding>(holder.itemView)

            }
        }
    }
}
