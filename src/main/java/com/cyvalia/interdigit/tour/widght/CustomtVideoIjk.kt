/*
 * A GSY video player view on the layout_ijk layout that ignores touches on the video surface and
 * shows an animated loading GIF until playback starts. init loads the GIF into loadingIv and hides
 * the stock controls. changeUiToPlayingShow hides the GIF once the player reports playing. Both
 * state changes also write to Logcat.
 */
package com.cyvalia.interdigit.tour.widght

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.ImageView
import app.widget.ImageLoaders
import com.bumptech.glide.Glide
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.cyvalia.interdigit.tour.R

class CustomtVideoIjk(context: Context, attributeSet: AttributeSet) : StandardGSYVideoPlayer(context, attributeSet) {
    private val TAG="CustomtVideoIjk->"
    private var iv: ImageView? = null
    /**
     * Empty overrides turn off the base player's drag, tap and release handling on the surface.
     */
    override fun touchSurfaceMove(deltaX: Float, deltaY: Float, y: Float) {}
    override fun touchSurfaceDown(x: Float, y: Float) {
    }

    override fun touchSurfaceUp() {
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_ijk
    }

    override fun init(context: Context?) {
        super.init(context)
        iv = findViewById(R.id.loadingIv)
        ImageLoaders.loadGif(Glide.with(context!!), iv, R.drawable.loading)
        hideAllWidget()
    }

    override fun changeUiToPreparingShow() {
        super.changeUiToPreparingShow()
        Log.e(TAG, "changeUiToPreparingShow: 准备中")
    }

    override fun changeUiToPlayingShow() {
        super.changeUiToPlayingShow()
        Log.e(TAG, "changeUiToPreparingShow: 播放中")
        iv?.let {
            it.visibility = View.GONE

        }
    }
}
