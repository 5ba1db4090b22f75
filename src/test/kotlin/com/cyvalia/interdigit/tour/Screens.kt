package com.cyvalia.interdigit.tour

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Drives the app as a person would: start screens, read what they show, tap by text. */
object Screens {

    private val started = mutableListOf<ActivityController<out Activity>>()

    /** Starts an activity as the system would, through the Application, and lets it settle. */
    fun launch(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        // Activities of an earlier test belong to an application that is gone: closed, they stop
        // observing the app-wide view models, which outlive a test.
        close(started.filter { it.get().application !== RuntimeEnvironment.getApplication() })
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
        started.add(controller)
        controller.setup()
        settle()
        return controller.get()
    }

    /** Recreates a started activity as a rotation would, and lets the new one settle. */
    fun recreate(activity: Activity): Activity {
        val controller = started.single { it.get() === activity }
        controller.recreate()
        settle()
        return controller.get()
    }

    /**
     * Pauses, stops and destroys these activities, each step on its own: with several activities
     * resumed at once, a pause can fail where the app pairs its resume and pause work per screen.
     */
    private fun close(controllers: List<ActivityController<out Activity>>) {
        controllers.forEach { c -> listOf({ c.pause() }, { c.stop() }, { c.destroy() }).forEach { runCatching(it) } }
        started.removeAll(controllers)
    }

    /** Runs the main looper until the backend stand-in's answers have arrived and been shown. */
    fun settle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
    }

    /** The root views of every shown window (activities, dialogs, popups), bottom first. */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val field = global.getDeclaredField("mViews").apply { isAccessible = true }
        return (field.get(instance) as List<*>).filterIsInstance<View>().filter { it.isShown }
    }

    fun views(v: View): List<View> =
        if (v is ViewGroup) listOf(v) + (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else listOf(v)

    /** The visible texts of every window, in view order. */
    fun texts(): List<String> = windows().flatMap { views(it) }
        .filter { it is TextView && it.isShown && it.text.isNotBlank() }.map { (it as TextView).text.toString() }

    /** Taps the topmost view showing this text, as a touch would reach it; false when none does. */
    fun tap(text: String): Boolean {
        var view: View = windows().flatMap { views(it) }
            .lastOrNull { it.isShown && it is TextView && it.text.toString() == text } ?: return false
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        settle()
        return true
    }

    /**
     * The activity the app asked to start last, started and settled (null when none); the
     * activities that finished meanwhile are paused and stopped, then destroyed once what they
     * sent on leaving has gone out, as the system would.
     */
    fun followStarted(): Activity? {
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.let { launch(it) }
        val finished = started.filter { it.get().isFinishing }
        finished.forEach { it.pause().stop() }
        settle()
        finished.forEach {
            it.destroy()
            started.remove(it)
        }
        settle()
        return next
    }
}
