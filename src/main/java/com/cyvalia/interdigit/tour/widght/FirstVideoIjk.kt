/*
 * A GSY video player view on the layout_ijk layout that ignores touches on the video surface and
 * shows a loading GIF until playback starts. Outside fullscreen it clips itself to a rounded
 * rectangle. init loads the GIF and hides the stock controls, changeUiToPlayingShow hides the GIF,
 * and onSizeChanged installs the outline for the current size.
 */
package com.cyvalia.interdigit.tour.widght

import android.content.Context
import android.graphics.Outline
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import app.widget.ImageLoaders
import com.cyvalia.interdigit.tour.utils.DensityUtils
import com.bumptech.glide.Glide
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.cyvalia.interdigit.tour.R

class FirstVideoIjk(context: Context, attributeSet: AttributeSet) : StandardGSYVideoPlayer(context, attributeSet) {
    private val TAG = "FirstVideoIjk->"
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
    }

    override fun changeUiToPlayingShow() {
        super.changeUiToPlayingShow()
        iv?.let {
            it.visibility = View.GONE
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // A new provider is built on every size change while not fullscreen. In fullscreen the
        // last one set is left in place.
        if (!mIfCurrentIsFullscreen) {
            outlineProvider = TextureVideoViewOutlineProvider(
                DensityUtils.dp2px(
                    activityContext, 12f
                ).toFloat()
            )
            clipToOutline = true
        }
    }

    class TextureVideoViewOutlineProvider(private val mRadius: Float) : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // Uses the measured size, so the rounded rectangle spans the whole view from its
            // top-left corner.
            val rect = Rect(0, 0, view.measuredWidth, view.measuredHeight)
            outline.setRoundRect(rect, mRadius)
        }
    }
}
