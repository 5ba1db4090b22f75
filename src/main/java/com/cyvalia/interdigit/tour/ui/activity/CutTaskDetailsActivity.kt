/*
 * Shows one cut task that arrives through the intent. initView reads the serialized bean, strips a
 * fixed word from its details and stores it in the view model's state, then builds the banner and
 * the level list from that state. ClickProxy is bound into the layout and handles going back,
 * copying the pio text to the clipboard, and registration, which opens ConsultActivity from a
 * dialog callback. The state must be set before the banner and adapter read it; if the extra is
 * missing, they read the view model's empty default bean.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.content.ClipboardManager
import android.content.Intent
import androidx.activity.viewModels
import com.youth.banner.indicator.CircleIndicator
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.CutTaskImageAdapter
import com.cyvalia.interdigit.tour.adapter.CutTaskLevelAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.CutTaskListBean
import com.cyvalia.interdigit.tour.databinding.CutTaskDetailsActivityBinding
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.utils.showRegistrationTaskStateDialog
import com.cyvalia.interdigit.tour.utils.copyContent

/**
 *@Description: 剪辑任务详情页面
 */

class CutTaskDetailsActivity : BaseActivity(){

    //复制信息
    private val mClipManager by lazy {
        // Resolved on first use, so the clipboard service is fetched only once copyPio runs.
        getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
    }

    //任务等级
    private val mAdapter by lazy {
        CutTaskLevelAdapter(this)
    }

    private val mVM by viewModels<CutTaskDetailsViewModel>()

    override fun getDataBindingConfig(): DataBindingConfig {
       // The layout receives mVM and a new ClickProxy as binding parameters, which is how its
       // views reach the click handlers below.
       return DataBindingConfig(R.layout.cut_task_details_activity,46,mVM)
            .addBindinParam(45,ClickProxy())
    }

    override fun initView() {

        //初始化数据
        intent.getSerializableExtra("cutTaskDetails")?.let {
            // The cast throws ClassCastException if the extra holds some other Serializable type.
            val notN = it as CutTaskListBean
            // 替换 details 中的 "抖音" 字符串
            notN.details = notN.details.replace("抖音","")
            // This has to happen before the banner and level list below, since both read this
            // state.
            mVM.cutTaskDetails.set(notN)
        }


        //banner
        (binding as CutTaskDetailsActivityBinding).let { binding ->
            //等级列表
            binding.rvLevels.adapter = mAdapter
            //banner：无海报时使用封面
            binding.banner.addBannerLifecycleObserver(this)
                .setAdapter(
                    CutTaskImageAdapter(
                        mVM.cutTaskDetails.notN.posters.let { posters ->
                            if (posters.isNullOrEmpty()) {
                                // With no posters, the banner gets a one-item list holding the
                                // cover, or an empty string when the cover is null or empty, so it
                                // never receives an empty list.
                                arrayListOf(
                                    mVM.cutTaskDetails.notN.cover.let { cover ->
                                        if (cover.isNullOrEmpty()) "" else cover
                                    }
                                )
                            } else {
                                posters
                            }
                        }
                    )
                )
                .setIndicator(CircleIndicator(this))
        }

        // Levels come from the bean passed in the intent, not from cutTaskLevels.
        mAdapter.submitList(mVM.cutTaskDetails.notN.levels)

        //剪辑等级
        mVM.cutTaskLevels.observe(this) {
            it.data?.isEmpty()
        }
    }

    inner class ClickProxy {
        fun back(){
            finish()
        }

        fun copyPio(){
            // Copies pio under the clip label "title".
            copyContent(mClipManager, mVM.cutTaskDetails.notN.pio,"title")
            showToast("已复制到剪贴板")

        }

        fun registrationTask(){
            // Runs only when the dialog invokes its callback; intentValues is given no extra
            // values.
            showRegistrationTaskStateDialog {
                val intent = Intent(this@CutTaskDetailsActivity, ConsultActivity::class.java)
                intentValues(intent, emptyArray())
                startActivity(intent)
            }
        }
    }
}
