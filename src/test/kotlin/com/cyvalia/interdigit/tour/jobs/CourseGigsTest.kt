/*
 * Checks the course list and the editing-gig list by adding each fragment over a MainActivity
 * started for a signed-in seed user. Each test then reads screen texts, the clipboard, the next
 * started intent and any VipDialog on the course page. Sign-in, launch and intent reading come
 * from CourseSetup, and the @After hook empties MMKV after each test.
 */
package com.cyvalia.interdigit.tour.jobs

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.cyvalia.interdigit.tour.Backend
import com.cyvalia.interdigit.tour.Screens
import com.cyvalia.interdigit.tour.dialog.VipDialog
import com.cyvalia.interdigit.tour.ui.activity.ConsultActivity
import com.cyvalia.interdigit.tour.ui.activity.CutTaskDetailsActivity
import com.cyvalia.interdigit.tour.ui.activity.MainActivity
import com.cyvalia.interdigit.tour.ui.activity.WebActivity
import com.cyvalia.interdigit.tour.ui.fragment.CourseFragment
import com.cyvalia.interdigit.tour.ui.fragment.SwitchFragment
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J53 courses and J54 editing gigs. Nothing in the app hosts CourseFragment or SwitchFragment, so
 * each is hosted over the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class CourseGigsTest {
    /** Later tests (others' too) start with no stored user. */
    @After
    fun leaveNoUser() = MMKV.defaultMMKV().clearAll()


    /**
     * The user is stored before the main screen starts. commitNow adds the fragment at once over
     * android.R.id.content, and settle lets its first loads finish before the test reads the
     * screen.
     */
    private fun host(userId: Int, vipGrade: Int, fragment: Fragment) {
        CourseSetup.signIn(userId, vipGrade)
        val main = CourseSetup.start(MainActivity::class.java) as FragmentActivity
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        Screens.settle()
    }

    /** The texts of the VIP dialog the page shows, none when it shows none. */
    private fun vipDialogTexts(page: Activity) = (page as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<VipDialog>()
        .flatMap { Screens.views(it.dialog!!.window!!.decorView) }.filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    @Test
    fun coursesListTheAvailableOnesAndOpenTheirPage() {
        host(1002, 1, CourseFragment())
        val texts = Screens.texts()
        // indexOf gives -1 for a missing title, which lies outside 0 until the other title's
        // index. So this fails both when "Dubbing for short dramas" is absent and when it comes
        // after "Voice-over basics".
        assertTrue(texts.indexOf("Dubbing for short dramas") in 0 until texts.indexOf("Voice-over basics"))
        assertTrue("8000+" in texts)
        assertFalse("Retired case" in texts)
        Screens.tap("Voice-over basics")
        val web = Screens.followStarted()!!
        assertTrue(web is WebActivity)
        // The page URL is the backend base URL joined with the case's static path.
        assertEquals(Backend.shared.baseUrl() + "static/cases/1.html", web.intent.getStringExtra("url"))
        // A VIP user gets no VIP dialog on the course page.
        assertEquals(listOf<String>(), vipDialogTexts(web))
    }

    @Test
    fun aCoursePageAsksAUserWithoutVipToJoin() {
        // With grade 0, the course page asks the user to join.
        host(1001, 0, CourseFragment())
        Screens.tap("Voice-over basics")
        assertTrue("开通会员" in vipDialogTexts(Screens.followStarted()!!))
    }

    @Test
    fun editingGigsAreListedByCategoryAndShowTheirDetails() {
        host(1002, 1, SwitchFragment())
        assertTrue(Screens.texts().containsAll(listOf("Product clips", "Short dramas", "Cut a 15s mask clip", "等级≥Lv.1", "15.00")))
        Screens.tap("Short dramas")
        assertTrue("Trailer for episode 1" in Screens.texts())
        Screens.tap("Product clips")
        Screens.tap("Cut a 15s mask clip")
        assertTrue(Screens.followStarted() is CutTaskDetailsActivity)
        val texts = Screens.texts()
        assertTrue(texts.containsAll(listOf("Cut the raw footage into a 15 second  clip.", "Lv.1", "¥5.0", "0/20", "Lv.2", "¥15.0")))
        Screens.tap("复制")
        val clipboard = CourseSetup.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Hydrating mask store", clipboard.primaryClip!!.getItemAt(0).text)
        // Applying and then confirming sends the user to ConsultActivity.
        Screens.tap("报名任务")
        Screens.tap("确定")
        assertEquals(ConsultActivity::class.java.name, CourseSetup.started().component!!.className)
    }

    @Test
    fun aFailedGigListShowsNoGigs() {
        // This is armed before hosting, so the first gig-list request fails: the categories still
        // show, but no gig does.
        Backend.shared.failNext("v1/koc/cut/tasks", 500, "busy")
        host(1002, 1, SwitchFragment())
        assertTrue("Product clips" in Screens.texts())
        assertFalse("Cut a 15s mask clip" in Screens.texts())
    }
}
