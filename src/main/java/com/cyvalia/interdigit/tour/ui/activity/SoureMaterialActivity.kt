/*
 * Shows a four-tab material screen. The screen is first filled from the material passed in the
 * starting intent, and later from links the user submits for analysis. A typed link is cut down to
 * its first URL and sent to SourceLinkAnalysis. Its videoData result is observed in onCreate and,
 * when successful, pushed into SoureMaterialStates. Tab clicks set viewPagerIndex, while page
 * swipes post viewPagerFragmentIndex.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.SourceTabAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.InnerMaterial
import com.cyvalia.interdigit.tour.bind.ViewPagerScrollListener
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.request.ApiResult
import java.util.Objects
import java.util.regex.Pattern

class SoureMaterialActivity : BaseActivity() {

    private val soureMaterialStates: SoureMaterialStates by viewModels()


    companion object {
        // On failure, shows the status content as a toast and keeps the current data. On success,
        // replaces all four displayed fields through setFragmentData.
        fun SoureMaterialActivity.onVideoResult(result: ApiResult<InnerMaterial>) {
            if (!result.status.success) {
                showToast(this, result.status.content)
                return
            }
            soureMaterialStates.setFragmentData(result.result)
        }
    }

    inner class ClickProxy() {
        fun back() {
            onBackPressed()
        }


        fun analysisVideo() {
            val value = soureMaterialStates.linkeEditText.value
            if (value.isNullOrEmpty()) return

            val compile = Pattern.compile("((http|ftp|https)://)(([a-zA-Z0-9\\._-]+\\.[a-zA-Z]{2,6})|([0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}))(:[0-9]{1,4})*(/[a-zA-Z0-9\\&%_\\./-~-]*)?")
            val matcher = compile.matcher(value)
            if (!matcher.find()) {
                showToast(this@SoureMaterialActivity, "链接异常")
                return
            }
            val link = matcher.group()
            sourevideoAnalysis.requestLink(link)
        }

    }

    private val viewpager2ChangeListener = object : ViewPagerScrollListener {
        override fun selected(position: Int) {
            soureMaterialStates.viewPagerFragmentIndex.postValue(position)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        val list = arrayListOf(
            "高清单图",
            "高清多图",
            "视频下载",
            "复制文案"
        )
        val sourceAdapter = SourceTabAdapter()
        sourceAdapter.clickItem = { i, _ ->
            soureMaterialStates.viewPagerIndex.set(i)
        }
        return DataBindingConfig(R.layout.activity_soure_material, 189, soureMaterialStates)
            .addBindinParam(188, ClickProxy())
            .addBindinParam(187, SourceFragmentData(list, this, sourceAdapter))
            .addBindinParam(231, viewpager2ChangeListener)
    }

    private val sourevideoAnalysis: SourceLinkAnalysis by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing videoResource extra throws here, so every caller starting this screen must
        // supply it.
        val videoResource = Objects.requireNonNull<InnerMaterial>(
            intent.getParcelableExtra<InnerMaterial>("videoResource"),
            "这里正常传值过来不可能是空的"
        )
        soureMaterialStates.setFragmentData(videoResource)

        sourevideoAnalysis.videoData.observe(this) {
            onVideoResult(it)
        }

    }


}
