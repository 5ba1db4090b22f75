/*
 * Walks the AI dubbing tool: the dubber list with its categories, demo playback and favourites,
 * the config screen with background music and voice settings, synthesis, and the result screen,
 * whose MP3 and WAV actions depend on the user's VIP grade. Each test logs in user 1001 as a
 * non-VIP. Submitted synthesis tasks appear in DubbingPaths.speechOf(1001), whose last value is
 * the newest. The helpers chain: dubbers opens the list, config goes on from Aria's row, and
 * result goes on to the screen the app starts after generating. Synthesis and its polling finish
 * only after idle advances the main looper's clock.
 */
package com.cyvalia.interdigit.tour.jobs

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.interdigit.tour.Backend
import com.cyvalia.interdigit.tour.MediaStoreStandIn
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.Screens
import com.cyvalia.interdigit.tour.adapter.DubberListAdapter
import com.cyvalia.interdigit.tour.backend.DubbingPaths
import com.cyvalia.interdigit.tour.base.QueryPhshVoiceDataState
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.databinding.ActivityDubberConfigBinding
import com.cyvalia.interdigit.tour.databinding.ActivityDubberDetailsBinding
import com.cyvalia.interdigit.tour.databinding.ActivityDubberTaskSuccessBinding
import com.cyvalia.interdigit.tour.dialog.VipDialog
import com.cyvalia.interdigit.tour.ui.activity.DubberActivity
import com.cyvalia.interdigit.tour.ui.activity.DubberConfigActivity
import com.cyvalia.interdigit.tour.ui.activity.DubberDetailsActivity
import com.cyvalia.interdigit.tour.ui.activity.DubberTaskSuccessActivity
import com.cyvalia.interdigit.tour.ui.activity.MainActivity
import com.cyvalia.interdigit.tour.ui.activity.SelectBackMusicActivity
import com.cyvalia.interdigit.tour.utils.getObject
import com.cyvalia.interdigit.tour.utils.putObject
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** J46–J48: AI dubbing, from the tool tab's 促销广告配音 to the result's formats. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class DubbingTest {

    private val app = RuntimeEnvironment.getApplication()
    private val mmkv get() = MMKV.defaultMMKV()!!

    @Before
    fun login() {
        loginAs(1001, vip = false)
        // the host plays whatever the stand-in serves
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    /** Lets the app's delayed work (polling) run, then the answers arrive. */
    private fun idle(seconds: Long) {
        // Runs every main-looper task due within the given seconds; idle(3) is enough for a push
        // and its polling to finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        Screens.settle()
    }

    private fun dubbers(): DubberActivity {
        // Reaches the list through the 工具 tab and its 促销广告配音 entry. The cast fails if any other
        // screen started.
        Screens.launch(Intent(app, MainActivity::class.java))
        assertTrue(Screens.tap("工具"))
        assertTrue(Screens.tap("促销广告配音"))
        return Screens.followStarted() as DubberActivity
    }

    /** Clicks the view with that id in the row showing text. */
    private fun tapInRow(text: String, id: Int) {
        // Collects every RecyclerView in every window together with its laid-out children. Rows
        // scrolled out of view are not children, so only laid-out rows can match.
        val row = Screens.windows().flatMap { Screens.views(it) }.filterIsInstance<RecyclerView>()
            .flatMap { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
            .last { row -> Screens.views(row).any { it is android.widget.TextView && it.text.toString() == text } }
        // The !! fails the test if the matched row has no view with that id.
        row.findViewById<View>(id)!!.performClick()
        Screens.settle()
    }

    @Test
    fun browseDubbersPlayADemoAndFavouriteOne() {
        dubbers()
        var texts = Screens.texts()
        // The first category shows Aria with her mood count and Bo, but not Cai, who belongs to
        // another category.
        assertTrue(texts.containsAll(listOf("我的收藏", "促销广告", "彩铃", "Aria", "(2种情绪)", "Bo")))
        assertFalse("Cai" in texts)
        tapInRow("Aria", R.id.dubberPlayerImg)
        // the row shows its demo as playing
        val list = Screens.windows().flatMap { Screens.views(it) }.filterIsInstance<RecyclerView>().first { it.adapter is DubberListAdapter }
        // Exactly one item in the adapter's list is marked as playing, and it is Aria's. single
        // throws if none or several are marked.
        assertTrue((list.adapter as DubberListAdapter).currentList.single { it.isPlayer }.nickname == "Aria")

        assertTrue(Screens.tap("彩铃"))
        // Switching to 彩铃 replaces the rows: Cai appears and Aria goes.
        assertTrue("Cai" in Screens.texts() && "Aria" !in Screens.texts())
        assertTrue(Screens.tap("Cai"))
        val details = Screens.followStarted() as DubberDetailsActivity
        texts = Screens.texts()
        assertTrue(texts.containsAll(listOf("Cai", "Hello, please hold the line.", "原声")))
        (details.binding as ActivityDubberDetailsBinding).mClickProxy!!.changeCollection()
        Screens.settle()
        assertEquals("已收藏", ShadowToast.getTextOfLatestToast())
        // Favourites are stored as JSON numbers, so the id 21 is compared as a JsonPrimitive and
        // not as an Int.
        assertTrue(DubbingPaths.favouritesOf(1001).contains(com.google.gson.JsonPrimitive(21)))

        // opened again (the shared-element return leaves the rows' names hidden on this host)
        details.finish()
        Screens.followStarted()
        dubbers()
        assertTrue(Screens.tap("我的收藏"))
        // The favourites tab then lists Cai together with Bo.
        assertTrue(Screens.texts().containsAll(listOf("Cai", "Bo")))
    }

    /** From the list's 使用 on Aria's row to the config screen, with the text to say typed in. */
    private fun config(text: String): DubberConfigActivity {
        dubbers()
        // The dubberConfig view on Aria's row opens the config screen for her.
        tapInRow("Aria", R.id.dubberConfig)
        val config = Screens.followStarted() as DubberConfigActivity
        (config.binding as ActivityDubberConfigBinding).editText.setText(text)
        // Settling lets the character counter follow the typed text.
        Screens.settle()
        return config
    }

    @Test
    fun configureAndGenerate() {
        val config = config("Fresh bread every morning")
        // The counter's 25 is the length of the typed text: 5 + 1 + 5 + 1 + 5 + 1 + 7.
        assertTrue(Screens.texts().containsAll(listOf("Aria", "热情", "温柔", "25/5000字")))

        assertTrue(Screens.tap("背景音乐"))
        val music = Screens.followStarted() as SelectBackMusicActivity
        // One second lets the music list load before its rows are read.
        idle(1)
        assertTrue(Screens.texts().containsAll(listOf("欢快", "舒缓", "Sunny Market", "Quick Steps")))
        tapInRow("Quick Steps", R.id.btnMusicUseOrClear)
        // Choosing a track finishes the music screen with a result.
        assertTrue(music.isFinishing)
        val asked = shadowOf(config).nextStartedActivityForResult
        // The result is passed back by hand. The test takes the config screen's pending request
        // and answers it with the result code and intent that the music screen set.
        shadowOf(config).receiveResult(asked.intent, shadowOf(music).resultCode, shadowOf(music).resultIntent)

        assertTrue(Screens.tap("语音设置"))
        // Voice settings are opened and confirmed without changes, and the task then carries
        // volume 50.
        assertTrue(Screens.tap("确定"))
        val before = DubbingPaths.speechOf(1001).size
        assertTrue(Screens.tap("生成"))
        idle(3)
        val task = DubbingPaths.speechOf(1001).values.last()
        assertEquals(before + 1, DubbingPaths.speechOf(1001).size)
        assertEquals("Fresh bread every morning", task.get("text").asString)
        // dubberId 11 and musicId 102 are the ids this test expects for Aria and for Quick Steps.
        assertEquals(11, task.get("dubberId").asInt)
        assertEquals(102, task.get("musicId").asInt)
        assertEquals(50, task.get("volume").asInt)
        // After generating, the config screen finishes and the result screen is started.
        assertTrue(config.isFinishing)
        val result = shadowOf(app).nextStartedActivity
        assertEquals(DubberTaskSuccessActivity::class.java.name, result.component!!.className)
        // The finished MP3 task arrives as a parcelable extra under the key mp3. Its URL ends with
        // the task id plus .mp3.
        val mp3 = result.getParcelableExtra<QueryPhshVoiceDataState>("mp3")!!
        assertEquals(2, mp3.mp3Task.status)
        assertTrue(mp3.mp3Task.url!!.endsWith(task.get("taskId").asString + ".mp3"))
    }

    @Test
    fun voiceSettingsOpenAtARotationCloseAndOpenAgain() {
        val config = config("Fresh bread every morning")
        assertTrue(Screens.tap("语音设置"))
        // Recreating the config screen while the settings sheet is open must not bring the sheet
        // back. A second tap must open it again.
        Screens.recreate(config)
        assertFalse("恢复默认" in Screens.texts())
        assertTrue(Screens.tap("语音设置"))
        assertTrue("恢复默认" in Screens.texts())
    }

    @Test
    fun emptyTextIsRefused() {
        config("")
        val before = DubbingPaths.speechOf(1001).size
        assertTrue(Screens.tap("生成"))
        assertEquals("请输入要生成的文字", ShadowToast.getTextOfLatestToast())
        // The refusal adds no task to the user's speech list.
        assertEquals(before, DubbingPaths.speechOf(1001).size)
    }

    @Test
    fun aFailedPushShowsTheServersWordAndStays() {
        val config = config("Closing soon")
        // The next push answers 500 with that message. The message shows as the toast, the config
        // screen stays open, and the stored task's mp3Task stays an empty object.
        Backend.shared.failNext("v1/dubbing/synthesis/task/push", 500, "synthesis busy")
        assertTrue(Screens.tap("生成"))
        idle(3)
        assertEquals("synthesis busy", ShadowToast.getTextOfLatestToast())
        assertFalse(config.isFinishing)
        assertTrue(DubbingPaths.speechOf(1001).values.last().getAsJsonObject("mp3Task").keySet().isEmpty())
    }

    /** Generates Aria saying text and opens the result screen the app starts. */
    private fun result(text: String): DubberTaskSuccessActivity {
        config(text)
        assertTrue(Screens.tap("生成"))
        idle(3)
        return Screens.followStarted() as DubberTaskSuccessActivity
    }

    @Test
    fun resultFormatsAreForVips() {
        val result = result("New flavours in store")
        val task = DubbingPaths.speechOf(1001).values.last()
        // anyone may listen to the MP3
        val binding = result.binding as ActivityDubberTaskSuccessBinding
        // Playing the MP3 is open to a non-VIP, and the player state turns on.
        binding.musicButton.performClick()
        Screens.settle()
        assertTrue(binding.states!!.musicPlayerState.notN)
        // progresMax equals the 1000 ms duration set by the media provider in login.
        assertEquals(1000, binding.states!!.progresMax.notN)
        assertTrue(Screens.tap("复制MP3链接"))
        // Copying the link as a non-VIP shows a VipDialog instead.
        assertTrue(result.supportFragmentManager.fragments.any { it is VipDialog && it.dialog!!.isShowing })
        assertTrue(Screens.tap("下载WAV"))
        // Asking for the WAV as a non-VIP creates no WAV task, so wavTask stays empty.
        assertTrue(task.getAsJsonObject("wavTask").keySet().isEmpty())

        // a VIP copies the link; the WAV is made when first asked for
        val user = mmkv.getObject(UserInfoState::class.java, null)!!
        // The stored user is replaced by a copy with vipGrade 1 without relaunching. The screen
        // reads the stored grade at each tap.
        mmkv.putObject(user.copy(vipGrade = 1))
        assertTrue(Screens.tap("复制MP3链接"))
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // The stored URL is relative, and the clipboard holds it prefixed with the backend's base
        // URL.
        assertEquals(Backend.shared.baseUrl() + task.getAsJsonObject("mp3Task").get("url").asString, clip.getItemAt(0).text)
        assertEquals("链接已复制", ShadowToast.getTextOfLatestToast())
        assertTrue(Screens.tap("下载WAV"))
        // The first VIP tap on 下载WAV submits the WAV task. idle(3) brings it to status 2 with a
        // completion toast.
        idle(3)
        assertEquals(2, task.getAsJsonObject("wavTask").get("status").asInt)
        assertEquals("合成任务完成，可进行下载或复制链接", ShadowToast.getTextOfLatestToast())
        // then it downloads into Music: a WAV as long as the text takes to say
        MediaStoreStandIn.install()
        // With the task done, the same button now downloads the file.
        assertTrue(Screens.tap("下载WAV"))
        val wav = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), task.get("taskId").asString + ".wav")
        // The file is a 44-byte header plus 800 bytes per character. "New flavours in store" has
        // 21 characters, so 44 + 16800 = 16844 bytes.
        assertEquals(44L + 800 * "New flavours in store".length, wav.length())
        assertEquals("音频文件以保存到文件管理", ShadowToast.getTextOfLatestToast())
        assertFalse(result.isFinishing)
    }
}
