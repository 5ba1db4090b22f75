/*
 * Base adapter that keeps its rows in a nullable list and hands view-holder creation and binding
 * to two abstract methods that subclasses supply.
 */
package com.cyvalia.interdigit.tour.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter over a plain list; refreshList swaps the list and redraws every row.
 */
abstract class BaseRecyclerAdapter<T>(context: Context) : RecyclerView.Adapter<BaseRecyclerViewHolder>() {

    protected val mInflater: LayoutInflater = LayoutInflater.from(context)

    var list: MutableList<T>? = null

    abstract fun onCreateCustomerViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder

    abstract fun onBindCustomerViewHolder(holder: BaseRecyclerViewHolder, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = onCreateCustomerViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int) = onBindCustomerViewHolder(holder, position)

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount() = list?.size ?: 0

    /**
     * Returns null for an out-of-range position or a null list instead of throwing.
     */
    fun getItem(position: Int): T? = list?.getOrNull(position)

    /**
     * Keeps the caller's own list, not a copy. Changing that list later without calling this again
     * leaves the rows out of date.
     */
    fun refreshList(list: MutableList<T>?) {
        this.list = list
        notifyDataSetChanged()
    }
}

open class BaseRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
