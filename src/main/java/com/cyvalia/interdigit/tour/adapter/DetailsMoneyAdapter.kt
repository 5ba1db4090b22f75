/*
 * Binds DetailedStates rows to item_money_details, then overwrites the amount text after the data
 * binding is set, turning an amount stored in hundredths into a two-decimal string.
 */
package com.cyvalia.interdigit.tour.adapter

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.base.DetailedStates
import com.cyvalia.interdigit.tour.base.SimpleDataBindingAdapter
import com.cyvalia.interdigit.tour.databinding.ItemMoneyDetailsBinding

import java.text.DecimalFormat

class DetailsMoneyAdapter (context: Context) : SimpleDataBindingAdapter<DetailedStates, ItemMoneyDetailsBinding>(context, R.layout.item_money_details, AdapterDifferReform.detailsMoneyAdapter) {
    override fun onBindItem(binding: ItemMoneyDetailsBinding, item: DetailedStates, holder: RecyclerView.ViewHolder?, position: Int) {
        binding.details = item
        // Classification 5 gets no plus sign; for example amount 1250 shows "+12.50", or "12.50"
        // for classification 5, while a negative amount still gets its minus from the formatter.
        binding.amountText.text ="${if (item.classification==5) "" else "+"}${DecimalFormat("0.00").format(item.amount*1.0/100)}"
    }
    
}
