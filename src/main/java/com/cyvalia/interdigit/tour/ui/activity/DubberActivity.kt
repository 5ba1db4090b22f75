/*
 * Shows a screen of dubbers: category tabs on top and a pull-to-refresh, paged list below, all
 * driven by the activity-scoped DubberRequest. Data binding connects the layout to that request, a
 * click proxy, both adapters and the refresh and load-more listeners. onCreate observes the tab
 * and page results and requests the tabs. Picking a tab marks it, stores its id and reloads the
 * list. Row clicks open the details or config screen with shared-element transitions, and the play
 * button starts the demo audio through a player tied to this activity's lifecycle.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import com.cyvalia.interdigit.tour.BR
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.DubberListAdapter
import com.cyvalia.interdigit.tour.adapter.DubberTabAdapter
import com.cyvalia.interdigit.tour.app.AppViewModel
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.ClassState
import com.cyvalia.interdigit.tour.base.DubberListState
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.helperservice.DubberPlayerManager
import com.cyvalia.interdigit.tour.helperservice.MediaMusicPlayerManager
import com.cyvalia.interdigit.tour.reform.showToast
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import androidx.core.util.Pair as AndroidPair

class DubberActivity : BaseActivity() {
    /**
     * Created by the viewModels delegate, so it is scoped to this activity and survives
     * configuration changes.
     */
    private val dubberRequest by viewModels<DubberRequest>()
    /**
     * Registered as a lifecycle observer in onCreate, so it receives this activity's lifecycle
     * events.
     */
    private val mediaMusicPlayerManager = MediaMusicPlayerManager()

    inner class ClickProxy {
        fun back() {
            finish()
        }
    }

    /**
     * Order matters: the flags and classId are set before topNotifyData and the reload, so the
     * redraw and the request both see the new tab. For example, tapping position 2 of four tabs
     * leaves only index 2 with isUse true.
     */
    private fun setOnTopClickItem(): (View, ClassState, Int) -> Unit =
        { _: View, data: ClassState, position: Int ->
            // Only the clicked tab stays selected
            dubberRequest.topSubmit.notN.forEachIndexed { index, classState ->
                classState.isUse = index == position
            }
            dubberRequest.classId.set(data.id)
            dubberRequest.topNotifyData.set(true)
            dubberRequest.reset()
            dubberRequest.requestDubberListOrCollection()
        }

    /**
     * Pull-to-refresh calls the request with its default argument, while load-more passes false,
     * so the request can tell the two cases apart.
     */
    private val dubberDataGoodsRefresh = OnRefreshListener {
        dubberRequest.requestDubberListOrCollection()
    }

    private val dubberDataGoodsLoadMore = OnLoadMoreListener {
        dubberRequest.requestDubberListOrCollection(false)
    }

    /**
     * Assigned in onCreate; the config click handler reads it, so it must be set before any row
     * can be clicked.
     */
    private lateinit var applicationViewModel: AppViewModel

    override fun getDataBindingConfig(): DataBindingConfig {
        // The request object becomes the layout's dubberRequest variable, and each addBindinParam
        // call exposes one more binding variable.
        return DataBindingConfig(R.layout.activity_dubber, BR.dubberRequest, dubberRequest)
            .addBindinParam(BR.dubberClick, ClickProxy())
            .addBindinParam(BR.dubberTapAdapter, DubberTabAdapter(this).apply {
                setOnItemClickListener(setOnTopClickItem())
            })
            .addBindinParam(BR.dubberDataGoodsRefresh, dubberDataGoodsRefresh)
            .addBindinParam(BR.dubberDataGoodsLoadMore, dubberDataGoodsLoadMore)
            .addBindinParam(BR.dubberListAdapter, DubberListAdapter(this).apply {
                // Only taps on these two child ids reach the child handler; both ids are handled
                // in its when.
                addChildClickViewIds(R.id.dubberConfig, R.id.dubberPlayerImg)
                setOnItemClidListener(setonClickChildListItem())
                setOnItemClickListener(setonClickListItem())
            })
    }

    /**
     * Passes the clicked bean under "dubberDetailsData". Each view is paired with a transition
     * name, and that name must match a view in the target layout for it to animate.
     */
    private fun setonClickListItem(): (View, DubberListState, Int) -> Unit =
        { view: View, bean: DubberListState, position: Int ->
            val intent = Intent(this, DubberDetailsActivity::class.java)
            intentValues(intent, arrayOf("dubberDetailsData" to bean))
            // Shared element transition into the details screen
            val compat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                this,
                AndroidPair<View, String>(view.findViewById(R.id.dubberConfigHeader), "dubberDetailsHeader"),
                AndroidPair<View, String>(view.findViewById(R.id.dubberConfigName), "dubberDetailsName"),
                AndroidPair<View, String>(view.findViewById(R.id.dubberConfigLevel), "dubberDetailsLevel"),
                AndroidPair<View, String>(view.findViewById(R.id.dubberConfigIntro), "dubberContent")
            )
            ContextCompat.startActivity(this, intent, compat.toBundle())
        }

    private fun setonClickChildListItem(): (View, View, DubberListState, Int) -> Unit =
        { view: View, clickView: View, bean: DubberListState, position: Int ->
            when (clickView.id) {
                R.id.dubberPlayerImg -> {
                    // Starts the demo audio, then marks only the tapped row as playing. Tapping
                    // row 0 clears isPlayer on every other row before the list is notified.
                    mediaMusicPlayerManager.setMusicPlay(bean.demoAudio)
                    dubberRequest.submit.notN.forEachIndexed { index, data -> data.isPlayer = index == position }
                    dubberRequest.notifyDataList.set(true)
                    DubberPlayerManager.setDubberData(bean)
                }

                R.id.dubberConfig -> {
                    // postValue delivers the bean to the app-scoped LiveData on the main thread.
                    // DubberConfigActivity gets the bean only this way, because its intent carries
                    // no extras.
                    applicationViewModel.dubberInfomation.postValue(bean)
                    val intent = Intent(this, DubberConfigActivity::class.java)
                    intentValues(intent, arrayOf())
                    // Shared element transition into the config screen
                    val compat = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        this,
                        AndroidPair<View, String>(view.findViewById(R.id.dubberConfigHeader), "dubberConfigHeader"),
                        AndroidPair<View, String>(view.findViewById(R.id.dubberConfigName), "dubberConfigName"),
                        AndroidPair<View, String>(view.findViewById(R.id.dubberConfigMoodSize), "dubberConfigMoodSize"),
                        AndroidPair<View, String>(view.findViewById(R.id.dubberConfigLevel), "dubberConfigLevel"),
                        AndroidPair<View, String>(view.findViewById(R.id.dubberConfigIntro), "dubberConfigIntro")
                    )
                    ContextCompat.startActivity(this, intent, compat.toBundle())
                    // Runs after the config screen has been launched and clears whatever the play
                    // button stored.
                    DubberPlayerManager.clearDubber()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed before any config click, which posts to this view model.
        applicationViewModel = getApplicatiionScopeViewModel(AppViewModel::class.java)
        lifecycle.addObserver(mediaMusicPlayerManager)
        // A failed result only shows its message. A successful one is cast to
        // ArrayList<ClassState> and becomes the tab data.
        dubberRequest.dubberTopList.observe(this) {
            if (!it.status.success)
                showToast(it.status.content)
            else
                dubberRequest.setTopSubmitListData(it.data as ArrayList<ClassState>)
        }
        // Requested after the observer is attached, so the result is delivered to it.
        dubberRequest.requestDubberTopList()
        // Page results feed analysisData, and failures show the status message.
        dubberRequest.submitAll.observe(this) {
            if (!it.status.success)
                showToast(it.status.content)
            else
                dubberRequest.analysisData(it.data as PageBean)
        }
    }
}
