/*
 * A GSY video player view on the custom_video layout that changes how the render view is sized.
 * changeTextureViewShowType sets both width and height of the render view's layout params to the
 * single value textureParams returns.
 */
package com.cyvalia.interdigit.tour.widght

import android.content.Context
import android.util.AttributeSet
import com.shuyu.gsyvideoplayer.render.view.IGSYRenderView
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.cyvalia.interdigit.tour.R

class IjkVideo(context: Context, attributeSet: AttributeSet) : StandardGSYVideoPlayer(context, attributeSet) {
    override fun getLayoutId(): Int {
        return R.layout.custom_video
    }

    override fun changeTextureViewShowType() {
        if (mTextureView != null) {
            val params = textureParams
            val item = mTextureView.showView as IGSYRenderView
            val layoutParams = item.renderView.layoutParams
            // The !! throws if the render view has no layout params yet.
            layoutParams!!.width = params
            layoutParams.height = params
            if (mTextureView.showView != null) {
                (mTextureView.showView as IGSYRenderView).renderView.layoutParams = layoutParams
            }
        }
    }
}
