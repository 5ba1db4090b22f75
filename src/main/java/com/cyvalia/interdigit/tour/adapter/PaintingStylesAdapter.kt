/*
 * Shows AI painting styles in one of two data-bound layouts, grid or linear, chosen for the whole
 * list by parentIndex. Each item's select flag drives its selected state. Full binds go through
 * the base class to onBindItem or onBindItem2. Binds that carry payloads are handled here and
 * refresh the selected state without reassigning the style.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.AIStyleBean
import com.cyvalia.interdigit.tour.base.MoreTypeDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.ItemCreationConfigureStylesGridBinding
import com.cyvalia.interdigit.tour.databinding.ItemCreationConfigureStylesLinearBinding

class PaintingStylesAdapter(ctx: Context?, val parentIndex: Int) : MoreTypeDataBindingAdapter<AIStyleBean, ItemCreationConfigureStylesGridBinding, ItemCreationConfigureStylesLinearBinding>(ctx!!, R.layout.item_creation_configure_styles_grid, R.layout.item_creation_configure_styles_linear, AdapterDifferReform.paintingStylesAdapter) {


    override fun onBindItem(
        binding: ItemCreationConfigureStylesGridBinding,
        item: AIStyleBean,
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        binding.style = item
        binding.root.setSelected(item.select)
    }

    override fun onBindItem2(
        binding: ItemCreationConfigureStylesLinearBinding,
        item: AIStyleBean,
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        binding.style = item
        binding.root.setSelected(item.select)
        currentList[position].select
        binding.refresh()
        // The first linear item keeps its cover centered at natural size, and every other position
        // is cropped to fill; for example, positions 1 and 2 both use CENTER_CROP.
        binding.coverImage.scaleType = if (position == 0) ImageView.ScaleType.CENTER else ImageView.ScaleType.CENTER_CROP
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {

        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // View type 0 is read as the grid binding and any other value as the linear one. If no
            // binding is found, the update returns without touching the view.
            if (holder.itemViewType == 0) {
                val binding = DataBindingUtil.getBinding<ItemCreationConfigureStylesGridBinding>(holder.itemView) ?: return
                binding.root.setSelected(currentList[position].select)
            } else {
                val binding = DataBindingUtil.getBinding<ItemCreationConfigureStylesLinearBinding>(holder.itemView) ?: return

                currentList[position].select
                binding.refresh()
                binding.root.setSelected(currentList[position].select)

            }

        }
    }

    /**
     * Every position returns the same type, parentIndex, so one adapter never mixes the two
     * layouts.
     */
    override fun getItemViewType(position: Int): Int {
        return parentIndex
    }

}
