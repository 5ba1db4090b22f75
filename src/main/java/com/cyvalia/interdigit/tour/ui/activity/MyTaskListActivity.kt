/*
 * Shows a list of task goods in two categories, where taskRequest.cid holds the selection: 1 maps
 * to Constants.CATEGORY_KUAISHOU and any other value to CATEGORY_DOUYIN. getDataBindingConfig
 * gives the layout an adapter, refresh and load-more listeners and a ClickProxy, and each of these
 * calls back into taskRequest. onCreate picks the starting category from the build channel or the
 * "selectIndex" extra and starts the first load. After 200 ms it begins observing commiditiesData,
 * so each page is tagged with the current category and then passed to analysisData.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.HomeFragmentDataAdapter
import com.cyvalia.interdigit.tour.app.Constants
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.databinding.MyTaskListActivityBinding
import com.cyvalia.interdigit.tour.reform.getChannel
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.ui.fragment.HomeFragmentDataView
import com.cyvalia.interdigit.tour.utils.showTaskStudyDialog
import com.cyvalia.interdigit.tour.utils.copyContent
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class MyTaskListActivity : BaseActivity() {

    /**
     * Created on first use, so the system service is looked up only when a copy button is first
     * pressed.
     */
    private val mClipManager: ClipboardManager by lazy {
        getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
    }

    /**
     * Scoped to this activity, so the listeners, ClickProxy and observer all read and change the
     * same cid.
     */
    internal val taskRequest by viewModels<MyTaskDataRequest>()
    /**
     * Pull-to-refresh calls requestCommdities with its default argument, while load-more passes
     * false and a category switch passes true.
     */
    private val taskGoodsRefresh = OnRefreshListener {
        taskRequest.requestCommdities()
    }
    private val taskGoodsLoadMore = OnLoadMoreListener {
        taskRequest.requestCommdities(false)
    }

    inner class ClickProxy {

        fun back() {
            finish()
        }

        /**
         * Does nothing when type already equals cid.notN, so tapping the current tab neither
         * restyles nor reloads. Otherwise the chosen label gets the darker colour at 18sp and the
         * other label the lighter colour at 16sp. For example, type 1 enlarges footerText and
         * shrinks contentText.
         */
        fun selectCategory(type: Int) {
            if (taskRequest.cid.notN != type) {
                val bind = binding as MyTaskListActivityBinding
                bind.contentText.setTextColor(Color.parseColor(if (type == 0) "#FF444349" else "#FFA4ABB3"))
                bind.contentText.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (type == 0) 18f else 16f)
                bind.footerText.setTextColor(Color.parseColor(if (type == 1) "#FF444349" else "#FFA4ABB3"))
                bind.footerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (type == 1) 18f else 16f)
                // cid is set before the request, so the reload and the later tagging both use the
                // new category.
                taskRequest.cid.set(type)
                taskRequest.requestCommdities(true)
            }
        }
    }

    companion object {
        /**
         * Builds a HomeFragmentDataView with the given id stored under the "Id" argument key.
         */
        @JvmStatic
        fun getInstance(id: Int): HomeFragmentDataView =
            HomeFragmentDataView().apply {
                arguments = Bundle().also { bundle ->
                    bundle.putInt("Id", id)
                }
            }
    }

    override fun getDataBindingConfig(): DataBindingConfig {

        val config = DataBindingConfig(R.layout.my_task_list_activity, 145, taskRequest)

        val adapter = HomeFragmentDataAdapter(this).apply {
            addChildClickViewIds(R.id.copyLink, R.id.copyText)
            setOnItemClidListener { _, view, item, _ ->
                when(view.id) {
                    R.id.copyLink -> {
                        // Copies KSCommodityUrl when cid is 1 and commodityUrl otherwise; the clip
                        // label is "title" in both cases.
                        copyContent(mClipManager, if (taskRequest.cid.notN == 1) item.KSCommodityUrl else item.commodityUrl, "title")
                        showToast("商品链接已复制到剪贴板")
                    }
                    R.id.copyText -> {
                        copyContent(mClipManager, item.title, "title")
                        showToast("文案已复制到剪贴板")
                    }
                }
            }
            // A logged-out user is sent to LoginActivity with no extras, and the item is not
            // opened.
            setOnItemClickListener { _, item, _ ->
                if (!isLogin()) {
                    val intent = Intent(this@MyTaskListActivity, LoginActivity::class.java)
                    intentValues(intent, arrayOf())
                    startActivity(intent)
                    return@setOnItemClickListener
                }
                // The copy carries the category to the next screen under "homeTask". moreVideo
                // items open GoodsVideoExamplesActivity, and all others open VideoActivity.
                val homeTaskState = item.copy()
                homeTaskState.mParentCId = if (taskRequest.cid.notN == 1) Constants.CATEGORY_KUAISHOU else Constants.CATEGORY_DOUYIN
                if (item.moreVideo) {
                    val intent = Intent(this@MyTaskListActivity, GoodsVideoExamplesActivity::class.java)
                    intentValues(intent, arrayOf("homeTask" to homeTaskState))
                    startActivity(intent)
                } else {
                    val intent = Intent(this@MyTaskListActivity, VideoActivity::class.java)
                    intentValues(intent, arrayOf("homeTask" to homeTaskState))
                    startActivity(intent)
                }
            }
        }

        return config.addBindinParam(99, adapter).addBindinParam(205, taskGoodsRefresh).addBindinParam(
            204, taskGoodsLoadMore).addBindinParam(199, ClickProxy())
    }

    override fun initViewModel() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            // The observer is attached only after a 200 ms pause inside lifecycleScope, so this
            // step is cancelled if the activity is destroyed first.
            delay(200)
            taskRequest.commiditiesData.observe(this@MyTaskListActivity) {
                // Tag every loaded item with the current category before handing the page over
                val data = it.result
                data.data.map {
                    it.mParentCId = if (taskRequest.cid.notN == 1) Constants.CATEGORY_KUAISHOU else Constants.CATEGORY_DOUYIN
                }
                taskRequest.analysisData(it.result)
            }
        }

        // "taskStudy" defaults to true, so VIP users see the dialog unless the caller passes
        // false. Confirming it opens MainActivity with type "taskStudy" and closes this screen.
        if (isVip() && intent.getBooleanExtra("taskStudy", true)) {
            showTaskStudyDialog {
                startActivity(Intent(this@MyTaskListActivity, MainActivity::class.java).putExtra("type", "taskStudy"))
                finish()
            }
        }

        val bind = binding as MyTaskListActivityBinding
        // On the "kuaishou" channel category 1 is selected and contentText is hidden. A channel
        // containing "toutiao" hides footerText instead.
        if (getChannel() == "kuaishou") {
            ClickProxy().selectCategory(1)
            bind.contentText.visibility = View.GONE
        } else {
            if (getChannel().contains("toutiao")) { bind.footerText.visibility = View.GONE }
            // A missing "selectIndex" falls back to 0, which loads directly without going through
            // selectCategory.
            taskRequest.cid.set(intent.getIntExtra("selectIndex", 0))
            if (taskRequest.cid.notN == 0) taskRequest.requestCommdities(true) else ClickProxy().selectCategory(taskRequest.cid.notN)
        }
    }
}
