// Stand-in for GSYVideoPlayer's IGSYRenderView (com.shuyu.gsyvideoplayer.render.view), written from this project's callers.
package com.shuyu.gsyvideoplayer.render.view;

import android.view.View;

/** The view a video is drawn on. */
public interface IGSYRenderView {
    View getRenderView();
}
