/*
 * Shows the cloud-cut account screen: it loads the account summary once in initView and pages
 * through the user's works through the view model. The refresh and load-more listeners are bound
 * into the layout and call getUserWorks with true or false. Results come back through LiveData
 * observers, which either store the summary or pass each page to analysisData. ClickProxy opens
 * the withdrawal and balance-details screens from the layout's click bindings.
 */
package com.cyvalia.interdigit.tour.ui.cloudcut

import android.content.Intent
import androidx.activity.viewModels
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.CloudCutUserWorksAdapter
import com.cyvalia.interdigit.tour.app.Constants
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.utils.getObject
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class CloudCutAccountActivity : BaseActivity() {
    private val mVM by viewModels<CloudCutAccountViewModel>()

    // Set once the first page of works has arrived; until then onResume reloads.
    private var hasData = false

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.cloud_cut_account_activity, 16, mVM).addBindinParam(
            13, ClickProxy()
        ).addBindinParam(146, CloudCutUserWorksAdapter(this)).addBindinParam(
            169, refresh
        ).addBindinParam(114, loadMore)
    }

    override fun initView() {
        super.initView()

        // The user info is read from MMKV; when nothing is stored, the logged-out state is used so
        // userInfo never holds null.
        mVM.userInfo.set(
            mmkv.getObject(UserInfoState::class.java, null) ?: Constants.unLoginState
        )

        // The summary is replaced only when the response succeeds and carries a non-null result;
        // otherwise the previous value, initially all zeros, stays and a toast is shown.
        mVM.infoResult.observe(this) {
            val info = it.result
            if (it.responseStatus.success && info != null) {
                mVM.accountInfo.set(info)
            } else {
                showToast("账户信息查询失败请重试")
            }
        }

        mVM.getCloudCutAccountInfo()

        mVM.result.observe(this) {
            it.result?.let { data ->
                if (!hasData) {
                    hasData = data.data.size > 0
                }
                mVM.analysisData(data)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // On the first resume this performs the initial load of works, since initView does not
        // request them itself.
        if (!hasData) {
            mVM.getUserWorks(true)
        }
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun toWithdrawal() {
            val pairs = arrayOf<Pair<String, Any?>>(
                "money" to if (mVM.accountInfo.get() == null) "0.0" else mVM.accountInfo.getNotN()
                    .getFormatMoney(1)
            )
            val intent = Intent(this@CloudCutAccountActivity, CloudCutWithdrawalActivity::class.java)
            intentValues(intent, pairs)
            startActivity(intent)
        }

        fun toBalanceDetails(type: Int) {
            // type is forwarded unchanged as an extra and is chosen by whichever binding calls
            // this method.
            val pairs = arrayOf<Pair<String, Any?>>("cloudCutBalanceDetailsType" to type)
            val intent = Intent(this@CloudCutAccountActivity, CloudCutBalanceDetailsActivity::class.java)
            intentValues(intent, pairs)
            startActivity(intent)
        }
    }

    private val loadMore = OnLoadMoreListener {
        mVM.getUserWorks(false)
    }

    private val refresh = OnRefreshListener {
        mVM.getUserWorks(true)
    }

}
