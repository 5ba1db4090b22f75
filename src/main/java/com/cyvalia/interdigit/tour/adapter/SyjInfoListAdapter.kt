/*
 * Binds SYJInfoBean rows into a ranked list, where each row gets its item plus a rank number and a
 * text colour that depend on its position.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.SYJInfoBean
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.SyjInfoRecyclerItemBinding

class SyjInfoListAdapter(context: Context):
    SimpleDataBindingAdapter<SYJInfoBean, SyjInfoRecyclerItemBinding>(
        context, R.layout.syj_info_recycler_item,
       AdapterDifferReform.syjInfoAdapter) {

    override fun onBindItem(
        binding: SyjInfoRecyclerItemBinding,
        item: SYJInfoBean,
        holder: RecyclerView.ViewHolder?,
        position: Int
    ) {
        binding.item = item
        // Positions 0, 1 and 2 each get their own colour for the top three ranks, and every
        // position from 3 onward shares one colour.
        val colorStr = if (position<3){
            when(position){
                0-> "#FFFF0000"
                1-> "#FFFF7F09"
                else->{
                    "#FFFFAC00"
                }
            }
        }else{
            "#FF4A4C50"
        }
        binding.nameText.setTextColor(Color.parseColor(colorStr))
        // The rank shown is one-based: position 0 displays "1" and position 4 displays "5".
        binding.nameText.text = (position+1).toString()
    }

}
