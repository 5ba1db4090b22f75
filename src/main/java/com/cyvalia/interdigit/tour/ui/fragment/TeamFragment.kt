/*
 * Runs the team tab: it shows five friend slots, the group earnings total and a prompt to invite
 * friends. Account totals come from the activity-shared MainAccountRequest, and the friend list
 * comes from the fragment's own TeamViewModel, which is reloaded on every onResume. Both arrive
 * through LiveData observers registered in onViewCreated. Those observers write into mList,
 * mInviteNum and the money fields. The click handlers then read that state to choose between
 * copying a phone number, starting the invite flow or opening the user detail screen.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.cyvalia.interdigit.tour.BR
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.TeamFriendsAdapter
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseFragment
import com.cyvalia.interdigit.tour.base.FriendsData
import com.cyvalia.interdigit.tour.databinding.DialogInviteFriendsBinding
import com.cyvalia.interdigit.tour.databinding.FragmentTeamBinding
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.ui.activity.InvitationActivity
import com.cyvalia.interdigit.tour.ui.activity.LoginActivity
import com.cyvalia.interdigit.tour.ui.activity.MainAccountRequest
import com.cyvalia.interdigit.tour.ui.activity.MoneyDetailsActivity
import com.cyvalia.interdigit.tour.ui.activity.UserDetailActivity
import com.cyvalia.interdigit.tour.utils.StringUtils
import com.cyvalia.interdigit.tour.utils.copyContent
import com.cyvalia.interdigit.tour.utils.sendTalkingDataEvent
import java.text.DecimalFormat

class TeamFragment : BaseFragment() {
    /**
     * Size of the friend list from the last successful load, not capped at five. Below five, slot
     * clicks lead to inviting; otherwise they open the user detail screen.
     */
    private var mInviteNum = 0
    /**
     * Raw totals from the account overview, passed unchanged to UserDetailActivity.
     */
    private var friendsMoney = 0
    private var commissionMoney = 0
    /**
     * Backing list for the adapter. It is seeded with five placeholders, and later loads only
     * overwrite indexes 0 to 4, so it stays at five entries.
     */
    private var mList = arrayListOf<FriendsData>()
    private val mAdapter: TeamFriendsAdapter by lazy { TeamFriendsAdapter(mActivity) }
    private val mainVM: MainAccountRequest by activityViewModels()
    private val mClipManager: ClipboardManager by lazy { mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager }
    private val mVM: TeamViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dataBinding = binding as FragmentTeamBinding
        dataBinding.tvHint.text = StringUtils.setTextColorSpan(dataBinding.tvHint.text.toString(), 2, 3, "#FFFF525A")

        mAdapter.setOnItemClickListener(object : TeamFriendsAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, data: FriendsData, type: Int) {
                // Type 0 means the phone part of a slot was tapped. A literal "null" string is
                // treated the same as a missing number.
                if (type == 0) {
                    val phone = data.phone
                    if (phone.isNullOrEmpty() || data.phone == "null") {
                        showToast(mActivity, "该用户没有手机号")
                    } else {
                        mClipManager.copyContent(phone, "phone")
                        showToast(mActivity, "手机号已复制到剪贴板")
                    }
                } else {
                    // With fewer than five friends, only placeholder slots (friendId 0) respond,
                    // and they open the invite flow. Slots holding real friends do nothing here.
                    if (mInviteNum < 5) {
                        if (data.friendId == 0) ClickProxy().goToInvite()
                    } else {
                        // Once five or more friends exist, any slot opens the detail screen with
                        // teamMoney fixed at 0 and the stored totals.
                        val intent = Intent(context, UserDetailActivity::class.java)
                        intentValues(
                            intent,
                            arrayOf(
                                "teamMoney" to 0,
                                "friendsMoney" to friendsMoney,
                                "commissionMoney" to commissionMoney
                            )
                        )
                        startActivity(intent)
                    }
                }
            }
        })

        // Placeholders are shown right away, so the list has five empty slots before any friend
        // data loads.
        mList.clear()
        repeat(5) {
            mList.add(FriendsData("", "", "", 0, 0, ""))
        }
        mAdapter.refreshList(mList)
        dataBinding.rvFriends.adapter = mAdapter

        // Fills the amounts from a value the activity may already have loaded. Example:
        // totalAmount 12345 gives "123.45" and "¥123.45".
        mainVM.accountOverall.value?.data?.let {
            friendsMoney = it.recharge.totalAmount
            commissionMoney = it.commission.totalAmount
            dataBinding.tvGroupAmount.text = DecimalFormat("0.00").format(it.group.totalAmount * 1.0 / 100)
            dataBinding.tvGroupAmountYuan.text = "¥${DecimalFormat("0.00").format(it.group.totalAmount * 1.0 / 100)}"
        }

        // Failed results are ignored, so the last shown amounts stay on screen.
        mainVM.accountOverall.observe(viewLifecycleOwner) { result ->
            if (result.status.success) {
                friendsMoney = result.data.recharge.totalAmount
                commissionMoney = result.data.commission.totalAmount
                dataBinding.tvGroupAmount.text = DecimalFormat("0.00").format(result.data.group.totalAmount * 1.0 / 100)
                dataBinding.tvGroupAmountYuan.text = "¥${DecimalFormat("0.00").format(result.data.group.totalAmount * 1.0 / 100)}"
            }
        }

        mVM.oneFriendsData.observe(viewLifecycleOwner) { result ->
            if (result.status.success) {
                // Counts every friend returned. For example, 7 friends give mInviteNum 7 while
                // only the first five are displayed.
                mInviteNum = result.data.data.size
                if (result.data.data.isNullOrEmpty() || result.data.data.size == 0) {
                    mList.clear()
                    repeat(5) {
                        mList.add(FriendsData("", "", "", 0, 0, ""))
                    }
                } else {
                    // 只替换前 5 个位置
                    result.data.data.apply {
                        forEachIndexed { index, friendsData ->
                            if (index < 5) {
                                mList[index] = friendsData
                            }
                        }
                    }
                }
                // Shows the invite dialog when the user is logged in and has fewer than five
                // friends. Because the flag is cleared here, this observer shows it at most once
                // per fragment instance, even though onResume reloads repeatedly.
                if (result.data.data.size < 5 && againShowDialog && isLogin()) {
                    showInviteFriendsDialog()
                    againShowDialog = false
                }
            } else {
                // A failed load resets all five slots to placeholders.
                mList.clear()
                repeat(5) {
                    mList.add(FriendsData("", "", "", 0, 0, ""))
                }
            }
            // The adapter is refreshed after every branch, because mList is changed in place.
            mAdapter.refreshList(mList)
        }

        // The overview is requested only for VIP users. Otherwise the amounts keep whatever the
        // shared view model already holds.
        if (isVip()) {
            mainVM.requestAccountOverall()
        }
    }

    /**
     * Bound into the layout as clickBack, and also created directly for placeholder slot clicks.
     */
    inner class ClickProxy {
        /**
         * Users who are not logged in go to login first. Both destinations receive no extra
         * values.
         */
        fun goToDetail() {
            if (!isLogin()) {
                val intent = Intent(context, LoginActivity::class.java)
                intentValues(intent, arrayOf())
                startActivity(intent)
            } else {
                val intent = Intent(context, MoneyDetailsActivity::class.java)
                intentValues(intent, arrayOf())
                startActivity(intent)
            }
        }

        /**
         * After login, it logs the invitation click event before opening InvitationActivity.
         */
        fun goToInvite() {
            if (!isLogin()) {
                val intent = Intent(context, LoginActivity::class.java)
                intentValues(intent, arrayOf())
                startActivity(intent)
            } else {
                sendTalkingDataEvent("Team_invitation_click")
                val intent = Intent(context, InvitationActivity::class.java)
                intentValues(intent, arrayOf())
                startActivity(intent)
            }
        }
    }

    /**
     * Gates the automatic invite dialog. It starts true and is cleared once the observer shows the
     * dialog.
     */
    private var againShowDialog = true
    private var mHandler: Handler? = null

    /**
     * Drops any pending dialogRunning callbacks so none run after the fragment is destroyed.
     */
    override fun onDestroy() {
        mHandler?.removeCallbacksAndMessages(null)
        mHandler = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Reloading friends on every resume re-runs the observer, which rebuilds the slots and
        // re-checks the dialog condition.
        mVM.requestOne()
    }

    /**
     * 弹出邀请好友弹窗
     */
    var dialogRunning = object : Runnable {
        override fun run() {
            // While the flag is still set, this shows the dialog without clearing the flag.
            // Otherwise it reposts itself through mHandler to check again after 60 000 ms.
            if (againShowDialog) {
                showInviteFriendsDialog()
            } else {
                mHandler?.postDelayed(this, 60 * 1000L) // 一分钟后再检查一次
            }
        }
    }

    /**
     * Builds a full-screen dialog that cannot be cancelled. Only the close icon, or the invite
     * button when logged in, dismisses it.
     */
    fun showInviteFriendsDialog() {
        sendTalkingDataEvent("Invitation_Shell_Layer")
        // Created before the binding so the click lambdas below can capture it and dismiss it.
        var alertDialog: AlertDialog = AlertDialog.Builder(mActivity).create()
        val dialog = DataBindingUtil
            .inflate<DialogInviteFriendsBinding>(
                LayoutInflater.from(mActivity),
                R.layout.dialog_invite_friends,
                null,
                false
            )
        dialog?.apply {
            inviteIcon.setOnClickListener {
                alertDialog.dismiss()
            }

            inviteText.setOnClickListener {
                // A user who is not logged in is sent to login, and the dialog stays open behind
                // that screen.
                if (!isLogin()) {
                    val intent = Intent(this@TeamFragment.context, LoginActivity::class.java)
                    intentValues(intent, arrayOf())
                    startActivity(intent)
                } else {
                    sendTalkingDataEvent("Invitation_Shell_Layer_Click")
                    val intent = Intent(this@TeamFragment.context, InvitationActivity::class.java)
                    intentValues(intent, arrayOf())
                    startActivity(intent)
                    alertDialog.dismiss()
                }
            }
        }

        alertDialog.setView(dialog.root)
        // Back presses and outside taps do not close it.
        alertDialog.setCancelable(false)
        alertDialog.show()
        // The window is read after show(), and its attributes are changed afterwards so they
        // override the default sizing.
        val window = alertDialog.window!!
        window.let {
            val layoutParams = it.attributes

            //  dialog大小
            layoutParams.gravity = Gravity.CENTER
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT
            layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT

            it.attributes = layoutParams
            // Padding is removed so the layout fills the window edge to edge over the tinted
            // background.
            it.decorView.setPadding(0, 0, 0, 0)
            it.decorView.setBackgroundColor(Color.parseColor("#CC0C0B14"))
        }
    }

    override fun initViewModel() {
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The layout receives mVM as teamFragmentVM and a new ClickProxy as clickBack.
        return DataBindingConfig(R.layout.fragment_team, BR.teamFragmentVM, mVM)
            .addBindinParam(BR.clickBack, ClickProxy())
    }


}
