// Stand-in for GSYVideoPlayer's GSYTextureView (com.shuyu.gsyvideoplayer.render.view): a TextureView render view.
package com.shuyu.gsyvideoplayer.render.view;

import android.content.Context;
import android.view.TextureView;
import android.view.View;

public class GSYTextureView extends TextureView implements IGSYRenderView {
    public GSYTextureView(Context context) {
        super(context);
    }

    @Override
    public View getRenderView() {
        return this;
    }
}
