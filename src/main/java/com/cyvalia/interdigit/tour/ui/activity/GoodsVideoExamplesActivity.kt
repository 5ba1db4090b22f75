/*
 * Shows example videos for one goods task in a pageable list and lets the user copy their texts or
 * open one in the video editor. onCreate loads the task from the intent into the view model and
 * asks for the first page. The refresh and load-more listeners ask for further pages, and each
 * answer reaches the list through the observer on commiditiesData. Item clicks and the layout's
 * ClickProxy all start from the task held in taskDetails.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.GoodsVideoExamplesAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.HomeTaskState
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.utils.goToQuestionListActivity
import com.cyvalia.interdigit.tour.utils.sendTalkingDataEvent
import com.cyvalia.interdigit.tour.utils.copyContent
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class GoodsVideoExamplesActivity : BaseActivity() {

    internal val mVM: GoodsVideoExamplesViewModel by viewModels()

    /**
     * Lazy, so the system service is looked up on first use, once the activity has its context,
     * not during construction.
     */
    private val mClipManager: ClipboardManager by lazy { getSystemService(CLIPBOARD_SERVICE) as ClipboardManager }

    /**
     * Stays empty when the intent has no "event", in which case a video click sends no analytics
     * event.
     */
    private var mEvent = ""

    override fun getDataBindingConfig(): DataBindingConfig {
        val adapter = GoodsVideoExamplesAdapter(this).apply {
            // Only views whose ids are registered here report clicks to the listener below.
            addChildClickViewIds(R.id.item_examples_tittle_copy,R.id.item_examples_promotion_copy,R.id.item_examples_video)
            setOnItemClidListener { _, view, item, _ ->
                when (view.id) {
                    R.id.item_examples_tittle_copy -> {
                        copyContent(mClipManager,item.promotionValue,"promotionTitle")
                        showToast(this@GoodsVideoExamplesActivity,"推广标题已复制到剪贴板")
                    }
                    R.id.item_examples_promotion_copy -> {
                        copyContent(mClipManager,item.title,"title")
                        showToast(this@GoodsVideoExamplesActivity,"文案已复制到剪贴板")
                    }
                    R.id.item_examples_video -> {
                        // "Click_on_the_travel_list" maps to the travel event, and any other
                        // non-empty value maps to the food event.
                        if (mEvent.isNotEmpty()) sendTalkingDataEvent(if (mEvent == "Click_on_the_travel_list") "Travel_list_editing_click" else "Food_list_editing_click")
                        // Starts from the current task and overlays the clicked example's title,
                        // cover, promotion fields and video, so VideoActivity gets the task with
                        // this example filled in.
                        val newValues = (mVM.taskDetails.notN as HomeTaskState).copy().apply {
                            title = item.title
                            cover = item.cover
                            promotionValue = item.promotionValue
                            promotionTitle = item.promotionTitle
                            video = item.video
                        }
                        val videoIntent = Intent(this@GoodsVideoExamplesActivity, VideoActivity::class.java)
                        // Forwards this activity's own "event" and "category" extras, using "" and
                        // 0 when they are absent.
                        intentValues(videoIntent, arrayOf("homeTask" to newValues,"event" to (intent.getStringExtra("event") ?: ""),"category" to intent.getIntExtra("category",0)))
                        startActivity(videoIntent)
                    }
                }
            }
        }
        // Hands the layout the view model, the click proxy, the adapter and both list listeners
        // under the ids its bindings use.
        return DataBindingConfig(R.layout.goods_video_examples_activity, 82, mVM).addBindinParam(79, ClickProxy()).addBindinParam(78,adapter).addBindinParam(81,examplesRefresh).addBindinParam(80,examplesLoadMore)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a task the activity stays open but empty, with no request made and no observer
        // set.
        val task = intent.getParcelableExtra<HomeTaskState>("homeTask") ?: return
        mEvent = intent.getStringExtra("event") ?: ""
        // Must precede requestGoodsVideos below, which reads the task id from taskDetails.
        mVM.taskDetails.set(task)
        mVM.videoDetails.postValue(task)
        mVM.cid.value = 1
        lifecycleScope.launch {
            // Every page of results, whether refresh or load-more, goes through analysisData; a
            // failed answer carries no page and is dropped, as the short-video list does.
            mVM.commiditiesData.observe(this@GoodsVideoExamplesActivity) {
                mVM.analysisData(it.result ?: return@observe)
            }
        }
        mVM.requestGoodsVideos()
    }

    /**
     * These initializers run when the activity is constructed, so both listeners exist before any
     * lifecycle call reads them in getDataBindingConfig.
     */
    private val examplesRefresh = OnRefreshListener {
        mVM.requestGoodsVideos()
    }
    private val examplesLoadMore = OnLoadMoreListener {
        mVM.requestGoodsVideos(isRefresh = false)
    }


    /**
     * Actions the layout calls, each working on the task stored in taskDetails.
     */
    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun copyLink() {
            // Copies the task's commodity URL, not anything from a list item.
            copyContent(mClipManager,(mVM.taskDetails.notN as HomeTaskState).channelCommodityUrl,"title")
            showToast(this@GoodsVideoExamplesActivity,"商品链接已复制到剪贴板")
        }

        fun toGoodsDetails() {
            val detailsIntent = Intent(this@GoodsVideoExamplesActivity, TaskDetailsActivity::class.java)
            // Opens the task details screen in its goods mode, passing the whole task.
            intentValues(detailsIntent, arrayOf("homeTaskStates" to mVM.taskDetails.notN,"isGoodsDetails" to true))
            startActivity(detailsIntent)
        }

        fun toQuestionHelp() {
            // Uses 8 as the question channel when the intent does not supply one.
            goToQuestionListActivity(isLogin(),intent.getIntExtra("questionChannel",8))
        }
    }
}
