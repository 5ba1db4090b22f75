/*
 * Binds each FriendsData row to the item_fiends layout, with the base adapter doing inflation and
 * the detailsFriendsAdapter callback diffing list updates; a constructor flag controls the tag
 * view in every row.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.FriendsData
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.ItemFiendsBinding

class DetailsFriendsAdapter (context: Context, val isShowDetails:Boolean = true) : SimpleDataBindingAdapter<FriendsData, ItemFiendsBinding>(context, R.layout.item_fiends, AdapterDifferReform.detailsFriendsAdapter) {
    
    override fun onBindItem(binding: ItemFiendsBinding, item: FriendsData, holder: RecyclerView.ViewHolder?, position: Int) {
        binding.friendsData = item
        // GONE rather than INVISIBLE, so a hidden tag takes no space in the row.
        binding.tagView.visibility = if (isShowDetails) View.VISIBLE else View.GONE
        
    }
    
    
}
