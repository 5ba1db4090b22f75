/*
 * Shows expandable task groups: each TaskBean row binds its header and hosts a nested
 * TaskChildAdapter that lists item.items. Header clicks and child clicks both go through one
 * OnMyItemClickListener, set via setOnMyItemClickListener, along with the row's current index and
 * its TaskBean. A bind that carries payloads skips the full rebind and refreshes only the child
 * list's visibility, its contents and the arrow icon.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.base.TaskBean
import com.cyvalia.interdigit.tour.base.TaskChildBean
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter
import com.cyvalia.interdigit.tour.databinding.TaskTitleRecyclerItemBinding

class TaskAdapter(context: Context) :
    SimpleDataBindingAdapter<TaskBean, TaskTitleRecyclerItemBinding>(
        context, R.layout.task_title_recycler_item,
       AdapterDifferReform.taskDataAdapter
    ) {

    private var mListener: OnMyItemClickListener? = null

    override fun onBindItem(
        binding: TaskTitleRecyclerItemBinding,
        item: TaskBean,
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        binding.item = item
        binding.titleView.setOnClickListener {

            // Reports the holder's current adapter position.
            val pos = holder.adapterPosition
            // NO_POSITION means the row is being removed or is not yet laid out. Such clicks are
            // dropped instead of indexing currentList with -1.
            if (pos != RecyclerView.NO_POSITION) mListener?.setItemClick(pos, currentList[pos])
        }
        // Every full bind creates a new child adapter. Like the header click, the child click
        // reads the parent row's position at tap time, so it stays correct after rows above are
        // added or removed.
        val adapter = TaskChildAdapter(mContext)
        adapter.setOnItemClickListener { view, childItem, childIndex ->

            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION)
                mListener?.setChildItemClick(pos, currentList[pos], childIndex, childItem)
        }
        adapter.submitList(item.items)
        binding.childList.adapter = adapter
    }


    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty())
            super.onBindViewHolder(holder, position, payloads)
        else {
            Log.e("TaskCenterFragment->", "TaskAdapter: $payloads")
            // If the item view has no data binding, the payload update stops here and the row is
            // left as it was.
            val binding =
                DataBindingUtil.getBinding<TaskTitleRecyclerItemBinding>(holder.itemView)
                    ?: return
            binding.childList.visibility = if (currentList[position].isOpen) View.VISIBLE else View.GONE
            (binding.childList.adapter as TaskChildAdapter).submitList(currentList[position].items)
            ImageViewBindingAdapter.setImgViewImg(
                binding.expandIcon,
                R.drawable.ic_expand_less
                    .takeIf { currentList[position].isOpen } ?: R.drawable.ic_expand_more
            )
        }

    }

    fun setOnMyItemClickListener(l: OnMyItemClickListener) {
        mListener = l
    }

    interface OnMyItemClickListener {
        fun setChildItemClick(index: Int, taskBean: TaskBean, childIndex: Int, data: TaskChildBean)
        fun setItemClick(index: Int, data: TaskBean)
    }
}
