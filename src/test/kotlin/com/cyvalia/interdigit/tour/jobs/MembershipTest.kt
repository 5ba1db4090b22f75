/*
 * Tests membership features: the VIP screen's package and its payment orders over wechat and
 * alipay, activation codes entered from the 我的 tab or from the VIP screen, the consult screen with
 * its help info and contact actions, and the official-account and group dialogs. Each test logs in
 * user 1001 as a non-VIP. Orders and codes the app sends are read back from MembershipPaths, and
 * the stored user's vipGrade shows whether anything granted VIP. Failures are set up with
 * Backend.shared.failNext before the screen that makes the call. The hume.channel property that
 * one test sets is cleared after each test.
 */
package com.cyvalia.interdigit.tour.jobs

import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.cyvalia.interdigit.tour.Backend
import com.cyvalia.interdigit.tour.Screens
import com.cyvalia.interdigit.tour.backend.MembershipPaths
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.databinding.ActivityVipBinding
import com.cyvalia.interdigit.tour.databinding.ConsultActivityBinding
import com.cyvalia.interdigit.tour.databinding.FragmentMyBindingImpl
import com.cyvalia.interdigit.tour.dialog.WxChatAccountDialog
import com.cyvalia.interdigit.tour.dialog.WxChatGroupDialog
import com.cyvalia.interdigit.tour.request.DataRepository
import com.cyvalia.interdigit.tour.ui.activity.ConsultActivity
import com.cyvalia.interdigit.tour.ui.activity.MainActivity
import com.cyvalia.interdigit.tour.ui.activity.VipActivity
import com.cyvalia.interdigit.tour.ui.fragment.MyFragment
import com.cyvalia.interdigit.tour.utils.getObject
import com.cyvalia.interdigit.tour.utils.putObject
import com.tencent.mmkv.MMKV
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream

/** Issue 8: VIP purchase (J7), activation code (J8), consult (J9), official account and group (J10). */
@RunWith(RobolectricTestRunner::class)
class MembershipTest {

    private val app = RuntimeEnvironment.getApplication()
    private val mmkv get() = MMKV.defaultMMKV()!!

    /** User 1001 (not VIP) logged in, stored as the app stores the user it fetched. */
    @Before
    fun login() {
        loginAs(USER, vip = false)
    }

    @After
    fun channel() {
        // Clearing the property after each test keeps one test's channel from reaching later
        // tests.
        System.clearProperty("hume.channel")
    }

    /**
     * Reads the vipGrade of the UserInfoState stored in MMKV. The !! fails if no user is stored.
     */
    private fun storedVipGrade() = mmkv.getObject(UserInfoState::class.java, null)!!.vipGrade

    private fun vipScreen() = Screens.launch(Intent(app, VipActivity::class.java)) as VipActivity

    /** The 我的 tab of the main screen, and its code dialog opened by the VIP card's arrow (goVip). */
    private fun codeDialogFromMyTab() {
        val main = Screens.launch(Intent(app, MainActivity::class.java)) as FragmentActivity
        Screens.tap("我的")
        // The 我的 tab must hold exactly one MyFragment. Its VIP image is clicked through the
        // binding.
        val my = main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single()
        (my.binding as FragmentMyBindingImpl).goVipImage.performClick()
        Screens.settle()
    }

    private fun enterCode(code: String) {
        // The code goes into the last EditText across all windows, which is the dialog's field.
        Screens.windows().flatMap { Screens.views(it) }.filterIsInstance<EditText>().last().setText(code)
        Screens.tap("确认激活")
    }

    @Test
    fun vipScreenShowsThePackageOfTheUsersRankAndWechatPayLeavesTheOrderUnpaid() {
        val vip = vipScreen()
        assertTrue(Screens.texts().containsAll(listOf("Lin Xiao", "未开通", "会员", "AI文案与配音次数")))
        // A non-VIP sees no rank name.
        assertFalse(Screens.texts().contains("白银会员"))
        // No view of activity_vip's binding calls openVip or sets isWxPay: the bound click proxy pays.
        (vip.binding as ActivityVipBinding).mClickProxy!!.openVip()
        Screens.settle()
        // The newest order for the user is a wechat order for good 10 that is still unpaid.
        val order = MembershipPaths.ordersOf(USER).last()
        assertEquals("wechat", order.get("channel").asString)
        assertEquals(10, order.get("goodId").asInt)
        assertFalse(order.get("paid").asBoolean)
        // No WeChat app takes the PayReq, so no payment result comes back.
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(vip.isFinishing)
        assertEquals(0, storedVipGrade())
    }

    @Test
    fun alipayAnswersUnpaidAndTheScreenSaysSo() {
        val vip = vipScreen()
        // Setting isWxPay to false makes openVip pay through alipay, whose unpaid answer shows the
        // 退出付款 toast.
        vip.vipStates.isWxPay.set(false)
        (vip.binding as ActivityVipBinding).mClickProxy!!.openVip()
        Screens.settle()
        assertEquals("退出付款", ShadowToast.getTextOfLatestToast())
        assertEquals("alipay", MembershipPaths.ordersOf(USER).last().get("channel").asString)
        assertEquals(0, storedVipGrade())
    }

    @Test
    fun remainingCountShowsToVipOnly() {
        vipScreen()
        // No remaining count is shown to a non-VIP.
        assertFalse(Screens.texts().any { it.startsWith("剪辑次数剩余") })
        mmkv.encode("userInfoLogin", 1002)
        // Switches to user 1002, runs DataRepository's user-info request to completion under
        // runBlocking, and stores the result as the app does. The next launch then shows that
        // user's rank and a count of 20.
        runBlocking { DataRepository.getInstance().requestUserInfo { mmkv.putObject(it.result) } }
        vipScreen()
        assertTrue(Screens.texts().containsAll(listOf("剪辑次数剩余：20", "白银会员")))
    }

    @Test
    fun failedGoodsAnswerShowsNoPackage() {
        // With the goods request failing, no package is shown.
        Backend.shared.failNext("v2/good/virtual", 500, "server busy")
        vipScreen()
        assertFalse(Screens.texts().contains("会员"))
    }

    @Test
    fun activationCodeIsRefusedAndTheUserStaysNonVip() {
        codeDialogFromMyTab()
        assertTrue(Screens.texts().containsAll(listOf("填写激活码使用", "确认激活", "联系客服")))
        enterCode("TOUR66")
        // The code reached the backend even though it is refused. The dialog stays open and the
        // grade stays 0.
        assertEquals("TOUR66", MembershipPaths.codesOf(USER).last())
        assertEquals("激活码无效或已被使用", ShadowToast.getTextOfLatestToast())
        assertTrue(Screens.texts().contains("确认激活"))
        assertEquals(0, storedVipGrade())
    }

    @Test
    fun emptyCodeIsRefusedByTheDialog() {
        codeDialogFromMyTab()
        val sent = MembershipPaths.codesOf(USER).size
        enterCode("")
        assertEquals("请输入激活码", ShadowToast.getTextOfLatestToast())
        // An empty code is refused in the dialog, and nothing is sent.
        assertEquals(sent, MembershipPaths.codesOf(USER).size)
    }

    @Test
    fun cancellingTheCodeDialogOnTheVipScreenOpensConsult() {
        vipScreen()
        Screens.tap("激活码")
        // On the VIP screen, the code dialog's 联系客服 opens consult.
        Screens.tap("联系客服")
        assertTrue(Screens.followStarted() is ConsultActivity)
    }

    @Test
    fun consultShowsHelpInfoAndTopEarnersAndItsActions() {
        val consult = Screens.launch(Intent(app, ConsultActivity::class.java)) as ConsultActivity
        assertTrue(Screens.texts().containsAll(listOf("一键剪辑带货方法", "电话：400-800-1234", "Zhou Min", "累计奖金")))
        val binding = consult.binding as ConsultActivityBinding
        // copyWX puts the adviser image's URL on the clipboard, with a toast.
        binding.mClickProxy!!.copyWX()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertTrue(clip.getItemAt(0).text.endsWith("static/wx-tour-adviser.png"))
        assertEquals("微信号已复制到剪贴板", ShadowToast.getTextOfLatestToast())
        binding.phoneLayout.performClick()
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // Clicking the phone row starts ACTION_DIAL with a tel: URI holding the number shown.
        assertEquals("tel:400-800-1234", dial.dataString)
        assertTrue(Screens.tap("点击添加企业微信开通合作"))
        assertEquals("https://work.weixin.qq.com/kfid/kf-tour", shadowOf(app).nextStartedActivity.dataString)
    }

    @Test
    fun consultAsksForTheChannelsHelpInfoAndShowsTheCooperationType() {
        // The channel comes from a system property. Together with the type extra 2, it brings the
        // cooperation title and that channel's phone number.
        System.setProperty("hume.channel", "toutiao_ad")
        Screens.launch(Intent(app, ConsultActivity::class.java).putExtra("type", 2))
        assertTrue(Screens.texts().containsAll(listOf("服务商合作", "电话：400-800-5678")))
    }

    @Test
    fun failedHelpInfoLeavesNothingToOpen() {
        Backend.shared.failNext("v1/koc/wx/office", 500, "server busy")
        Screens.launch(Intent(app, ConsultActivity::class.java))
        // With help info failing, the phone label has no number, and the cooperation link starts
        // nothing.
        assertTrue(Screens.texts().contains("电话："))
        assertTrue(Screens.tap("点击添加企业微信开通合作"))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun officialAccountDialogCopiesTheAccountAndGroupDialogSavesTheImage() {
        val main = Screens.launch(Intent(app, MainActivity::class.java)) as FragmentActivity
        // Both dialogs are shown directly on the main screen's fragment manager.
        WxChatAccountDialog().show(main.supportFragmentManager)
        Screens.settle()
        Screens.tap("复制微信号")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("demo_account_001", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("已复制到粘贴板", ShadowToast.getTextOfLatestToast())
        val gallery = Gallery()
        // Registering Gallery under MediaStore's authority routes the group dialog's image insert
        // into it.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, gallery)
        WxChatGroupDialog().show(main.supportFragmentManager)
        Screens.settle()
        Screens.tap("保存图片")
        assertEquals("保存到相册", ShadowToast.getTextOfLatestToast())
        // Exactly one image is saved, under Pictures, with a .jpg name, and its data starts with
        // 0xFF as JPEG data does.
        val (values, bytes) = gallery.saved.single()
        assertEquals(Environment.DIRECTORY_PICTURES, values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        assertTrue(values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).endsWith(".jpg"))
        assertEquals(0xFF.toByte(), bytes.toByteArray()[0])
    }

    /** The gallery as the group dialog reaches it: each inserted image is kept with the bytes written to it. */
    private class Gallery : ContentProvider() {
        /**
         * Each insert appends its values with a fresh byte buffer, in insert order.
         */
        val saved = mutableListOf<Pair<ContentValues, ByteArrayOutputStream>>()

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            // Ids count from 1: the first insert gets id 1 and the second gets 2.
            val entry = ContentUris.withAppendedId(uri, saved.size + 1L)
            val bytes = ByteArrayOutputStream()
            saved.add(values!! to bytes)
            // A supplier is registered for the new URI, so opening an output stream on it writes
            // into this entry's buffer.
            shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerOutputStreamSupplier(entry) { bytes }
            return entry
        }

        override fun onCreate() = true
        /**
         * Queries give null, and the other calls change nothing.
         */
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    private companion object {
        /**
         * The user that every test logs in and whose orders and codes are read back.
         */
        const val USER = 1001
    }
}
