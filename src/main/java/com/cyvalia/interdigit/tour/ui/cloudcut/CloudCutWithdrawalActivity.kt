/*
 * Runs a withdrawal screen that binds its layout to the view model and a ClickProxy and fills the
 * balance text from the "money" extra. Clicks flow from the layout through ClickProxy into the
 * view model or to the balance details screen, and each result the view model posts comes back
 * through handleResult as a toast.
 */
package com.cyvalia.interdigit.tour.ui.cloudcut

import android.content.Intent
import androidx.activity.viewModels
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.databinding.CloudCutWithdrawalActivityBinding
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.request.ApiResult

class CloudCutWithdrawalActivity : BaseActivity(){
    private val mVM:CloudCutWithdrawalViewModel by viewModels()
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.cloud_cut_withdrawal_activity,22,mVM).addBindinParam(13,ClickProxy())
    }

    override fun initView() {
        super.initView()
        (binding as CloudCutWithdrawalActivityBinding).balanceText.text = intent.getStringExtra("money")
        // Observing with the activity as owner ties delivery to its lifecycle, so results stop
        // arriving once it is destroyed.
        mVM.result.observe(this) { handleResult(this, it) }
    }
    inner class ClickProxy{
        fun back(){
            finish()
        }
        fun toWithdrawal(){
            mVM.toWithdrawalBalance()
        }
        fun toWithdrawalDetails(){
            val intent = Intent(this@CloudCutWithdrawalActivity, CloudCutBalanceDetailsActivity::class.java)
            intentValues(intent, arrayOf<Pair<String, Any?>>("cloudCutBalanceDetailsType" to 2))
            startActivity(intent)
        }
    }
    companion object{
        /**
         * This only shows the status text, so success and failure look the same apart from their
         * message.
         */
        fun handleResult(activity:CloudCutWithdrawalActivity,result: ApiResult<*>){
            activity.showToast(result.status.content)
        }
    }

}
