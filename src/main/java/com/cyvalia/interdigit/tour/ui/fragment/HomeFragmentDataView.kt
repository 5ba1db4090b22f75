/*
 * Shows one paged list of home tasks loaded by HomeFragmentDataRequest, wired through data binding
 * to an adapter plus pull-to-refresh and load-more listeners. getInstance packs the arguments, and
 * onCreate copies them into the request's cid and into local fields that pick the platform branch,
 * list type and tracking event. onResume fires the first request until a non-empty page has been
 * seen. The observer set up in onViewCreated marks each item with mCId, drops finished items for
 * list type 0 and hands the page to analysisData. homeFragmentDataRequest is lateinit and is read
 * in onCreate and getDataBindingConfig, so initViewModel must run before either.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.HomeFragmentDataAdapter
import com.cyvalia.interdigit.tour.app.Constants
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseFragment
import com.cyvalia.interdigit.tour.base.HomeTaskState
import com.cyvalia.interdigit.tour.databinding.FragmentHomeDataBinding
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.ui.activity.GoodsVideoExamplesActivity
import com.cyvalia.interdigit.tour.ui.activity.LoginActivity
import com.cyvalia.interdigit.tour.ui.activity.MyTaskListActivity
import com.cyvalia.interdigit.tour.ui.activity.VideoActivity
import com.cyvalia.interdigit.tour.ui.activity.VideoMaterialActivity
import com.cyvalia.interdigit.tour.utils.copyContent
import com.cyvalia.interdigit.tour.utils.sendTalkingDataEvent
import kotlinx.coroutines.launch
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class HomeFragmentDataView() : BaseFragment() {

    companion object {
        /**
         * Each value goes into the Bundle under its own key, so "cId" and "Id" stay separate. An
         * empty tdEvent turns off every event the item clicks would send.
         */
        @JvmStatic
        fun getInstance(cId: Int, id: Int, tdEvent: String = "", listType: Int): HomeFragmentDataView {

            val homeFragmentDataView =  HomeFragmentDataView()

            val bundle = Bundle()
            bundle.putInt("cId", cId)
            bundle.putInt("Id", id)
            bundle.putInt("listType", listType)
            bundle.putString("eventKey", tdEvent)
            homeFragmentDataView.arguments = bundle


            return homeFragmentDataView
        }
    }

    /**
     * Lazy, so the clipboard service is looked up on the first copy click, through mActivity.
     */
    private val mClipManager by lazy { mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager }

    /**
     * Reading this before initViewModel assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var homeFragmentDataRequest: HomeFragmentDataRequest

    // Refresh keeps the request's default for the first argument
    private val homeFragmentDataGoodsRefresh = OnRefreshListener {
        homeFragmentDataRequest.requestCommdities(
            type = mListType, channelType = if (mCId == Constants.CATEGORY_DOUYIN) 0 else 1
        )
    }

    /**
     * Unlike refresh, load-more passes false as the first argument. Only CATEGORY_DOUYIN maps to
     * channel 0; any other cId, including the default -1, maps to 1.
     */
    private val homeFragmentDataGoodsLoadMore = OnLoadMoreListener {
        homeFragmentDataRequest.requestCommdities(
            false, mListType, if (mCId == Constants.CATEGORY_DOUYIN) 0 else 1
        )
    }
    /**
     * Turns true once an observed page holds at least one item, and never turns back to false.
     * After that, onResume stops requesting.
     */
    private var hasData = false
    private var mEvent = ""
    private var mCId = -1
    /**
     * With no arguments this stays 1, but a Bundle that lacks "listType" gives 2 in onCreate. 1
     * opens VideoMaterialActivity, 0 filters out done items, and any other value branches on
     * moreVideo.
     */
    private var mListType = 1

    override fun getDataBindingConfig(): DataBindingConfig {
        // The request, the adapter and both listeners are each registered under their own binding
        // id for the layout.
        val dataBindingConfig = DataBindingConfig(
            R.layout.fragment_home_data,
            98,
            homeFragmentDataRequest
        )
        val adapter = HomeFragmentDataAdapter(requireContext())
        // These two ids are the only ones setItemClidListener reacts to.
        adapter.addChildClickViewIds(R.id.copy_vender, R.id.copy_title)
        adapter.setOnItemClidListener(setItemClidListener())
        adapter.setOnItemClickListener(setItemClick())
        return dataBindingConfig.addBindinParam(99, adapter)
            .addBindinParam(101, homeFragmentDataGoodsRefresh)
            .addBindinParam(100, homeFragmentDataGoodsLoadMore)
    }

    override fun initViewModel() {
        homeFragmentDataRequest = getFragemntScopeViewModel(HomeFragmentDataRequest::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // "cId" picks the platform branch (type, URL field, tab index), while "Id" becomes the
        // request's cid. The two keys are separate values. cid is set at once: onResume's first
        // request reads it before a posted value would arrive.
        arguments?.let {
            homeFragmentDataRequest.cid.value = it.getInt("Id")
            homeFragmentDataRequest.cid.postValue(it.getInt("Id"))
            mEvent = it.getString("eventKey", "")
            mCId = it.getInt("cId", -1)
            // Both fall back to a default when the key is missing, -1 for cId and 2 for the list
            // type.
            mListType = it.getInt("listType", 2)
        }
    }

    /**
     * Routing example: with mListType 2, moreVideo false and mEvent "Click_on_the_travel_list", it
     * sends that event, then "Travel_list_editing_click", then opens VideoActivity.
     */
    private fun setItemClick(): (View, HomeTaskState, Int) -> Unit = { _, bean, _ ->
        if (!isLogin()) {
            val intent = Intent(context, LoginActivity::class.java)
            // The login screen is opened with no extras, and the clicked item is not passed on.
            intentValues(intent, arrayOf())
            startActivity(intent)
        } else {
            if (mEvent.isNotEmpty()) {
                sendTalkingDataEvent(mEvent)
            }
            // mParentCId is set on a copy, so the item held by the list keeps its own value.
            val newBean = bean.copy()
            newBean.mParentCId = mCId
            if (mListType == 1){
                val intent = Intent(context, VideoMaterialActivity::class.java)
                // When cid has no value, "category" falls back to 0, and the same holds in all
                // three branches.
                intentValues(
                    intent,
                    arrayOf(
                        "homeTask" to newBean,
                        "event" to mEvent,
                        "category" to (homeFragmentDataRequest.cid.value ?: 0)
                    )
                )
                startActivity(intent)
            }else{
                if (newBean.moreVideo) {
                    val intent = Intent(context, GoodsVideoExamplesActivity::class.java)
                    intentValues(
                        intent,
                        arrayOf(
                            "homeTask" to newBean,
                            "event" to mEvent,
                            "category" to (homeFragmentDataRequest.cid.value ?: 0)
                        )
                    )
                    startActivity(intent)
                } else {
                    if (mEvent.isNotEmpty()) {
                        // Any non-empty event other than the travel one is mapped to the food
                        // editing event.
                        sendTalkingDataEvent(if (mEvent == "Click_on_the_travel_list") "Travel_list_editing_click" else "Food_list_editing_click")
                    }
                    val intent = Intent(context, VideoActivity::class.java)
                    intentValues(
                        intent,
                        arrayOf(
                            "homeTask" to newBean,
                            "event" to mEvent,
                            "category" to (homeFragmentDataRequest.cid.value ?: 0)
                        )
                    )
                    startActivity(intent)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A page that came back empty, or an answer dropped by the observer, leaves hasData false,
        // so every resume asks again.
        if (!hasData){
            homeFragmentDataRequest.requestCommdities(
                type = mListType, channelType = if (mCId == Constants.CATEGORY_DOUYIN) 0 else 1
            )
        }
    }

    private fun setItemClidListener(): (View, View, HomeTaskState, Int) -> Unit =
        { _, view, bean, position ->
            when (view.id) {
                R.id.copy_vender ->  {
                    // Kuaishou items copy KSCommodityUrl and all other items copy commodityUrl.
                    // Both copies use the label "title".
                    copyContent(
                        mClipManager,
                        if (mCId == Constants.CATEGORY_KUAISHOU) bean.KSCommodityUrl else bean.commodityUrl,
                        "title"
                    )
                    showToast(mActivity, "商品链接已复制到剪贴板")
                }
                R.id.copy_title -> {
                    copyContent(
                        mClipManager,
                        bean.title,
                        "title"
                    )
                    showToast(mActivity, "文案已复制到剪贴板")
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast fails unless the list's item animator is a SimpleItemAnimator. Turning off
        // change animations stops items from cross-fading when they are updated in place.
        val dataBinding = binding as FragmentHomeDataBinding
        (dataBinding.goodsList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        dataBinding.hintText.setOnClickListener {
            // The tab index follows the same Douyin rule as channelType: 0 for Douyin, otherwise
            // 1.
            val intent = Intent(context, MyTaskListActivity::class.java)
            intentValues(
                intent,
                arrayOf(
                    "selectIndex" to if (mCId == Constants.CATEGORY_DOUYIN) 0 else 1,
                    "taskStudy" to false
                )
            )
            startActivity(intent)
        }

        lifecycleScope.launch {
            // The observer is tied to viewLifecycleOwner, so it is removed when the view is
            // destroyed. The coroutine only registers it.
            homeFragmentDataRequest.commiditiesData.observe(viewLifecycleOwner) {
                // A failed answer carries no page and is dropped, as the short-video list does;
                // hasData stays false, so the next resume asks again.
                val pageBean = it.result ?: return@observe
                if (!pageBean.data.isNullOrEmpty()) {
                    pageBean.data.forEach {
                        it.mParentCId = mCId
                    }
                    // List type 0 shows only unfinished tasks
                    if (mListType == 0){
                        val arrayList = ArrayList<HomeTaskState>()
                        arrayList.addAll(
                            pageBean.data.filter { !it.done }
                        )
                        // The list is cleared and refilled in place, so the same pageBean carries
                        // the filtered items onward. For example, 5 items with 2 done leave 3.
                        pageBean.data.clear()
                        pageBean.data.addAll(arrayList)
                    }
                }
                if (!hasData) {
                    // This is checked after filtering, so a page whose items are all done leaves
                    // hasData false.
                    hasData = pageBean.data.size > 0
                }
                // Pages with no data are passed on as well.
                homeFragmentDataRequest.analysisData(pageBean)
            }
        }
    }

}
