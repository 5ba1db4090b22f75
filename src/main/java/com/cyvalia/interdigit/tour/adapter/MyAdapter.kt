/*
 * Lists the view states defined in MyFragment's companion, one row each; the base adapter gets the
 * item_my layout and AdapterDifferReform.myFragmentAdapter, and each bind only assigns the state
 * to the row binding's viewState variable.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.ItemMyBinding
import com.cyvalia.interdigit.tour.ui.fragment.MyFragment

class MyAdapter(context: Context) :
    SimpleDataBindingAdapter<MyFragment.Companion.MyViewState, ItemMyBinding>(
        context,
        R.layout.item_my,
        AdapterDifferReform.myFragmentAdapter
    ) {
    override fun onBindItem(
        binding: ItemMyBinding,
        item: MyFragment.Companion.MyViewState,
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        binding.viewState = item
    }

}
