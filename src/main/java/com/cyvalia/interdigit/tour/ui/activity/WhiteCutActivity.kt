/*
 * Builds a tabbed screen with up to two category tabs, chosen by the app channel, and links a tab
 * indicator to a pager. Tab clicks post an index into the view model's viewpagerIndex. Its
 * observer then moves the pager, so tab selection always goes through that one observable value.
 * VIP users may also be offered a task dialog that leads to MainActivity.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.cyvalia.interdigit.tour.R
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.cyvalia.interdigit.tour.adapter.HomeFragmentTabAdapter
import com.cyvalia.interdigit.tour.app.Constants
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.ClassState
import com.cyvalia.interdigit.tour.bind.MagicIndicatorBindAdapter
import com.cyvalia.interdigit.tour.databinding.WhiteCutActivityBinding
import com.cyvalia.interdigit.tour.reform.getChannel
import com.cyvalia.interdigit.tour.utils.showTaskStudyDialog

class WhiteCutActivity : BaseActivity() {

    private val mVM: WhiteCutViewModel by viewModels()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.white_cut_activity, 241, mVM)
            .addBindinParam(240, ClickProxy())
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dataList = arrayListOf<ClassState>()
        // Each tab is left out for one channel value, so a channel that matches either comparison
        // shows only one tab, and any other channel shows both.
        if (getChannel() != "kuaishou") {
            dataList.add(ClassState(Constants.CATEGORY_DOUYIN, "抖音专区", false))
        }
        if (!getChannel().equals("toutiao")) {
            dataList.add(ClassState(Constants.CATEGORY_KUAISHOU, "快手专区", false))
        }
        val magicIndicator = (binding as WhiteCutActivityBinding).magicWhiteCut
        val simpleCommonTabAdapter =
            HomeFragmentTabAdapter(dataList).also { it.clickItem = { index, _ -> mVM.viewpagerIndex.postValue(index) } }
        MagicIndicatorBindAdapter.childViewPager2AdapterFun(
            magicIndicator,
            WhiteCutData(dataList, this, simpleCommonTabAdapter),
            null
        )
        mVM.viewpagerIndex.observe(this) {
            (binding as WhiteCutActivityBinding).viewPager.setCurrentItem(it ?: 0)
        }
        // taskStudy defaults to true, so VIP users see the dialog unless the extra is explicitly
        // false. Confirming it opens MainActivity with type "taskStudy" and closes this screen.
        if (isVip() && intent.getBooleanExtra("taskStudy", true)) {
            showTaskStudyDialog(this) {
                startActivity(
                    Intent(
                        this@WhiteCutActivity,
                        MainActivity::class.java
                    ).putExtra("type", "taskStudy")
                )
                finish()
            }
        }
    }
}
