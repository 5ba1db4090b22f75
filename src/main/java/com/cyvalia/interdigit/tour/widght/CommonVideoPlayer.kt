package com.cyvalia.interdigit.tour.widght

import android.content.Context
import android.util.AttributeSet
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * The video of the question-details and resource screens: the standard player with its usual
 * controls. IjkBindingAdapter.ijkUrl sets its url and starts it.
 */
class CommonVideoPlayer(context: Context, attributeSet: AttributeSet) : StandardGSYVideoPlayer(context, attributeSet)
