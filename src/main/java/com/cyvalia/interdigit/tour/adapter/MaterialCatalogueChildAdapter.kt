/*
 * Binds one catalogue child entry per row and serves as the nested list inside each
 * MaterialCatalogueAdapter chapter row; the base adapter receives the row layout and
 * AdapterDifferReform.catalogueChildDataAdapter.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.CatalogueChildBean
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.MaterialCatalogueChildRecyclerItemBinding

class MaterialCatalogueChildAdapter(
    context: Context
) : SimpleDataBindingAdapter<CatalogueChildBean, MaterialCatalogueChildRecyclerItemBinding>(
    context,
    R.layout.material_catalogue_child_recycler_item,
    AdapterDifferReform.catalogueChildDataAdapter
) {
    override fun onBindItem(
        binding: MaterialCatalogueChildRecyclerItemBinding,
        item: CatalogueChildBean,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        // Only the entry's itemName is shown, written straight to the view; no binding variable is
        // assigned.
        binding.titleView.setText(item.itemName)
    }

}
