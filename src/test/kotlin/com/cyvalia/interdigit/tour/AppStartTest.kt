package com.cyvalia.interdigit.tour

import com.cyvalia.interdigit.tour.ui.activity.MainActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun firstRunAsksPrivacyThenShowsTheMainScreen() {
        Backend.shared
        // With MMKV cleared, no earlier privacy consent is stored, so the launch counts as a first
        // run.
        MMKV.defaultMMKV()!!.clearAll()
        val app = RuntimeEnvironment.getApplication()
        Screens.launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        assertTrue(Screens.texts().any { it.contains("《隐私协议》") })

        assertTrue(Screens.tap("同意"))
        assertTrue(Screens.tap("跳过"))
        val main = Screens.followStarted()
        assertTrue(main is MainActivity)
        val texts = Screens.texts()
        assertTrue(texts.containsAll(listOf("首页", "工具", "任务", "我的")))
        // the home tab lists the stand-in's products (seed.json)
        assertTrue(texts.contains("Hydrating face mask, 10 pack"))
    }
}
