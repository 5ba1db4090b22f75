/*
 * Shows the home screen: a row of category tabs that depends on the channel, three money figures,
 * and buttons that open other screens. In onViewCreated the tab list is built, wrapped with a tab
 * adapter in a HomeFragmentData and posted to the fragment-scoped HomeRequest. The adapter's tab
 * click posts the chosen index back to that HomeRequest. The money figures come from observing
 * LiveData on HomeRequest and on the MainAccountRequest shared with the activity. ClickProxy is
 * bound into the layout, and each handler that checks isLogin sends logged-out users to login
 * instead of its target screen.
 */
package com.cyvalia.interdigit.tour.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.HomeFragmentTabAdapter
import com.cyvalia.interdigit.tour.app.Constants
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.AccountOverall
import com.cyvalia.interdigit.tour.base.BaseFragment
import com.cyvalia.interdigit.tour.base.ClassState
import com.cyvalia.interdigit.tour.base.DeliveryMoneyRanking
import com.cyvalia.interdigit.tour.base.RechargeMoneyRanking
import com.cyvalia.interdigit.tour.databinding.FragmentHomeBinding
import com.cyvalia.interdigit.tour.reform.getChannel
import com.cyvalia.interdigit.tour.ui.activity.CommissionRankActivity
import com.cyvalia.interdigit.tour.ui.activity.ConsultActivity
import com.cyvalia.interdigit.tour.ui.activity.InvitationActivity
import com.cyvalia.interdigit.tour.ui.activity.LoginActivity
import com.cyvalia.interdigit.tour.ui.activity.MainAccountRequest
import com.cyvalia.interdigit.tour.ui.activity.MyTaskListActivity
import com.cyvalia.interdigit.tour.ui.activity.WxMoneyActivity
import com.cyvalia.interdigit.tour.utils.sendTalkingDataEvent
import com.cyvalia.interdigit.tour.utils.getUserId
import java.text.DecimalFormat

class HomeFragment : BaseFragment() {
    /**
     * Scoped to this fragment, so its LiveData survives a configuration change while the fragment
     * instance is replaced.
     */
    private val homeRequest: HomeRequest by viewModels()
    /**
     * Shared with the host activity, so account state and page switching are common to the
     * activity's screens.
     */
    private val mainVM: MainAccountRequest by activityViewModels()
    /**
     * Records the isVip result at the moment the view was created.
     */
    private var mFirstShowVip: Boolean = false

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(
            R.layout.fragment_home,
            102,
            homeRequest
        )
            .addBindinParam(118, mainVM)
            .addBindinParam(15, ClickProxy())

    override fun initViewModel() {
        // The view model outlives a recreated fragment: its tab data is handed to this one before
        // the binding builds the pager from it.
        homeRequest.homeFragmentData.value?.let { homeRequest.homeFragmentData.value = it.copy(fragment = this) }
    }

    override fun onResume() {
        super.onResume()
        // Requests categories only while no tab data is set, so a view model that survived
        // recreation does not fetch again.
        if (homeRequest.homeFragmentData.value == null) {
            homeRequest.requestClassifition()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFirstShowVip = isVip()
        val mBinding = binding as FragmentHomeBinding
        // Tabs depend on the channel: "kuaishou" gets only the kuaishou tab. A channel containing
        // "toutiao" gets four tabs without it. Any other channel gets all five.
        val arrayListOf = arrayListOf<ClassState>()
        if (mActivity.getChannel() != "kuaishou") {
            arrayListOf.add(
                ClassState(
                    Constants.CATEGORY_DOUYIN,
                    "抖音专区",
                    false
                )
            )
        }
        // This check is a substring match, while the other checks compare the whole channel for
        // equality.
        if (!mActivity.getChannel().contains("toutiao")) {
            arrayListOf.add(
                ClassState(
                    Constants.CATEGORY_KUAISHOU,
                    "快手专区",
                    false
                )
            )
        }
        if (mActivity.getChannel() != "kuaishou") {
            arrayListOf.add(
                ClassState(
                    Constants.CATEGORY_DUANJU,
                    "短剧达人",
                    false
                )
            )
        }
        if (mActivity.getChannel() != "kuaishou") {
            arrayListOf.add(
                ClassState(
                    Constants.CATEGORY_STORE,
                    "视频素材",
                    false
                )
            )
            arrayListOf.add(
                ClassState(
                    Constants.CATEGORY_COLLEGE,
                    "运营学院",
                    false
                )
            )
            // These positions are the last two tabs in the list. They are
            // posted only for channels other than "kuaishou".
            homeRequest.storeIndex.postValue(arrayListOf.size - 2)
            // Example: five tabs give store index 3 and college index 4; a "toutiao" channel with
            // four tabs gives 2 and 3.
            homeRequest.collegeIndex.postValue(arrayListOf.size - 1)
        }
        // postValue delivers on the main thread later, so observers see this data after
        // onViewCreated returns, not during it.
        homeRequest.homeFragmentData.postValue(
            HomeFragmentData(arrayListOf, this,
                HomeFragmentTabAdapter(arrayListOf).apply {
                    // The tab position is posted for observers of viewpagerIndex to act on.
                    clickItem = { i: Int, _: String -> homeRequest.viewpagerIndex.postValue(i) }
                })
        )

        mainVM.apply {
            // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
            // the binding is not touched afterwards.
            accountOverall.observe(viewLifecycleOwner) {
                // A failed status leaves the previously shown text unchanged.
                if (it.status.success) {
                    (binding as FragmentHomeBinding).totalAmountText.text =
                        buildString {
                            // The amount is divided by 100 and shown with two decimals, so a
                            // totalAmount of 12345 becomes "¥123.45".
                            append('\u00a5').append(
                                DecimalFormat("0.00").format(1.0 * (it.result as AccountOverall).overview.totalAmount / 100)
                            )
                        }
                }
            }
        }
        homeRequest.apply {
            delivery.observe(viewLifecycleOwner) {
                if (it.status.success) {
                    // A null or empty result leaves the text as it was.
                    val data = it.result as Collection<DeliveryMoneyRanking>?
                    if (!data.isNullOrEmpty()) {
                        val myBinding = binding as FragmentHomeBinding
                        // maxBy returns the first entry with the largest totalAmount when several
                        // tie.
                        val top = data.maxBy { ranking -> ranking.totalAmount }
                        myBinding.deliveryAmountText.text =
                            buildString {
                                append('\u00a5').append(
                                    DecimalFormat("0.00").format(1.0 * top.totalAmount / 100)
                                )
                            }
                    }
                }
            }
            recharges.observe(viewLifecycleOwner) {
                if (it.status.success) {
                    val data = it.result as Collection<RechargeMoneyRanking>?
                    if (!data.isNullOrEmpty()) {
                        // Same as the delivery ranking, but the recharge total is read from aSum.
                        val top = data.maxBy { ranking -> ranking.aSum }
                        (binding as FragmentHomeBinding).rechargeAmountText.text =
                            buildString {
                                append('\u00a5').append(
                                    DecimalFormat("0.00").format(1.0 * top.aSum / 100)
                                )
                            }
                    }
                }
            }
            // The requests are sent after both observers are registered, so their results reach
            // the observers above.
            requestDeliveryRanking()
            requestRechargesRanking()
        }
    }

    /**
     * Holds the click handlers bound into the layout; as an inner class it uses the fragment's
     * context, mainVM and login check.
     */
    inner class ClickProxy {

        /**
         * A logged-out user is sent to login and the method returns without opening the withdrawal
         * screen.
         */
        fun goToWithdrawal() {
            if (!isLogin()) {
                val intent = Intent(context, LoginActivity::class.java)
                intentValues(intent, arrayOf())
                startActivity(intent)
                return
            }
            val intent = Intent(context, WxMoneyActivity::class.java)
            intentValues(intent, arrayOf())
            startActivity(intent)
        }

        fun goToHelp() {
            //客服点击次数统计
            if (!isLogin()) {
                val intent = Intent(context, LoginActivity::class.java)
                intentValues(intent, arrayOf())
                startActivity(intent)
                return
            }
            // The event is sent only for logged-in users, since the login branch returns first.
            sendTalkingDataEvent("Banner_click")
            val intent = Intent(context, ConsultActivity::class.java)
            intentValues(intent, arrayOf())
            startActivity(intent)
        }

        fun emptyClick() {
        }

        fun taskDialogClick() {
            // When taskComplete.notN is true, the dialog is hidden and a per-user flag is stored
            // under a key built from the user id. Otherwise page index 2 is posted so the main
            // screen switches page.
            if (mainVM.taskComplete.notN) {
                //关闭dialog
                mmkv.putBoolean("isShow${mmkv.getUserId()}TaskDialog", false)
                mainVM.showTaskDialog.set(false)
            } else {
                //跳转任务中心
                mainVM.changePageIndex.postValue(2)
            }
        }

        fun goToInviteFriends() {
            if (!isLogin()) {
                val intent = Intent(context, LoginActivity::class.java)
                intentValues(intent, arrayOf())
                startActivity(intent)
                return
            }
            val intent = Intent(context, InvitationActivity::class.java)
            intentValues(intent, arrayOf())
            startActivity(intent)
        }

        fun goToCommerce() {
            if (!isLogin()) {
                val intent = Intent(context, LoginActivity::class.java)
                intentValues(intent, arrayOf())
                startActivity(intent)
                return
            }
            val intent = Intent(context, CommissionRankActivity::class.java)
            intentValues(intent, arrayOf())
            startActivity(intent)
        }

        fun goToMyTask(){
            if (!isLogin()) {
                val intent = Intent(context, LoginActivity::class.java)
                intentValues(intent, arrayOf())
                startActivity(intent)
                return
            }
            val intent = Intent(context, MyTaskListActivity::class.java)
            // The "taskStudy" extra carries whether showTaskDialog.notN is currently true.
            intentValues(intent, arrayOf("taskStudy" to mainVM.showTaskDialog.notN))
            startActivity(intent)
        }
    }
}
