/*
 * Walks the product screens under Robolectric: home tab lists, material downloads, example videos,
 * my tasks, cutting and publishing, beginner cut, short dramas, the material store and the home
 * tab's shortcut buttons. Most tests begin at home(), which launches FirstActivity, agrees, skips
 * the intro and follows to the main screen. The helpers materials, kuaishouVideo and shortDrama
 * each build on home(). login writes the user id and the fetched user object into the default
 * MMKV, which fresh wipes before every test. Outcomes are read from the clipboard, the latest
 * toast, queued started intents, adapter contents and what ProductsPaths recorded.
 * Backend.shared.failNext makes one request fail to reach error branches.
 */
package com.cyvalia.interdigit.tour.jobs

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.os.Environment
import android.os.Looper
import java.time.Duration
import com.cyvalia.interdigit.tour.Backend
import com.cyvalia.interdigit.tour.MediaStoreStandIn
import com.cyvalia.interdigit.tour.backend.ProductsPaths
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.Screens
import com.cyvalia.interdigit.tour.adapter.HomeFragmentDataAdapter
import com.cyvalia.interdigit.tour.base.HomeTaskState
import com.cyvalia.interdigit.tour.base.PageBean
import com.cyvalia.interdigit.tour.databinding.GoodsVideoExamplesActivityBinding
import com.cyvalia.interdigit.tour.databinding.MyTaskListActivityBindingImpl
import com.cyvalia.interdigit.tour.ui.activity.FirstActivity
import com.cyvalia.interdigit.tour.app.Constants
import androidx.databinding.DataBindingUtil
import com.cyvalia.interdigit.tour.databinding.FragmentHomeBinding
import com.cyvalia.interdigit.tour.ui.fragment.material.MaterialDetailActivity
import com.cyvalia.interdigit.tour.ui.fragment.material.PaymentFinishActivity
import com.cyvalia.interdigit.tour.base.MaterialCollegeCourseBean
import com.cyvalia.interdigit.tour.ui.activity.ShortVideoDetailsActivity
import com.cyvalia.interdigit.tour.ui.activity.WhiteCutActivity
import com.cyvalia.interdigit.tour.ui.activity.RenderVideoActivity
import com.cyvalia.interdigit.tour.base.MyVideoInfo
import com.cyvalia.interdigit.tour.databinding.ActivityRenderVideoBinding
import java.io.File
import com.cyvalia.interdigit.tour.ui.activity.GoodsVideoExamplesActivity
import com.cyvalia.interdigit.tour.ui.activity.MainActivity
import com.cyvalia.interdigit.tour.ui.activity.MyTaskListActivity
import com.cyvalia.interdigit.tour.ui.activity.TaskDetailsActivity
import com.cyvalia.interdigit.tour.ui.activity.VideoActivity
import com.cyvalia.interdigit.tour.ui.activity.VideoMaterialActivity
import com.tencent.mmkv.MMKV
import com.cyvalia.interdigit.tour.request.DataRepository
import com.cyvalia.interdigit.tour.utils.putObject
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** J11-J19: home products, materials, examples, my tasks, cut and publish, beginner cut, short dramas, material store. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductsTest {

    /**
     * The Robolectric application; its shadow grants permissions and queues started intents.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun fresh() {
        // Only touched, so the backend exists before any request; the value is discarded.
        Backend.shared
        // Wipes consent, login and flags from earlier tests, so home() always starts from a first
        // run.
        MMKV.defaultMMKV()!!.clearAll()
    }

    /**
     * Reads the text of the clipboard's first item; the !! fails the test if nothing was copied.
     */
    private fun clipboard() = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text

    /** A product as the stand-in's list gives it. */
    private fun product(id: Int): HomeTaskState = runBlocking {
        // Filled by the callback; runBlocking returns only after the request completed.
        var page: PageBean<ArrayList<HomeTaskState>>? = null
        DataRepository.getInstance().requestHomeCommoditiles(0, 1, 1, 1, 0) { page = it.result }
        // single fails if the id is missing from that page or appears twice.
        page!!.data.single { it.id == id }
    }

    /** The stand-in's user [id] logged in, stored as the app stores it. */
    private fun login(id: Int) {
        // The privacy flag is not stored here; home() does the agreeing itself.
        MMKV.defaultMMKV()!!.encode("userInfoLogin", id)
        // Runs to completion before any screen launches, so screens find the stored user object at
        // start.
        runBlocking { DataRepository.getInstance().requestUserInfo { MMKV.defaultMMKV()!!.putObject(it.result) } }
    }

    /** The material screen of the home tab's first Douyin product. */
    private fun materials(): Activity {
        // The first list is Douyin's first page, so this opens the material screen of its first
        // product (501 in these tests).
        home()
        goodsLists().first().getChildAt(0).performClick()
        return Screens.followStarted()!!
    }

    /** From the first start: agree to the terms, skip the intro, land on the home tab. */
    private fun home(): Activity {
        Screens.launch(Intent(app, FirstActivity::class.java))
        // Agreeing to the consent prompt comes first, then skipping the intro splash.
        Screens.tap("同意")
        Screens.tap("跳过")
        return Screens.followStarted()!!
    }

    /** The product lists the home tab has built, in view order (Douyin's first page first). */
    private fun goodsLists(): List<RecyclerView> = Screens.windows().flatMap { Screens.views(it) }
        .filterIsInstance<RecyclerView>().filter { it.adapter is HomeFragmentDataAdapter }

    /**
     * Reads the adapter's submitted list rather than the visible rows, so off-screen items still
     * count.
     */
    private fun titles(list: RecyclerView) = (list.adapter as HomeFragmentDataAdapter).currentList.map { it.title }

    @Test
    fun homeListsEachPlatformsProductsCopiesALinkAndOpensAnItem() {
        home()
        val texts = Screens.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("抖音专区", "快手专区", "Beauty", "Hydrating face mask, 10 pack", "售价:￥39.9")))
        // Only Douyin's list exists before the Kuaishou tab is opened; after that tap, last() is
        // Kuaishou's list.
        val douyin = goodsLists().single()
        // Douyin's first tab holds classification 1's products; Kuaishou's only those with a Kuaishou link.
        assertEquals(listOf("Hydrating face mask, 10 pack", "Matte lipstick"), titles(douyin))
        Screens.tap("快手专区")
        val kuaishou = goodsLists().last()
        assertEquals(listOf("Hydrating face mask, 10 pack"), titles(kuaishou))

        // The copy button inside the first row copies that product's shop link.
        douyin.getChildAt(0).findViewById<View>(R.id.copy_vender)!!.performClick()
        assertEquals("https://shop.example/p/501", clipboard())
        assertEquals("商品链接已复制到剪贴板", ShadowToast.getTextOfLatestToast())

        // Each intent is popped right after its click, so each assertion sees the start that click
        // caused.
        douyin.getChildAt(0).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(VideoMaterialActivity::class.java.name, started.component!!.className)
        assertEquals(501, started.getParcelableExtra<HomeTaskState>("homeTask")!!.id)
        kuaishou.getChildAt(0).performClick()
        // A Kuaishou product opens VideoActivity, whereas a Douyin product opens
        // VideoMaterialActivity.
        assertEquals(VideoActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun aProductListThatFailedToLoadAsksAgainWhenShownAgain() {
        home()
        // The failure is armed before the tab opens, so the tab's first load fails and its list
        // stays empty.
        Backend.shared.failNext("v1/koc/commodities", 500, "busy")
        Screens.tap("快手专区")
        assertEquals(listOf<String>(), titles(goodsLists().last()))
        Screens.tap("抖音专区")
        // Leaving the tab and returning triggers a new load, which succeeds because failNext only
        // affects one answer.
        Screens.tap("快手专区")
        assertEquals(listOf("Hydrating face mask, 10 pack"), titles(goodsLists().last()))
    }

    @Test
    fun aVipDownloadsAllOfAProductsMaterials() {
        login(1002)
        // MediaStoreStandIn.install is called and read permission is granted beforehand, so the
        // download runs without a permission prompt.
        MediaStoreStandIn.install()
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val screen = materials()
        // The counters start as 0 of 2 videos, 0 of 1 music file and 0 of 3 overall.
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(listOf("视频素材\n0/2", "音乐素材\n0/1", "下载素材（已下载0/3）")))
        assertTrue(Screens.tap("下载素材（已下载0/3）"))
        // settle lets the downloads complete before the counters are read again.
        Screens.settle()
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(listOf("视频素材\n2/2", "音乐素材\n1/1", "开始剪辑（已下载3/3）")))
        assertEquals("素材下载完成", ShadowToast.getTextOfLatestToast())
        val movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
        // The saved mp3's content is what the backend served for that path; single fails unless
        // exactly one mp3 was written.
        assertEquals("media static/m501-bgm.mp3", movies.listFiles()!!.single { it.name.endsWith(".mp3") }.readText())

        // The editor (an SDK the build lacks) hands its cut back: the screen moves on to rendering it.
        shadowOf(screen).callOnActivityResult(Constants.CODE_CUSTOM, Activity.RESULT_OK, Intent().putExtra("videoPath", "/sdcard/cut.mp4"))
        val render = shadowOf(app).nextStartedActivity
        assertEquals(RenderVideoActivity::class.java.name, render.component!!.className)
        assertEquals("/sdcard/cut.mp4", render.getStringExtra("renderVideoPath"))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aVipGrantingStorageAtThePromptStillDownloadsTheMaterials() {
        login(1002)
        MediaStoreStandIn.install()
        val screen = materials()
        assertTrue(Screens.tap("下载素材（已下载0/3）"))
        // With no permission granted, the tap requests one; the test grants it and delivers
        // onRequestPermissionsResult itself.
        val asked = shadowOf(screen).lastRequestedPermission
        shadowOf(app).grantPermissions(*asked.requestedPermissions)
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        Screens.settle()
        assertTrue(Screens.texts().toString(), "开始剪辑（已下载3/3）" in Screens.texts())
    }

    @Test
    fun aMaterialThatFailsToDownloadEndsTheRunAsFailedAndCanBeTriedAgain() {
        login(1002)
        MediaStoreStandIn.install()
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        materials()
        // The failure is armed after the screen has loaded, so only the second video's download
        // gets a 404.
        Backend.shared.failNext("static/m501-2.mp4", 404, "")
        assertTrue(Screens.tap("下载素材（已下载0/3）"))
        assertEquals("素材下载失败，请重试", ShadowToast.getTextOfLatestToast())
        // The button's counter may have changed, so it is found by its 下载素材 prefix.
        assertTrue(Screens.tap(Screens.texts().first { it.startsWith("下载素材") }))
        // The retry succeeds because the failure applied only to the next request.
        assertEquals("素材下载完成", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun downloadingMaterialsAsksAnotherUserForAnActivationCode() {
        login(1001)
        materials()
        Screens.tap("下载素材（已下载0/3）")
        val texts = Screens.texts()
        // User 1001 gets the activation code dialog, and the counter stays at 0/3.
        assertTrue(texts.toString(), texts.containsAll(listOf("填写激活码使用", "确认激活", "下载素材（已下载0/3）")))
    }

    @Test
    fun aProductsExampleVideosLeadToCuttingAndToItsDetails() {
        home()
        Screens.tap("快手专区")
        Screens.tap("Food")
        // Inside the Kuaishou tab, the Food category's first product opens the examples screen.
        goodsLists().last().getChildAt(0).performClick()
        val examples = Screens.followStarted() as GoodsVideoExamplesActivity
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(listOf("Spicy beef jerky 500g", "Jerky taste test", "Road trip snacks")))
        Screens.tap("复制商品链接")
        assertEquals("https://ks.example/p/503", clipboard())

        val binding = examples.binding as GoodsVideoExamplesActivityBinding
        // Clicking a row's video opens VideoActivity with a homeTask whose video is that example's
        // file.
        binding.recyclerView.getChildAt(0).findViewById<View>(R.id.item_examples_video)!!.performClick()
        val cut = shadowOf(app).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, cut.component!!.className)
        assertTrue(cut.getParcelableExtra<HomeTaskState>("homeTask")!!.video!!.endsWith("static/e503-1.mp4"))
        // The cover image opens TaskDetailsActivity in product-details mode.
        binding.coverImage.performClick()
        val details = shadowOf(app).nextStartedActivity
        assertEquals(TaskDetailsActivity::class.java.name, details.component!!.className)
        assertTrue(details.getBooleanExtra("isGoodsDetails", false))
    }

    @Test
    fun examplesThatFailToLoadShowNone() {
        // The product is fetched before the failure is armed, so only the examples request fails.
        val task = product(503)
        Backend.shared.failNext("v1/koc/commodity/videos", 500, "busy")
        Screens.launch(Intent(app, GoodsVideoExamplesActivity::class.java).putExtra("homeTask", task))
        assertFalse(Screens.texts().contains("Jerky taste test"))
    }

    /** The screen waits [ms] of its clock (a delayed start) and settles. */
    private fun waitFor(ms: Long) {
        // Advances the main looper clock by ms so delayed posts run, then lets the screens settle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
        Screens.settle()
    }

    @Test
    fun myTasksListTheProductsTheUserCutPerPlatform() {
        login(1001)
        home()
        Screens.tap("我的带货")
        val tasks = Screens.followStarted() as MyTaskListActivity
        // 300 ms covers the list screen's delayed start before its list is read.
        waitFor(300)
        // recyclerView0 is reached through the generated binding implementation.
        val list = (tasks.binding as MyTaskListActivityBindingImpl).recyclerView0
        assertEquals(listOf("Memory foam pillow"), titles(list))
        assertTrue(Screens.texts().contains("Memory foam pillow"))
        Screens.tap("快手")
        // The same RecyclerView is reused for the 快手 tab, and it is empty for this user.
        assertEquals(listOf<String>(), titles(list))
        assertFalse(Screens.texts().contains("Memory foam pillow"))

        // Cut it again and publish to Douyin, which the Douyin stand-in reports as not installed.
        MediaStoreStandIn.install()
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        // Switching back to 抖音 brings the pillow row back so it can be clicked.
        Screens.tap("抖音")
        list.getChildAt(0).performClick()
        Screens.followStarted() as VideoActivity
        Screens.tap("剪辑视频")
        Screens.followStarted() as TaskDetailsActivity
        Screens.tap("复制链接打开抖音")
        assertEquals("https://shop.example/p/505", clipboard())
        // The link is copied before the Douyin app is looked for; the toast reports that it was
        // not found.
        assertEquals("未检测到该应用,请手动打开抖音", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aVipWithTheTaskDialogShownIsAskedToStudyFirst() {
        login(1002)
        home()
        Screens.tap("我的带货")
        val tasks = Screens.followStarted()!!
        // Tapping 确定 in the dialog restarts MainActivity with type taskStudy and closes the task
        // list.
        assertTrue(Screens.tap("确定"))
        val main = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals("taskStudy", main.getStringExtra("type"))
        assertTrue(tasks.isFinishing)
    }

    /** VideoActivity of the Kuaishou tab's first product. */
    private fun kuaishouVideo(): Activity {
        // Installs media access and grants read permission before the screens need them.
        MediaStoreStandIn.install()
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        home()
        Screens.tap("快手专区")
        goodsLists().last().getChildAt(0).performClick()
        return Screens.followStarted()!!
    }

    @Test
    fun aVipCutsAProductVideoRecordsTheCutAndPublishesToKuaishou() {
        login(1002)
        kuaishouVideo()
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(listOf("Hydrating face mask, 10 pack", "仅下载视频", "剪辑视频")))
        Screens.tap("仅下载视频")
        assertEquals("视频已保存到相册", ShadowToast.getTextOfLatestToast())
        Screens.tap("剪辑视频")
        val details = Screens.followStarted() as TaskDetailsActivity
        // mVideoPath ends in .mp4 once the cut is handed over.
        assertTrue(details.mVideoPath.endsWith(".mp4"))
        Screens.settle()
        // After settling, the cut is recorded for user 1002 as product 501 on sales channel 1.
        assertEquals("[{\"cid\":501,\"salesChannel\":1}]", ProductsPaths.cuttingsOf(1002).toString())
        Screens.tap("复制链接打开快手")
        assertEquals("https://ks.example/p/501", clipboard())
    }

    @Test
    fun anotherUsersCutIsNotRecorded() {
        login(1001)
        kuaishouVideo()
        Screens.tap("剪辑视频")
        Screens.followStarted() as TaskDetailsActivity
        // The existing 505/channel-0 entry is stripped out, so "[]" means this Kuaishou cut added
        // nothing.
        assertEquals("[]", ProductsPaths.cuttingsOf(1001).toString().replace("{\"cid\":505,\"salesChannel\":0}", ""))
    }

    @Test
    fun aFinishedVideoIsPreviewedAndSharedToEitherPlatform() {
        // A real file is written so the render screen gets a path that exists.
        val path = File(app.filesDir, "cut.mp4").apply { writeText("cut") }.absolutePath
        val info = MyVideoInfo(2, path, "Jerky taste test", " #snacks", false, false, false, 1, 0)
        val render = Screens.launch(Intent(app, RenderVideoActivity::class.java).putExtra("renderVideoPath", path).putExtra("mVideoInfo", info))
        val binding = (render as RenderVideoActivity).binding as ActivityRenderVideoBinding
        assertEquals(View.VISIBLE, binding.shareRightButton.visibility)
        binding.shareRightButton.performClick()
        // The title and the description " #snacks" (with its leading space) are copied together as
        // "Jerky taste test #snacks".
        assertEquals("Jerky taste test #snacks", clipboard())
        assertEquals("文案已复制到剪贴板", ShadowToast.getTextOfLatestToast())
        binding.shareLeftButton.performClick()
        // settle lets the share attempt run before the toast is checked.
        Screens.settle()
        assertEquals("未检测到该应用,请手动打开抖音", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun beginnerCutListsOnlyTheProductsNotCutYet() {
        login(1003)
        // Recording product 501 as cut on channel 0 for user 1003 leaves only Matte lipstick in
        // the beginner Douyin list.
        runBlocking { DataRepository.getInstance().recordTask(501, 0) {} }
        Screens.launch(Intent(app, WhiteCutActivity::class.java).putExtra("taskStudy", false))
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(listOf("小白剪辑", "抖音专区", "快手专区", "Matte lipstick")))
        val douyin = goodsLists().first()
        // Example: Douyin's page holds the face mask (501) and Matte lipstick; 501 is already cut,
        // so only the lipstick remains.
        assertEquals(listOf("Matte lipstick"), titles(douyin))
        douyin.getChildAt(0).performClick()
        assertEquals(VideoActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    /** The details of the first short-drama task on the home tab. */
    private fun shortDrama() {
        home()
        Screens.tap("短剧达人")
        // Both dramas are listed on the 短剧达人 tab before the first one is opened.
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(listOf("The Heiress Returns", "Love in the Palace")))
        Screens.tap("The Heiress Returns")
        Screens.followStarted() as ShortVideoDetailsActivity
    }

    @Test
    fun aVipCopiesAShortDramasNetdiskLink() {
        login(1002)
        shortDrama()
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(listOf("The Heiress Returns", "CPS", "40%", "¥500.00")))
        Screens.tap("复制网盘链接")
        // The copied text is the share link followed by its extraction code.
        assertEquals("https://pan.example/s/heiress code hr31", clipboard())
        assertEquals("网盘链接已复制到剪贴板", ShadowToast.getTextOfLatestToast())
        Screens.tap("百度网盘")
        // Without the netdisk app installed, tapping it only shows a toast.
        assertEquals("请先安装百度网盘APP", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aShortDramasNetdiskLinkAsksAnotherUserForAnActivationCode() {
        login(1001)
        shortDrama()
        Screens.tap("复制网盘链接")
        // For user 1001, copying opens the activation code dialog instead.
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(listOf("填写激活码使用", "确认激活")))
    }

    @Test
    fun theMaterialStoreAndTheCollegeListTheirCoursesAndAnOpenedPackGivesItsNetdiskCode() {
        login(1002)
        home()
        Screens.tap("视频素材")
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(listOf("100 food b-roll clips", "¥49.00", "¥99.00", "Travel scenery pack")))
        // College courses appear only after switching to 运营学院.
        assertFalse(Screens.texts().contains("Writing hooks that sell"))
        Screens.tap("运营学院")
        assertTrue(Screens.texts().toString(), Screens.texts().contains("Writing hooks that sell"))
        Screens.tap("100 food b-roll clips")
        assertTrue(Screens.followStarted() is MaterialDetailActivity)
        assertTrue(Screens.texts().toString(), Screens.texts().containsAll(listOf("100 food b-roll clips", "4K, no watermark")))
        Screens.tap("查看资源")
        val paid = Screens.followStarted() as PaymentFinishActivity
        // The opened pack is course 61, and its extraction code fd61 is what gets copied.
        assertEquals(61, (paid.intent.getSerializableExtra("materialDetails") as MaterialCollegeCourseBean).id)
        Screens.tap("复制提取码")
        assertEquals("fd61", clipboard())
        assertEquals("复制提取码成功", ShadowToast.getTextOfLatestToast())
        Screens.tap("打开百度网盘")
        assertEquals("请先安装百度网盘APP", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theHomeTabsButtonsOpenTheirScreens() {
        val main = home()
        // The fragment's binding is found from the homeVp view through DataBindingUtil.
        val binding = DataBindingUtil.findBinding<FragmentHomeBinding>(main.findViewById<View>(R.id.homeVp)!!)!!
        // Each click is followed at once by popping its intent, so the names line up with the
        // buttons in list order.
        val opened = listOf(binding.withdrawalLayout, binding.helpImage, binding.inviteFriendsLayout, binding.commerceLayout, binding.myTaskText)
            .map { it.performClick(); shadowOf(app).nextStartedActivity.component!!.shortClassName.substringAfterLast('.') }
        assertEquals(listOf("WxMoneyActivity", "ConsultActivity", "InvitationActivity", "CommissionRankActivity", "MyTaskListActivity"), opened)
    }
}
