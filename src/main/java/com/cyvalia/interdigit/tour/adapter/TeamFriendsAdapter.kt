/*
 * Lists FriendsData entries with one BrandViewHolder per row, inflated from item_my_friends
 * through data binding. Both bind paths read the item with getItem and pass it to the holder: a
 * bind without payloads calls setContent for a full rebind, and one with payloads calls setPart.
 * Taps on the action text and on the avatar go to a single OnItemClickListener with a type code.
 * setOnItemClickListener must therefore be given a non-null listener before any row can be tapped.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.BaseRecyclerAdapter
import com.cyvalia.interdigit.tour.base.BaseRecyclerViewHolder
import com.cyvalia.interdigit.tour.base.FriendsData
import com.cyvalia.interdigit.tour.databinding.ItemMyFriendsBinding

/**
 * ctx must not be null, because the !! throws before the base adapter is built.
 */
class TeamFriendsAdapter(ctx: Context?): BaseRecyclerAdapter<FriendsData>(ctx!!) {


    private var listener: OnItemClickListener? = null

    override fun onBindCustomerViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        val viewholder = holder as BrandViewHolder
        val item = getItem(position) as FriendsData
        viewholder.setContent(position, item)

    }

    override fun onBindViewHolder(
        holder: BaseRecyclerViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {

        val viewHolder = holder as BrandViewHolder
        when {
            payloads.isEmpty() -> {
                val item = getItem(position) as FriendsData
                viewHolder.setContent(position, item)
            }
            else -> {
                val item = getItem(position) as FriendsData
                viewHolder.setPart(position, item)
            }
        }


    }
    override fun onCreateCustomerViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder {
        val mItemBinding: ItemMyFriendsBinding =
            DataBindingUtil.inflate(mInflater, R.layout.item_my_friends, parent, false)
        return BrandViewHolder(mItemBinding)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    interface OnItemClickListener {
        /**
         * type is 0 for a tap on the action text and 1 for a tap on the avatar.
         */
        fun onItemClick(position: Int, data: FriendsData,type: Int)

    }

    inner class BrandViewHolder(mItemBinding: ItemMyFriendsBinding) : BaseRecyclerViewHolder(mItemBinding.root) {
        private val mBinding: ItemMyFriendsBinding = mItemBinding
        fun setContent(position: Int, data: FriendsData) {
            // Flushing pending bindings first applies any earlier changes before the new data is
            // assigned.
            if (mBinding.hasPendingBindings()) {
                mBinding.executePendingBindings()
            }
            mBinding.data = data
            mBinding.actionText.visibility = if ( data.friendId!=0) View.VISIBLE else  View.GONE
            // position is the value passed at bind time and is not re-read when the tap happens.
            mBinding.actionText.setOnClickListener { listener!!.onItemClick(position, data, 0) }
            mBinding.avatarImage.setOnClickListener { listener!!.onItemClick(position, data, 1) }
        }

        fun setPart(position: Int, data: FriendsData) {

        }

    }
}
