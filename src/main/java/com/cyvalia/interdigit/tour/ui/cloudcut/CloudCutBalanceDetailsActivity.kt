/*
 * Shows a paged list of balance detail entries whose endpoint, title and adapter mode all come
 * from the int extra cloudCutBalanceDetailsType, which defaults to 0. The pull-to-refresh and
 * load-more listeners call the view model's getBalanceDetails, and each observed response goes
 * back to the view model's analysisData. onResume keeps requesting again until a response has
 * carried at least one item.
 */
package com.cyvalia.interdigit.tour.ui.cloudcut

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.CloudCutBalanceDetailsAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity

class CloudCutBalanceDetailsActivity : BaseActivity() {

    /**
     * Once this is set to true it is never reset, so onResume stops re-fetching after the first
     * non-empty page.
     */
    private var hasData = false

    private val refresh =
        OnRefreshListener {
            mVM.getBalanceDetails()
        }

    private val loadMore =
        OnLoadMoreListener {
            // Passes isRefresh as false, unlike the pull-to-refresh listener above, which uses the
            // default of true.
            mVM.getBalanceDetails(false)
        }

    inner class ClickProxy {

        fun back() = finish()
    }

    private val mVM: CloudCutBalanceDetailsViewModel by viewModels()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.cloud_cut_balance_details_activity,
            11,
            mVM
        ).addBindinParam(
            13,
            ClickProxy()
        ).addBindinParam(
            10,
            CloudCutBalanceDetailsAdapter(
                this,
                if (intent.getIntExtra("cloudCutBalanceDetailsType", 0) == 2) 1 else 0
            )
        ).addBindinParam(
            169,
            refresh
        ).addBindinParam(
            114,
            loadMore
        )
    }

    override fun initView() {
        super.initView()
        // Any type other than 0, 1 or 2 leaves url as an empty string, and getBalanceDetails still
        // sends it.
        mVM.url.set(
            when (intent.getIntExtra(
                "cloudCutBalanceDetailsType",
                0
            )) {
                0 ->
                    "v1/koc/cps/gain/tasks"

                1 ->
                    "v1/koc/cps/frozen/tasks"

                2 -> {
                    "v1/koc/cps/withdrawal/records"
                }

                else -> ""
            }
        )

        mVM.title.set(
            when (intent.getIntExtra(
                "cloudCutBalanceDetailsType",
                0
            )) {
                0 -> "未冻结余额明细"
                1 -> "冻结余额明细"
                2 -> "提现明细"
                else -> "明细"
            }
        )

        mVM.result.observe(
            this,
            Observer {
                it.result?.let { ps ->
                    if (!hasData) hasData = ps.data.size > 0
                    mVM.analysisData(ps)
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        if (!hasData) mVM.getBalanceDetails()
    }
}
