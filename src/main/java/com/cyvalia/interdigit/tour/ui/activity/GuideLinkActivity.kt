/*
 * Takes a link the user pasted, pulls out the first web address in it and has GuideVideoAnalysis
 * analyse that address. On success it opens SoureMaterialActivity with the returned material; on a
 * failed result or an unusable link it shows a toast. The clearMark click only requests a storage
 * permission. The link is read and sent in permissionSuccess, the override of BaseActivity, so
 * analysis starts only from that callback.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.reform.showToast
import java.util.regex.Pattern

@Suppress("NAME_SHADOWING", "DEPRECATION")
class GuideLinkActivity : BaseActivity() {

    private val guideLinkStates by viewModels<GuideLinkStates>()
    private val guideLinkQuest by viewModels<GuideVideoAnalysis>()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_guide_link, 91, guideLinkStates)
            .addBindinParam(90, ClickProxy())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer is tied to the activity's lifecycle, so results that requestAnalysisVideo
        // posts from its coroutine arrive here while the screen is active.
        guideLinkQuest.videoStates.observe(this) {
            if (!it.status.success) {
                showToast(this, it.status.content)
                return@observe
            }
            // open the material screen with the analysed video
            val intent = Intent(this, SoureMaterialActivity::class.java)
            // The receiving activity must read the material under the same "videoResource" key.
            intentValues(intent, arrayOf("videoResource" to it.data))
            startActivity(intent)
        }
    }

    override fun permissionSuccess() {
        // A null value becomes empty, so the next line returns quietly with no toast.
        val link = guideLinkStates.linkeEditText.value ?: ""
        if (link.isNullOrEmpty()) return
        val pattern = Pattern.compile("((http|ftp|https)://)(([a-zA-Z0-9\\._-]+\\.[a-zA-Z]{2,6})|([0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}))(:[0-9]{1,4})*(/[a-zA-Z0-9\\&%_\\./-~-]*)?")
        val matcher = pattern.matcher(link)
        // Only the first match is sent; text with no scheme gets the toast.
        if (matcher.find()){
            guideLinkQuest.requestAnalysisVideo(matcher.group())
        }else{
            showToast(this@GuideLinkActivity, "链接异常")
        }
    }


    inner class ClickProxy {

        fun clearLink() {
            guideLinkStates.clearEditText.set(true)
        }

        fun back() {
            onBackPressed()
        }

        fun clearMark() {
            // READ_EXTERNAL_STORAGE is requested on API 29 (Android 10) and later,
            // WRITE_EXTERNAL_STORAGE below that.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                _requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
            } else {
                _requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        }

    }

}
