/*
 * Runs the app's first-run, splash, login, settings and update-check screens under Robolectric
 * through the shared Screens helper. Each test launches an activity, taps views by their label,
 * and then checks four things: what ended up in the default MMKV store, which activity was started
 * next, the latest toast, and the log output. Backend.shared answers the app's requests, and its
 * failNext turns the next answer on one path into an error so fallback branches can be reached.
 * The MMKV store is wiped before and after every test, and the hume.channel property is cleared
 * before each one. Tests call signedIn before launching a screen, so the stored user is already in
 * place when that screen starts.
 */
package com.cyvalia.interdigit.tour.jobs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.cyvalia.interdigit.tour.Backend
import com.cyvalia.interdigit.tour.Screens
import com.cyvalia.interdigit.tour.app.AppViewModel
import com.cyvalia.interdigit.tour.app.ApplicationInstance
import com.cyvalia.interdigit.tour.backend.OnboardingPaths
import com.cyvalia.interdigit.tour.base.HomeTaskState
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.databinding.ActivityLoginBindingImpl
import com.cyvalia.interdigit.tour.databinding.PhoneLoginActivityBinding
import com.cyvalia.interdigit.tour.request.DataRepository
import com.cyvalia.interdigit.tour.ui.activity.AboutActivity
import com.cyvalia.interdigit.tour.ui.activity.FirstActivity
import com.cyvalia.interdigit.tour.ui.activity.FirstActivityState
import com.cyvalia.interdigit.tour.ui.activity.FirstImageActivity
import com.cyvalia.interdigit.tour.ui.activity.LoginActivity
import com.cyvalia.interdigit.tour.ui.activity.MainActivity
import com.cyvalia.interdigit.tour.ui.activity.PhoneLoginActivity
import com.cyvalia.interdigit.tour.ui.activity.SettingActivity
import com.cyvalia.interdigit.tour.ui.activity.VideoActivity
import com.cyvalia.interdigit.tour.ui.activity.WebActivity
import com.cyvalia.interdigit.tour.utils.getObject
import com.cyvalia.interdigit.tour.utils.getUserId
import com.cyvalia.interdigit.tour.utils.putObject
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** J1–J6: privacy consent, splash, WeChat and phone login, settings and logout, update check. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {

    /**
     * The Robolectric application; it is used to build intents, and its shadow holds the queue of
     * started intents that next() reads.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is the same default store that getUserId and getObject read in the assertions.
     */
    private val mmkv = MMKV.defaultMMKV()

    @Before
    fun reset() {
        // Only touched, so the backend exists before any screen sends a request; the value itself
        // is discarded.
        Backend.shared
        // Wipes consent, user id and flags such as firstJump and noTips left by an earlier test,
        // so each test begins as a first run.
        mmkv.clearAll()
        // Only aBuildInStoreAuditSkipsTheUpdateCheck sets this property; clearing it keeps its
        // audit branch out of every other test.
        System.clearProperty("hume.channel")
    }

    /**
     * Clearing again leaves no signed-in user for whatever runs next in the same process.
     */
    @After
    fun leaveNoUser() = mmkv.clearAll()

    /** Agrees to privacy and stores the stand-in's user [id] as the app's own start would. */
    private fun signedIn(id: Int) {
        // Consent and id are written before the user info request. The response's data is stored
        // with putObject, where getObject(UserInfoState) later finds it. runBlocking makes the
        // fetch finish before the caller launches anything.
        mmkv.encode("privacy", true)
        mmkv.putInt("userInfoLogin", id)
        runBlocking { DataRepository.getInstance().requestUserInfo { mmkv.putObject(it.data) } }
    }

    /**
     * Returns the launched Activity, which tests cast to reach its binding or view model.
     */
    private fun start(cls: Class<*>) = Screens.launch(Intent(app, cls))

    /**
     * Pops the next queued started intent without creating its activity; it returns null once the
     * queue is empty, which aNoTipsUserGetsTheNextScreenOnce relies on.
     */
    private fun next() = shadowOf(app).nextStartedActivity

    /**
     * ViewModelProvider returns the same AppViewModel instance for the same owner, so the observer
     * added in the settings test sees what the logout posts.
     */
    private fun appViewModel() = ViewModelProvider(ApplicationInstance)[AppViewModel::class.java]

    // J1

    @Test
    fun firstRunAgreeingStoresConsentAndStartsTheSdks() {
        // Resolves the launcher intent from the package manager, so this also checks that the
        // manifest's launcher entry opens FirstActivity.
        val first = Screens.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        assertTrue(first is FirstActivity)
        assertTrue(Screens.texts().any { it.contains("《用户协议》与《隐私协议》") })
        // The log is cleared just before the tap, so the Unicorn and Mountain init lines asserted
        // below can only come from agreeing.
        ShadowLog.clear()
        Screens.tap("同意")
        assertTrue(mmkv.decodeBool("privacy", false))
        assertFalse(Screens.texts().contains("同意"))
        assertTrue(ShadowLog.getLogsForTag("Unicorn").any { it.msg.contains("init") })
        assertTrue(ShadowLog.getLogsForTag("Mountain").any { it.msg.contains("init") })
        // Agreeing keeps FirstActivity alive, while refusing (next test) finishes it.
        assertFalse(first.isFinishing)
    }

    @Test
    fun refusingPrivacyClosesTheApp() {
        val first = start(FirstActivity::class.java)
        Screens.tap("不同意")
        assertTrue(first.isFinishing)
        assertFalse(mmkv.decodeBool("privacy", false))
    }

    @Test
    fun privacyLinksOpenTheirPagesInWebActivity() {
        start(FirstActivity::class.java)
        // Searches every window's views, because the consent text may sit in a dialog rather than
        // the activity's own layout.
        val text = Screens.windows().flatMap { Screens.views(it) }
            .filterIsInstance<TextView>().first { it.text.contains("《隐私协议》") }
        // Spans are sorted by start offset, so spans[0] is 《用户协议》 and spans[1] is 《隐私协议》, in the
        // order they appear in the text.
        val spans = (text.text as Spanned).let { s -> s.getSpans(0, s.length, ClickableSpan::class.java).sortedBy { s.getSpanStart(it) } }
        spans[0].onClick(text)
        // The first link's intent is only taken from the queue, not followed; its extras are
        // checked at the end.
        val agreement = next()
        assertEquals("用户协议", agreement.getStringExtra("name"))
        spans[1].onClick(text)
        // The second link is followed, so the WebActivity is really created and its WebView load
        // can be inspected.
        val web = Screens.followStarted()!!
        assertTrue(web is WebActivity)
        assertTrue(Screens.texts().contains("隐私政策"))
        val page = Screens.views(web.window.decorView).filterIsInstance<WebView>().single()
        // The WebView must have loaded exactly the url extra the activity was started with.
        assertEquals(web.intent.getStringExtra("url"), shadowOf(page).lastLoadedUrl)
        assertEquals("http://app.example/userAgreement/01/index.html", agreement.getStringExtra("url"))
        assertEquals("http://www.app.example/lawPrivacy/01/index.html", web.intent.getStringExtra("url"))
    }

    // J2

    @Test
    fun vipUserGoesThroughTheImageSplashToMain() {
        signedIn(1002)
        start(FirstActivity::class.java)
        assertTrue(Screens.followStarted() is FirstImageActivity)
        // Advances the main looper clock by 1500 ms so the image splash's delayed hand-over runs;
        // only then is MainActivity queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertTrue(Screens.followStarted() is MainActivity)
    }

    @Test
    fun videoSplashCutsAFoodProductAndKeepsDontShowAgain() {
        signedIn(1001)
        val first = start(FirstActivity::class.java)
        assertTrue(Screens.texts().containsAll(listOf("跳过", "去剪辑", "不再提示")))
        // Asking the provider for the activity's own FirstActivityState returns the instance the
        // screen filled, so videoUrl is what it will play.
        val video = ViewModelProvider(first as FirstActivity)[FirstActivityState::class.java].videoUrl.get()
        assertEquals(Backend.shared.baseUrl() + "static/intro2.mp4", video)
        // 不再提示 is tapped before 去剪辑; that is what leaves firstJump true below.
        Screens.tap("不再提示")
        Screens.tap("去剪辑")
        val cut = Screens.followStarted()!!
        assertTrue(cut is VideoActivity)
        val product = cut.intent.getParcelableExtra<HomeTaskState>("homeTask")!!
        // Either of two titles is accepted, because which product the cut button hands over is not
        // fixed.
        assertTrue(product.title in listOf("Spicy beef jerky 500g", "Oolong tea gift box"))
        assertTrue(Screens.texts().contains(product.title))
        assertTrue(mmkv.decodeBool("firstJump", false))
        // On a second start with firstJump stored, the video splash is skipped and
        // FirstImageActivity is queued straight away.
        start(FirstActivity::class.java)
        assertTrue(next().component!!.className.endsWith("FirstImageActivity"))
    }

    @Test
    fun withoutAVideoTheSplashFallsBackToTheImage() {
        signedIn(1001)
        // A 404 on the videos path leaves no video, so FirstActivity finishes itself and hands
        // over to the image splash.
        Backend.shared.failNext("v1/se/screen/videos", 404, "no video available")
        val first = start(FirstActivity::class.java)
        assertTrue(first.isFinishing)
        assertTrue(Screens.followStarted() is FirstImageActivity)
    }

    @Test
    fun withoutProductsThereIsNoCutButton() {
        signedIn(1001)
        // With the product list failing, the skip button remains but the cut button is never
        // shown.
        Backend.shared.failNext("v1/koc/commodities", 500, "server busy")
        start(FirstActivity::class.java)
        assertTrue(Screens.texts().contains("跳过"))
        assertFalse(Screens.texts().contains("去剪辑"))
    }

    @Test
    fun aNoTipsUserGetsTheNextScreenOnce() {
        signedIn(1002)
        mmkv.putBoolean("noTips", true)
        start(FirstActivity::class.java)
        assertTrue(next().component!!.className.endsWith("FirstImageActivity"))
        // A null here proves exactly one start was queued; a second FirstImageActivity intent
        // would make this fail.
        assertNull(next())
    }

    // J3

    @Test
    fun weChatLoginStoresTheUserTheCodeNames() {
        mmkv.encode("privacy", true)
        val login = start(LoginActivity::class.java)
        Screens.tap("微信登录")
        // Before the agreement is ticked, the tap only shows a toast and starts nothing.
        assertEquals("请先阅读隐私并且同意隐私协议", ShadowToast.getTextOfLatestToast())
        assertNull(next())
        (login as LoginActivity).binding.let { it as ActivityLoginBindingImpl }.agreeImage.performClick()
        Screens.tap("微信登录")
        val auth = next()
        assertEquals("com.tencent.mm", auth.component!!.packageName)
        // The auth request goes to the WeChat package with the snsapi_userinfo scope in its
        // extras.
        assertEquals("snsapi_userinfo", auth.getStringExtra("_wxapi_sendauth_req_scope"))
        // WeChat answers through the SDK's own channel, as the WeChat app does
        weChatAnswers("wx-auth-1003")
        // The code wx-auth-1003 leads to user 1003, nicknamed Chen Hao, being stored, and the
        // login screen closes.
        assertTrue(login.isFinishing)
        assertEquals(1003, mmkv.getUserId())
        assertEquals("Chen Hao", mmkv.getObject(UserInfoState::class.java, null)!!.nickName)
    }

    @Test
    fun aCodeTheServerRefusesStoresNoUser() {
        mmkv.encode("privacy", true)
        val login = start(LoginActivity::class.java)
        (login as LoginActivity).binding.let { it as ActivityLoginBindingImpl }.agreeImage.performClick()
        Screens.tap("微信登录")
        weChatAnswers("wx-auth-expired")
        // A refused code shows a toast, keeps the login screen open, and leaves getUserId at 0,
        // meaning no user.
        assertEquals("微信授权已失效，请重新登录", ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
        assertEquals(0, mmkv.getUserId())
    }

    @Test
    fun anUnlistedWeChatErrorClosesTheEntryAndStoresNoUser() {
        mmkv.encode("privacy", true)
        val login = start(LoginActivity::class.java)
        (login as LoginActivity).binding.let { it as ActivityLoginBindingImpl }.agreeImage.performClick()
        Screens.tap("微信登录")
        // ERR_UNSUPPORT with an otherwise valid code: the entry activity that received the reply
        // closes and no user is stored.
        val entry = weChatAnswers("wx-auth-1003", BaseResp.ErrCode.ERR_UNSUPPORT)!!
        assertTrue(entry.isFinishing)
        assertEquals(0, mmkv.getUserId())
    }

    /**
     * Packs a SendAuth.Resp into a bundle and sends it to this app's package through
     * MMessageActV2, then follows whatever activity that starts, or returns null. The default
     * errCode of 0 is the SDK's ERR_OK.
     */
    private fun weChatAnswers(code: String, errCode: Int = 0): Activity? {
        val bundle = Bundle()
        SendAuth.Resp().apply { this.code = code; this.errCode = errCode }.toBundle(bundle)
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token")
        // targetPkgName is this app's package, so the message is delivered back to the app under
        // test.
        MMessageActV2.send(app, MMessageActV2.Args().apply { targetPkgName = app.packageName; this.bundle = bundle })
        return Screens.followStarted()
    }

    // J4

    @Test
    fun phoneBindingSendsACodeAndStoresThePhone() {
        signedIn(1001)
        val phone = start(PhoneLoginActivity::class.java)
        val b = (phone as PhoneLoginActivity).binding as PhoneLoginActivityBinding
        Screens.tap("获取验证码")
        // With the number field empty, the app asks for a valid number and sends no request.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        b.phoneEdit.setText("13912345678")
        Screens.tap("获取验证码")
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast())
        // After a successful send, the button turns into a countdown ending in s后再次获取.
        assertTrue(b.sendCodeText.text.endsWith("s后再次获取"))
        // smsTo returns the code issued for this number, so the login below uses the right one.
        b.codeEdit.setText(OnboardingPaths.smsTo("13912345678"))
        b.agreementCheck.isChecked = true
        Screens.tap("登录")
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        assertTrue(phone.isFinishing)
        assertEquals("13912345678", mmkv.getString("userPhone", null))
        // phoneOf shows the number was bound on the server side to user 1001, not just saved
        // locally under userPhone.
        assertEquals("13912345678", OnboardingPaths.phoneOf(1001))
    }

    @Test
    fun aMalformedNumberGetsNoCodeAndAWrongCodeBindsNothing() {
        signedIn(1003)
        val phone = start(PhoneLoginActivity::class.java)
        val b = (phone as PhoneLoginActivity).binding as PhoneLoginActivityBinding
        b.phoneEdit.setText("23912345678")
        Screens.tap("获取验证码")
        // A number starting with 2 gets past the app's own format toast, but the send fails and
        // the button switches to a retry label.
        assertEquals("验证码发送失败，请重试", ShadowToast.getTextOfLatestToast())
        assertEquals("重新获取验证码", b.sendCodeText.text.toString())
        b.phoneEdit.setText("13712345678")
        Screens.tap("重新获取验证码")
        // The leading x makes the typed code wrong.
        b.codeEdit.setText("x" + OnboardingPaths.smsTo("13712345678"))
        Screens.tap("登录")
        // With the box unchecked, the consent toast comes first even though the code is also
        // wrong.
        assertEquals("您还未同意《用户协议》和《隐私政策》", ShadowToast.getTextOfLatestToast())
        b.agreementCheck.isChecked = true
        Screens.tap("登录")
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        assertFalse(phone.isFinishing)
        // No number is bound to user 1003.
        assertNull(OnboardingPaths.phoneOf(1003))
    }

    // J5

    @Test
    fun settingsShowVersionAndPagesAndLogoutClearsTheUser() {
        signedIn(1001)
        start(MainActivity::class.java)
        Screens.tap("我的")
        Screens.tap("设置")
        val settings = Screens.followStarted()!!
        assertTrue(Screens.texts().contains("V1.0"))
        Screens.tap("隐私协议")
        assertEquals("隐私协议", next().getStringExtra("name"))
        Screens.tap("关于我们")
        val about = Screens.followStarted()!!
        assertTrue(about is AboutActivity)
        assertTrue(Screens.views(about.window.decorView).any { it is TextView && it.text == "关于我们" })
        // Going back returns to the settings screen, so the following taps hit its buttons.
        about.onBackPressed()
        var exited: Boolean? = null
        // The observer is registered before logout so a value posted during it is caught; null
        // would mean nothing was posted.
        appViewModel().exitUserSuccess.observeForever { exited = it }
        Screens.tap("退出登录")
        assertTrue(Screens.texts().contains("确定要退出?"))
        Screens.tap("确定")
        assertTrue(settings.isFinishing)
        assertEquals(0, mmkv.getUserId())
        assertNull(mmkv.getObject(UserInfoState::class.java, null))
        // Logout posts false to exitUserSuccess.
        assertEquals(false, exited)
    }

    @Test
    fun accountDeletionAsksFirstAndCancelKeepsTheUser() {
        signedIn(1001)
        start(SettingActivity::class.java)
        Screens.tap("注销账号")
        assertTrue(Screens.texts().contains("注销账号将会失去所有的东西,是否继续"))
        // Cancelling the confirmation keeps user 1001; only 确定 clears the id.
        Screens.tap("取消")
        assertEquals(1001, mmkv.getUserId())
        Screens.tap("注销账号")
        Screens.tap("确定")
        assertEquals(0, mmkv.getUserId())
    }

    // J6

    @Test
    fun mainChecksForAnUpdate() {
        signedIn(1001)
        // Checks from earlier tests stay recorded, so the count is taken first and drop(before)
        // keeps only this launch's entries.
        val before = OnboardingPaths.versionChecks().size
        val main = start(MainActivity::class.java) as MainActivity
        assertEquals(false, main.mainAccountRequest.productResult.value!!.data!!.audit)
        // Exactly one new check is recorded, as the package name followed by 1.
        assertEquals(listOf("${app.packageName} 1"), OnboardingPaths.versionChecks().drop(before))
        assertEquals("1.0.0", main.mainAccountRequest.upgradeResult.value!!.data!!.versionName)
    }

    @Test
    fun aBuildInStoreAuditSkipsTheUpdateCheck() {
        signedIn(1001)
        // The property is set before MainActivity starts. The product result then reports audit
        // true, no version check is recorded, and upgradeResult is never set.
        System.setProperty("hume.channel", "huawei")
        val before = OnboardingPaths.versionChecks().size
        val main = start(MainActivity::class.java) as MainActivity
        assertEquals(true, main.mainAccountRequest.productResult.value!!.data!!.audit)
        assertEquals(before, OnboardingPaths.versionChecks().size)
        assertNull(main.mainAccountRequest.upgradeResult.value)
    }
}
