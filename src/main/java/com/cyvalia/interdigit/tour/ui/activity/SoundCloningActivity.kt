/*
 * Drives the voice-cloning screen by binding its layout to SoundCloningViewModel and to a
 * ClickProxy, whose methods serve as the layout's click handlers. The navigation actions open
 * ConsultActivity or SoundCloningChildActivity and pass one extra each. selectAudio opens the
 * system content picker and writes the chosen file's resolved path onto the select-audio button.
 * initView observes the view model's result, so a contact reply shows a dialog on success and a
 * toast otherwise.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.cyvalia.interdigit.tour.R
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.widget.UriPathHelper
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.databinding.SoundCloningActivityBinding
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.utils.showPeascodOfficialDialog

class SoundCloningActivity : BaseActivity(){
    private val TAG = "SoundCloningActivity->"

    private val mVM: SoundCloningViewModel by viewModels()
    private val mBinding : SoundCloningActivityBinding by lazy {
        binding as SoundCloningActivityBinding
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.sound_cloning_activity, 186, mVM)
            .addBindinParam(13, ClickProxy())
    }
    override fun initView() {
        // The activity is the lifecycle owner here, so replies are delivered only while it is
        // started, and the observer is dropped when it is destroyed.
        mVM.result.observe(this) { apiResult ->
            if (apiResult.status.success){
                showPeascodOfficialDialog(this@SoundCloningActivity, apiResult.data!!)
            }else{
                this@SoundCloningActivity.showToast("联系方式获取失败，请稍后重试")
            }
        }

    }

    /**
     * Registering as a property initializer meets the result API's rule that registration happens
     * before the activity starts. A cancelled pick yields a null uri and leaves the button text
     * unchanged.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            val path = UriPathHelper.getPath(this, uri)
            mBinding.selectAudioButton.text = path
        }
    }

    inner class ClickProxy{
        fun back(){
            this@SoundCloningActivity.finish()
        }
        fun toMake(){
            val intent = Intent(this@SoundCloningActivity, ConsultActivity::class.java)
            intentValues(intent, arrayOf("isOwn" to true))
            startActivity(intent)
        }
        fun selectAudio(){
            launcher.launch("audio/*")
        }
        fun toDemand(){
            val intent = Intent(this@SoundCloningActivity, SoundCloningChildActivity::class.java)
            // SoundCloningChildActivity reads this key back as its screen title.
            intentValues(intent, arrayOf("soundChildTitle" to "录制文案示例"))
            startActivity(intent)
        }
        fun toAudioTxt(){
            val intent = Intent(this@SoundCloningActivity, SoundCloningChildActivity::class.java)
            intentValues(intent, arrayOf("soundChildTitle" to "声音录制要求"))
            startActivity(intent)
        }
    }

    override fun isShowFloatingView(): Boolean {
        return false
    }

}
