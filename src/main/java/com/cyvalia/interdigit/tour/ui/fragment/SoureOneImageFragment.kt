/*
 * Shows one image taken from the activity-scoped SoureMaterialStates and lets the user save it. In
 * onCreate the fragment observes that model's image and copies each value into its own
 * SourceOneImageStates, which the layout binds as variable 149. ClickPorxy, bound as variable 148,
 * reads the copied value and hands it to FileDownloader. The observe call relies on initViewModel
 * having set the lateinit field first, since reading it earlier throws.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import android.os.Bundle
import android.os.Environment
import androidx.fragment.app.viewModels
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseFragment
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.ui.activity.SoureMaterialStates
import app.download.DownloadListener
import app.download.FileDownloader

class SoureOneImageFragment : BaseFragment() {

    private val oneImageStates by viewModels<SourceOneImageStates>()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_oneimage_source,149,oneImageStates)
            .addBindinParam(148,ClickPorxy())
    }

    inner class ClickPorxy{
        fun downlaod(){
            // Returns without downloading when no image has been set yet.
            val url = oneImageStates.image.value as String? ?: return
            FileDownloader.getInstance().apply {
                // The file name is the stored value plus ".jpg", saved under the public Downloads
                // directory; only error and finished path show a toast, progress is ignored.
                download(
                    url + ".jpg",
                    requireContext(),
                    Environment.DIRECTORY_DOWNLOADS,
                    object : DownloadListener{
                        override fun error(exce: Exception?) {
                            // The safe call skips the toast when the fragment is no longer
                            // attached.
                            activity?.showToast("遇到了点异常,稍后再试")
                        }

                        override fun onDownLoadFilePath(path: String?) {
                            activity?.showToast("保存在我的图库")
                        }

                        override fun onFileDownStatus(
                            status: Int,
                            obj: Any?,
                            proGress: Int,
                            currentDownProGress: Long,
                            totalProGress: Long
                        ) {

                        }
                    }
                )
            }
        }
    }

    override fun initViewModel() {
        sourMaterialActivityViewModel = getActivityScopeViewModel(SoureMaterialStates::class.java)
    }

    lateinit var sourMaterialActivityViewModel: SoureMaterialStates


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to the fragment's lifecycle, so values arrive only while it is active; postValue
        // hands them to the main thread.
        sourMaterialActivityViewModel.image.observe(this) { image ->
            oneImageStates.image.postValue(image)
        }
    }
}
