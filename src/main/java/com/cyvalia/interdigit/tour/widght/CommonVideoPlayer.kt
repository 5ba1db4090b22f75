package com.cyvalia.interdigit.tour.widght

import android.content.Context
import android.util.AttributeSet
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * The plain player of the question and resource screens: the standard player with its own controls.
 */
class CommonVideoPlayer(context: Context, attributeSet: AttributeSet?) :
    StandardGSYVideoPlayer(context, attributeSet) {
    constructor(context: Context) : this(context, null)
}
