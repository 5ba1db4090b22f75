/*
 * Shows the list of the user's bound platform accounts. The list is fetched once in initView, and
 * fetched again each time the user pulls to load more. Each result is sent through cardsResult to
 * a single observer, which stops the load-more animation and passes successful data to the
 * adapter. The submit-task button only closes the screen, returning to whatever opened it.
 */
package com.cyvalia.interdigit.tour.ui.cloudcut

import androidx.activity.viewModels
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.CloudCutCardListAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.databinding.CloudCutVerityCardActivityBinding

class CloudCutVerityCardActivity : BaseActivity() {
    private val mVM: CloudCutVerityCardViewModel by viewModels()
    private val mBinding: CloudCutVerityCardActivityBinding by lazy { binding as CloudCutVerityCardActivityBinding }
    private val mAdapter: CloudCutCardListAdapter by lazy { CloudCutCardListAdapter(this) }

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.cloud_cut_verity_card_activity, 20, mVM)
            .addBindinParam(13, ClickProxy())

    override fun initView() {
        super.initView()
        mBinding.apply {
            mAdapter.setOnItemClidListener { _, _, _, _ -> }
            recordList.adapter = mAdapter
            refreshLayout.setOnLoadMoreListener {
                mVM.getMyCardList()
            }
            // 获取我的认证列表
            mVM.cardsResult.observe(this@CloudCutVerityCardActivity) { result ->
                mBinding.refreshLayout.finishLoadMore()
                if (result.status.success && result.data != null) {
                    // Passes the whole returned list to the adapter. getMyCardList takes no page
                    // argument, so a load-more request fetches the same list again.
                    mAdapter.submitList(result.data)
                }
            }
            mVM.getMyCardList()
        }
    }

    inner class ClickProxy {
        fun back() = finish()

        fun toSubmitTask() {
            finish()
        }
    }

}
