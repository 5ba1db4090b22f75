package com.cyvalia.interdigit.tour.jobs

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.cyvalia.interdigit.tour.Backend
import com.cyvalia.interdigit.tour.Screens
import com.cyvalia.interdigit.tour.base.UserInfoState
import com.cyvalia.interdigit.tour.ui.activity.MainActivity
import com.cyvalia.interdigit.tour.utils.putObject
import com.tencent.mmkv.MMKV
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** J39–J45: the AI tools of the tools tab. */
@RunWith(RobolectricTestRunner::class)
class AiToolsTest {

    private val backend = Backend.shared
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun user() {
        // The picker tests read files chosen from storage, so the permission is granted before any
        // screen can check it.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        MMKV.defaultMMKV().clearAll()
        // Stored consent keeps the privacy prompt away; 1001 is the same user id that storeVip
        // later writes as VIP.
        MMKV.defaultMMKV().encode("privacy", true)
        MMKV.defaultMMKV().encode("userInfoLogin", 1001)
        // Draining the recorded requests here means sent() later returns only what this test
        // caused.
        backend.takeRequests()
    }

    @Test
    fun hotCopyIsImitatedForAVip() {
        // Three screens are followed in turn (entry, AI copy, generate), and the result only shows
        // after polls() lets the task polling run.
        tool("热门带货排行榜", vip = true)
        assertTrue(Screens.texts().containsAll(listOf("美妆个护", "食品饮料", "护肤", "彩妆", "小鹿美妆体验店")))
        assertTrue(Screens.tap("小鹿美妆体验店"))
        Screens.followStarted()
        assertTrue(Screens.tap("AI文案"))
        Screens.followStarted()
        assertTrue(Screens.tap("生成文案"))
        polls()
        assertTrue(Screens.texts().contains("仿写：换季皮肤干到起皮。这款面霜我用了一周。早上起来脸是软的。"))
        // The form-encoded submit body must be exactly itemId=101, the same id the direct-start
        // test passes as an extra.
        assertEquals(listOf("itemId=101"), sent("v1/koc/syj/imitation/submit").map { it.body.readUtf8() })
    }

    @Test
    fun imitationAsksANonVipForAnActivationCode() {
        // Started directly with the extras the copy screen reads and with no VIP stored, so
        // generating must stop at the prompt.
        open(".ui.activity.SyjTxtGenerateActivity", "itemId" to 101, "txt" to "换季皮肤干到起皮。")
        Screens.tap("生成文案")
        assertTrue(Screens.texts().contains("联系客服"))
        assertTrue(sent("v1/koc/syj/imitation/submit").isEmpty())
    }

    @Test
    fun hotCopyCategoriesThatFailToLoadSayTryAgain() {
        backend.failNext("v1/koc/syj/classifications", 500, "server busy")
        open(".ui.activity.SyjCategoryActivity")
        assertEquals("数据获取失败请重试", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aiCopyIsGeneratedFromTheTypedTopicAndCopied() {
        val screen = tool("AI文案生成器", vip = true)
        edit(screen, "editTxt").setText("露营装备")
        Screens.tap("生成")
        polls()
        // Each of the three lines contains the typed topic, so the answer depends on the text that
        // was submitted.
        val copy = "露营装备，今天就带你看懂它。\n为什么大家都在聊露营装备？三句话说清楚。\n关于露营装备，这是我最想分享的一点。"
        assertTrue(Screens.texts().contains(copy))
        Screens.tap("复制")
        // The copy button must put exactly the shown copy on the clipboard, newlines included.
        assertEquals(copy, clipboard())
        Screens.tap("清空")
        assertEquals("", edit(screen, "editTxt").text.toString())
    }

    @Test
    fun aiCopyNeedsATopic() {
        // With an empty topic the screen only toasts and no task submit is recorded.
        open(".ui.activity.TxtGenerationActivity", vip = true)
        Screens.tap("生成")
        assertEquals("请输入要生成的文字", ShadowToast.getTextOfLatestToast())
        assertTrue(sent("v1/ait2i/t2t/task/submit").isEmpty())
    }

    @Test
    fun aiCopyShowsWhyTheServerRefused() {
        val screen = open(".ui.activity.TxtGenerationActivity", vip = true)
        // failNext is set after the screen has started, so none of the requests made while opening
        // take the failure; here the server's message itself reaches the toast.
        backend.failNext("v1/ait2i/t2t/task/submit", 500, "生成服务繁忙")
        edit(screen, "editTxt").setText("露营装备")
        Screens.tap("生成")
        assertEquals("生成服务繁忙", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aiCopyAsksANonVipForAnActivationCode() {
        val screen = open(".ui.activity.TxtGenerationActivity")
        edit(screen, "editTxt").setText("露营装备")
        Screens.tap("生成")
        assertTrue(Screens.texts().contains("联系客服"))
        assertTrue(sent("v1/ait2i/t2t/task/submit").isEmpty())
    }

    @Test
    fun aPaintingIsMadeFromThePromptAndAnUploadedReferenceImage() {
        val screen = tool("AI绘画", vip = true)
        // The reference image is picked first through the first_photo view; pick() answers the
        // picker with a temp file holding these bytes.
        pick(screen, "a reference photo".toByteArray()) { view(screen, "first_photo").performClick() }
        edit(screen, "edit_title").setText("海边日落")
        Screens.tap("生成")
        // Generating opens a result screen, which needs polls() before the finished painting and
        // its buttons show.
        Screens.followStarted()
        polls()
        assertTrue(Screens.texts().containsAll(listOf("海边日落", "重新生成", "下载")))
        val submit = sent("v1/ait2i/bd/task/submit").single().body.readUtf8()
        val uImage = Uri.parse(Uri.decode(Regex("uImage=([^&]+)").find(submit)!!.groupValues[1]))
        // The description is the typed title, UTF-8 percent-encoded; on failure the whole body is
        // printed as the message.
        assertTrue(submit, submit.contains("description=%E6%B5%B7%E8%BE%B9%E6%97%A5%E8%90%BD") && submit.contains("scaleId=2"))
        // The stored upload must hold the picked file's bytes unchanged.
        assertEquals("a reference photo", String(backend.files[uImage.path!!.substring(1)]!!))
    }

    @Test
    fun aFreeTemplateIsPaintedWithoutATask() {
        open(".ui.creation.CreationActivity", vip = true)
        Screens.tap("免费词条")
        Screens.tap("雨后城市的霓虹街道")
        Screens.tap("生成")
        Screens.followStarted()
        polls()
        assertTrue(Screens.texts().contains("雨后城市的霓虹街道"))
        // Exactly one free-painting request is sent, with the template's id as a query parameter
        // in the recorded path.
        assertEquals(listOf("/v1/ait2i/free/painting?fid=32"), sent("v1/ait2i/free/painting").map { it.path })
    }

    @Test
    fun aPaintingIsSavedOnlyByAVip() {
        // The result screen loads an existing seeded task by its number; with no VIP stored,
        // downloading must end at the prompt.
        open(".ui.creation.CreationResultActivity", "taskNO" to "p-seed-1", "taskType" to 2)
        assertTrue(Screens.texts().contains("海边的灯塔"))
        Screens.tap("下载")
        assertTrue(Screens.texts().contains("联系客服"))
    }

    @Test
    fun paintingHistoryListsFinishedAndUnfinishedPaintings() {
        open(".ui.creation.CreationActivity")
        Screens.tap("我的创作")
        Screens.followStarted()
        assertTrue(Screens.texts().contains("海边的灯塔"))
        Screens.tap("图片")
        assertTrue(Screens.texts().contains("雪山下的村庄"))
        val asked = sent("v1/ait2i/task/list").map { it.path!! }
        // Both lists must have been asked for: status=1 with page size 50, and status=2 with page
        // size 20. The failure message prints every path asked.
        assertTrue(asked.toString(), asked.containsAll(listOf("/v1/ait2i/task/list?status=2&pageIdx=1&pageSize=20", "/v1/ait2i/task/list?status=1&pageIdx=1&pageSize=50")))
    }

    @Test
    fun copyTextIsExtractedFromASharedVideoLink() {
        val screen = tool("文案提取", vip = true)
        // The link is embedded in shared text; the request body below shows that only the URL is
        // sent.
        firstEdit(screen).setText("看看这个 https://v.douyin.com/Dy7Kq2/ 复制打开抖音")
        Screens.tap("解析链接")
        polls()
        val speech = listOf("先把豆子磨成中细粉。", "水温控制在九十度。", "慢慢绕圈注水就好。")
        assertTrue(Screens.texts().containsAll(speech))
        // click() searches only inside link_constraintlayout, so it hits that copy button and not
        // another view showing the same text.
        click(screen, "link_constraintlayout", "复制")
        // The clipboard holds the shown sentences joined with no separator.
        assertEquals(speech.joinToString(""), clipboard())
        // The body carries only the URL, form-encoded, without the words around it.
        assertEquals(listOf("link=https%3A%2F%2Fv.douyin.com%2FDy7Kq2%2F"), sent("v1/video/analysis").map { it.body.readUtf8() })
    }

    @Test
    fun copyTextIsExtractedFromAnUploadedLocalVideo() {
        shadowOf(app.packageManager).addActivityIfNotPresent(android.content.ComponentName("picker", "picker.Pick"))
        shadowOf(app.packageManager).addIntentFilterForActivity(android.content.ComponentName("picker", "picker.Pick"),
            android.content.IntentFilter(Intent.ACTION_GET_CONTENT).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("video/*") })
        val screen = open(".ui.activity.CopyWritingActivity", vip = true)
        Screens.tap("本地音视频")
        // The expected sentences are the picked bytes' text, split after each full stop.
        pick(screen, "大家好。今天试吃新品。".toByteArray()) { Screens.tap("选择本地视频") }
        polls()
        assertTrue(Screens.texts().containsAll(listOf("大家好。", "今天试吃新品。")))
        // Recognition is asked exactly once, marked taskType=video.
        assertTrue(sent("v1/dubbing/voice/recognition").single().body.readUtf8().contains("taskType=video"))
    }

    @Test
    fun aLinkNobodySharedIsNotFound() {
        val screen = open(".ui.activity.CopyWritingActivity", vip = true)
        firstEdit(screen).setText("https://v.douyin.com/Nope00/")
        Screens.tap("解析链接")
        assertEquals("未找到该作品", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun copyExtractionOffersANonVipMembership() {
        val screen = open(".ui.activity.CopyWritingActivity")
        firstEdit(screen).setText("https://v.douyin.com/Dy7Kq2/")
        Screens.tap("解析链接")
        // Unlike the AI copy screens, this screen answers a non-VIP with a membership offer, and
        // no analysis request is sent.
        assertTrue(Screens.texts().contains("开通会员"))
        assertTrue(sent("v1/video/analysis").isEmpty())
    }

    @Test
    fun theTextInAPictureIsRecognisedAndCopied() {
        val screen = tool("图片转文字", vip = true)
        pick(screen, "店铺地址：人民路12号".toByteArray()) { Screens.tap("选择图片") }
        polls()
        // The counter shows 11 because the recognised text has 11 characters: 4 + 1 + 3 + 2 + 1.
        assertTrue(Screens.texts().containsAll(listOf("店铺地址：人民路12号", "11/5000字")))
        Screens.tap("复制")
        assertEquals("店铺地址：人民路12号", clipboard())
        assertTrue(sent("v1/dubbing/voice/recognition").single().body.readUtf8().contains("taskType=image"))
    }

    @Test
    fun aRecordingWithoutSpeechSaysNoVoiceWasHeard() {
        // The audio variant of the screen is chosen by the extra; after polling, these bytes must
        // end with the no-voice toast.
        val screen = open(".ui.activity.ImageToTextActivity", "toTextStyle" to "audio")
        pick(screen, byteArrayOf(0x49, 0x44, 0x33, 0x04, 0x00, 0x00)) { Screens.tap("选择录音") }
        polls()
        assertEquals("未检测到人声", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun recognisedTextIsCopiedOnlyByAVip() {
        val screen = open(".ui.activity.ImageToTextActivity", "toTextStyle" to "image")
        pick(screen, "营业时间九点".toByteArray()) { Screens.tap("选择图片") }
        polls()
        Screens.tap("复制")
        // Recognition runs without VIP; only the copy tap is met with the membership offer.
        assertTrue(Screens.texts().contains("开通会员"))
    }

    @Test
    fun aShareLinkIsOpenedAsMaterialWithoutWatermark() {
        val screen = open(".ui.activity.GuideLinkActivity")
        firstEdit(screen).setText("https://v.kuaishou.com/Ks3Wm9")
        // Removing the watermark opens the material screen, where the copy-text button reveals the
        // work's text.
        Screens.tap("去水印")
        Screens.followStarted()
        assertTrue(Screens.texts().containsAll(listOf("高清单图", "高清多图", "视频下载", "复制文案")))
        Screens.tap("复制文案")
        assertTrue(Screens.texts().contains("阳台种番茄的小技巧"))
    }

    @Test
    fun aShareLinkMustBeALink() {
        val screen = open(".ui.activity.GuideLinkActivity")
        firstEdit(screen).setText("番茄视频")
        Screens.tap("去水印")
        // Text without a URL is rejected before any analysis request is made.
        assertEquals("链接异常", ShadowToast.getTextOfLatestToast())
        assertTrue(sent("v1/video/analysis").isEmpty())
    }

    /**
     * The main screen's tools tab, then the tool of that name; the screen it opens. A VIP is stored
     * once the main screen has stored the stand-in's (non-VIP) user.
     */
    private fun tool(name: String, vip: Boolean = false): Activity {
        Screens.launch(Intent(app, MainActivity::class.java))
        if (vip) storeVip()
        Screens.tap("工具")
        assertTrue(Screens.tap(name))
        // The tool's screen is the activity the tap asked to start; followStarted launches and
        // settles it, and !! fails the test when no activity was started.
        return Screens.followStarted()!!
    }

    /** The stored user (the seed's 1001) made VIP, as only the tests may. */
    private fun storeVip() = MMKV.defaultMMKV().putObject(UserInfoState(1001, "Lin Xiao", "o-1001", null, "", "", "", "", "", "1", 1, 0L, 0))

    /** Starts a screen by its intent, as the manifest reaches it. */
    private fun open(name: String, vararg extras: Pair<String, Any>, vip: Boolean = false): Activity {
        // The VIP is stored before the launch, since no main screen runs first to overwrite it.
        if (vip) storeVip()
        // The name starts with a dot and is appended to the package name.
        val intent = Intent().setClassName(app, app.packageName + name)
        // Int extras stay ints; every other value is put as its string form, so screens must read
        // them with the matching getter.
        extras.forEach { (k, v) -> if (v is Int) intent.putExtra(k, v) else intent.putExtra(k, v.toString()) }
        return Screens.launch(intent)
    }

    /** Opens the screen's picker and picks a file with these bytes. */
    private fun pick(screen: Activity, bytes: ByteArray, opener: () -> Unit) {
        // The opener must make the screen start a GET_CONTENT request for a result, which pick()
        // then answers.
        opener()
        val file = File.createTempFile("picked", ".bin").apply { writeBytes(bytes) }
        // Started-for-result requests are taken one at a time until a GET_CONTENT one turns up,
        // and earlier ones are dropped. If none turns up, the sequence ends at null and first()
        // throws.
        val started = generateSequence { shadowOf(screen).nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_GET_CONTENT }
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        Screens.settle()
    }

    /** Lets the screen's polls run: each waits up to 3 s before asking again. */
    private fun polls() = repeat(2) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        Screens.settle()
    }

    /**
     * The id is looked up by name at run time; !! fails the test when the screen has no such view.
     */
    private fun view(screen: Activity, id: String): View =
        screen.findViewById(screen.resources.getIdentifier(id, "id", screen.packageName))!!

    private fun edit(screen: Activity, id: String) = view(screen, id) as EditText

    /**
     * Returns the first EditText in view order under the decor view, for screens whose field id
     * the test doesn't name.
     */
    private fun firstEdit(screen: Activity) = Screens.views(screen.window.decorView).filterIsInstance<EditText>().first()

    /** Taps the view showing this text inside the view of that id. */
    private fun click(screen: Activity, id: String, text: String) {
        // first() throws when no view inside that id shows the text.
        Screens.views(view(screen, id)).first { it is TextView && it.text.toString() == text }.performClick()
        Screens.settle()
    }

    /**
     * A null clipboard text becomes the string "null" through Kotlin's toString().
     */
    private fun clipboard() = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).text.toString()

    /** The requests of this path the stand-in got since the test began. */
    private fun sent(path: String): List<RecordedRequest> = backend.takeRequests().filter { it.path!!.trimStart('/').startsWith(path) }
}
