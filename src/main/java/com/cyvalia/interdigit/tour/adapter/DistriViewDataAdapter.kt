/*
 * Binds DistrDataStates rows to item_distr_viewdata and, when a message contains a fixed phrase,
 * replaces the bound info text with a partly coloured copy of the same message.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan

import androidx.recyclerview.widget.RecyclerView

import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.ItemDistrViewdataBinding
import com.cyvalia.interdigit.tour.ui.fragment.DistrDataStates

class DistriViewDataAdapter (context: Context) : SimpleDataBindingAdapter<DistrDataStates, ItemDistrViewdataBinding>(context, R.layout.item_distr_viewdata,AdapterDifferReform.distriviewDataAdapterDifferReform) {
    override fun onBindItem(binding: ItemDistrViewdataBinding, item: DistrDataStates, holder: RecyclerView.ViewHolder?, position: Int) {
        binding.data = item
        if (item.infomation.indexOf("已成功提现")>=0) {
            // colour the text after the fixed five-character prefix, except the last character
            var infoString = SpannableString(item.infomation)
            // setSpan needs start ≤ end, so the message must be at least six characters long; for
            // a twelve-character message, indexes 5 to 10 take the opaque #FFFF1949 colour and the
            // final character keeps the default colour.
            infoString.setSpan(ForegroundColorSpan(Color.parseColor("#FFFF1949")), 5, item.infomation.length-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.infoText.text = infoString
        }
    }

}
