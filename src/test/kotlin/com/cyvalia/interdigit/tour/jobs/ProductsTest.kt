package com.cyvalia.interdigit.tour.jobs

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.interdigit.tour.Backend
import com.cyvalia.interdigit.tour.R
import com.cyvalia.interdigit.tour.Screens
import com.cyvalia.interdigit.tour.adapter.HomeFragmentDataAdapter
import com.cyvalia.interdigit.tour.base.HomeTaskState
import com.cyvalia.interdigit.tour.ui.activity.FirstActivity
import com.cyvalia.interdigit.tour.ui.activity.VideoActivity
import com.cyvalia.interdigit.tour.ui.activity.VideoMaterialActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** J11: the home tab's products per platform, copying a link, opening an item. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProductsTest {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun fresh() {
        Backend.shared
        MMKV.defaultMMKV()!!.clearAll()
    }

    /** From the first start: agree to the terms, skip the intro, land on the home tab. */
    private fun home(): Activity {
        Screens.launch(Intent(app, FirstActivity::class.java))
        Screens.tap("同意")
        Screens.tap("跳过")
        return Screens.followStarted()!!
    }

    /** The product lists the home tab has built, in view order (Douyin's first page first). */
    private fun goodsLists(): List<RecyclerView> = Screens.windows().flatMap { Screens.views(it) }
        .filterIsInstance<RecyclerView>().filter { it.adapter is HomeFragmentDataAdapter }

    private fun titles(list: RecyclerView) = (list.adapter as HomeFragmentDataAdapter).currentList.map { it.title }

    @Test
    fun homeListsEachPlatformsProductsCopiesALinkAndOpensAnItem() {
        home()
        val texts = Screens.texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("抖音专区", "快手专区", "Beauty", "Hydrating face mask, 10 pack", "售价:￥39.9")))
        val douyin = goodsLists().single()
        // Douyin's first tab holds classification 1's products; Kuaishou's only those with a Kuaishou link.
        assertEquals(listOf("Hydrating face mask, 10 pack", "Matte lipstick"), titles(douyin))
        Screens.tap("快手专区")
        val kuaishou = goodsLists().last()
        assertEquals(listOf("Hydrating face mask, 10 pack"), titles(kuaishou))

        douyin.getChildAt(0).findViewById<View>(R.id.copy_vender)!!.performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("https://shop.example/p/501", clip.getItemAt(0).text)
        assertEquals("商品链接已复制到剪贴板", ShadowToast.getTextOfLatestToast())

        douyin.getChildAt(0).performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(VideoMaterialActivity::class.java.name, started.component!!.className)
        assertEquals(501, started.getParcelableExtra<HomeTaskState>("homeTask")!!.id)
        kuaishou.getChildAt(0).performClick()
        assertEquals(VideoActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
