/*
 * Shows a preview of the video passed in the intent under "peascodVideoInfo": initView stores it
 * in the view model, sets a custom outline on the player and lists the video's tags. The player's
 * pause, resume and release follow the activity's onPause, onResume and onDestroy. Tapping make
 * forwards the same video to PeascodVideoMakeActivity and closes the preview.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.cyvalia.interdigit.tour.R
import android.util.Log
import androidx.activity.viewModels
import com.cyvalia.interdigit.tour.adapter.PeascodVideoTagsAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.PeascodVideoBean
import com.cyvalia.interdigit.tour.databinding.PeascodVideoPreviewActivityBinding
import com.cyvalia.interdigit.tour.utils.CustomVideoOutlineProvider

class PeascodVideoPreviewActivity : BaseActivity() {
    private val TAG: String = "PeascodVideoPreviewActivity->"

    private val mVM: PeascodVideoPreviewViewModel by viewModels()

    private val mBinding: PeascodVideoPreviewActivityBinding by lazy { binding as PeascodVideoPreviewActivityBinding }

    private val mAdapter: PeascodVideoTagsAdapter by lazy { PeascodVideoTagsAdapter(this) }

    override fun getDataBindingConfig(): DataBindingConfig {
        // layout resource id, view model variable id, click proxy variable id
        return DataBindingConfig(R.layout.peascod_video_preview_activity, 156, mVM)
            .addBindinParam(13, ClickProxy())
    }

    override fun isShowFloatingView(): Boolean {
        return false
    }

    override fun initView() {
        // The non-null cast throws if the extra is absent or of another type; it runs before the
        // tags are read, so the tag list comes from this video rather than the default.
        mVM.videoResult.set(intent.getSerializableExtra("peascodVideoInfo") as PeascodVideoBean)
        mBinding.videoPlayer.setOutlineProvider(CustomVideoOutlineProvider(this, 12f))
        mAdapter.submitList(mVM.videoResult.notN.tags)
        mBinding.recyclerView.adapter = mAdapter
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun toMake() {
            gotoActivity<PeascodVideoMakeActivity>("peascodVideoInfo" to mVM.videoResult.notN)
            // Finishing after the launch drops the preview from the back stack, so going back from
            // the make screen skips it.
            finish()
        }
    }

    override fun onDestroy() {
        mBinding.videoPlayer.release()
        super.onDestroy()
    }

    override fun onPause() {
        Log.e(TAG, "onPause: ")
        mBinding.videoPlayer.onVideoPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        Log.e(TAG, "onResume: ")
        mBinding.videoPlayer.onVideoResume()
    }
}
