/*
 * Runs the team and earnings screen. Money amounts arrive in the launching intent as integer
 * hundredths and are formatted in onCreate. Inviter info, invitation binding and VIP package data
 * are fetched through UserDetatilsRequest, and each result is observed and passed to an extension
 * handler in the companion. A handler either toasts the failure message or writes into
 * UserDetailStates, which the layout receives as a binding variable along with ClickProxy and
 * UserDetailData.
 */
package com.cyvalia.interdigit.tour.ui.activity

import com.cyvalia.interdigit.tour.R
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import com.cyvalia.interdigit.tour.adapter.UserDetailTabAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BindInvitationStates
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.InvitationMeInfoState
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.base.VipDataState
import com.cyvalia.interdigit.tour.databinding.ActivityUserDetailBinding
import com.cyvalia.interdigit.tour.dialog.InvitationCodeDialog
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.utils.getObject
import java.text.DecimalFormat

class UserDetailActivity : BaseActivity() {
    /**
     * Shared screen state, handed to the layout as the first binding variable below.
     */
    private val userDetailStates by viewModels<UserDetailStates>()
    private val userDetailsRequest by viewModels<UserDetatilsRequest>()
    override fun getDataBindingConfig(): DataBindingConfig {
        val list = arrayListOf(1, 2)
        val adapter = UserDetailTabAdapter()
        // Tapping a tab stores its index in viewPagerIndex; the item argument is not used.
        adapter.clickItem = { index, item ->
            userDetailStates.viewPagerIndex.set(index)
        }
        // layout resource id followed by data-binding variable ids
        return DataBindingConfig(
            R.layout.activity_user_detail,
            225,
            userDetailStates
        )
            .addBindinParam(
                224, ClickProxy()
            )
            .addBindinParam(89, UserDetailData(list, this, adapter))
    }

    /**
     * Handlers the layout calls for its buttons, passed to it as a binding variable.
     */
    inner class ClickProxy() {
        fun back() {
            onBackPressed()
        }

        fun activation() {
            // hasInviter picks the path: with an inviter, its info goes to MyInviterActivity;
            // without one, the user is asked for a code.
            if (userDetailStates.invitationMeInfo.getNotN().hasInviter) {
                val intent = Intent(this@UserDetailActivity, MyInviterActivity::class.java)
                intentValues(
                    intent,
                    arrayOf("inviterInfo" to userDetailStates.invitationMeInfo.getNotN())
                )
                startActivity(intent)
            } else {
                val dialog = InvitationCodeDialog {
                    // The entered code is sent off, and the reply comes back through
                    // bindInviation, which is observed in onCreate.
                    userDetailsRequest.bindingInvitation(it)
                }
                dialog.show(supportFragmentManager)
            }
        }

        fun invitationFriends() {
            val intent = Intent(this@UserDetailActivity, InvitationActivity::class.java)
            intentValues(intent, arrayOf())
            startActivity(intent)
        }

        fun gotoAccount() {
            val intent = Intent(this@UserDetailActivity, WxMoneyActivity::class.java)
            intentValues(intent, arrayOf())
            startActivity(intent)
        }

        fun gotoMoney() {
            val intent = Intent(this@UserDetailActivity, WxMoneyActivity::class.java)
            intentValues(intent, arrayOf())
            startActivity(intent)
        }

        fun commissionGuide() {
            val intent = Intent(this@UserDetailActivity, CommissionLevelActivity::class.java)
            intentValues(intent, arrayOf())
            startActivity(intent)
        }
    }

    /**
     * Lazy, so the cast happens on first use in onCreate, after super.onCreate has run.
     */
    private val mBinding by lazy {
        binding as ActivityUserDetailBinding
    }

    /**
     * The handlers are extensions on the activity declared inside its companion, which lets them
     * reach the private ViewModels.
     */
    companion object {
        fun UserDetailActivity.handleInvitationMeInfo(result: ApiResult<*>) {
            if (!result.status.success) {
                showToast(result.status.content)
                return
            }
            val bean = result.data as InvitationMeInfoState
            userDetailStates.invitationMeInfo.set(bean)
        }

        fun UserDetailActivity.handleBindInvitation(result: ApiResult<*>) {
            if (!result.status.success) {
                showToast(result.status.content)
                return
            }
            val bean = result.data as BindInvitationStates
            // Only a confirmed binding refetches inviter info, which handleInvitationMeInfo then
            // stores, so the next activation() opens MyInviterActivity.
            if (bean.binding) {
                showToast("绑定成功")
                userDetailsRequest.requestInviationMe()
            }
        }

        fun UserDetailActivity.handleVipGoods(result: ApiResult<*>) {
            // A failed reply is dropped here without a toast, unlike the other handlers.
            if (result.status.success) {
                val userInfo = mmkv.getObject(UserInfoState::class.java, null)
                val state = (result.data as VipDataState)
                // Keeps only the packages whose rank equals the rank of the user info cached in
                // mmkv.
                val lastData = state.goods.filter {
                    it.rank == userInfo!!.rank
                }
                if (lastData.isNotEmpty()) {
                    userDetailStates.commissionRate.set("合伙人I  1%佣金")
                    val oneName: String = lastData[0].remark.split(",")[0]
                }
            }


        }
    }

    /**
     * Maps a friend count to a tier label. For example, 25 falls in 20..29, while 3 hits the else
     * branch and leaves only the suffix. A count of zero or less leaves the rate unchanged.
     */
    fun setMyLevel(friendsCount: Int) {
        if (friendsCount <= 0) return
        val name = when (friendsCount) {
            in 5..9 -> "合伙人I  20%"
            in 10..19 -> "合伙人II  20.5%"
            in 20..29 -> "合伙人III  21%"
            in 30..39 -> "合伙人IV  21.5%"
            in 40..59 -> "合伙人V  22%"
            in 60..79 -> "中级合伙人I  22.5%"
            in 80..99 -> "中级合伙人II  23%"
            in 100..119 -> "中级合伙人III  23.5%"
            in 120..139 -> "中级合伙人IV  24%"
            in 140..Int.MAX_VALUE -> "中级合伙人V  24.5%"
            else -> ""
        }
        userDetailStates.commissionRate.set(name + "带货佣金")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Amounts are integer hundredths and default to 0 when absent, so 12345 becomes "123.45"
        // and 5 becomes "0.05".
        val teamMoney = intent.getIntExtra("teamMoney", 0)
        userDetailStates.teamMoney.set(
            DecimalFormat("0.00").format(teamMoney * 1.0 / 100)
        )
        // Each observer is registered before its matching request is issued.
        userDetailsRequest.invitationMe.observe(this) {
            handleInvitationMeInfo(it)
        }

        userDetailsRequest.bindInviation.observe(this) {
            handleBindInvitation(it)
        }
        userDetailsRequest.requestInviationMe()
        userDetailsRequest.vipGoods.observe(this) {
            handleVipGoods(it)
        }
        userDetailsRequest.getVipPackage()
        Log.e(
            "OverFramentData",
            "onCreate: ${intent.getIntExtra("friendsMoney", 0)}"
        )
        val friendsMoney = intent.getIntExtra("friendsMoney", 0)
        // These two amounts go straight to views rather than through state, and the commission
        // amount gets a currency prefix.
        mBinding.tvFriendsMoney.text =
            DecimalFormat("0.00").format(friendsMoney * 1.0 / 100)
        val commissionMoney = intent.getIntExtra("commissionMoney", 0)
        mBinding.tvCommissionMoney.text =
            "¥" + DecimalFormat("0.00").format(commissionMoney * 1.0 / 100)
    }
}
