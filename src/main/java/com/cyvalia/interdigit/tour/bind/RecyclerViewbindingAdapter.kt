/*
 * Data binding adapters for a RecyclerView that set its adapter, push lists into a ListAdapter,
 * force a full refresh, and scroll to one end after inserts. baseAdapter must be applied before
 * submitList or autoScroll have any effect, because both act on the adapter that is already set.
 */
package com.cyvalia.interdigit.tour.bind

import android.util.Log

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 *
 * recyclerView 常用功能封装
 * */
class RecyclerViewbindingAdapter {
    companion object {

        @JvmStatic
        @androidx.databinding.BindingAdapter(
            value = ["autoScrollToTopWhenInsert", "autoScrollToBottomWhenInsert"],
            requireAll = false
        )
        /**
         * Each call adds one more observer and captures the two flags as they are at that moment;
         * if no adapter is set yet, nothing is registered.
         */
        fun autoScroll(recyclerView: RecyclerView, autoScrollToTopWhenInsert: Boolean, autoScrollToBottomWhenInsert: Boolean) {
            recyclerView.adapter?.run {
                registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        // Top wins when both flags are true; with 10 items after an insert, the
                        // bottom option scrolls to position 9.
                        if (autoScrollToTopWhenInsert) {
                            recyclerView.scrollToPosition(0)
                        } else if (autoScrollToBottomWhenInsert) {
                            recyclerView.scrollToPosition(recyclerView.adapter!!.itemCount-1)
                        }
                    }
                })
            }
        }

        @JvmStatic
        @androidx.databinding.BindingAdapter(value = ["notifyCurrentListChanged"], requireAll = false)
        fun notifyCurrentListChanged(recyclerView: RecyclerView, notifyCurrentListChanged: Boolean) {
            // false leaves the adapter alone; true rebinds every visible row.
            if (notifyCurrentListChanged) {
                recyclerView.adapter?.notifyDataSetChanged()
            }
        }


        @JvmStatic
        @androidx.databinding.BindingAdapter(value = ["baseAdapter"], requireAll = false)
        fun setAdapter(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>) {
            recyclerView.adapter = adapter
        }

        /**
         * T and VH cannot be inferred from the layout and are erased, so the cast below only
         * checks that the adapter is a ListAdapter; any other adapter type throws
         * ClassCastException.
         */
        @JvmStatic
        @androidx.databinding.BindingAdapter(value = ["submitList"], requireAll = false)
        fun <T : Any, VH : RecyclerView.ViewHolder> submitList(recyclerView: RecyclerView, submitList: List<T>?) {
            // Logs at error level on every call, whether or not the list is submitted.
            Log.e("recyclerview", "submitList: ${recyclerView.adapter != null && submitList!=null}")
            // 这样写是因为recyclerview绑定了adapter后才能submitList
            if (recyclerView.adapter != null && submitList != null) {
                // 这里注意要强制转换成 ListAdapter 类型
                ((recyclerView.adapter) as ListAdapter<T, VH>).submitList(submitList)
            }
        }
    }
}
