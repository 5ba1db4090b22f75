/*
 * Shows a tabbed account-detail screen by handing data binding the layout, the MoneyDetailsStates
 * view model, a ClickProxy for going back and a MoneyTapAdapter bundle. Tab clicks in the
 * MoneyDetailTabAdapter write the clicked index into viewPagerIndex, where the layout can read it.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.cyvalia.interdigit.tour.R
import androidx.activity.viewModels
import com.cyvalia.interdigit.tour.adapter.MoneyDetailTabAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity

class MoneyDetailsActivity:BaseActivity() {
    private val moneyDetailsStates by viewModels<MoneyDetailsStates>()
    override fun getDataBindingConfig(): DataBindingConfig = DataBindingConfig(R.layout.activity_money_details, 132, moneyDetailsStates)
        .addBindinParam(130,ClickProxy())
        .addBindinParam(127,MoneyTapAdapter(arrayListOf(0,5,7),this@MoneyDetailsActivity,MoneyDetailTabAdapter().apply {
            // The first argument is the clicked index; the second is ignored.
            clickItem = { integer, _ ->
                moneyDetailsStates.viewPagerIndex.set(integer)
            }
        }))
    inner class ClickProxy{
        fun back(){
            onBackPressed()
        }
    }
}
