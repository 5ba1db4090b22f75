/*
 * Shows membership packages as selectable rows and reports taps through OnItemClickListener. Full
 * binds go through BrandViewHolder.setContent, which sets the data, selection colours, status
 * label and click handler. Binds with a non-empty payload go through setPart, which only restyles
 * selection. rankType picks which package gets the first status label and is read only during full
 * binds.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.BaseRecyclerAdapter
import com.cyvalia.interdigit.tour.base.BaseRecyclerViewHolder
import com.cyvalia.interdigit.tour.base.GoodsDataState
import com.cyvalia.interdigit.tour.databinding.ItemVipPackageBinding

/**
 * ctx must be non-null, since it is forced with !! before reaching the base adapter.
 */
class MemberPrivilegeAdapter(ctx:Context?,var rankType:Int):BaseRecyclerAdapter<GoodsDataState>(ctx!!) {
    interface OnItemClickListener{
        fun onItemClick(position:Int,data:GoodsDataState)
    }
    private var listener:OnItemClickListener?=null
    override fun onCreateCustomerViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder {
        val binding = DataBindingUtil.inflate<ItemVipPackageBinding>(mInflater,R.layout.item_vip_package,parent,false)
        return BrandViewHolder(binding)
    }

    override fun onBindCustomerViewHolder(holder: BaseRecyclerViewHolder, position: Int) {
        (holder as BrandViewHolder).setContent(position,getItem(position)!!)
    }

    override fun onBindViewHolder(
        holder: BaseRecyclerViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // The payload contents are never inspected: any non-empty list takes the partial path.
        if (payloads.isEmpty()){
            (holder as BrandViewHolder).setContent(position,getItem(position)!!)
        }else{
            // partial refresh only updates the selection state
            (holder as BrandViewHolder).setPart(position,getItem(position)!!)
        }
    }

    fun setOnItemClickListener(listener:OnItemClickListener?){
        this.listener = listener
    }

    inner class BrandViewHolder(mItemBinding:ItemVipPackageBinding):BaseRecyclerViewHolder(mItemBinding.root){
        private var mBinding = mItemBinding
        fun setContent(position:Int,data:GoodsDataState){
            if (mBinding.hasPendingBindings()){
                mBinding.executePendingBindings()
            }
            mBinding.goodsData = data
            mBinding.root.isSelected = data.select
            mBinding.descView.setTextColor(Color.parseColor(if (data.select) "#FFFF4543" else "#FF925E34"))
            mBinding.priceView.setTextColor(Color.parseColor(if (data.select) "#FFFF4543" else "#FF925E34"))
            // For example, with rankType 2 a package whose rank is 2 gets the first label and
            // every other rank the second; a change to rankType shows only after a full rebind,
            // since setPart leaves this text alone.
            mBinding.priceView.text = if (data.rank == rankType) "已开通" else "未开通"
            // The listener is forced with !!, so one must be set before any row is tapped; the
            // lambda keeps the position and data from this bind.
            mBinding.root.setOnClickListener {
                listener!!.onItemClick(position,data)
            }
        }

        fun setPart(position:Int,data:GoodsDataState){
            if (mBinding != null){
                mBinding.root.isSelected = data.select
                mBinding.descView.setTextColor(Color.parseColor(if (data.select) "#FFFF4543" else "#FF925E34"))
                mBinding.priceView.setTextColor(Color.parseColor(if (data.select) "#FFFF4543" else "#FF925E34"))

            }
        }
    }
}
