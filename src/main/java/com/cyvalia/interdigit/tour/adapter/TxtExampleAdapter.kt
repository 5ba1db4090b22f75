/*
 * Renders FreeExampleBean entries as item_free_example rows. onBindItem only assigns the item to
 * the layout's freeExample variable, so everything shown comes from the layout's binding
 * expressions, and list changes are compared with AdapterDifferReform.txtExampleAdapter.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.FreeExampleBean
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.ItemFreeExampleBinding

class TxtExampleAdapter(context: Context) :
    SimpleDataBindingAdapter<FreeExampleBean, ItemFreeExampleBinding>(
        context, R.layout.item_free_example,
       AdapterDifferReform.txtExampleAdapter
    ) {
    override fun onBindItem(
        binding: ItemFreeExampleBinding,
        item: FreeExampleBean,
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        binding.freeExample = item
    }

}
