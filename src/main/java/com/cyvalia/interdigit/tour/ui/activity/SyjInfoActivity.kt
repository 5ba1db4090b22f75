/*
 * Shows one item passed in the Intent under "syjInfoBean", with scrollable text and a video player
 * that follows the activity lifecycle. initView stores the bean in the view model. The AI text
 * handler reads the bean back and opens SyjTxtGenerateActivity with its id and text.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.content.Intent
import android.text.method.ScrollingMovementMethod
import androidx.activity.viewModels
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.SYJInfoBean
import com.cyvalia.interdigit.tour.databinding.SyjInfoActivityBinding

class SyjInfoActivity : BaseActivity() {
    private val mVM: SyjInfoViewModel by viewModels()

    private val mBinding by lazy {
        binding as SyjInfoActivityBinding
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.syj_info_activity, 195, mVM).addBindinParam(
            13, ClickProxy()
        )
    }

    override fun initView() {
        super.initView()
        // Throws if the extra is missing or is not a SYJInfoBean, because the result is cast to a
        // non-null type.
        mVM.syjInfo.set(intent.getSerializableExtra("syjInfoBean") as SYJInfoBean)
        mBinding.infoText.movementMethod = ScrollingMovementMethod()
    }

    override fun onDestroy() {
        // The player is released before super.onDestroy tears down the activity.
        mBinding.videoPlayer.release()
        super.onDestroy()
    }

    override fun onPause() {
        // The video pauses before the activity pauses, and it resumes only after super.onResume
        // has run.
        mBinding.videoPlayer.onVideoPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mBinding.videoPlayer.onVideoResume()
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun toAITxt() {
            val pairs = arrayOf<Pair<String, Any?>>(
                "itemId" to mVM.syjInfo.notN.id,
                "txt" to mVM.syjInfo.notN.item.txt
            )
            val intent = Intent(
                this@SyjInfoActivity,
                SyjTxtGenerateActivity::class.java
            )
            // The id and text pairs are applied to the intent before it is started.
            intentValues(intent, pairs)
            startActivity(intent)
        }
    }
}
