/*
 * Lists dubber entries from DubberListState with the shared diff callback from
 * AdapterDifferReform, and marks an entry as selected when its isUse flag is true. A full bind
 * sets the binding variable and the root's selected state, while a payload bind refreshes only the
 * selected state.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.DubberListState
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.NewDubberListRecyclerItemBinding

// 配音列表新
class NewDubberListAdapter(context: Context) : SimpleDataBindingAdapter<DubberListState,NewDubberListRecyclerItemBinding>(context,R.layout.new_dubber_list_recycler_item, AdapterDifferReform.newDubberListDataAdapterDifferReform) {

    private val TAG = "NewDubberListAdapter->"

    override fun onBindItem(
        binding: NewDubberListRecyclerItemBinding,
        item: DubberListState,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        binding.dubberState = item
        binding.rootLayout.setSelected(item.isUse)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // getBinding returns null when the item view has no data binding attached, and in that
            // case the partial update is skipped.
            val binding = DataBindingUtil.getBinding<NewDubberListRecyclerItemBinding>(holder.itemView)
            if (binding != null) {
                binding.rootLayout.setSelected(currentList[position].isUse)
            }
        }
    }

}
