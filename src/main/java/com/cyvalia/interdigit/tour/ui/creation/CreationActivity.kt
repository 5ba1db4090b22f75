/*
 * Runs a two-page creation screen: a ViewPager2 holds a configuration page at position 0 and a
 * free-example page at position 1. Taps in the layout reach ClickProxy through the data binding
 * set up in getDataBindingConfig, and CreationViewModel holds the screen state. On submit, the
 * current page index decides between opening a free example directly and submitting a generated
 * task. initView wires the pager, observes the view model's cdkResult and taskResult, and then
 * starts loading configuration and text examples. The activation dialog is kept in dialog so that
 * a successful activation or onDestroy can dismiss it.
 */
package com.cyvalia.interdigit.tour.ui.creation

import android.content.Intent
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.CategoryExampleBean
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.databinding.CreationActivityBinding
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.ui.activity.ConsultActivity
import com.cyvalia.interdigit.tour.ui.activity.MainAccountRequest
import com.cyvalia.interdigit.tour.utils.OnMyDialogListener
import com.cyvalia.interdigit.tour.utils.showVipCDK
import com.cyvalia.interdigit.tour.utils.getObject
import com.cyvalia.interdigit.tour.utils.putObject

class CreationActivity : BaseActivity() {

    private var mGoodsAmount: Double = 0.0

    private var mGoodsId = ""
    private var mJumpType = 0

    var mExampleBean: CategoryExampleBean? = null

    /**
     * Layout click handlers, registered as a binding parameter. The class is inner so it can reach
     * the activity's binding, view model and dialog.
     */
    inner class ClickProxy {
        fun back() {
            finish()
        }

        /**
         * Runs three checks in sequence. If isVip() is false, the activation dialog opens: confirm
         * sends the entered code to requestCDK and cancel opens ConsultActivity. Next comes the
         * free-example guard on page 1. Last, and only when isVip() is true, it launches or
         * submits.
         */
        fun toCreationPainting() {
            if (!isVip()) { //未开通购买
                dialog = showVipCDK(this@CreationActivity, object : OnMyDialogListener {
                    override fun onConfirmClick(value: Any) {
                        val cdk = value as String
                        mViewModel.requestCDK(cdk)
                    }

                    override fun onCancelClick() {
                        val intent = Intent(this@CreationActivity, ConsultActivity::class.java)
                        intentValues(intent, arrayOf())
                        startActivity(intent)
                    }
                })
            }
            //免费词条
            if (mBinding.viewPager.currentItem == 1) {
                // A value of -1 means no free example is selected yet, so the toast ends the flow
                // before anything launches.
                if (mViewModel.freeExampleId == -1) {
                    showToast("请选择免费词条")
                    return
                }
            }
            if (isVip()) {
                // Page 1 skips submission and opens CreationResultActivity right away with
                // taskType 1 and the chosen id. Page 0 submits a task, and its outcome arrives
                // through taskResult.
                if (mBinding.viewPager.currentItem == 1) {
                    val freeId = mViewModel.freeExampleId
                    val intent = Intent(this@CreationActivity, CreationResultActivity::class.java)
                    intentValues(intent, arrayOf<Pair<String, Any?>>("taskType" to 1, "freeId" to freeId))
                    startActivity(intent)
                }
                else {
                    // A null or empty description returns silently, with no loading dialog and no
                    // message.
                    if (mViewModel.mTaskRequestBean.description.isNullOrEmpty()) {
                        return
                    }
                    // This loading dialog is closed by hideLoading in the taskResult observer.
                    showLoading("生成中...",
                        true)
                    mViewModel.submitTask()
                }
            }
        }

        fun toMyRecord() {
            //我的创作
            val intent = Intent(this@CreationActivity, AiImgRecordActivity::class.java)
            intentValues(intent, arrayOf())
            startActivity(intent)
        }

        /**
         * Restyles the tabs and moves the pager together. When the page actually changes,
         * onPageSelected calls changeText again with the same index.
         */
        fun updTabStatus(type: Int) {
            changeText(mBinding, type)
            mBinding.viewPager.currentItem = type
        }
    }

    private fun changeText(mBinding: CreationActivityBinding, index: Int) {
        // Index 0 highlights tvFirstTab and shows backImage. Index 1 highlights tvThirdTab and shows
        // helpImage. The selected tab uses 18sp and the other uses 16sp.
        mBinding.tvFirstTab.setTextColor(Color.parseColor(if (index == 0) "#FF444349" else "#FFA4ABB3"))
        mBinding.tvFirstTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (index == 0) 18f else 16f)
        mBinding.backImage.visibility = if (index == 0) View.VISIBLE else View.GONE
        mBinding.tvThirdTab.setTextColor(Color.parseColor(if (index == 1) "#FF444349" else "#FFA4ABB3"))
        mBinding.tvThirdTab.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (index == 1) 18f else 16f)
        mBinding.helpImage.visibility = if (index == 1) View.VISIBLE else View.GONE
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.creation_activity, 44, mViewModel)
            .addBindinParam(13, ClickProxy())
    }

    /**
     * BaseActivity's binding is cast on first access, so this must not be read before that binding
     * exists.
     */
    private val mBinding: CreationActivityBinding by lazy {
        binding as CreationActivityBinding
    }

    private val mViewModel: CreationViewModel by viewModels()

    override fun initView() {
        mBinding.run {
            // Each fragment instance is created once and returned by index. Position 0 is
            // configuration and position 1 is free examples, matching the indexes that changeText
            // and toCreationPainting test.
            val fragments = arrayListOf<Fragment>(
                ConfigureFragment(),
                FreeExampleFragment()
            )
            val adapter = object : FragmentStateAdapter(this@CreationActivity) {
                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getItemCount(): Int {
                    return fragments.size
                }
            }
            viewPager.adapter = adapter
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    changeText(mBinding, position)
                }
            })
            // Swiping is off, so pages change only through updTabStatus.
            viewPager.isUserInputEnabled = false
        }
        mViewModel.cdkResult.observe(this@CreationActivity) {
            // Success needs both a successful status and a data.result equal to "success". The
            // cached UserInfoState is then given vipGrade 1 and written back to mmkv, and the
            // account view model is told to notify and refetch user info.
            if (it.status.success && it.data.result == "success") {
                dialog?.dismiss()
                showToast("激活码激活成功，欢迎使用指间导游")
                val cloudCount = mmkv.getObject(UserInfoState::class.java, null)
                cloudCount?.vipGrade = 1
                mmkv.putObject(cloudCount)
                mainAccountRequest.notifyUserInfo.postValue(true)
                mainAccountRequest.requestMyInfo()
            } else {
                showToast(it.status.content)
            }
        }
        mViewModel.taskResult.observe(this@CreationActivity) {
            hideLoading()
            // A null response or null data only hides loading. A status of -1 marks a failed task.
            it?.data?.run {
                if (status != -1) {
                    val intent = Intent(this@CreationActivity, CreationResultActivity::class.java)
                    intentValues(intent, arrayOf<Pair<String, Any?>>(
                        "taskNO" to taskNo,
                        "taskType" to 0,
                        "taskRequest" to mViewModel.getShortTaskRequestBean(mBinding.viewPager.currentItem)
                    ))
                    startActivity(intent)
                } else {
                    showToast("合成任务创建失败")
                }
            }
        }

        mViewModel.getConfigureInfo()
        mViewModel.getTxtExamples()

    }

    private var dialog: AlertDialog? = null

    /**
     * Dismissing before destruction keeps the dialog's window from outliving the activity.
     */
    override fun onDestroy() {
        dialog?.dismiss()
        dialog = null
        super.onDestroy()
    }

    /**
     * Fetched from activity scope on first use, which is the success branch of cdkResult.
     */
    val mainAccountRequest: MainAccountRequest by lazy {
        getActivityScopeViewModel(MainAccountRequest::class.java)
    }
}
