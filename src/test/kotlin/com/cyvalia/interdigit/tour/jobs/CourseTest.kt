/*
 * CourseSetup holds helpers shared by the course test files. signIn writes a UserInfoState
 * straight into MMKV without asking the backend, start launches any activity with serializable
 * extras, lessonTab opens the main screen on its 新手课 tab, and started takes the next started
 * intent. CourseTest covers that tab: the chapters and how each lesson opens, VIP gating, and
 * progress recorded by playing lesson videos under ShadowMediaPlayer while the main looper's clock
 * advances. It also covers the refusals of lessons out of turn and after today's lessons, and
 * downloading the lesson video to publish it.
 */
package com.cyvalia.interdigit.tour.jobs

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.widget.ProgressBar
import com.cyvalia.interdigit.tour.Backend
import com.cyvalia.interdigit.tour.MediaStoreStandIn
import com.cyvalia.interdigit.tour.Screens
import com.cyvalia.interdigit.tour.base.TaskBean
import com.cyvalia.interdigit.tour.base.TaskChildBean
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.request.DataRepository
import com.cyvalia.interdigit.tour.ui.activity.MainActivity
import com.cyvalia.interdigit.tour.ui.activity.QuestionActivity
import com.cyvalia.interdigit.tour.ui.activity.SyjCategoryActivity
import com.cyvalia.interdigit.tour.ui.activity.TaskVideoActivity
import com.cyvalia.interdigit.tour.ui.activity.TaskVideoPublishActivity
import com.cyvalia.interdigit.tour.ui.activity.WhiteCutActivity
import com.cyvalia.interdigit.tour.ui.resource.ResourceActivity
import com.cyvalia.interdigit.tour.utils.putObject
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

/** The seed users the course jobs sign in as: 1001 is not VIP, 1002 and 1003 are. */
internal object CourseSetup {
    val app get() = RuntimeEnvironment.getApplication()

    /** Stores the user as the app does after login, with the backend stand-in behind it. */
    fun signIn(userId: Int, vipGrade: Int) {
        // The value is discarded; the read only touches Backend.shared before any screen sends a
        // request.
        Backend.shared
        // MMKV is cleared first, then the user object is stored, then its id under
        // "userInfoLogin".
        MMKV.defaultMMKV().clearAll()
        MMKV.defaultMMKV().putObject(UserInfoState(userId, "U$userId", "o-$userId", null, "", "", "", "138000$userId", "t", "1", vipGrade, 1767196800, vipGrade))
        MMKV.defaultMMKV().encode("userInfoLogin", userId)
    }

    /**
     * Each extra is put as a Serializable, so plain values such as "questionId" to 12 pass as well
     * as beans.
     */
    fun start(cls: Class<out Activity>, vararg extras: Pair<String, java.io.Serializable>): Activity =
        Screens.launch(Intent().setComponent(ComponentName(app, cls)).apply { extras.forEach { putExtra(it.first, it.second) } })

    /** The main screen's lesson tab (only a VIP user has it). */
    fun lessonTab(): Activity = start(MainActivity::class.java).also { Screens.tap("新手课") }

    /**
     * Each call removes the intent it returns from Robolectric's queue of started activities. When
     * none is queued, the null fails here, because the declared type is a non-null Intent.
     */
    fun started(): Intent = shadowOf(app).nextStartedActivity
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class CourseTest {
    /** Later tests (others' too) start with no stored user. */
    @After
    fun leaveNoUser() = MMKV.defaultMMKV().clearAll()

    /**
     * For id 3 this gives the base URL plus "static/course3.mp4", which is the data source the
     * tests register with ShadowMediaPlayer.
     */
    private val lessonUrl = { id: Int -> Backend.shared.baseUrl() + "static/course$id.mp4" }

    /**
     * Advancing the main looper's clock by ms lets the shadowed player run for that long, and
     * settle then lets the screen update.
     */
    private fun play(ms: Long) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        Screens.settle()
    }

    @Test
    fun taskCentreListsTheChaptersAndOpensEachLessonByItsType() {
        CourseSetup.signIn(1002, 1)
        CourseSetup.lessonTab()
        val texts = Screens.texts()
        assertTrue(texts.containsAll(listOf("Getting started", "How promotion works", "预估学习时间 2分5秒", "First video")))
        assertFalse("a closed chapter hides its lessons", "Publish a promotion video" in texts)

        // Tapping a chapter opens TaskVideoActivity with the chapter bean and select 0.
        Screens.tap("How promotion works")
        CourseSetup.started().let {
            assertEquals(TaskVideoActivity::class.java.name, it.component!!.className)
            assertEquals("Getting started", (it.getSerializableExtra("taskVideoBean") as TaskBean).title)
            assertEquals(0, it.getIntExtra("select", -1))
        }
        Screens.tap("First video")
        Screens.tap("Publish a promotion video")
        CourseSetup.started().let {
            assertEquals(TaskVideoPublishActivity::class.java.name, it.component!!.className)
            assertEquals(4, (it.getSerializableExtra("taskChild") as TaskChildBean).id)
        }
        // Each menu entry must start its own screen, checked one tap at a time through the next
        // started intent.
        mapOf("一键剪辑" to WhiteCutActivity::class.java, "资料库" to ResourceActivity::class.java,
            "问答帮助" to QuestionActivity::class.java, "生意经" to SyjCategoryActivity::class.java).forEach { (menu, screen) ->
            Screens.tap(menu)
            assertEquals(screen.name, CourseSetup.started().component!!.className)
        }
    }

    @Test
    fun aUserWithoutVipHasNoLessonTab() {
        CourseSetup.signIn(1001, 0)
        CourseSetup.start(MainActivity::class.java)
        assertFalse("新手课" in Screens.texts())
        assertFalse("Getting started" in Screens.texts())
    }

    @Test
    fun aFailedLessonListShowsNoChapters() {
        CourseSetup.signIn(1002, 1)
        Backend.shared.failNext("v1/koc/newbie/task/list", 500, "busy")
        CourseSetup.lessonTab()
        assertFalse("Getting started" in Screens.texts())
    }

    @Test
    fun watchingALessonToItsEndRecordsItAsLearnt() {
        CourseSetup.signIn(1003, 2)
        // The lesson video is 240 000 ms long, so playing for 241 000 ms runs it past its end.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(lessonUrl(3)), ShadowMediaPlayer.MediaInfo(240_000, 0))
        CourseSetup.lessonTab()
        Screens.tap("First video")
        Screens.tap("Editing your first clip")
        val video = Screens.followStarted()!!
        assertTrue(video is TaskVideoActivity)
        play(241_000)
        assertTrue("已学习" in Screens.texts())
        video.finish()
        Screens.followStarted()
        CourseSetup.lessonTab()
        Screens.tap("First video")
        val texts = Screens.texts()
        // The status is read two entries after the last occurrence of the lesson's title in the
        // screen's texts.
        assertEquals("已学习", texts[texts.lastIndexOf("Editing your first clip") + 2])
    }

    @Test
    fun leavingALessonHalfWayKeepsItsProgress() {
        CourseSetup.signIn(1003, 2)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(lessonUrl(2)), ShadowMediaPlayer.MediaInfo(300_000, 0))
        CourseSetup.lessonTab()
        Screens.tap("Picking a product")
        val video = Screens.followStarted()!!
        // 121 000 of 300 000 ms is 40.3 percent, shown as 40 on the bar and later as "已学40%" on
        // the lesson tab.
        play(121_000)
        val bar = Screens.views(Screens.windows().last()).first { it is ProgressBar } as ProgressBar
        assertEquals(40, bar.progress)
        video.finish()
        Screens.followStarted()
        CourseSetup.lessonTab()
        assertTrue("已学40%" in Screens.texts())
    }

    @Test
    fun aLaterLessonWaitsUntilTheCurrentOneIsLearnt() {
        CourseSetup.signIn(1003, 2)
        CourseSetup.lessonTab()
        // Inside the chapter's video screen, the second lesson is refused while the first is not
        // yet learnt.
        Screens.tap("How promotion works")
        Screens.followStarted()
        Screens.tap("Picking a product")
        assertEquals("您还没有完成上一个任务", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aLessonNotLearntStaysClosedOnceTodaysLessonsAreLearnt() {
        CourseSetup.signIn(1005, 1)
        // Lessons 1, 2 and 4 are marked 100 percent through the repository before the tab opens;
        // the tapped lesson is then refused with the toast below.
        runBlocking { listOf(1, 2, 4).forEach { DataRepository.getInstance().submitTaskProgress(it, 100) } }
        CourseSetup.lessonTab()
        Screens.tap("Editing your first clip")
        assertEquals("今日课程已学完，请明天再来", ShadowToast.getTextOfLatestToast())
        // No screen is started for the refused lesson.
        assertNull(shadowOf(CourseSetup.app).nextStartedActivity)
    }

    private fun allowDownloads() {
        shadowOf(CourseSetup.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        MediaStoreStandIn.install()
    }

    /**
     * Opens the publish screen directly for lesson 4, with downloads allowed first.
     */
    private fun publishScreen(): Activity {
        allowDownloads()
        val lesson = TaskChildBean(4, "Publish a promotion video", "", 0, 1, 1, 0, false)
        return CourseSetup.start(TaskVideoPublishActivity::class.java, "taskChild" to lesson)
    }

    /**
     * The download is expected under this name in the public Movies directory.
     */
    private val sample get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "publish4.mp4")

    @Test
    fun publishingTheLessonVideoDownloadsItAndCompletesTheLesson() {
        CourseSetup.signIn(1002, 1)
        allowDownloads()
        CourseSetup.lessonTab()
        Screens.tap("First video")
        Screens.tap("Publish a promotion video")
        Screens.followStarted()
        assertTrue("标题：My first promotion video" in Screens.texts())
        Screens.tap("发布到抖音")
        assertEquals("视频已下载", ShadowToast.getTextOfLatestToast())
        assertEquals("placeholder of static/lessons/publish4.mp4", sample.readText())
        CourseSetup.lessonTab()
        Screens.tap("First video")
        val texts = Screens.texts()
        // The status is read two entries after the lesson's title, as in the watching test.
        assertEquals("已发布", texts[texts.lastIndexOf("Publish a promotion video") + 2])
    }

    @Test
    fun aUserWithoutVipCannotPublishTheLessonVideo() {
        CourseSetup.signIn(1001, 0)
        publishScreen()
        Screens.tap("发布到抖音")
        assertEquals("您还不是会员", ShadowToast.getTextOfLatestToast())
        assertFalse(sample.exists())
    }

    @Test
    fun aFailedVideoAnswerIsFetchedAgainBeforePublishing() {
        CourseSetup.signIn(1002, 1)
        // This is armed before the screen opens, so the first video request fails. The first tap
        // then reports the failure and fetches again without writing a file, and the second tap
        // downloads.
        Backend.shared.failNext("v1/koc/newbie/task/video", 500, "busy")
        publishScreen()
        Screens.tap("发布到抖音")
        assertEquals("视频资源获取失败，正在重新获取", ShadowToast.getTextOfLatestToast())
        assertFalse(sample.exists())
        Screens.tap("发布到抖音")
        assertEquals("视频已下载", ShadowToast.getTextOfLatestToast())
    }
}
