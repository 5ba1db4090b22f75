package com.cyvalia.interdigit.tour

import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start: the backend stand-in, then an activity (the manifest's launcher unless
 * -Dstart.activity names another, with -Dstart.extras=key=value,...) through the Application; prints
 * each window's visible texts in view order and saves a screenshot to target/screen.png.
 * -Dstart.tap=text,text… taps the views showing those texts in turn, follows the activity a tap
 * starts and prints the screen again after each.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    @Test
    fun start() {
        Backend.shared
        val app = RuntimeEnvironment.getApplication()
        val intent = System.getProperty("start.activity")?.let {
            Intent().setComponent(ComponentName(app, it.replaceFirst(Regex("^\\."), app.packageName + ".")))
        } ?: app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        System.getProperty("start.extras")?.split(",")?.filter { it.contains("=") }?.forEach {
            val (k, v) = it.split("=", limit = 2)
            v.toIntOrNull()?.let { n -> intent.putExtra(k, n) } ?: intent.putExtra(k, v)
        }
        var activity = Screens.launch(intent)
        show("screen: ${activity.javaClass.simpleName}")
        System.getProperty("start.tap")?.split(",")?.filter { it.isNotEmpty() }?.forEach { text ->
            if (!Screens.tap(text)) println("no view shows \"$text\"")
            Screens.followStarted()?.let { activity = it }
            show("after tapping \"$text\": ${activity.javaClass.simpleName}")
        }
    }

    private fun show(title: String) {
        // A moment of the screen's clock, for work it starts after a short delay (lists that observe after 200 ms).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        Screens.settle()
        println("== $title")
        Screens.texts().forEach { println(it) }
        val top = Screens.windows()
        top.maxByOrNull { it.width * it.height }?.let { root ->
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            top.forEach {
                val at = IntArray(2).also { xy -> it.getLocationOnScreen(xy) }
                canvas.save()
                canvas.translate(at[0].toFloat(), at[1].toFloat())
                it.draw(canvas)
                canvas.restore()
            }
            File("target").mkdirs()
            FileOutputStream("target/screen.png").use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: target/screen.png")
        }
    }
}
