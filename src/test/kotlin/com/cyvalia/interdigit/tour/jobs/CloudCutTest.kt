/*
 * Drives the cloud-cut task screens under Robolectric against the shared Backend and checks what a
 * user would see: screen texts, toasts, the clipboard, the intents the app starts, and backend
 * records read back through DataRepository. The top-level helpers prepare the state: loginAs
 * clears MMKV and stores a seed user fetched from the backend, answer turns a callback-style
 * repository call into a plain result, and openTaskTab walks from the launcher to the 任务 tab. Each
 * test logs in first, then reaches its screen either by tapping through the app or by launching
 * the screen's intent directly. The @After hook empties MMKV again.
 */
package com.cyvalia.interdigit.tour.jobs

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.cyvalia.interdigit.tour.Backend
import com.cyvalia.interdigit.tour.Screens
import com.cyvalia.interdigit.tour.base.DouYinInfoBean
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.douyinapi.DouYinEntryActivity
import com.cyvalia.interdigit.tour.request.ApiResult
import com.cyvalia.interdigit.tour.request.DataRepository
import com.cyvalia.interdigit.tour.ui.activity.ConsultActivity
import com.cyvalia.interdigit.tour.ui.activity.MainActivity
import com.cyvalia.interdigit.tour.ui.activity.QuestionDetailsActivity
import com.cyvalia.interdigit.tour.ui.activity.RenderVideoActivity
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutTaskChildFragment
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutTaskDetailsActivity
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutTaskFragment
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutVerityActivity
import com.cyvalia.interdigit.tour.ui.cloudcut.CloudCutVerityCardActivity
import com.cyvalia.interdigit.tour.ui.fragment.MyFragment
import com.cyvalia.interdigit.tour.utils.putObject
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** A fresh start as this seed user, stored as a login stores it; vip sets the stored grade (tests only). */
internal fun loginAs(id: Int, vip: Boolean) {
    // The value is discarded; the read only makes sure Backend.shared has been touched before the
    // user-info request below is sent.
    Backend.shared
    val mmkv = MMKV.defaultMMKV()!!
    // Everything stored is cleared before the id goes in, so no key left by an earlier test
    // survives, and the id is stored before requestUserInfo is called.
    mmkv.clearAll()
    mmkv.encode("userInfoLogin", id)
    val info = answer<UserInfoState> { DataRepository.getInstance().requestUserInfo(it) }.result
    // Whatever grade the backend returned is overwritten, with vip = true giving 1 and false
    // giving 0, and putObject then saves this edited object.
    info.vipGrade = if (vip) 1 else 0
    mmkv.putObject(info)
}

/** No stored user left for the tests that follow. */
internal fun forgetUser() = MMKV.defaultMMKV()!!.clearAll()

/**
 * Runs the suspend call to its end inside runBlocking and keeps the last value handed to its
 * callback. If the call returns without calling back, result!! throws, so a repository call that
 * never answers fails the test here.
 */
internal fun <T> answer(call: suspend (ApiResult.ResultCallback<T>) -> Unit): ApiResult<T> = runBlocking {
    var result: ApiResult<T>? = null
    call { result = it }
    result!!
}

/** From the launcher through the privacy terms to the main screen's 任务 tab. */
internal fun openTaskTab(): FragmentActivity {
    val app = RuntimeEnvironment.getApplication()
    Screens.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    // The results of these two taps are not checked, so the walk goes on even if either button is
    // absent; only the tab tap below is asserted.
    Screens.tap("同意")
    Screens.tap("跳过")
    // Callers read supportFragmentManager from the returned screen, so the cast fails the test if
    // the screen started after the taps is not a FragmentActivity.
    val main = Screens.followStarted() as FragmentActivity
    assertTrue(Screens.tap("任务"))
    return main
}

/** Taps the view showing this text within root (a screen part whose words recur in other parts). */
internal fun tapIn(root: View, text: String) =
    Screens.views(root).last { it is TextView && it.text.toString() == text }.performClick().also { Screens.settle() }

/** The intent of the activity the app asked to start last. */
internal fun started(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

/**
 * Issue 10, cloud-cut tasks: the task tab (J20), task details (J21; started by its intent, the
 * list's way there is J20's), Douyin creator verification (J22), binding Douyin from 我的 (J23).
 * Users: 1001 unbound, 1002 a verified creator, 1003 bound but not verified.
 */
@RunWith(RobolectricTestRunner::class)
class CloudCutTest {

    @After
    fun leaveNoUser() = forgetUser()

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Launches the details screen with only the task id as an extra and returns the activity, so a
     * test can search its views.
     */
    private fun details(taskId: Int) =
        Screens.launch(Intent(app, CloudCutTaskDetailsActivity::class.java).putExtra("cloudCutTaskId", taskId))

    /** What Douyin sends the entry activity once the user has answered its authorisation page. */
    private fun douyinAnswers(errorCode: Int, code: String?) {
        val bundle = Bundle()
        // An errorCode of 0 with a code such as "c1001" is the approving answer used below. An
        // errorCode of -2 with a null code is the answer the binding test expects to be reported
        // as cancelled.
        Authorization.Response().apply { this.errorCode = errorCode; authCode = code }.toBundle(bundle)
        Screens.launch(Intent(app, DouYinEntryActivity::class.java).putExtras(bundle))
    }

    private fun dyInfo(): DouYinInfoBean = answer<DouYinInfoBean?> { DataRepository.getInstance().getUserDYInfo(it) }.result!!

    private fun myWorkLinks() = answer { DataRepository.getInstance().getCloudCutUserWorks(1, it) }.result.data.map { it.shareUrl }

    /**
     * The dialog is taken to be the topmost window, and its first EditText gets the text.
     */
    private fun typeInDialog(text: String) = Screens.views(Screens.windows().last()).filterIsInstance<EditText>().first().setText(text)

    @Test
    fun j20TaskTabListsCategoriesAndPagesThroughTasks() {
        loginAs(1001, vip = false)
        val main = openTaskTab()
        val texts = Screens.texts()
        assertTrue(texts.containsAll(listOf("Restaurants", "Hotels", "Attractions", "Hotpot House tasting video")))

        // The shown category is taken to be the first child fragment that is resumed.
        val child = main.supportFragmentManager.fragments.filterIsInstance<CloudCutTaskFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<CloudCutTaskChildFragment>().first { it.isResumed }
        val list = Screens.views(child.requireView()).filterIsInstance<RecyclerView>().single()
        // The first page holds 10 tasks, and one pull-up load adds the one remaining task, for a
        // total of 11.
        assertEquals(10, list.adapter!!.itemCount)
        Screens.views(child.requireView()).filterIsInstance<SmartRefreshLayout>().single().autoLoadMore()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))  // the pull-up animation
        Screens.settle()
        assertEquals(11, list.adapter!!.itemCount)

        assertTrue(Screens.tap("Hotels"))
        assertTrue(Screens.tap("Riverside hotel stay"))
        assertTrue(Screens.followStarted() is CloudCutTaskDetailsActivity)
        assertTrue(Screens.texts().containsAll(listOf("Riverside hotel stay", "Riverside Inn", "0/50")))
    }

    @Test
    fun j20ConsultHelpAndNewestTaskButtonsOpenTheirScreens() {
        loginAs(1001, vip = false)
        val main = openTaskTab()
        val tab = main.supportFragmentManager.fragments.filterIsInstance<CloudCutTaskFragment>().single()
        tapIn(tab.requireView(), "帮助")
        // getIntExtra falls back to 0, so a missing questionChannel extra fails the check on 6.
        assertEquals(6, started().also { assertEquals(QuestionDetailsActivity::class.java.name, it.component!!.className) }.getIntExtra("questionChannel", 0))
        // The cast to the generated binding implementation reaches the two buttons, which it
        // exposes only as mboundView fields.
        val binding = tab.binding as com.cyvalia.interdigit.tour.databinding.CloudCutTaskFragmentBindingImpl
        binding.mboundView7.performClick()
        assertEquals(1, started().also { assertEquals(ConsultActivity::class.java.name, it.component!!.className) }.getIntExtra("type", 0))
        binding.mboundView8.performClick()
        assertEquals(2, started().getIntExtra("type", 0))
        binding.headerImage.performClick()
        assertEquals(2001, started().getIntExtra("cloudCutTaskId", 0))
    }

    @Test
    fun j20TheTaskTabStillShowsItsCategoriesAfterARotation() {
        loginAs(1001, vip = false)
        // started on the main screen itself: the launcher's way leaves two screens resumed at once
        val main = Screens.launch(Intent(app, MainActivity::class.java))
        assertTrue(Screens.tap("任务"))
        // Recreating the activity, as a rotation does, must leave the category names on screen.
        Screens.recreate(main)
        assertTrue(Screens.texts().containsAll(listOf("Restaurants", "Hotels", "Attractions")))
    }

    @Test
    fun j21VerifiedCreatorAppliesAndSubmitsThePublishedLink() {
        loginAs(1002, vip = true)
        details(2101)
        assertTrue(Screens.texts().containsAll(listOf("Riverside hotel stay", "0/50")))
        assertTrue(Screens.tap("复制门店名称"))
        assertEquals("Riverside Inn", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)

        assertTrue(Screens.tap("提交任务"))
        // applied: the details come again with the application counted, and the hint comes up
        assertTrue("1/50" in Screens.texts())
        assertTrue(Screens.tap("确定"))
        typeInDialog("My hotel video https://v.douyin.com/rv2101/ copy the link")
        assertTrue(Screens.tap("提交"))
        assertEquals("视频已提交，正在审核中...", ShadowToast.getTextOfLatestToast())
        // The new submission is expected as the first work on page 1.
        assertEquals("https://v.douyin.com/rv2101/", myWorkLinks().first())
    }

    @Test
    fun j21AnEmptyLinkIsRefusedAndAFailedSubmitShowsTheServersWord() {
        loginAs(1002, vip = true)
        details(2001)
        Screens.tap("提交任务")
        Screens.tap("确定")
        assertTrue(Screens.tap("提交"))
        assertEquals("请输入发布的视频链接", ShadowToast.getTextOfLatestToast())
        typeInDialog("https://v.douyin.com/busy2001/")
        // This is set after the link is typed and before 提交 is tapped, so the failing answer (500,
        // "server busy") lands on the submit request itself and shows as the toast.
        Backend.shared.failNext("v1/koc/cps/video/submit", 500, "server busy")
        assertTrue(Screens.tap("提交"))
        assertEquals("server busy", ShadowToast.getTextOfLatestToast())
        assertFalse("https://v.douyin.com/busy2001/" in myWorkLinks())
    }

    @Test
    fun j21ARefusedApplicationAsksForNoVideoLink() {
        loginAs(1002, vip = true)
        // Task 2002 is already at 10 of 10, so the application is refused with the server's
        // message and no hint dialog with 确定 comes up.
        details(2002)
        assertTrue(Screens.tap("提交任务"))
        assertEquals("the task is full", ShadowToast.getTextOfLatestToast())
        assertFalse(Screens.texts().toString(), "确定" in Screens.texts())
        assertTrue("10/10" in Screens.texts())
    }

    @Test
    fun j21WithoutVipSubmitNetdiskAndPanCopyAskForAnActivationCode() {
        loginAs(1001, vip = false)
        details(2001)
        for (button in listOf("提交任务", "百度网盘", "复制网盘链接")) {
            assertTrue(Screens.tap(button))
            assertTrue("确认激活" in Screens.texts())
            // The dialog is dismissed and the looper settled before the next tap, so the next
            // button is reached on the screen beneath.
            ShadowDialog.getLatestDialog().dismiss()
            Screens.settle()
        }
        // No clip at all, because the pan-copy tap only opened the dialog.
        assertNull((app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip)
    }

    @Test
    fun j21UnboundUserSeesOthersWorksAuthorisesDouyinAndIsSentToVerification() {
        loginAs(1001, vip = true)
        val screen = details(2001)
        // The last RecyclerView on the details screen lists other users' works for the task.
        val works = Screens.views(screen.window.decorView).filterIsInstance<RecyclerView>().last()
        works.getChildAt(0).performClick()
        started().let {
            assertEquals(RenderVideoActivity::class.java.name, it.component!!.className)
            assertTrue(it.getStringExtra("renderVideoPath")!!.endsWith("static/v1002.mp4"))
        }

        assertTrue(Screens.tap("提交任务"))
        assertNull(Screens.followStarted())  // the Douyin stand-in: the app is not installed
        // The approving answer with code c1001 reaches the entry activity, and after 确定 the
        // verification screen follows.
        douyinAnswers(0, "c1001")
        assertTrue(Screens.tap("确定"))
        assertTrue(Screens.followStarted() is CloudCutVerityActivity)
        // The backend now reports the account as bound, with a nickname built from the auth code.
        assertTrue(dyInfo().let { it.bound && it.nickname == "Douyin c1001" })
    }

    @Test
    fun j22UnverifiedCreatorSendsAProfileLinkAndSeesTheVerifiedCard() {
        loginAs(1003, vip = true)
        details(2001)
        assertTrue(Screens.tap("提交任务"))
        assertEquals("未认证，请重新认证", ShadowToast.getTextOfLatestToast())
        assertTrue(Screens.tap("确定"))
        val verity = Screens.followStarted() as CloudCutVerityActivity
        Screens.views(verity.window.decorView).filterIsInstance<EditText>().single()
            .setText("Long-press to copy, open Douyin to see more https://v.douyin.com/ch1003/")
        assertTrue(Screens.tap("提交认证"))
        assertTrue(Screens.followStarted() is CloudCutVerityCardActivity)
        // On success the verification screen starts the card screen and finishes itself.
        assertTrue(verity.isFinishing)
        assertTrue(Screens.texts().containsAll(listOf("Chen Hao", "认证成功")))
        assertEquals(2, dyInfo().creatorStatus)
    }

    @Test
    fun j22OnlyADouyinProfileLinkIsTaken() {
        loginAs(1002, vip = true)
        val verity = Screens.launch(Intent(app, CloudCutVerityActivity::class.java))
        val input = Screens.views(verity.window.decorView).filterIsInstance<EditText>().single()
        // The rejections come in order: an empty field, text with no link, a link that is not a
        // Douyin profile, and finally the second verification type, which is refused whatever the
        // link. The screen never finishes.
        Screens.tap("提交认证")
        assertEquals("请填写链接地址", ShadowToast.getTextOfLatestToast())
        input.setText("no link here")
        Screens.tap("提交认证")
        assertEquals("链接异常", ShadowToast.getTextOfLatestToast())
        input.setText("https://video.example/u/1002")
        Screens.tap("提交认证")
        assertEquals("not a Douyin profile link", ShadowToast.getTextOfLatestToast())
        Screens.tap("认证类型2")
        Screens.tap("提交认证")
        assertEquals("抱歉，目前仅支持抖音认证", ShadowToast.getTextOfLatestToast())
        assertFalse(verity.isFinishing)
    }

    @Test
    fun j23MyDouyinAccountBindsThroughDouyinAndACancelBindsNothing() {
        loginAs(1002, vip = true)
        val main = openTaskTab()
        Screens.tap("我的")
        val my = main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single()
        // "我的抖音号" has a branch in the menu's tap handler but no row in the menu: the handler
        // is called as a tap on such a row would call it
        @Suppress("UNCHECKED_CAST")
        val handler = MyFragment::class.java.getDeclaredMethod("setOnClickMyAdapterItem")
            .apply { isAccessible = true }.invoke(my) as (View, MyFragment.Companion.MyViewState, Int) -> Unit
        val row = MyFragment.Companion.MyViewState(0, "我的抖音号", "")

        handler(my.requireView(), row, 0)
        // Cancelling with -2 and no code shows the cancel toast and leaves the seeded nickname
        // unchanged.
        douyinAnswers(-2, null)
        assertEquals("您已取消授权", ShadowToast.getTextOfLatestToast())
        assertEquals("Zhou Min eats", dyInfo().nickname)
        handler(my.requireView(), row, 0)
        // The second try approves with c1002, and the nickname then follows the new code.
        douyinAnswers(0, "c1002")
        assertEquals("抖音绑定完成", ShadowToast.getTextOfLatestToast())
        assertEquals("Douyin c1002", dyInfo().nickname)
    }
}
