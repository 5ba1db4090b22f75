/*
 * Shows a title taken from the activity-scoped SoureMaterialStates and copies it to the clipboard
 * on request. onCreate mirrors videoTitle into the fragment's own copyStates.title, which the
 * layout binds, and ClickProxy reads that mirrored value.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle

import androidx.fragment.app.viewModels

import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseFragment
import com.cyvalia.interdigit.tour.ui.activity.SoureMaterialStates

class SourceCopyTextFragment:BaseFragment() {
    /**
     * Must be assigned before onCreate observes it, otherwise the lateinit read throws.
     */
    lateinit var sourMaterialActivityViewModel: SoureMaterialStates
    private val copyStates:SourceCopyStates by viewModels()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_copytext_source,32,copyStates)
            .addBindinParam(31,ClickProxy())
    }

    override fun initViewModel() {
        sourMaterialActivityViewModel = getActivityScopeViewModel(SoureMaterialStates::class.java)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observed with the fragment lifecycle, not the view lifecycle, so the mirroring continues
        // while the view is recreated.
        sourMaterialActivityViewModel.videoTitle.observe(this) {
            copyStates.title.postValue(it)
        }
    }
    inner class ClickProxy {
        fun copyText() {
            // Reads the title at click time, so it matches the latest value posted from
            // videoTitle.
            val data = copyStates.title.value
            val clip = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clip.setText(data)
        }
    }
}
