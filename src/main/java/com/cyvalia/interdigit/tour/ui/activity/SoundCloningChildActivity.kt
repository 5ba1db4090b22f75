/*
 * Shows a fixed sample script in a scrollable text view, under a title supplied by the launching
 * screen, and lets the user copy the script. The title arrives as the soundChildTitle extra and is
 * pushed into SoundCloningChildViewModel, whose state the layout binds. ClickProxy handles back
 * and copy.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.cyvalia.interdigit.tour.R
import android.text.method.ScrollingMovementMethod
import android.content.ClipboardManager
import android.content.Context
import androidx.activity.viewModels
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.databinding.SoundCloningChildActivityBinding
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.utils.copyContent

class SoundCloningChildActivity : BaseActivity(){

    /**
     * Lazy, so the system service is looked up on the first copy, once the activity has a usable
     * context.
     */
    private val mClipManager by lazy { getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager }
    private val mBinding: SoundCloningChildActivityBinding by lazy {
        binding as SoundCloningChildActivityBinding
    }
    private val str = "示例助手是一款由示例公司开发的人工智能应用程序，它拥有众多优秀的功能和特性，其中最为突出的就是数字人视频功能。数字人视频是一种全新的视频制作方式,它利用数字技术生成虚拟人物进行拍摄制作的短视频。与传统的视频制作方式相比，数字人短视频可以更加灵活、更加便捷地进行创作，同时也可以在视觉效果和观感上给观众带来全新的体验。数字人短视频是指通过数字技术生成的虚拟人物进行拍摄制作的短视频，通常使用数字人模型和虚拟现实技术来制作。数字人短视频可以模拟现实人物的行为和表情，与传统的视频制作方式相比，数字人短视频可以更加灵活、更加便捷地进行创作，同时也可以在视觉效果和观感上给观众带来全新的体验。"

    private val mVM: SoundCloningChildViewModel by viewModels()

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.sound_cloning_child_activity, 185, mVM)
            .addBindinParam(13, ClickProxy())
    }

    override fun initView() {
        //动态设置标题
        mVM.title.set(intent.getStringExtra("soundChildTitle")?:"")
        //滑动
        mBinding.recordText.movementMethod = ScrollingMovementMethod.getInstance()
    }

    override fun isShowFloatingView(): Boolean {
        return false
    }
    inner class ClickProxy{
        fun back(){
            this@SoundCloningChildActivity.finish()
        }
        fun copyTxt(){
            // The toast follows without checking whether the copy succeeded.
            copyContent(mClipManager, str, "audioTxt")
            this@SoundCloningChildActivity.showToast("已复制到剪贴板")
        }
    }
}
