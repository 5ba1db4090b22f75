/*
 * Shows one resource passed in through the intent and drives its video player. initView must store
 * the bean in the view model first, because the local path under the public Downloads folder is
 * built from that bean's url and filePrefix. The player is paused and resumed with the activity,
 * and released in onDestroy before the base class tears down. The back click bound through
 * ClickProxy finishes the activity.
 */
package com.cyvalia.interdigit.tour.ui.resource

import android.os.Environment
import androidx.activity.viewModels
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.ResourceBean
import com.cyvalia.interdigit.tour.databinding.ResourcePicVideoActivityBinding
import com.cyvalia.interdigit.tour.utils.FileNameUtils
import java.io.File

class ResourcePicVideoActivity : BaseActivity() {
    val mVM: ResourcePicVideoViewModel by viewModels()
    val mBinding: ResourcePicVideoActivityBinding by lazy {
        binding as ResourcePicVideoActivityBinding
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(
            R.layout.resource_pic_video_activity,
            172,
            mVM
        ).addBindinParam(13, ClickProxy())
    }

    override fun initView() {
        super.initView()

        mBinding.run {
            // The intent must carry a ResourceBean under "resourceBean"; the non-null cast throws
            // otherwise.
            mVM.detailsResult.set(intent.getSerializableExtra("resourceBean") as ResourceBean)
            // The file is named with FileNameUtils.getFileName of the url plus filePrefix as
            // extension, e.g. "<external storage>/Download/<name>.mp4" when filePrefix is "mp4".
            mVM.filePath.set(
                File(
                    "${Environment.getExternalStorageDirectory().absolutePath}/${Environment.DIRECTORY_DOWNLOADS}",
                    "${FileNameUtils.getFileName(mVM.detailsResult.getNotN().url)}.${mVM.detailsResult.getNotN().filePrefix}"
                ).absolutePath
            )
        }
    }

    override fun onDestroy() {
        mBinding.videoPlayer.release()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mBinding.videoPlayer.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoPlayer.onVideoResume()
    }

    //提供点击事件的处理方法
    inner class ClickProxy {
        fun back() {
            finish()
        }
    }
}
