/*
 * Shows video results in a RecyclerView, inflating one data-bound item per entry and passing icon
 * taps to an outside listener. A full bind runs setContent, which assigns the item, starts the
 * animation and attaches the click handler. A bind that carries payloads runs setPart instead,
 * which only reassigns the item and may stop the animation. A listener must be registered through
 * setOnItemClickListener before any icon is tapped.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.BaseRecyclerAdapter
import com.cyvalia.interdigit.tour.base.BaseRecyclerViewHolder
import com.cyvalia.interdigit.tour.base.MyVideoBean
import com.cyvalia.interdigit.tour.databinding.ItemResultVideosBinding

/**
 * The context parameter is nullable but is unwrapped with !!, so passing null throws when the
 * adapter is constructed.
 */
class MyVideoAdapter(ctx: Context?) : BaseRecyclerAdapter<MyVideoBean>(ctx!!) {

    private var listener: OnItemClickListener? = null

    private var TAG: String = "MyVideoAdapter->"

    override fun onCreateCustomerViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {

        return BrandViewHolder(DataBindingUtil.inflate(mInflater,R.layout.item_result_videos,parent,false))

    }

    override fun onBindCustomerViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        val brandHolder: BrandViewHolder = holder as BrandViewHolder
        brandHolder.setContent(position,getItem(position)!!)
    }

    override fun onBindViewHolder(
        holder: BaseRecyclerViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // RecyclerView passes an empty payload list for a full rebind. Any payload means a partial
        // notify, so only setPart runs and the click handler from the last full bind stays in
        // place.
        if (payloads.isEmpty()) {
            val brandHolder: BrandViewHolder = holder as BrandViewHolder
            brandHolder.setContent(position,getItem(position)!!)
        } else {
            val brandHolder: BrandViewHolder = holder as BrandViewHolder
            brandHolder.setPart(position,getItem(position)!!)
        }
    }

    inner class BrandViewHolder(private val mBinding: ItemResultVideosBinding) : BaseRecyclerViewHolder(
        mBinding.root
    ) {
        fun setContent(position: Int,data: MyVideoBean) {
            if (mBinding.hasPendingBindings()) {
                mBinding.executePendingBindings()
            }
            mBinding.data = data
            mBinding.animationView.playAnimation()
            mBinding.selectIcon.setOnClickListener {
                listener!!.onItemClick(position,data)
            }
        }

        /**
         * Partial update: the click handler and the playAnimation() call from setContent are not
         * repeated here.
         */
        fun setPart(position: Int,data: MyVideoBean) {
            mBinding.data = data
            // Only a downStatus of exactly 2 stops the animation; any other value leaves it
            // playing.
            if (data.downStatus == 2) {
                mBinding.animationView.cancelAnimation()
            }
        }
    }

    // 点击事件回调
    interface OnItemClickListener {
        // 回调 Item 的位置和数据[data]
        fun onItemClick(position: Int,data: MyVideoBean)
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

}
