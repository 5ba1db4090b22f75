/*
 * Shows a list of videos fetched through a view model and routes the user to other screens.
 * initView attaches the adapter to the RecyclerView, observes the view model's result, then asks
 * for the list. A successful result replaces the adapter's list. ClickProxy is given to the layout
 * as a binding variable so layout events can call it; each of its methods opens another activity
 * with extras set by intentValues, or closes this one.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.content.Intent
import androidx.activity.viewModels
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.PeascodVideoAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.PeascodVideoBean
import com.cyvalia.interdigit.tour.databinding.PeascodActivityBinding
import com.cyvalia.interdigit.tour.request.ApiResult

class PeascodActivity : BaseActivity() {

    /**
     * The cast only succeeds if the layout named in getDataBindingConfig produces a
     * PeascodActivityBinding; otherwise the first access throws.
     */
    private val mBinding: PeascodActivityBinding by lazy { binding as PeascodActivityBinding }
    private val mAdapter:PeascodVideoAdapter by lazy { PeascodVideoAdapter(this) }
    private val mVM:PeascodViewModel by viewModels()

    inner class ClickProxy{
        fun back(){
            finish()
        }
        fun toSoundCloning(){
            val intent = Intent(this@PeascodActivity, SoundCloningActivity::class.java)
            intentValues(intent, arrayOf())
            startActivity(intent)
        }
        fun toAiTxt(){
            val intent = Intent(this@PeascodActivity, TxtGenerationActivity::class.java)
            intentValues(intent, arrayOf())
            startActivity(intent)
        }
        fun toAiVideo(){
            // Does nothing while the list is empty, such as before loading or after a failed
            // request, because currentList[0] would throw.
            if (mAdapter.itemCount>0){
                // Preview a copy of the first video in the list
                val intent = Intent(this@PeascodActivity, PeascodVideoPreviewActivity::class.java)
                intentValues(intent, arrayOf("peascodVideoInfo" to mAdapter.currentList[0].copy()))
                startActivity(intent)
            }
        }
        fun toMyRecord(){
            val intent = Intent(this@PeascodActivity, PeascodMotionVideoRecordActivity::class.java)
            intentValues(intent, arrayOf())
            startActivity(intent)
        }
    }

    override fun initView() {
        mBinding.run {
            mAdapter.apply {
                setOnItemClickListener { _, bean, _ ->
                    val intent = Intent(this@PeascodActivity, PeascodVideoPreviewActivity::class.java)
                    // The tapped item is passed as it is, whereas toAiVideo passes a copy.
                    intentValues(intent, arrayOf("peascodVideoInfo" to bean))
                    startActivity(intent)
                }
            }.also { recyclerView.adapter = it }
        }
        mVM.result.observe(this) { updateVideoList(it) }
        mVM.getVideoList()
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.peascod_activity, 155, mVM)
            .addBindinParam(151, ClickProxy())
    }

    private fun updateVideoList(result: ApiResult<*>) {
        // Failed results are ignored, so the list already shown stays as it is.
        if (result.status.success){
            // The data is cast unchecked to a list of PeascodVideoBean, and submitList diffs it
            // against the current list.
            mAdapter.submitList(result.data as MutableList<PeascodVideoBean>)
        }
    }

    override fun isShowFloatingView() = false
}
