/*
 * Shows the delivery commission ranking in one of two modes, chosen once in onCreate by isVip. VIP
 * users get a DistributionFragment placed in the fragment container, with the title bar hidden.
 * Others get the empty container hidden and a ranking request sent through the view model.
 * Successful results arrive on rankResult and are converted into DistrDataStates items on submit,
 * which the layout reads alongside the DistriViewDataAdapter.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.cyvalia.interdigit.tour.BR
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.DistriViewDataAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.databinding.CommissionRankActivityBinding
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.ui.fragment.DistrDataStates
import com.cyvalia.interdigit.tour.ui.fragment.DistributionFragment
import com.cyvalia.interdigit.tour.base.DeliveryMoneyRanking
import java.util.ArrayList

class CommissionRankActivity:BaseActivity() {

    private val mVM:CommissionRankViewModel by viewModels()
    private var vip = false

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.commission_rank_activity, BR.commissionRankVM, mVM)
            .addBindinParam(BR.clickBack,ClickProxy())
            .addBindinParam(BR.commissionRankDataAdapter, DistriViewDataAdapter(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vip = isVip()
        mVM.rankResult.observe(this) { onRankResult(it) }
        if (vip) {
            (binding as CommissionRankActivityBinding).apply {
                titleLayout.visibility = View.GONE
                // This runs only on first creation: after recreation the fragment manager restores
                // the fragment itself, so adding it again would stack a second copy.
                if (savedInstanceState == null) {
                    val fm = supportFragmentManager.beginTransaction()
                    val instance = DistributionFragment.getInstance(1)
                    fm.add(R.id.fragment_container,instance).show(instance).commit()
                }
            }
        } else {
            (binding as CommissionRankActivityBinding).emptyContainer.visibility = View.GONE
            mVM.requestDeliveryRanking()
        }
    }

    private fun onRankResult(result:ApiResult<ArrayList<DeliveryMoneyRanking>>) {
        // Failed results are dropped, leaving submit with its previous list.
        if(result.status.success){
            mVM.submit.set(DistrDataStates.deliveryChange(result.result))
        }
    }

    inner class ClickProxy{
        fun back(){
            finish()
        }
    }
}
