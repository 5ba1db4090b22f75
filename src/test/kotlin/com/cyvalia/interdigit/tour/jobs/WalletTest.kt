/*
 * Robolectric tests of the wallet flows reached from the "我的" tab: withdrawing to WeChat, paging
 * the withdrawal records, and the tabs of the income details. Each test stores a login id,
 * launches MainActivity and taps into a screen, then checks the visible texts, the toasts, and
 * whether a LoadingDialog is still showing. Tests of failed loads queue Backend.shared.failNext
 * for the request path before the screen opens. reset clears MMKV around every test.
 */
package com.cyvalia.interdigit.tour.jobs

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.widget.LoadingDialog
import com.cyvalia.interdigit.tour.Backend
import com.cyvalia.interdigit.tour.Screens
import com.cyvalia.interdigit.tour.ui.activity.MainActivity
import com.cyvalia.interdigit.tour.ui.activity.MoneyDetailsActivity
import com.cyvalia.interdigit.tour.ui.activity.WithdrawalRecordActivity
import com.cyvalia.interdigit.tour.ui.activity.WxMoneyActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** J27–J29: withdraw to WeChat, withdrawal history, income details. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {

    /**
     * Application context used as the source of the launch Intent.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Clears MMKV before and after each test, so the stored login id is always the one set by
     * me(); the Backend.shared value read here is unused.
     */
    @Before
    @After
    fun reset() {
        Backend.shared
        MMKV.defaultMMKV()!!.clearAll()
    }

    /** The "me" tab of the main screen, for the stand-in's user [id]. */
    private fun me(id: Int) {
        // The id is written before the launch, so MainActivity reads it when it is created.
        MMKV.defaultMMKV()!!.putInt("userInfoLogin", id)
        Screens.launch(Intent(app, MainActivity::class.java))
        // Unlike open(), me() does not call later() after the tab is tapped.
        Screens.tap("我的")
    }

    private fun open(text: String) = Screens.tap(text).let { Screens.followStarted()!! }.also { later() }

    /** Lets the screens' delayed work run (their lists ask for data 200 ms after they are created). */
    private fun later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        Screens.settle()
    }

    /** The visible texts of one activity's window. */
    private fun texts(a: Activity) =
        Screens.views(a.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /**
     * Skips lists that are hidden or have no adapter; first throws NoSuchElementException when
     * none is left.
     */
    private fun list(activity: Activity) =
        Screens.views(activity.window.decorView).filterIsInstance<RecyclerView>().first { it.adapter != null && it.isShown }

    /**
     * True only while a LoadingDialog is among the shown dialogs and still showing; the tests use
     * it to check that a submit leaves no spinner behind.
     */
    private fun loading() = ShadowDialog.getShownDialogs().any { it is LoadingDialog && it.isShowing }

    // J27

    @Test
    fun withdrawingAnOptionLowersTheBalance() {
        me(1003)
        val money = open("提现")
        assertTrue(money is WxMoneyActivity)
        // Chen Hao: 312.00 earned, 120.00 withdrawn, 5.00 frozen
        assertTrue(texts(money).containsAll(listOf("187.00", "312.00", "5.00", "1", "10", "50", "200")))
        Screens.tap("10")
        // On this screen "提现" is the submit button, the same label as the entry that opened it.
        Screens.tap("提现")
        assertEquals("提现10.00元已提交审核", ShadowToast.getTextOfLatestToast())
        assertFalse(loading())

        // back on the "me" tab and in again: the stand-in lowered the balance and kept the record
        money.finish()
        Screens.followStarted()
        // After the 10.00 withdrawal the balance reads 187.00 − 10.00 = 177.00.
        assertTrue(texts(open("提现")).contains("177.00"))
        val records = open("提现记录")
        assertTrue(records is WithdrawalRecordActivity)
        assertTrue(texts(records).containsAll(listOf("10.00", "审核状态:待审核")))
    }

    @Test
    fun withdrawingNeedsAnOptionAndEnoughBalance() {
        me(1003)
        open("提现")
        // Submitting with no option chosen gives only the prompt toast, and no loading dialog is
        // left.
        Screens.tap("提现")
        assertEquals("请选择提现金额", ShadowToast.getTextOfLatestToast())
        assertFalse(loading())
        // 200 is more than the 187.00 available, so the submit is refused with "可提现余额不足".
        Screens.tap("200")
        Screens.tap("提现")
        assertEquals("可提现余额不足", ShadowToast.getTextOfLatestToast())
    }

    // J28

    @Test
    fun withdrawalHistoryPages() {
        me(1002)
        open("提现")
        val records = open("提现记录")
        val list = list(records)
        // The first page holds 10 records; after one load-more the count is 13, so the next page
        // adds 3.
        assertEquals(10, list.adapter!!.itemCount)
        assertTrue(texts(records).containsAll(listOf("2024-04-01 09:00:00", "25.00", "审核状态:失败")))
        Screens.views(records.window.decorView).filterIsInstance<SmartRefreshLayout>().first().autoLoadMore()
        later()
        assertEquals(13, list.adapter!!.itemCount)
    }

    @Test
    fun aFailedHistoryLoadLeavesTheListEmpty() {
        me(1002)
        open("提现")
        Backend.shared.failNext("v1/koc/withdrawal/records", 500, "系统繁忙")
        val records = open("提现记录")
        // list() cannot be used here because it needs a shown list; single() throws unless the
        // window holds exactly one RecyclerView.
        val list = Screens.views(records.window.decorView).filterIsInstance<RecyclerView>().single()
        assertEquals(0, list.adapter!!.itemCount)
        assertFalse(list.isShown)  // the empty state shows instead
    }

    // J29

    @Test
    fun incomeDetailsListTheLedgerWithdrawalsAndFriendsIncome() {
        me(1001)
        assertTrue(open("账户") is MoneyDetailsActivity)
        assertTrue(Screens.texts().containsAll(listOf("总账户明细", "提现", "好友充值会员奖金", "拍摄奖励", "+6.00")))
        // Here "提现" is a tab on MoneyDetailsActivity, not the withdraw entry.
        Screens.tap("提现")
        later()
        assertTrue(Screens.texts().containsAll(listOf("微信提现", "5.00")))
        Screens.tap("好友充值会员奖金")
        later()
        assertTrue(Screens.texts().containsAll(listOf("Chen Hao充值会员", "+79.80")))
    }

    @Test
    fun aFailedDetailsLoadSaysSo() {
        me(1001)
        // Queued before open("账户"), so the details request made as that screen loads fails.
        Backend.shared.failNext("v1/koc/account/details", 500, "系统繁忙")
        open("账户")
        assertEquals("获取异常", ShadowToast.getTextOfLatestToast())
    }
}
