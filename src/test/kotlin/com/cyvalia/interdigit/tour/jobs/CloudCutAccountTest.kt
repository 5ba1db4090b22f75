/*
 * Checks the cloud-cut earnings screens against seeded accounts: the account screen, the
 * withdrawal screen, the two balance statements and the withdrawal history. Each test first calls
 * loginAs with a seeded user id, and @After calls forgetUser. Every screen a tap opens is taken
 * with followStarted. A screen is finished and followed again before the next tap, so the closed
 * one is destroyed first.
 */
package com.cyvalia.interdigit.tour.jobs

import android.content.Intent
import android.widget.TextView
import com.cyvalia.interdigit.tour.Backend
import com.cyvalia.interdigit.tour.Screens
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutAccountActivity
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutBalanceDetailsActivity
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutTaskFragment
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutWithdrawalActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Issue 10, the cloud-cut earnings: account and works (J24), withdrawal (J25), statements (J26). */
@RunWith(RobolectricTestRunner::class)
class CloudCutAccountTest {

    /**
     * Runs after every test, whether it passed or failed.
     */
    @After
    fun leaveNoUser() = forgetUser()

    private fun account() = Screens.launch(Intent(RuntimeEnvironment.getApplication(), CloudCutAccountActivity::class.java))

    /** The task tab's 我的账户 button, followed to the account screen. */
    private fun accountFromTab(): CloudCutAccountActivity {
        // single() fails unless the activity holds exactly one CloudCutTaskFragment; tapIn is
        // given that fragment's own view.
        val tab = openTaskTab().supportFragmentManager.fragments.filterIsInstance<CloudCutTaskFragment>().single()
        tapIn(tab.requireView(), "我的账户")
        // The cast fails the test if the tap started any other screen.
        return Screens.followStarted() as CloudCutAccountActivity
    }

    @Test
    fun j24AccountShowsYesterdayAvailableFrozenAndMyWorks() {
        loginAs(1003, vip = false)
        accountFromTab()
        // yesterday 25.50 of gains, available 65.50 less 20.00 withdrawn, frozen 15.00
        assertTrue(Screens.texts().containsAll(listOf("25.5", "45.5", "15.0", "Spicy broth review", "审核中")))
    }

    @Test
    fun j24AFailedAccountAnswerSaysSoAndShowsZero() {
        loginAs(1003, vip = false)
        // failNext is set before the screen starts, so the account request it makes on opening is
        // the one that fails.
        Backend.shared.failNext("v1/koc/cps/user/account", 500, "server busy")
        account()
        assertEquals("账户信息查询失败请重试", ShadowToast.getTextOfLatestToast())
        // User 1003's available 45.5 must not be shown after the failed answer.
        assertFalse("45.5" in Screens.texts())
    }

    @Test
    fun j25WithdrawalTakesTheAvailableBalanceAndASecondOneIsRefused() {
        loginAs(1001, vip = false)
        accountFromTab()
        assertTrue(Screens.tap("提现"))
        val withdrawal = Screens.followStarted() as CloudCutWithdrawalActivity
        // 17.0 is user 1001's available balance as the withdrawal screen shows it.
        assertTrue("17.0" in Screens.texts())
        assertTrue(Screens.tap("提现"))
        // The first tap withdraws the whole balance; the second finds nothing left and gets the
        // refusal text as a toast.
        assertTrue(Screens.tap("提现"))
        assertEquals("no balance to withdraw", ShadowToast.getTextOfLatestToast())
        withdrawal.finish()
        // Following after finish() destroys the withdrawal screen before the account screen is
        // opened again.
        Screens.followStarted()
        // opened again, the account shows the balance less the withdrawal
        assertTrue(Screens.views(account().window.decorView).any { it is TextView && it.text == "0.0" })
    }

    @Test
    fun j26StatementsListGainsFrozenSumsAndWithdrawals() {
        loginAs(1003, vip = false)
        account()
        assertTrue(Screens.tap("未冻结余额明细"))
        val gains = Screens.followStarted() as CloudCutBalanceDetailsActivity
        // The gains 25.50 and 40.00 add up to the 65.50 available before the 20.00 withdrawal
        // listed later: 65.50 - 20.00 = 45.50.
        assertTrue(Screens.texts().containsAll(listOf("未冻结余额明细", "带货红包-Panda base tour", "+25.50", "+40.00")))
        gains.finish()
        Screens.followStarted()
        assertTrue(Screens.tap("冻结余额明细"))
        val frozen = Screens.followStarted()!!
        assertTrue(Screens.texts().containsAll(listOf("带货红包-Hotpot House tasting video", "+15.00")))
        frozen.finish()
        Screens.followStarted()
        // The withdrawal history is reached through the withdrawal screen's own button.
        Screens.tap("提现")
        Screens.followStarted()
        assertTrue(Screens.tap("提现明细"))
        Screens.followStarted()
        assertTrue(Screens.texts().containsAll(listOf("提现明细", "2024-05-08 10:00:00", "-20.00")))
    }
}
