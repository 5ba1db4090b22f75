/*
 * Tests invite features reached from the 我的 tab: the invitation poster with its code and QR image
 * saved to the gallery, copying the code, the invite-code row, and binding an inviter, either by
 * typing a code or from a share code left on the clipboard. Every test starts and ends with MMKV
 * cleared and the clipboard empty. The user is chosen by writing its id under userInfoLogin before
 * the main screen launches. The main screen reads the clipboard after a delay, so me waits past
 * that delay before switching tabs.
 */
package com.cyvalia.interdigit.tour.jobs

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Looper
import android.provider.MediaStore
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.interdigit.tour.Backend
import com.cyvalia.interdigit.tour.Screens
import com.cyvalia.interdigit.tour.adapter.MyAdapter
import com.cyvalia.interdigit.tour.base.BaseActivity
import com.cyvalia.interdigit.tour.databinding.ActivityInvitationBindingImpl
import com.cyvalia.interdigit.tour.ui.activity.InvitationActivity
import com.cyvalia.interdigit.tour.ui.activity.MainActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.time.Duration

/** J30–J31: invite poster and code, bind my inviter. */
@RunWith(RobolectricTestRunner::class)
class InviteTest {

    private val app = RuntimeEnvironment.getApplication()
    private val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @Before
    @After
    fun reset() {
        Backend.shared
        MMKV.defaultMMKV()!!.clearAll()
        clipboard.clearPrimaryClip()
    }

    /** The "me" tab of the main screen, for the stand-in's user [id]. */
    private fun me(id: Int): MainActivity {
        // The user id is written under userInfoLogin before the main screen launches.
        MMKV.defaultMMKV()!!.putInt("userInfoLogin", id)
        val main = Screens.launch(Intent(app, MainActivity::class.java)) as MainActivity
        later()
        Screens.tap("我的")
        return main
    }

    /** Lets the screens' delayed work run (the clipboard is read 500 ms after the main screen shows). */
    private fun later() {
        // 600 ms is past that delay, so the clipboard has been read and handled before the test
        // goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        Screens.settle()
    }

    /**
     * Types into the last EditText found across all windows, which is the open dialog's field.
     * last throws if there is none.
     */
    private fun enter(code: String) =
        Screens.windows().flatMap { Screens.views(it) }.filterIsInstance<EditText>().last().setText(code)

    // J30

    @Test
    fun thePosterShowsTheCodeAndQrAndSavesToTheGallery() {
        me(1001)
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        Screens.tap("邀请好友")
        val invitation = Screens.followStarted() as InvitationActivity
        assertTrue(Screens.texts().containsAll(listOf("LX1001", "Lin Xiao", "保存到相册")))
        val poster = (invitation as BaseActivity).binding as ActivityInvitationBindingImpl
        // The QR image must be drawn before saving.
        assertNotNull(poster.codeImage.drawable)
        // the gallery's first image (the host can't close the media provider's own file)
        val jpeg = ByteArrayOutputStream()
        // The stream is registered before the tap so the JPEG the save writes to that URI is kept
        // in memory.
        shadowOf(app.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), jpeg)
        Screens.tap("保存到相册")
        assertEquals("保存到相册", ShadowToast.getTextOfLatestToast())
        // The last insert is the save, and its display name must end in .jpg.
        val saved = shadowOf(app.contentResolver).insertStatements.last()
        assertTrue(saved.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).endsWith(".jpg"))
        // Decoding the kept bytes gives the width of the poster bitmap createBmp, so that bitmap
        // is what was written.
        assertEquals(poster.createBmp.width, BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size()).width)
    }

    @Test
    fun theCodeModeCopiesTheCode() {
        val main = me(1001)
        val menu = Screens.views(main.window.decorView).filterIsInstance<RecyclerView>().first { it.adapter is MyAdapter }
        // Scrolling to the last item lays out the 我的邀请码 row so the tap can find it.
        menu.scrollToPosition(menu.adapter!!.itemCount - 1)
        Screens.settle()
        Screens.tap("我的邀请码")
        Screens.followStarted() as InvitationActivity
        Screens.tap("复制邀请码")
        assertEquals("LX1001", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制到粘贴板", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theInviteCodeShowsInTheInviteCodeRow() {
        val main = me(1001)
        val rows = Screens.views(main.window.decorView).filterIsInstance<RecyclerView>()
            .first { it.adapter is MyAdapter }.let { (it.adapter as MyAdapter).currentList }
        // The invite-code row carries the user's code as its content, and the sixth row is 在线客服
        // with empty content.
        assertEquals("LX1001", rows.single { it.title == "我的邀请码" }.content)
        assertEquals("在线客服" to "", rows[5].title to rows[5].content)
    }

    // J31

    @Test
    fun bindingAnInviterByItsCode() {
        // For user 1004, an empty field is refused first. SY2002 then binds and closes the dialog,
        // and a second try only toasts 已填写.
        me(1004)
        Screens.tap("填写邀请码")
        Screens.tap("确定")
        assertEquals("请填写邀请码", ShadowToast.getTextOfLatestToast())
        enter("SY2002")
        Screens.tap("确定")
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast())
        assertFalse(Screens.texts().contains("确定"))
        Screens.tap("填写邀请码")
        assertEquals("已填写", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anUnknownCodeIsRefused() {
        me(1001)
        Screens.tap("填写邀请码")
        enter("NOPE00")
        Screens.tap("确定")
        // A code the backend does not know is refused with a toast.
        assertEquals("邀请码不存在", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aCopiedShareCodeIsBoundWhenTheAppOpens() {
        // A share text in JSON form, carrying kocCommonCode and isUse false, is placed on the
        // clipboard before launch.
        clipboard.setPrimaryClip(ClipData.newPlainText("share", "{\"kocCommonCode\":\"SY2002\",\"isUse\":false}"))
        me(1005)
        // After launch the clipboard holds no non-empty text, and the inviter is already bound, as
        // the later 已填写 toast shows.
        assertFalse(clipboard.hasPrimaryClip() && clipboard.primaryClip!!.getItemAt(0).text.isNotEmpty())
        Screens.tap("填写邀请码")
        assertEquals("已填写", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun copiedTextThatOnlyMentionsTheCodeKeyIsIgnored() {
        // Text that only names the key is not treated as a share code. The main screen stays open
        // and still offers 填写邀请码.
        clipboard.setPrimaryClip(ClipData.newPlainText("note", "paste your kocCommonCode here"))
        val main = me(1001)
        assertFalse(main.isFinishing)
        assertTrue(Screens.texts().contains("填写邀请码"))
    }
}
