package com.cyvalia.interdigit.tour.utils

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import com.cyvalia.interdigit.tour.ui.activity.LoginActivity
import com.cyvalia.interdigit.tour.ui.activity.QuestionDetailsActivity
import kotlin.random.Random

/** A random position in 0 until count (count must be above 0). */
fun getRandomIndex(binding: ViewDataBinding, count: Int): Int = Random.nextInt(count)

/** Opens the help answers for a channel (QuestionDetailsActivity loads them by channel), or login. */
fun goToQuestionListActivity(activity: Activity, isLogin: Boolean, channel: Int) {
    if (isLogin) {
        activity.startActivity(Intent(activity, QuestionDetailsActivity::class.java).putExtra("questionChannel", channel))
    } else {
        activity.startActivity(Intent(activity, LoginActivity::class.java))
    }
}

@JvmName("goToQuestionListActivityFrom")
fun Activity.goToQuestionListActivity(isLogin: Boolean, channel: Int) = goToQuestionListActivity(this, isLogin, channel)

// TalkingData's SDK is not in this build: events are only logged.
fun sendTalkingDataEvent(source: Any, eventId: String) {
    Log.d("TalkingData", "$eventId (${source.javaClass.simpleName})")
}

@JvmName("sendTalkingDataEventFrom")
fun Any.sendTalkingDataEvent(eventId: String) = sendTalkingDataEvent(this, eventId)

/** Pulses the view's scale between 1 and scale, without end. */
fun starBreathingAnim(view: View, scale: Float) = starBreathingAnim(null, view, scale, 1000)

fun starBreathingAnim(binding: ViewDataBinding?, view: View, scale: Float, duration: Long) {
    ObjectAnimator.ofPropertyValuesHolder(
        view,
        PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, scale, 1f),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, scale, 1f)
    ).apply {
        this.duration = duration
        repeatCount = ValueAnimator.INFINITE
        start()
    }
}
