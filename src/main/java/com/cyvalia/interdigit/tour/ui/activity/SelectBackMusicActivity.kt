/*
 * Lets the user browse background-music categories in a tabbed pager, preview a track and return
 * its id to the launching screen. onCreate registers the player with the lifecycle, observes the
 * category request and then triggers it. Each successful result builds the tab adapter and the
 * pager data in SelectBackStates. Picking a track updates the shared bottom-bar state and plays
 * its url, and the use action finishes with that track's id as the result.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import com.cyvalia.interdigit.tour.BR
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.BackMusicFragmentTabAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.helperservice.MediaMusicPlayerManager
import com.cyvalia.interdigit.tour.reform.showToast

class SelectBackMusicActivity : BaseActivity() {

    internal val selectStates: SelectBackStates by viewModels()
    private val selectRequest: SelectBackRequest by viewModels()

    private val musicMedia = MediaMusicPlayerManager()

    /**
     * Replaces the bottom-bar state, turning a null cover into an empty string, and starts
     * playback of url, so the id later returned by useSong is the one from the last call here.
     */
    fun setMusicBottomData(
        id: Int,
        cover: String?,
        title: String,
        time: String,
        url: String
    ) {
        selectStates.bottomData.set(
            BackMusicBottomData(
                id,
                cover ?: "",
                title,
                time
            )
        )

        musicMedia.setMusicPlay(url)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_select_back_music, BR.selectBackMusicStates, selectStates)
            .addBindinParam(
                BR.selectBackMusicClick,
                ClickProxy()
            )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds the player as a lifecycle observer so it receives this activity's lifecycle events.
        lifecycle.addObserver(musicMedia)
        selectRequest.classifition.observe(this) {
            // On a failed status the status text is shown as a toast and the pager data is left as
            // it was.
            if (!it.status.success) {
                showToast(it.status.content)
                return@observe
            }

            val data = selectStates.magicBindViewpagerData
            val classData = it.result
            val itemAdapter = BackMusicFragmentTabAdapter(classData)
            // selecting a tab moves the view pager to that index
            itemAdapter.clickItem = { index, title ->
                selectStates.viewpagerIndex.set(index)
            }

            data.set(BackMusicFragmentData(classData, this, itemAdapter))
        }
        // The request is started only after the observer above is attached, so the response is
        // handled by it.
        selectRequest.requestBackTitle()
    }

    fun setActvityMusicId(musicId: Int) {
        // Reuses the launching intent to carry the chosen id under "musicIdCallBack" and returns
        // it with RESULT_OK before closing.
        intent.putExtra("musicIdCallBack", musicId)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    fun setMusicStop() {
        musicMedia.musicStop()
    }


    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun useSong() {
            val state = selectStates.bottomData.notN
            // An id of -1 is the placeholder track set in SelectBackStates, so nothing has been
            // chosen yet and a toast is shown instead of finishing.
            if (state.id == -1) {
                showToast("请选择歌曲")
                return
            }
            setActvityMusicId(state.id)
        }
    }
}
