/*
 * Shows one dubber passed in through the intent and loads its audio samples and templates through
 * DubberDetailsRequest. Both lists live in dubberDetailsStats and are shown by two adapters.
 * Playback goes through one MediaMusicPlayerManager, so at most one item across both lists should
 * be marked as playing. Tapping an item in either list marks only that item, starts its audio and
 * clears the other list. When playback ends, both lists are cleared. ClickProxy handles going
 * back, toggling the collection flag and opening DubberConfigActivity.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import com.cyvalia.interdigit.tour.BR
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.DubbingDetailsFootAdapter
import com.cyvalia.interdigit.tour.adapter.MoodAdapter
import com.cyvalia.interdigit.tour.app.AppViewModel
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.ClassificationIdList
import com.cyvalia.interdigit.tour.base.DubberListState
import com.cyvalia.interdigit.tour.base.DubberSystemCollection
import com.cyvalia.interdigit.tour.base.DubbingDetailsAudiosState
import com.cyvalia.interdigit.tour.base.DubbingDetailsState
import com.cyvalia.interdigit.tour.helperservice.MediaMusicPlayerManager
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.request.ApiResult

class DubberDetailsActivity: BaseActivity() {

    private val dubberDetailsStats: DubberDetailsStates by viewModels()

    private val dubberDetailsRequest: DubberDetailsRequest by viewModels()

    lateinit var applicationViewModel: AppViewModel

    lateinit var mediaMusicPlayerManager: MediaMusicPlayerManager

    /**
     * Runs when the player reports that playback has ended, and clears the play flags in both
     * lists.
     */
    private val mediaPlayerEnd = object: MediaMusicPlayerManager.PlayerCallBack {
        override fun playerEnd() {
            resetMoodAdapter()
            resetFootAdapter()
        }
    }

    /**
     * The foot adapter registers the play button as a child click view, so that button's clicks
     * reach setOnClickFootItem, which also checks the view id itself.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_dubber_details, BR.dubberDetailsStats, dubberDetailsStats)
            .addBindinParam(BR.dubberDetailsClick, ClickProxy())
            .addBindinParam(BR.moodAdapter,
                MoodAdapter(this).also {
                    it.setOnItemClickListener(
                        setOnClickMoodItem()
                    )
                }
            )
            .addBindinParam(BR.dubbingDetailsFootAdapter,
                DubbingDetailsFootAdapter(this).also {
                    it.addChildClickViewIds(R.id.item_details_item_play)
                    it.setOnItemClidListener(
                        setOnClickFootItem()
                    )
                }
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applicationViewModel = getApplicatiionScopeViewModel(AppViewModel::class.java)
        mediaMusicPlayerManager = MediaMusicPlayerManager()
        // The end listener is set before the manager is registered as a lifecycle observer.
        mediaMusicPlayerManager.setPlayerEndListener(mediaPlayerEnd)
        lifecycle.addObserver(mediaMusicPlayerManager)
        // Without the extra, onCreate returns here, so no bean is stored, no observers are
        // attached and no details query runs.
        val bean = intent.getParcelableExtra<DubberListState>("dubberDetailsData") ?: return
        dubberDetailsStats.bean.set(bean)
        dubberDetailsStats.collection.set(bean.isCollection)
        transitionActivityBeanInt(
            R.id.dubber_details_header to "dubberDetailsHeader",
            R.id.dubber_details_name to "dubberDetailsName",
            R.id.dubber_details_level to "dubberDetailsLevel",
            R.id.dubber_content to "dubberContent"
        )
        // Both results are observed with this activity as the lifecycle owner, so they arrive only
        // while it is active.
        dubberDetailsRequest.dubberChangeCollection.observe(this, ::handleCollectionResult)
        dubberDetailsRequest.dubberDetails.observe(this, ::handleDetailsResult)
        dubberDetailsRequest.queryDetails(bean.id)
    }

    private fun handleDetailsResult(result: ApiResult<DubbingDetailsState>) {
        // On failure, the lists keep their current contents and only the status message is shown.
        if (!result.status.success) {
            showToast(this, result.status.content)
            return
        }
        // A successful result is expected to carry DubbingDetailsState, and the cast relies on
        // that.
        dubberDetailsStats.submit.set((result.data as DubbingDetailsState).audios)
        dubberDetailsStats.footSubmit.set((result.data as DubbingDetailsState).templates)
    }

    private fun handleCollectionResult(result: ApiResult<DubberSystemCollection>) {
        if (!result.status.success) {
            showToast(this, result.status.content)
            return
        }
        // The flag comes from the server response rather than being flipped locally, so the UI
        // follows the server state.
        val isCollect = (result.data as DubberSystemCollection).isCollect
        dubberDetailsStats.collection.set(isCollect)
        Toast.makeText(this, if (isCollect) "已收藏" else "取消收藏", Toast.LENGTH_SHORT).show()
    }

    /**
     * Tapping index 2 of 4 playable items sets isPlayer true only at index 2, plays its URL,
     * refreshes the list and clears the template list. Tapping an item that is already playing
     * does nothing.
     */
    private fun setOnClickMoodItem(): (View, DubbingDetailsAudiosState, Int) -> Unit {
        return { _, bean, i ->
            if(bean.audioUrl.isNullOrEmpty()) {
                showToast(this, "当前配音没有案列可播放")
            } else {
                if(!bean.isPlayer) {
                    dubberDetailsStats.submit.notN.forEachIndexed { index, state ->
                        state.isPlayer = i == index
                    }
                    mediaMusicPlayerManager.setMusicPlay(bean.audioUrl)
                    dubberDetailsStats.notifyRecycler.set(true)
                    resetFootAdapter()
                }
            }
        }
    }

    /**
     * This works like the mood handler, but for templates: it checks for an empty audio string
     * instead of null or empty, and it refreshes the list before starting playback.
     */
    private fun setOnClickFootItem(): (View, View, ClassificationIdList, Int) -> Unit {
        return { _, view, bean, i ->
            if(view.id == R.id.item_details_item_play) {
                if (bean.audio.isEmpty()) {
                    showToast(this, "当前暂不可播放")
                } else {
                    if (!bean.play) {
                        dubberDetailsStats.footSubmit.notN.forEachIndexed { index, state ->
                            state.play = index == i
                        }
                        dubberDetailsStats.notifyFootRecycler.set(true)
                        mediaMusicPlayerManager.setMusicPlay(bean.audio)
                        resetMoodAdapter()
                    }
                }
            }
        }
    }

    /**
     * Both reset methods mark every item as not playing, then raise the list's notify flag so the
     * adapter redraws.
     */
    private fun resetMoodAdapter() {
        dubberDetailsStats.submit.notN.forEach {
            it.isPlayer = false
        }
        dubberDetailsStats.notifyRecycler.set(true)
    }

    private fun resetFootAdapter() {
        dubberDetailsStats.footSubmit.notN.forEach {
            it.play = false
        }
        dubberDetailsStats.notifyFootRecycler.set(true)
    }

    /**
     * This is bound to the layout as dubberDetailsClick, and its methods are called from view
     * clicks.
     */
    inner class ClickProxy {

        fun back() {
            onBackPressed()
        }

        fun changeCollection() {
            // This sends the current bean's id, and the new state comes back through
            // handleCollectionResult.
            dubberDetailsRequest.changeCollection(dubberDetailsStats.bean.notN.id)
        }

        fun use() {
            // The bean is stored in the application-scoped ViewModel so that it outlives this
            // activity. postValue delivers it later on the main thread.
            applicationViewModel.dubberInfomation.postValue(dubberDetailsStats.bean.notN)
            val activity = this@DubberDetailsActivity
            // Each view is paired with the shared-element transition name used for the animation
            // into DubberConfigActivity.
            val viewPair = arrayOf(
                Pair(activity.findViewById<View>(R.id.dubber_details_header), "dubberConfigHeader"),
                Pair(findViewById<View>(R.id.dubber_details_name), "dubberConfigName"),
                Pair(findViewById<View>(R.id.dubber_details_level), "dubberConfigLevel"),
                Pair(findViewById<View>(R.id.dubber_content), "dubberConfigIntro")
            )
            val intent = Intent(activity, DubberConfigActivity::class.java)
            activity.intentValues(intent, emptyArray())
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                activity,
                *viewPair
            )
            ContextCompat.startActivity(activity, intent, options.toBundle())
            // Finishing right after the start removes this screen, so going back from the config
            // screen does not return here.
            finish()
        }

    }

}
