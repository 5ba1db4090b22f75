/*
 * Adapter base for lists with a single row layout: every view type gets the constructor's layout
 * id, and B fills both of the parent's binding type slots.
 */
package com.cyvalia.interdigit.tour.base

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

abstract class SimpleDataBindingAdapter<M, B : ViewDataBinding>(
    context: Context?,
    private val layout: Int,
    diffCallback: DiffUtil.ItemCallback<M>
) :
    BaseDataBindingAdapter<M, B, B>(context, diffCallback) {
    @LayoutRes
    override fun getLayoutResId(viewType: Int) = layout
}
