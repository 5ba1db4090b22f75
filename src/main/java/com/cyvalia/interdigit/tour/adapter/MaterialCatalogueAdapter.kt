/*
 * Shows catalogue chapters as rows, each with a title and a nested list of its entries. The base
 * adapter gets the row layout and AdapterDifferReform.catalogueDataAdapter, and calls onBindItem
 * for each row. That bind hands the chapter's items to a MaterialCatalogueChildAdapter.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.CatalogueBean
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.MaterialCatalogueRecyclerItemBinding

class MaterialCatalogueAdapter(
    context: Context
) : SimpleDataBindingAdapter<CatalogueBean, MaterialCatalogueRecyclerItemBinding>(
    context,
    R.layout.material_catalogue_recycler_item,
    AdapterDifferReform.catalogueDataAdapter
) {
    override fun onBindItem(
        mBinding: MaterialCatalogueRecyclerItemBinding,
        item: CatalogueBean,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        // Flushes any bindings still queued on the reused row before its views are set directly.
        if (mBinding.hasPendingBindings()) {
            mBinding.executePendingBindings()
        }
        mBinding.titleView.setText(item.chapterName)
        // each chapter shows its items in a nested list
        val childAdapter = MaterialCatalogueChildAdapter(mContext!!)
        mBinding.recyclerView.adapter = childAdapter
        childAdapter.submitList(item.items)
    }

}
