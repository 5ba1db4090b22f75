/*
 * Shows categories as tabs above a pager. initView registers an observer on the view model's
 * category result before asking the view model to load it. On a successful, non-empty result, one
 * list of categories feeds both the tab adapter for the indicator and the page adapter, and a tab
 * click moves the pager to the same index. Any other result only shows a toast.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.util.Log
import androidx.activity.viewModels
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.SyjCategoryMagicAdapter
import com.cyvalia.interdigit.tour.adapter.SyjCategoryTabAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.SYJCategoryChildBean
import com.cyvalia.interdigit.tour.bind.bindMagicIndicator
import com.cyvalia.interdigit.tour.databinding.SyjCategoryActivityBinding
import com.cyvalia.interdigit.tour.reform.showToast
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class SyjCategoryActivity : BaseActivity() {

    private val mVM: SyjCategoryViewModel by viewModels()

    /**
     * The cast is deferred until first use, so the base binding is read only when initView or a
     * handler touches it.
     */
    private val mBinding by lazy {
        binding as SyjCategoryActivityBinding
    }

    /**
     * Binds the layout to the view model and to a ClickProxy under numeric binding ids, so layout
     * clicks reach its handlers.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.syj_category_activity, 194, mVM).addBindinParam(13, ClickProxy())
    }

    override fun initView() {
        super.initView()
        mBinding.apply {
            mVM.category.observe(this@SyjCategoryActivity) {
                // A failed status, a null list or an empty list all take the toast branch, so the
                // pager is never set up with zero pages.
                if (it.status.success && !it.data.isNullOrEmpty()) {
                    Log.e("categoryResult", "initView: ${it.data}")
                    // every category gets an "all" entry in front of its subclassifications
                    for (bean in it.data) {
                        // Inserting at index 0 shifts every real subclassification one place
                        // right.
                        bean.subclassifications.add(0, SYJCategoryChildBean(0, "全部", true))
                    }
                    val data = SyjCategoryData(it.data, this@SyjCategoryActivity, SyjCategoryTabAdapter(it.data).apply {
                        // classState is ignored; tab index and page index line up only because the
                        // tabs and pages are built from the same list in the same order.
                        clickItem = { index, classState -> viewPager.currentItem = index }
                    })
                    val navigator = CommonNavigator(magicIndicator.context)
                    magicIndicator.navigator = navigator
                    navigator.adapter = data.adapter
                    viewPager.adapter = SyjCategoryMagicAdapter(data.fragment, data.list)
                    // All category pages are kept alive, e.g. 5 categories gives a limit of 5; the
                    // list is non-empty here, so the limit is at least 1.
                    viewPager.offscreenPageLimit = data.list.size
                    viewPager.bindMagicIndicator(magicIndicator, null)
                    viewPager.currentItem = 0
                } else {
                    showToast(this@SyjCategoryActivity, "数据获取失败请重试")
                }
            }
        }
        // Called after the observer is attached, so the posted result has a listener waiting.
        mVM.getSyjCategory()
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }
    }
}
