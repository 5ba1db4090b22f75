/*
 * Shows WxSubmitRecordState rows in item_record views through its own holder rather than layout
 * variables: BrandViewHolder writes title, creation time and a formatted amount straight into the
 * text views. The bind methods cast each holder back to BrandViewHolder, which is what
 * onCreateCustomerViewHolder builds. Full binds go to setContent and binds with payloads go to
 * setPart, and a click listener can be stored through setOnItemClickListener.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.BaseRecyclerAdapter
import com.cyvalia.interdigit.tour.base.BaseRecyclerViewHolder
import com.cyvalia.interdigit.tour.base.WxSubmitRecordState
import com.cyvalia.interdigit.tour.databinding.ItemRecordBinding

import java.text.DecimalFormat

/**
 * A null context throws here, because the base adapter is given a non-null one.
 */
class FriendDetailsAdapter(ctx: Context?) : BaseRecyclerAdapter<WxSubmitRecordState>(ctx!!) {

    override fun onBindCustomerViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        val brandViewHolder = holder as BrandViewHolder
        // getItem must return an item for this position, or the !! throws.
        brandViewHolder.setContent(position, getItem(position)!!)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            val brandViewHolder = holder as BrandViewHolder
            brandViewHolder.setContent(position, getItem(position)!!)
        } else {
            val brandViewHolder = holder as BrandViewHolder
            brandViewHolder.setPart(position, getItem(position)!!)
        }
    }

    override fun onCreateCustomerViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        val mBinding = DataBindingUtil.inflate<ItemRecordBinding>(mInflater, R.layout.item_record, parent, false)
        return BrandViewHolder(mBinding)
    }

    interface OnItemClickListener {
        fun onItemClick(position: Int, data: WxSubmitRecordState)
    }
    
    private var listener: OnItemClickListener? = null
    
    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    inner class BrandViewHolder(mItemBinding: ItemRecordBinding) : BaseRecyclerViewHolder(mItemBinding.root) {
        private var mBinding: ItemRecordBinding = mItemBinding

        fun setContent(position: Int, data: WxSubmitRecordState) {
            // Flushing queued binding work first stops it from running later and overwriting the
            // texts set below.
            if (mBinding.hasPendingBindings()) {
                mBinding.executePendingBindings()
            }
            mBinding.statusText.text = data.title
            mBinding.timeText.text = data.createTime
            // The amount is in hundredths: 5 becomes "+0.05" and 12345 becomes "+123.45".
            mBinding.amountText.text = "+${DecimalFormat("0.00").format(data.amount*1.0 / 100)}"
        }

        fun setPart(position: Int, data: WxSubmitRecordState) {
        }
    }


}
