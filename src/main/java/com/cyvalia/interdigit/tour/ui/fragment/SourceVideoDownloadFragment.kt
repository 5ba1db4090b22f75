/*
 * Drives a single-video page whose video comes from the activity's state, and lets the user save
 * the file or copy its title. onCreate copies the activity's url and title pair into
 * SourceDownloadVideoStates, which the layout binds. Page-index changes and this fragment's own
 * pause and destroy callbacks become flags on that same state. ClickProxy's download and copy
 * actions read back the stored fields.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Environment

import androidx.fragment.app.viewModels

import app.download.DownloadListener
import app.download.FileDownloader

import com.cyvalia.interdigit.tour.BR
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseFragment
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.ui.activity.SoureMaterialStates

class SourceVideoDownloadFragment:BaseFragment() {
    /**
     * Set in initViewModel and read in onCreate, so that call has to come first.
     */
    lateinit var sourMaterialActivityViewModel:SoureMaterialStates
    private val videoStates by viewModels<SourceDownloadVideoStates>()
    override fun getDataBindingConfig(): DataBindingConfig {

        return DataBindingConfig(R.layout.fragment_videodownload_source, BR.videoStates,videoStates)
            .addBindinParam(BR.videoClick,ClickProxy())

    }

    override fun initViewModel() {
        sourMaterialActivityViewModel=getActivityScopeViewModel(SoureMaterialStates::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sourMaterialActivityViewModel.video.observe(this) {
            // The pair carries the url first and the title second.
            videoStates.videoUrl.set(it.first)
            videoStates.videoTitle.set(it.second)
        }

        sourMaterialActivityViewModel.viewPagerFragmentIndex.observe(this){
            // Index 2 is treated as this page: landing on it raises the start flag, and moving to
            // any other index raises the pause flag.
            if (it==2){
                videoStates.videoStart.set(true)
            }
            else{
                videoStates.videoPause.set(true)
            }
        }
    }

    inner class ClickProxy{
        fun download(){
           // Without a url nothing is downloaded; .mp4 is appended below.
           val link=videoStates.videoUrl.get()?:return

            FileDownloader.getInstance().download("${link}.mp4",requireContext(), Environment.DIRECTORY_DOWNLOADS,object :
                DownloadListener {
                override fun onDownLoadFilePath(downloadPath: String?) {
                    activity?.showToast("保存到我的视频")
                }

                override fun onFileDownStatus(status: Int, obj: Any?, proGress: Int, currentDownProGress: Long,
                                              totalProGress: Long) {

                }

                override fun error(e: Exception?) {
                    activity?.showToast("遇到了一点问题,稍后重试")
                }
            })
        }

        fun copyWaterLink(){
            // Copies the stored title rather than the url, whatever value was last observed.
            val link=videoStates.videoTitle.get()
            val clipboardManager =
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setText(link)

        }
    }

    override fun onPause() {
        // Raises the pause flag before the superclass's onPause runs.
        videoStates.videoPause.set(true)
        super.onPause()
    }

    override fun onDestroy() {
        videoStates.videoDestory.set(true)
        super.onDestroy()
    }
}
