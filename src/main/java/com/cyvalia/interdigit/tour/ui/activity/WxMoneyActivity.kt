/*
 * Drives a withdrawal screen: on creation it subscribes to three request results, then loads the
 * amount options and the account overview. Option lists go into the state's submit list, which the
 * bound adapter shows. Tapping an item checks only the items with that id, and the withdraw button
 * submits the id of the last checked item. Submit results hide the loading indicator and toast
 * either the error or the returned description. Request and state view models are separate, and
 * results reach the state only through this activity's callbacks.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.cyvalia.interdigit.tour.R
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.cyvalia.interdigit.tour.adapter.WxMoneySelectAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.AccountOverall
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.WxMoneySelectState
import com.cyvalia.interdigit.tour.base.WxSubmitMoneyState
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.request.ApiResult

class WxMoneyActivity : BaseActivity() {
    /**
     * Handlers bound into the layout; each one updates a view model or starts another screen.
     */
    inner class ClickProxy {
        fun getMoney() {
            wxMoneyViewModel.submit.get()?.apply {
                // findLast picks the last checked option, so the later one wins if several are
                // checked. If the list is still null because no options have loaded, the whole
                // block is skipped and no toast is shown.
                val item= findLast { it.check }
                if (item==null){
                    this@WxMoneyActivity.showToast("请选择提现金额")
                }else{
                    // Loading is hidden only in onSubmitResult, so it stays visible until the
                    // submit result arrives.
                    showLoading()
                    this@WxMoneyActivity.showToast("已发起提现")
                    wxMoneyRequest.getWxSubmit(item.id)
                }
            }
        }
        fun goMoneyDetails() {
            Intent(this@WxMoneyActivity,MoneyDetailsActivity::class.java).apply {
                this@WxMoneyActivity.intentValues(this)
                startActivity(this)
            }
        }
        fun goWxRecord() {

            Intent(this@WxMoneyActivity,WithdrawalRecordActivity::class.java).apply {
                this@WxMoneyActivity.intentValues(this)
                startActivity(this)
            }
        }
        fun back() {
            onBackPressed()
        }

        fun selectGetWx() {
            // Passing true sets moneyToUserStyle to true and false sets it to false; the layout
            // reads that flag.
            wxMoneyViewModel.selectGetMoneyType(true)
        }
        fun selectGetAli() {
            wxMoneyViewModel.selectGetMoneyType(false)
        }
    }
    /**
     * viewModels() scopes both view models to this activity, so they outlive configuration
     * changes.
     */
    private val wxMoneyViewModel:WxMoneyStates by viewModels()
    override fun getDataBindingConfig(): DataBindingConfig {
        // layout resource id and data binding variable ids
        return DataBindingConfig(R.layout.activity_wx_money, 249, wxMoneyViewModel).addBindinParam(247,ClickProxy())
            .addBindinParam(248,
            WxMoneySelectAdapter(this).apply {
                // Item clicks go to setOnclickAdapterItem, which rewrites the check flags in the
                // shared list.
                setOnItemClickListener(setOnclickAdapterItem())
            }
        )
    }
    private val wxMoneyRequest:WxMoneyRequest by viewModels()
    private fun setOnclickAdapterItem(): (View, WxMoneySelectState, Int) -> Unit {
        return {_,bean,_ ->
              wxMoneyViewModel.submit.get()?.apply {
                  onEach {
                      // With ids 1, 2 and 3 and a tap on id 2, only id 2 ends up checked, and the
                      // earlier selection is cleared in the same pass.
                      it.check=(it.id==bean.id)
                  }
                  // The list is changed in place, so it is set back and notify is raised to signal
                  // the change to state observers.
                  wxMoneyViewModel.submit.set(this)
                  wxMoneyViewModel.notify.set(true)
              }
        }
    }
    private fun onOverviewResult(result: ApiResult<AccountOverall>){
        if (result.status.success){
            wxMoneyViewModel.configUserMoney(result.data)
        }else{
            showToast(result.status.content)
        }
    }
    private fun onSubmitResult(result: ApiResult<WxSubmitMoneyState>){
        hideLoading()
        // On failure the toast shows the status content; on success it shows the server's desc.
        showToast(when{
            (!result.status.success)->result.status.content
            else->{
               result.data.desc
            }
        })
    }
    private fun onSelectResult(result: ApiResult<ArrayList<WxMoneySelectState>>){
        if (result.status.success){
            wxMoneyViewModel.submit.set(result.data)
        }else{
            showToast(result.status.content)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each observer is attached before its load is launched, so the posted result reaches its
        // callback.
        wxMoneyRequest.wxMoneySelect.observe(this,::onSelectResult)
        wxMoneyRequest.loadWxMoneySelect()

        wxMoneyRequest.wxSubmitMoney.observe(this,::onSubmitResult)
        wxMoneyRequest.overview.observe(this,::onOverviewResult)
        wxMoneyRequest.loadOverview()
    }
}
