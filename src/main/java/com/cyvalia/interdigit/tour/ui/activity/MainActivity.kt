/*
 * Runs the five-tab main screen and keeps it in step with the user's account and VIP state. The
 * binding config builds the fragment pager and a bottom tab adapter. Tab clicks, page-change
 * events and new intents all select a page by writing MainActivityStates.pagerIndex. onCreate
 * registers observers on MainAccountRequest and AppViewModel that save account results into mmkv
 * and pass refresh signals on. onResume fetches account data again, binds any pending share code
 * and rebuilds the tabs when VIP status has changed; onCreate needs mainAccountRequest already set
 * by initViewModel.
 */
package com.cyvalia.interdigit.tour.ui.activity

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.adapter.MainButtomAdapter
import com.cyvalia.interdigit.tour.adapter.config.MainPagerAdapter
import com.cyvalia.interdigit.tour.app.AppViewModel
import com.cyvalia.interdigit.tour.app.DataBindingConfig
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.base.InvitationCode
import com.cyvalia.interdigit.tour.base.ProductInfoBean
import com.cyvalia.interdigit.tour.base.ShareCode
import com.cyvalia.interdigit.tour.base.UpgradeBean
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.databinding.ActivityMainBinding
import com.cyvalia.interdigit.tour.reform.showToast
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutTaskFragment
import com.cyvalia.interdigit.tour.ui.fragment.CenterFragment
import com.cyvalia.interdigit.tour.ui.fragment.HomeFragment
import com.cyvalia.interdigit.tour.ui.fragment.MyFragment
import com.cyvalia.interdigit.tour.ui.fragment.ToolFragment
import com.cyvalia.interdigit.tour.utils.clearClipboard
import com.cyvalia.interdigit.tour.utils.sendTalkingDataEvent
import com.cyvalia.interdigit.tour.utils.showRecommendDialog
import com.cyvalia.interdigit.tour.utils.putObject
import com.cyvalia.interdigit.tour.utils.getUserId
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import kotlin.system.exitProcess

class MainActivity : BaseActivity() {
    private val mBinding by lazy {
        binding as ActivityMainBinding
    }
    /**
     * Activity-scoped through viewModels, so the selected tab index lives as long as the
     * activity's ViewModelStore.
     */
    private val mainActivityStates by viewModels<MainActivityStates>()
    lateinit var appViewModel: AppViewModel
    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always show it.
     */
    private var exitTime: Long = 0L
    lateinit var mainAccountRequest: MainAccountRequest
    /**
     * Share code parsed from the clipboard, kept until it is bound; isUse marks it as consumed so
     * onResume does not bind it again.
     */
    private var mShareBean: ShareCode? = null
    /**
     * VIP state the tab adapter and icon were last built for; onResume compares it with isVip() to
     * detect a change.
     */
    private var isFirstVIP = false
    private lateinit var mClipManager: ClipboardManager
    /**
     * Main-looper handler for delayed task-list requests; onDestroy clears and nulls it, so later
     * posts through mHandler?. are skipped.
     */
    private var mHandler: Handler? = null

    override fun getDataBindingConfig(): DataBindingConfig {
        // Captured before the adapter is built so the bottom tabs start with the list matching the
        // current VIP state.
        isFirstVIP = isVip()
        Log.e("devHTTPS->", "isFirstVIP: $isFirstVIP")
        return DataBindingConfig(R.layout.activity_main, 119, mainActivityStates)
            .addBindinParam(
                120, MainPagerAdapter(
                    supportFragmentManager, arrayListOf<Fragment>(
                        HomeFragment(), ToolFragment(), CenterFragment(),
                        CloudCutTaskFragment(), MyFragment()
                    )
                )
            )
            .addBindinParam(121,
                MainButtomAdapter(isFirstVIP)
                    .apply {
                        // Tab index 3 hides imageLayout when it is visible; every other case shows
                        // it. For example, tapping 3 twice hides and then shows it again.
                        clickitem = {
                            imageLayout?.let { il ->
                                il.visibility = if (it == 3 && il.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                            }
                            if (it == 2 || it == 4) {
                                mainActivityStates.pagerIndex.set(it)
                                // Only tabs 2 and 4 send an event: 2 sends "Invitation_display"
                                // and 4 sends "My_Page_Display".
                                sendTalkingDataEvent(
                                    this, when (it) {
                                        2 -> "Invitation_display"
                                        3 -> "Team_page_display"
                                        else -> "My_Page_Display"
                                    }
                                )
                            } else {
                                mainActivityStates.pagerIndex.set(it)
                            }
                        }
                    })
    }

    override fun onResume() {
        super.onResume()
        mainAccountRequest.requestAccountOverall()
        // A parsed share code is bound only after login and only once. Without a stored code, or
        // when logged out, the clipboard is read instead; the parsed code then waits here for a
        // later resume after login.
        if (mShareBean != null && isLogin()) {
            if (mShareBean != null && !mShareBean!!.isUse) {
                mainAccountRequest.bindingInvitation(mShareBean!!.kocCommonCode)
            }
        } else {
            checkClipboard()
        }

        // The profile is fetched again unless the user is both VIP and ranked.
        if (!isVip() || !isRank()) {
            mainAccountRequest.requestMyInfo()
        }
        // The flag is stored per user ID and defaults to true, so each user sees the task dialog
        // until the flag is set to false.
        val taskCompleteDialog = mmkv.getBoolean("isShow${mmkv.getUserId()}TaskDialog", true)
        Log.e("taskCompleteDialog", "$taskCompleteDialog")
        if (isLogin()) {
            // Non-VIP users never get the task dialog, whatever the stored flag says.
            mainAccountRequest.showTaskDialog.set(if (!isVip()) false else taskCompleteDialog)

        } else mainAccountRequest.showTaskDialog.set(false)
        if (isVip()) {
            // Posted 500 ms late when hasTaskList.notN holds, otherwise at once.
            mHandler?.postDelayed(
                {
                    mainAccountRequest.getCourseTaskList()
                },
                if (mainAccountRequest.hasTaskList.notN) 500L else 0L
            )
        }
        // Because the two values differ, flipping the flag makes it equal isVip(). The tab list
        // and icon are then rebuilt for the new state.
        if (isFirstVIP != isVip()) {
            isFirstVIP = !isFirstVIP
            try {
                ((mBinding.magicIndicator.navigator as CommonNavigator).adapter as MainButtomAdapter)
                    .setListData(isFirstVIP)
                mBinding.iconImage.visibility = if (isFirstVIP) View.GONE else View.VISIBLE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Reads a share code JSON from the clipboard and binds it when logged in
    fun checkClipboard() {
        try {
            // The clipboard read runs 500 ms after the call rather than right away.
            Handler().postDelayed({
                val data = mClipManager.primaryClip
                if (data != null && data.itemCount > 0) {
                    val item = data.getItemAt(0)
                    val text = item.coerceToText(this)
                    // Only text containing "kocCommonCode" is parsed as a ShareCode; malformed
                    // JSON is caught and leaves mShareBean as it was.
                    if (text.toString().isNotEmpty() && text.contains("kocCommonCode")) {
                        try {
                            mShareBean = Gson().fromJson(text.toString(), ShareCode::class.java)
                            if (isLogin() && mShareBean != null) {
                                // When logged out, the code stays in mShareBean for onResume to
                                // bind after login.
                                mainAccountRequest.bindingInvitation(mShareBean!!.kocCommonCode)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }, 500)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initViewModel() {
        appViewModel = getApplicatiionScopeViewModel(AppViewModel::class.java)
        mainAccountRequest = getActivityScopeViewModel(MainAccountRequest::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mHandler = Handler(
            mainLooper
        )
        mmkv.putBoolean("firstJump", false)
        mClipManager = (getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
        mBinding.iconImage.visibility = if (isFirstVIP) View.GONE else View.VISIBLE
        // A successful CDK activation switches the screen to VIP at once, without waiting for the
        // next onResume, and loads the course task list.
        mainAccountRequest.cdkActivate.observe(this) {
            if (it != null && it && !isFirstVIP) {
                isFirstVIP = true
                mainAccountRequest.getCourseTaskList()
                try {
                    ((mBinding.magicIndicator.navigator as CommonNavigator).adapter as MainButtomAdapter)
                        .setListData(isFirstVIP)
                    mBinding.iconImage.visibility = if (isFirstVIP) View.GONE else View.VISIBLE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        //请求用户新增
        mainAccountRequest.requestUser.observe(this) {
            // On success, the profile object and its ID, phone and VIP grade are cached in mmkv,
            // then observers are told to reload user info.
            if (it.status.success) {
                mmkv.putObject(it.data as Parcelable)
                mmkv.putInt("userInfoLogin", (it.data as UserInfoState).userId)
                mmkv.putString("userPhone", (it.data as UserInfoState).phoneNum)
                mmkv.putInt("-1", (it.data as UserInfoState).vipGrade)
                mainAccountRequest.notifyUserInfo.postValue(true)
            }
        }
        mainAccountRequest.requestInviation.observe(this) {
            if (it.status.success) {
                // The fetched invitation code is cached, then the same user-info refresh is
                // posted.
                mmkv.putString("userInfoCode", (it.data as InvitationCode).code)
                mainAccountRequest.notifyUserInfo.postValue(true)
            }
        }
        mainAccountRequest.requestMyInfo()
        mainAccountRequest.requestInvitaion()
        // Both app-wide signals are passed on to this activity's notifyUserInfo. The second one
        // also fetches the invitation code again.
        appViewModel.exitUserSuccess.observe(this) {
            mainAccountRequest.notifyUserInfo.postValue(it)
        }
        appViewModel.notifyUserInfo.observe(this) {
            mainAccountRequest.requestInvitaion()
            mainAccountRequest.notifyUserInfo.postValue(it)
        }
        mainAccountRequest.changePageIndex.observe(this) {
            // The pager holds five fragments, so indices outside 0..4 are ignored.
            if (it in 0..4) {
                mainActivityStates.pagerIndex.set(it)
            }
        }
        appViewModel.dyshouquan.observe(this) {
            mainAccountRequest.douyinShouquan.postValue(it)
        }
        // isUse is set whether binding succeeds or fails, and the clipboard is cleared so the same
        // code is not read and bound again.
        mainAccountRequest.bindInviation.observe(this) {
            if (it.status.success) {
                mShareBean?.isUse = true
            } else {
                mShareBean?.isUse = true
            }
            clearClipboard(mClipManager)
        }
        // Non-VIP users see the recommend dialog once per onCreate.
        if (!isVip()) {
            showRecommendDialog(this, null)
        }
        mainAccountRequest.productResult.observe(this) {
            // Upgrade info is requested only when product info came back and audit is false; null
            // data stops the chain.
            val productInfo = it.data as ProductInfoBean?
            if (productInfo != null && !productInfo.audit) mainAccountRequest.getUpgradeInfo()
        }
        mainAccountRequest.upgradeResult.observe(this) {
            it.data as UpgradeBean?
        }
        // Starts the chain product info, then upgrade info, after both observers are registered.
        mainAccountRequest.getProductInfo()
    }

    override fun onDestroy() {
        // Drops pending task-list posts so none run after the activity is gone.
        mHandler?.removeCallbacksAndMessages(null)
        mHandler = null
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // Back presses are judged against a 2000 ms window. With exitTime 0 the first press
            // shows the toast and records its time; a second press 1500 ms later falls inside the
            // window and exits.
            if (System.currentTimeMillis() - exitTime > 2000) {
                showToast(this, "再按一次退出程序")
                exitTime = System.currentTimeMillis()
            } else {
                // The home screen is brought up before exitProcess ends the whole process.
                val intent = Intent(Intent.ACTION_MAIN)
                intent.addCategory(Intent.CATEGORY_HOME)
                startActivity(intent)
                exitProcess(0)
            }
            // Returning true consumes the back key, so the default finish never runs.
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // "taskStudy" opens tab 2 and "moreGoods" opens tab 0; other or missing types leave
            // the page unchanged.
            intent.getStringExtra("type")?.let {
                when (it) {
                    "taskStudy" -> {
                        mainActivityStates.pagerIndex.set(2)
                    }
                    "moreGoods" -> mainActivityStates.pagerIndex.set(0)
                }
            }
        }
    }
}
