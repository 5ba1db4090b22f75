/*
 * Robolectric tests that sign in as a user id, open MainActivity and walk through the team,
 * friend, inviter and commission-rank screens, checking which activity each tap starts and which
 * texts it shows. main stores the id under the MMKV key "userInfoLogin" and then launches. open
 * taps a text, takes the activity that tap started, and lets queued main-looper work run before
 * any assertion reads the screen. The failure test calls Backend.shared.failNext for a path before
 * opening the screen that requests it, then reads the latest toast.
 */
package com.cyvalia.interdigit.tour.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import android.os.Looper
import com.cyvalia.interdigit.tour.Backend
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.Screens
import com.cyvalia.interdigit.tour.base.BaseFragment
import com.cyvalia.interdigit.tour.databinding.CommissionRankActivityBinding
import com.cyvalia.interdigit.tour.databinding.FragmentHomeBinding
import com.cyvalia.interdigit.tour.ui.activity.CommissionLevelActivity
import com.cyvalia.interdigit.tour.ui.activity.CommissionRankActivity
import com.cyvalia.interdigit.tour.ui.activity.FriendDetailsActivity
import com.cyvalia.interdigit.tour.ui.activity.MainActivity
import com.cyvalia.interdigit.tour.ui.activity.MyInviterActivity
import com.cyvalia.interdigit.tour.ui.activity.TeamActivity
import com.cyvalia.interdigit.tour.ui.activity.UserDetailActivity
import com.cyvalia.interdigit.tour.ui.fragment.HomeFragment
import com.tencent.mmkv.MMKV
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** J32–J33: the team and the leaderboards. */
@RunWith(RobolectricTestRunner::class)
class TeamTest {

    /**
     * Application context used as the source of every launch Intent.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs both before and after each test, so a login id left in MMKV by one test never reaches
     * the next; Backend.shared is only read here and its value is dropped.
     */
    @Before
    @After
    fun reset() {
        Backend.shared
        MMKV.defaultMMKV()!!.clearAll()
    }

    /**
     * The id must be stored before the launch, because MainActivity is created inside
     * Screens.launch; the cast throws if anything other than a MainActivity comes back.
     */
    private fun main(id: Int): MainActivity {
        MMKV.defaultMMKV()!!.putInt("userInfoLogin", id)
        return (Screens.launch(Intent(app, MainActivity::class.java)) as MainActivity).also { later() }
    }

    /** Lets the screens' delayed work run (their lists ask for data 200 ms after they show). */
    private fun later() {
        // Advancing the clock by 500 ms runs every main-looper task posted up to 500 ms ahead,
        // which covers the 200 ms list delay with room to spare.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        Screens.settle()
    }

    /**
     * The tap's own result is ignored; the !! throws when the tap started no activity, so a wrong
     * label fails here rather than at the later assertions.
     */
    private fun open(text: String) = Screens.tap(text).let { Screens.followStarted()!! }.also { later() }

    // J32

    /** The visible texts of one activity's window. */
    private fun texts(a: Activity) =
        Screens.views(a.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    @Test
    fun theTeamShowsFriendsTheirIncomeAndTheInvitersTeam() {
        main(1002)
        Screens.tap("我的")
        // Zhou Min (a member) invited Wang Lei and earns 30.00 from the group
        val team = open("邀请好友")
        assertTrue(team is TeamActivity)
        // The same 30.00 amount is expected twice, once without and once with the currency sign.
        assertTrue(texts(team).containsAll(listOf("Wang Lei", "复制手机号", "30.00", "¥30.00")))
        team.finish()

        val detail = open("我的团队")
        assertTrue(detail is UserDetailActivity)
        assertTrue(texts(detail).containsAll(listOf("Lin Xiao", "查看TA的团队", "Wang Lei", "+19.80")))
        // The detail screen stays open here, so its "查看TA的团队" entry, checked above, can still be
        // tapped after the friend screen is finished.
        val friend = open("Wang Lei")
        assertTrue(friend is FriendDetailsActivity)
        assertTrue(texts(friend).containsAll(listOf("Wang Lei充值会员", "+19.80")))
        friend.finish()

        val inviter = open("查看TA的团队")
        assertTrue(inviter is MyInviterActivity)
        assertTrue(texts(inviter).containsAll(listOf("TA的邀请码:LX1001", "他的团队3人，累计收益149.30元", "Zhou Min", "+39.80")))
        inviter.finish()

        assertTrue(open("佣金说明") is CommissionLevelActivity)
    }

    @Test
    fun aFailedFriendsLoadSaysSo() {
        main(1002)
        Screens.tap("我的")
        // The failure is queued before the screen opens, so the friends request made while that
        // screen loads gets the 500 answer.
        Backend.shared.failNext("v1/koc/friend1/account", 500, "系统繁忙")
        open("我的团队")
        assertEquals("一级好友获取异常", ShadowToast.getTextOfLatestToast())
    }

    // J33

    @Test
    fun theCentreTabRanksSalesInviteCommissionAndInviters() {
        val main = main(1001)
        // The third pager title (index 2) is clicked directly; this throws
        // IndexOutOfBoundsException if fewer than three titles are in the window.
        Screens.views(main.window.decorView).filterIsInstance<CommonPagerTitleView>()[2].performClick()
        // Each tab switch is followed by later(), since the new list fills only after its delay.
        later()
        assertTrue(Screens.texts().containsAll(listOf("带货佣金排行", "Zhou Min", "已成功提现300.00元", "¥575.00")))
        Screens.tap("邀请佣金排行")
        later()
        assertTrue(Screens.texts().containsAll(listOf("Chen Hao", "¥498.00")))
        Screens.tap("邀请人排行")
        later()
        assertTrue(Screens.texts().containsAll(listOf("Lin Xiao", "邀请人数", "2")))
    }

    @Test
    fun theCommissionRankIsOneListForNonMembersAndTheTabsForMembers() {
        var main = main(1001)
        // The rank screen is opened by clicking the layout from the home binding rather than
        // through open(), so later() is called by hand after it.
        home(main).commerceLayout.performClick()
        val rank = Screens.followStarted()!!
        assertTrue(rank is CommissionRankActivity)
        later()
        assertTrue(texts(rank).containsAll(listOf("Zhou Min", "¥575.00")))
        // For user 1001 no tab titles show and the fragment container stays hidden, so the ranks
        // appear as a single list.
        assertFalse(texts(rank).contains("邀请人排行"))
        assertFalse(rank.findViewById<View>(R.id.fragment_container)!!.isShown)

        // A second MainActivity is launched for user 1002 without finishing the first one.
        main = main(1002)
        home(main).commerceLayout.performClick()
        val tabs = Screens.followStarted()!!
        later()
        assertTrue(texts(tabs).containsAll(listOf("带货佣金排行", "邀请佣金排行", "邀请人排行")))
        // For user 1002 the tabs show and the single recyclerView is hidden.
        assertFalse(((tabs as CommissionRankActivity).binding as CommissionRankActivityBinding).recyclerView.isShown)
    }

    /**
     * first throws NoSuchElementException if no HomeFragment is attached; the binding is cast
     * through BaseFragment to FragmentHomeBinding.
     */
    private fun home(main: MainActivity) =
        (main.supportFragmentManager.fragments.first { it is HomeFragment } as BaseFragment).binding as FragmentHomeBinding
}
