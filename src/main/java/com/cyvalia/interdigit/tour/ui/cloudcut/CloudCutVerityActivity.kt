/*
 * Lets the user pick a verification type and submit a link for verification, shown as Douyin
 * verification. Only type 0 is submitted: the first URL found in the input goes to the view
 * model's submitDYVerity. The loading dialog shown on submit is closed by the verityResult
 * observer set up in initView. That observer must be registered before any submission can post a
 * result.
 */
package com.cyvalia.interdigit.tour.ui.cloudcut

import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.databinding.CloudCutVerityActivityBinding
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.utils.goToQuestionListActivity
import java.util.regex.Pattern

/**
 * 云剪辑发布任务绑定平台页面（抖音认证发布任务）
 */
class CloudCutVerityActivity : BaseActivity() {
    private val mBinding: CloudCutVerityActivityBinding by lazy { binding as CloudCutVerityActivityBinding }
    private val mVM: CloudCutVerityViewModel by viewModels()

    /**
     * Binds the view model and a ClickProxy instance to the layout, so clicks in the layout call
     * the ClickProxy methods below.
     */
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.cloud_cut_verity_activity, 21, mVM)
            .addBindinParam(13, ClickProxy())

    override fun initView() {
        super.initView()
        // 认证结果
        mVM.verityResult.observe(this) { result ->
            hideLoading()
            // Success needs both a success status and non-null data; a success with null data
            // falls through to the toast.
            if (result.status.success && result.data != null) {
                val intent = Intent(this, CloudCutVerityCardActivity::class.java)
                intentValues(intent, arrayOf())
                startActivity(intent)
                // Closing this screen means that going back from the card list skips the
                // verification form.
                finish()
            } else {
                showToast(this@CloudCutVerityActivity, result.status.content)
            }
        }
        mVM.getUserDYInfo()
    }

    inner class ClickProxy {
        fun back() = finish()

        /**
         * 修改认证类型
         * @param type Int
         */
        fun changeVerityType(type: Int) {
            // The selected type gets the first colour and the other two get the second, so exactly
            // one label stands out for type 0, 1 or 2.
            mBinding.firstTypeView.setTextColor(if (type == 0) Color.parseColor("#FFFF8E00") else Color.parseColor(
                "#FF657292"
            ))
            mBinding.secondTypeView.setTextColor(if (type == 1) Color.parseColor("#FFFF8E00") else Color.parseColor(
                "#FF657292"
            ))
            mBinding.thirdTypeView.setTextColor(if (type == 2) Color.parseColor("#FFFF8E00") else Color.parseColor(
                "#FF657292"
            ))
            // Writes the type only when it differs from the current notN value.
            if (type != mVM.verityType.notN) {
                mVM.verityType.set(type)
            }
        }

        /**
         * 跳转至问题列表
         *
         */
        fun toQuestionHelp() {
            goToQuestionListActivity(this@CloudCutVerityActivity, isLogin(), 5)
        }

        /**
         * 提交认证
         *
         */
        fun toVerity() {
            val inputCheck =
                mBinding.inputField.text.toString().trim().length
            // Input that is empty after trimming stops here with a prompt to fill in the link.
            if (inputCheck == 0) {
                showToast(this@CloudCutVerityActivity, "请填写链接地址")
                return
            }
            // Only type 0 is submitted; types 1 and 2 can be selected but end in the "only Douyin"
            // toast.
            when (mVM.verityType.notN) {
                0 -> {
                    val input = mBinding.inputField.text.toString().trim()
                    if (input.isEmpty()) return
                    // Matches an http, ftp or https URL whose host is a dotted domain or four
                    // dotted number groups, with an optional port and path.
                    val pattern =
                        "((http|ftp|https)://)(([a-zA-Z0-9\\._-]+\\.[a-zA-Z]{2,6})|([0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}))(:[0-9]{1,4})*(/[a-zA-Z0-9\\&%_\\./-~-]*)?"
                    val matcher = Pattern.compile(pattern).matcher(input)
                    if (matcher.find()) {
                        val analysisLink = matcher.group()
                        showLoading("正在提交...")
                        // The field is replaced with the extracted link, so the user sees exactly
                        // what was submitted.
                        mBinding.inputField.setText(analysisLink)
                        mVM.submitDYVerity(analysisLink)
                    } else {
                        showToast(this@CloudCutVerityActivity, "链接异常")
                    }
                }

                else -> {
                    showToast(this@CloudCutVerityActivity, "抱歉，目前仅支持抖音认证")
                    return
                }
            }
        }
    }
}
