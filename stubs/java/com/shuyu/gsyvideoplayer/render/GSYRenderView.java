// Stand-in for GSYVideoPlayer's GSYRenderView (com.shuyu.gsyvideoplayer.render), written from this project's callers.
package com.shuyu.gsyvideoplayer.render;

import com.shuyu.gsyvideoplayer.render.view.IGSYRenderView;

/** Holds the render view a player currently shows. */
public class GSYRenderView {
    private IGSYRenderView mShowView;

    public IGSYRenderView getShowView() {
        return mShowView;
    }

    public void setShowView(IGSYRenderView showView) {
        mShowView = showView;
    }
}
