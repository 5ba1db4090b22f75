/*
 * Binds FreeExampleBean rows and has a light update path: a change that arrives with payloads only
 * refreshes the description view's selected state from the current list and skips the full rebind.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.FreeExampleBean
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.ItemFreeExampleBinding

class FreeExampleAdapter (context: Context) : SimpleDataBindingAdapter<FreeExampleBean, ItemFreeExampleBinding>(context, R.layout.item_free_example,AdapterDifferReform.freeExampleAdapter){

    override fun onBindItem(binding: ItemFreeExampleBinding, item: FreeExampleBean, holder: RecyclerView.ViewHolder?, position: Int) {
        binding.freeExample = item
        binding.descriptionView.isSelected = item.select
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payloads the base class does a normal full bind, which ends in onBindItem.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // A view with no data binding yields null, and the row is then left unchanged.
            val binding: ItemFreeExampleBinding? = DataBindingUtil.getBinding(holder.itemView)
            binding?.let {
                val freeExampleBean = currentList[position]
                binding.descriptionView.isSelected = freeExampleBean.select
            }
        }
    }

}
