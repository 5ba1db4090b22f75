/*
 * Drives the digital-human screens under Robolectric: the gallery with preview and make, talking
 * videos built from typed text, from an uploaded picture and audio file, or from a microphone
 * recording, their history list, and voice cloning. Each test logs in user 1001, launches a screen
 * through Screens, taps labels and follows the activity each tap starts. Results are read from
 * DubbingPaths.videosOf(1001), whose last value is the task just submitted, and from
 * Backend.shared.files for uploads. Task polling moves forward only when idle advances the main
 * looper's clock, so status is read after idle.
 */
package com.cyvalia.interdigit.tour.jobs

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import com.cyvalia.interdigit.tour.Backend
import com.cyvalia.interdigit.tour.MediaStoreStandIn
import com.cyvalia.interdigit.tour.Screens
import com.cyvalia.interdigit.tour.backend.DubbingPaths
import com.cyvalia.interdigit.tour.databinding.PeascodDubbingActivityBinding
import com.cyvalia.interdigit.tour.databinding.PeascodMotionVideoMakeActivityBindingImpl
import com.cyvalia.interdigit.tour.ui.activity.ConsultActivity
import com.cyvalia.interdigit.tour.ui.activity.MainActivity
import com.cyvalia.interdigit.tour.ui.activity.PeascodActivity
import com.cyvalia.interdigit.tour.ui.activity.PeascodDubbingActivity
import com.cyvalia.interdigit.tour.ui.activity.PeascodMotionVideoGenerateActivity
import com.cyvalia.interdigit.tour.ui.activity.PeascodMotionVideoMakeActivity
import com.cyvalia.interdigit.tour.ui.activity.PeascodMotionVideoRecordActivity
import com.cyvalia.interdigit.tour.ui.activity.PeascodVideoMakeActivity
import com.cyvalia.interdigit.tour.ui.activity.PeascodVideoPreviewActivity
import com.cyvalia.interdigit.tour.ui.activity.SoundCloningActivity
import com.cyvalia.interdigit.tour.ui.activity.SoundCloningChildActivity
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
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** J49–J52: the digital-human gallery, talking videos and their history, voice cloning. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class DigitalHumanTest {

    private val app = RuntimeEnvironment.getApplication()
    private val mmkv get() = MMKV.defaultMMKV()!!

    @Before
    fun login() {
        loginAs(1001, vip = false)
        // Every media source the app opens reports a duration of 1000 ms and no preparation delay,
        // so playback can start as soon as it is asked for.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    }

    /**
     * Reaches the gallery the way a user does: the main screen, the 工具 tab, then the 豆荚数字人 entry.
     * The cast fails if the tap started any other activity.
     */
    private fun peascod(): PeascodActivity {
        Screens.launch(Intent(app, MainActivity::class.java))
        assertTrue(Screens.tap("工具"))
        assertTrue(Screens.tap("豆荚数字人"))
        return Screens.followStarted() as PeascodActivity
    }

    private fun idle(seconds: Long) {
        // Moves the main looper's clock forward by the given seconds and runs every delayed task
        // that falls due. Screens then settles the views those tasks changed. For example, idle(4)
        // covers enough polling for a task to be read at status 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        Screens.settle()
    }

    @Test
    fun galleryPreviewAndMake() {
        peascod()
        // Both gallery entries must be on screen before one of them is opened.
        assertTrue(Screens.texts().containsAll(listOf("Xiao Mei", "A Jie")))
        assertTrue(Screens.tap("A Jie"))
        assertTrue(Screens.followStarted() is PeascodVideoPreviewActivity)
        assertTrue(Screens.texts().containsAll(listOf("A Jie", "讲解")))
        assertTrue(Screens.tap("制作"))
        assertTrue(Screens.followStarted() is PeascodVideoMakeActivity)
        assertTrue(Screens.texts().containsAll(listOf("标题：A Jie", "Bo", "Let me explain how it works.")))
        // listening to its voice pauses the video
        assertTrue(Screens.tap("试听"))
        // After 试听 the button's label changes to 预览, so the old label must be gone.
        assertTrue("预览" in Screens.texts() && "试听" !in Screens.texts())
        // 制作 asks for a custom avatar through the consultation screen
        Screens.tap("制作")
        // The consult start is taken from the app's queue of started intents rather than followed.
        // Only its class and its isOwn extra are checked.
        val consult = shadowOf(app).nextStartedActivity
        assertEquals(ConsultActivity::class.java.name, consult.component!!.className)
        assertTrue(consult.getBooleanExtra("isOwn", false))
    }

    /** The talking-video screen (no screen of the app starts it) and its 配音 page. */
    private fun dubbingPage(): PeascodDubbingActivity {
        Screens.launch(Intent(app, PeascodMotionVideoMakeActivity::class.java))
        assertTrue(Screens.tap("配音"))
        return Screens.followStarted() as PeascodDubbingActivity
    }

    @Test
    fun talkingVideoFromTextWithADubber() {
        val page = dubbingPage()
        // the first dubber of the first category is chosen, with its first mood
        assertTrue(Screens.texts().containsAll(listOf("我的收藏", "促销广告", "彩铃", "Aria", "热情", "温柔", "Bo")))
        (page.binding as PeascodDubbingActivityBinding).inputText.setText("Two for one this weekend")
        // Submitting starts the generate screen and adds one task to user 1001's videos, which
        // values.last() then reads.
        Screens.tap("生成视频")
        val generate = Screens.followStarted() as PeascodMotionVideoGenerateActivity
        val task = DubbingPaths.videosOf(1001).values.last()
        assertEquals("Two for one this weekend", task.get("content").asString)
        // With no picture chosen, the task's image is the demo picture path that this assertion
        // names.
        assertTrue(task.get("image").asString.endsWith("static/t2v-demo-1.png"))
        // The audio made from the text is named after the task number, so a task numbered T1 would
        // carry T1.wav.
        assertTrue(task.get("audio").asString.endsWith(task.get("taskNo").asString + ".wav"))
        idle(4)
        // After four seconds of polling the task has reached status 2, and its video is named like
        // the audio but with .mp4.
        assertEquals(2, task.get("status").asInt)
        assertTrue(task.get("video").asString.endsWith(task.get("taskNo").asString + ".mp4"))
        // MediaStoreStandIn is installed before the tap so the download's writes land in a file
        // under the public Movies directory, which the next assertions measure.
        MediaStoreStandIn.install()
        assertTrue(Screens.tap("下载"))
        assertEquals("视频已下载", ShadowToast.getTextOfLatestToast())
        // The downloaded file must hold more than 44 bytes, and downloading must leave the
        // generate screen open.
        assertTrue(File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), task.get("taskNo").asString + ".mp4").length() > 44)
        assertFalse(generate.isFinishing)
    }

    /** Answers the screen's file picker with a file holding bytes. */
    private fun pick(screen: Activity, name: String, bytes: ByteArray) {
        // The file goes into the app's cache directory so the screen can read it back through its
        // file: URI.
        val file = File(app.cacheDir, name).apply { writeBytes(bytes) }
        // Precondition: the screen has just asked for a result. nextStartedActivityForResult takes
        // that request, and receiveResult answers it with RESULT_OK and the file's URI, as a
        // picker would.
        val asked = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).receiveResult(asked.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        Screens.settle()
    }

    /**
     * Turns a task's URL into the key of the stored upload by dropping the leading slash of its
     * path, so a path /up/a.wav looks up up/a.wav. The lookup gives null when nothing was stored
     * under that key, and the callers' !! then fails the test.
     */
    private fun uploaded(url: String) = Backend.shared.files[Uri.parse(url).path!!.substring(1)]

    @Test
    fun talkingVideoFromAnUploadedPictureAndAudioFile() {
        val make = Screens.launch(Intent(app, PeascodMotionVideoMakeActivity::class.java))
        assertTrue(Screens.tap("选择图片"))
        pick(make, "me.jpg", "a portrait".toByteArray())
        assertTrue(Screens.tap("选择音频"))
        pick(make, "voice.m4a", "my own voice".toByteArray())
        // the audio's upload submits the task at once
        val generate = Screens.followStarted() as PeascodMotionVideoGenerateActivity
        val task = DubbingPaths.videosOf(1001).values.last()
        // Reading the stored bytes back as text shows that each file went up unchanged.
        assertEquals("a portrait", String(uploaded(task.get("image").asString)!!))
        assertEquals("my own voice", String(uploaded(task.get("audio").asString)!!))
        idle(4)
        assertEquals(2, task.get("status").asInt)
        assertFalse(generate.isFinishing)
    }

    @Test
    fun talkingVideoFromARecording() {
        // The permission is granted first so the screen takes its recording path.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        // the microphone hears silence, in real time: 16 kHz of 16-bit samples
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(data: ByteArray, offset: Int, size: Int, blocking: Boolean): Int {
                // Sleeping size × 1000 / 32000 ms paces reads at 32000 bytes a second, which is
                // 16000 samples of 2 bytes. A read of 3200 bytes takes 100 ms and reports all 3200
                // bytes, leaving the buffer as it was.
                Thread.sleep(size * 1000L / 32000)
                return size
            }
        })
        val make = Screens.launch(Intent(app, PeascodMotionVideoMakeActivity::class.java)) as PeascodMotionVideoMakeActivity
        assertTrue(Screens.tap("录音"))
        assertTrue(Screens.tap("开始录制"))
        // Real time passes so the recorder reads about 200 ms of audio, roughly 6400 bytes at the
        // pace above.
        Thread.sleep(200)
        (make.binding as PeascodMotionVideoMakeActivityBindingImpl).imageAudition.performClick()
        // Clicking the audition image ends the recording, and the toast confirms it.
        Screens.settle()
        assertEquals("音频录制完成", ShadowToast.getTextOfLatestToast())
        assertTrue(Screens.tap("生成视频"))
        Screens.followStarted() as PeascodMotionVideoGenerateActivity
        // the recording went up as a 16 kHz mono 16-bit WAV
        val wav = uploaded(DubbingPaths.videosOf(1001).values.last().get("audio").asString)!!
        // The upload must start with the RIFF tag of a WAV header.
        assertEquals("RIFF", String(wav, 0, 4))
        // Bytes 24 to 27 of a standard WAV header hold the sample rate as a little-endian int.
        assertEquals(16000, java.nio.ByteBuffer.wrap(wav, 24, 4).order(java.nio.ByteOrder.LITTLE_ENDIAN).int)
        // Bytes 32 and 33 hold the block align: 1 channel × 2 bytes = 2.
        assertEquals(2, java.nio.ByteBuffer.wrap(wav, 32, 2).order(java.nio.ByteOrder.LITTLE_ENDIAN).short.toInt())  // one 16-bit channel a frame
    }

    @Test
    fun finishingARecordingNeverStartedDoesNotCrash() {
        // No audio source is set here and 开始录制 is never tapped, so the recording is ended before
        // it began. It must still toast instead of crashing.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val make = Screens.launch(Intent(app, PeascodMotionVideoMakeActivity::class.java)) as PeascodMotionVideoMakeActivity
        assertTrue(Screens.tap("录音"))
        (make.binding as PeascodMotionVideoMakeActivityBindingImpl).imageAudition.performClick()
        Screens.settle()
        assertEquals("音频录制完成", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun talkingVideoNeedsTextOrAudio() {
        val page = dubbingPage()
        val before = DubbingPaths.videosOf(1001).size
        Screens.tap("生成视频")
        // Empty text on the dubbing page is refused with a toast.
        assertEquals("请输入配音内容", ShadowToast.getTextOfLatestToast())
        // Closing the dubbing page returns to the make screen, which followStarted picks up.
        page.finish()
        Screens.followStarted()
        // on the make screen, with no recording or audio file
        Screens.tap("生成视频")
        assertEquals("未监测到音频", ShadowToast.getTextOfLatestToast())
        // Neither refusal added a task.
        assertEquals(before, DubbingPaths.videosOf(1001).size)
    }

    @Test
    fun aFailedTaskQuerySendsTheUserToTheHistory() {
        val page = dubbingPage()
        (page.binding as PeascodDubbingActivityBinding).inputText.setText("Last day of the sale")
        // The next call to the task-info path is set to answer 500. The generate screen's first
        // status query therefore fails, the toast points the user to the task list, and the stored
        // task stays at status 0.
        Backend.shared.failNext("v1/ait2i/t2v/task/info", 500, "busy")
        Screens.tap("生成视频")
        Screens.followStarted()
        assertEquals("任务查询失败，请前往数字人制作任务列表查看", ShadowToast.getTextOfLatestToast())
        assertEquals(0, DubbingPaths.videosOf(1001).values.last().get("status").asInt)
    }

    @Test
    fun historyListsFinishedAndRunningVideos() {
        peascod()
        assertTrue(Screens.tap("我的记录"))
        assertTrue(Screens.followStarted() is PeascodMotionVideoRecordActivity)
        // The default tab lists the finished video's text. The 生成中 tab hides it, and 已生成 shows it
        // again.
        assertTrue("Our spring collection is here." in Screens.texts())
        assertTrue(Screens.tap("生成中"))
        assertFalse("Our spring collection is here." in Screens.texts())
        assertTrue(Screens.tap("已生成"))
        assertTrue(Screens.tap("Our spring collection is here."))
        // Opening a finished entry shows its generate screen, which must stay open.
        val generate = Screens.followStarted() as PeascodMotionVideoGenerateActivity
        assertFalse(generate.isFinishing)
    }

    @Test
    fun voiceCloningRequirementsAndContact() {
        peascod()
        assertTrue(Screens.tap("声音克隆"))
        val cloning = Screens.followStarted() as SoundCloningActivity
        // a sample recording picked from the files: its path shows on the button
        assertTrue(Screens.tap("选择音频"))
        val pick = shadowOf(cloning).nextStartedActivityForResult
        // The picker asks for audio of any subtype.
        assertEquals("audio/*", pick.intent.type)
        // The answer is a plain path that no file needs to back. The button then shows that path
        // as its text.
        shadowOf(cloning).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(File("/sdcard/voice-sample.wav"))))
        Screens.settle()
        assertTrue("/sdcard/voice-sample.wav" in Screens.texts())
        Screens.tap("制作")
        // 制作 here, as on the video make screen, starts consult with isOwn set to true.
        val consult = shadowOf(app).nextStartedActivity
        assertEquals(ConsultActivity::class.java.name, consult.component!!.className)
        assertTrue(consult.getBooleanExtra("isOwn", false))
        assertTrue(Screens.tap("录制文案示例"))
        assertTrue(Screens.followStarted() is SoundCloningChildActivity)
        assertTrue(Screens.tap("复制"))
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // 复制 puts the sample text on the clipboard and confirms it with a toast.
        assertTrue(clip.getItemAt(0).text.startsWith("示例助手是一款"))
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast())
    }
}
