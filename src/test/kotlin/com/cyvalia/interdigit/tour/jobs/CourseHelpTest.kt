/*
 * Checks the resource library and the Q&A help screens. Library tests sign in, grant read-storage
 * permission and install MediaStoreStandIn before the library screen starts. Downloads land in the
 * public Downloads directory, and the MMKV key "resourceIds" holds the ids remembered as
 * downloaded. Tests check screen texts, toasts, files written and the next started screen, and
 * some arm Backend.shared.failNext before the request they expect to fail.
 */
package com.cyvalia.interdigit.tour.jobs

import android.Manifest
import android.os.Environment
import android.view.View
import android.widget.TextView
import com.cyvalia.interdigit.tour.Backend
import com.cyvalia.interdigit.tour.MediaStoreStandIn
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.Screens
import com.cyvalia.interdigit.tour.databinding.ResourcePicVideoActivityBindingImpl
import com.cyvalia.interdigit.tour.ui.activity.ConsultActivity
import com.cyvalia.interdigit.tour.ui.activity.QuestionDetailsActivity
import com.cyvalia.interdigit.tour.ui.resource.ResourceActivity
import com.cyvalia.interdigit.tour.ui.resource.ResourcePicVideoActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

/** J37 resource library and J38 Q&A. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class CourseHelpTest {
    /** Later tests (others' too) start with no stored user. */
    @After
    fun leaveNoUser() = MMKV.defaultMMKV().clearAll()


    private fun downloaded(name: String) = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name)

    private fun resourceLibrary(userId: Int, vipGrade: Int, downloadedIds: String = "") {
        CourseSetup.signIn(userId, vipGrade)
        // This is written after signIn, which clears MMKV, so the seeded ids survive; an empty
        // string remembers no download.
        MMKV.defaultMMKV().encode("resourceIds", downloadedIds)
        shadowOf(CourseSetup.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        MediaStoreStandIn.install()
        CourseSetup.start(ResourceActivity::class.java)
    }

    /** Taps the download button of the row showing this title. */
    private fun tapDownload(title: String) {
        // Starts from the last TextView showing the title in the topmost window and climbs through
        // its parents until a view contains ivDownload; that view is taken as the title's row.
        var row: View = Screens.windows().last().let { Screens.views(it) }.last { it is TextView && it.text == title }
        while (row.findViewById<View>(R.id.ivDownload) == null) row = row.parent as View
        row.findViewById<View>(R.id.ivDownload)!!.performClick()
        Screens.settle()
    }

    @Test
    fun resourceLibraryDownloadsIntoDownloadsAndPreviewsAnImage() {
        CourseSetup.signIn(1002, 1)
        shadowOf(CourseSetup.app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        MediaStoreStandIn.install()
        CourseSetup.lessonTab()
        Screens.tap("资料库")
        Screens.followStarted()
        // Three files are listed, and none is downloaded yet.
        assertTrue(Screens.texts().containsAll(listOf("共3个文件", "已下载0", "未下载3", "Poster template", "Script handbook")))
        tapDownload("Poster template")
        assertEquals("文件已经下载至-文件管理-Download目录下", ShadowToast.getTextOfLatestToast())
        assertTrue(downloaded("poster.png").length() > 0)
        assertTrue(Screens.texts().containsAll(listOf("已下载1", "未下载2", "打开")))
        // After the poster is downloaded, the remembered ids are "1".
        assertEquals("1", MMKV.defaultMMKV().decodeString("resourceIds"))
        // A second tap on a downloaded image opens its preview instead of downloading.
        tapDownload("Poster template")
        val preview = Screens.followStarted() as ResourcePicVideoActivity
        val binding = preview.mBinding as ResourcePicVideoActivityBindingImpl
        assertEquals(View.VISIBLE, binding.coverImage.visibility)
        assertEquals(View.GONE, binding.videoPlayer.visibility)
        assertEquals(downloaded("poster.png").absolutePath, preview.mVM.filePath.notN)
    }

    @Test
    fun aRememberedFileThatIsGoneIsDownloadedAgainAndADocumentIsNotPreviewed() {
        resourceLibrary(1002, 1, downloadedIds = "3")
        // Id 3 is counted as downloaded from memory alone, although no file exists, so tapping its
        // row downloads it again with a toast.
        assertTrue(Screens.texts().containsAll(listOf("已下载1", "未下载2")))
        tapDownload("Script handbook")
        assertTrue(ShadowToast.showedToast("未找到本地文件，正在重新下载"))
        // The file holds the body served for its static path.
        assertEquals("placeholder of static/materials/handbook.pdf", downloaded("handbook.pdf").readText())
        // A downloaded document is not previewed; the tap only tells where to find it.
        tapDownload("Script handbook")
        assertEquals("文件在线预览功能失效，请自行前往文件管理-Download目录下查看", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aUserWithoutVipIsSentToConsultInsteadOfDownloading() {
        resourceLibrary(1001, 0)
        tapDownload("Poster template")
        assertEquals(ConsultActivity::class.java.name, CourseSetup.started().component!!.className)
        assertFalse(downloaded("poster.png").exists())
    }

    @Test
    fun aFailedMaterialsAnswerShowsTheServersMessage() {
        // This is armed before the screen starts, so the materials request fails: its message
        // shows as a toast and no file rows appear.
        Backend.shared.failNext("v1/koc/ms/materials", 500, "materials unavailable")
        resourceLibrary(1002, 1)
        assertEquals("materials unavailable", ShadowToast.getTextOfLatestToast())
        assertFalse("Poster template" in Screens.texts())
    }

    @Test
    fun questionsAreListedByCategoryAndOpenTheirAnswer() {
        CourseSetup.signIn(1002, 1)
        CourseSetup.lessonTab()
        Screens.tap("问答帮助")
        Screens.followStarted()
        assertTrue(Screens.texts().containsAll(listOf("Getting started", "Earnings", "How do I start the course?", "Why is a lesson locked?")))
        Screens.tap("Earnings")
        Screens.tap("When is commission paid?")
        assertTrue(Screens.followStarted() is QuestionDetailsActivity)
        assertTrue("Commission is settled after the order is confirmed." in Screens.texts())
    }

    @Test
    fun contextHelpShowsTheAnswerOfItsChannel() {
        CourseSetup.signIn(1002, 1)
        CourseSetup.lessonTab()
        // Taps the first shown view with id title_text in any window, which opens the answer for
        // the lesson tab's help channel.
        Screens.windows().flatMap { Screens.views(it) }.first { it.id == R.id.title_text && it.isShown }.performClick()
        assertTrue(Screens.followStarted() is QuestionDetailsActivity)
        assertTrue("Open the lesson tab and pick the first open chapter." in Screens.texts())
    }

    @Test
    fun aFailedAnswerLeavesTheDetailsEmpty() {
        CourseSetup.signIn(1002, 1)
        // The answer request for question 12 fails, so its text never appears.
        Backend.shared.failNext("v1/koc/qa/info", 500, "busy")
        CourseSetup.start(QuestionDetailsActivity::class.java, "questionId" to 12)
        assertFalse("Finish the lesson before it first." in Screens.texts())
    }
}
