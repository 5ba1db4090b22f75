/*
 * Shows one inviter's team details. getDataBindingConfig reads an InvitationMeInfoState from the
 * launch Intent, stores it in mVM.inviterInfo, and builds the binding with a ClickProxy and a
 * UserDetailData tab bundle. initView then turns that stored info into the coloured header text.
 * Because initView reads inviterInfo.notN, it relies on getDataBindingConfig having set the info
 * first.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.cyvalia.interdigit.tour.R
import android.graphics.Color
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.activity.viewModels
import com.cyvalia.interdigit.tour.adapter.UserDetailTabAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.InvitationMeInfoState
import com.cyvalia.interdigit.tour.databinding.MyInviterActivityBinding

class MyInviterActivity:BaseActivity() {
    private val mVM by viewModels<MyInviterViewModel>()
    private val mBinding by lazy {
        binding as MyInviterActivityBinding
    }

    private var inviterId = 0
    override fun initView() {
        super.initView()
        // For example, friendCount 3 and a formatted amount of 1.50 give 他的团队3人，累计收益1.50元.
        val text = StringBuilder()
            .append("他的团队")
            .append("${mVM.inviterInfo.notN.friendCount}人，累计收益")
            .append("${mVM.inviterInfo.notN.getFormatMoney(mVM.inviterInfo.notN.totalAmount)}元")
            .toString()
        val spannableString = SpannableString(text)
        // Colours the count, from just after 队 up to the first 人; in the example that is index 4
        // up to 5.
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFFF1849")),
            text.indexOf("队",0) + 1,
            text.indexOf("人",0),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Colours the amount, stopping before the final 元 because the end index is exclusive.
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFFF1849")),
            text.indexOf("益") + 1,
            text.length - 1,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mBinding.titleText.text = spannableString
    }
    override fun getDataBindingConfig(): DataBindingConfig {
        // A missing extra, or one of another type, makes this cast throw.
        val info = intent.getParcelableExtra<Parcelable>("inviterInfo") as InvitationMeInfoState
        inviterId = info.userId
        mVM.inviterInfo.set(info)
        return DataBindingConfig(R.layout.my_inviter_activity, 144, mVM)
            .addBindinParam(111,ClickProxy())
            .addBindinParam(89,UserDetailData(arrayListOf(inviterId,inviterId),this@MyInviterActivity,
                UserDetailTabAdapter().apply {
                    clickItem = { integer, _ ->
                        mVM.viewPagerIndex.set(integer)
                    }
                }
                ))
    }
    inner class ClickProxy{
        fun back(){
            finish()
        }
    }
}
