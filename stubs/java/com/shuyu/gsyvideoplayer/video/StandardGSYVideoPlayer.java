// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (com.shuyu.gsyvideoplayer.video), written from this project's callers.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

/**
 * The standard player: the base's playback plus the usual controls, found by id name in the
 * layout (start, loading, thumb, layout_top, layout_bottom, bottom_progressbar) when present.
 */
public class StandardGSYVideoPlayer extends GSYVideoPlayer {
    private static final String[] WIDGETS = {"start", "loading", "thumb", "layout_top", "layout_bottom", "bottom_progressbar"};

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The app's own "video_layout_standard" layout when it has one. */
    @Override
    public int getLayoutId() {
        return getResources().getIdentifier("video_layout_standard", "layout", getContext().getPackageName());
    }

    protected void hideAllWidget() {
        for (String name : WIDGETS) {
            setWidgetVisibility(name, View.GONE);
        }
    }

    @Override
    protected void changeUiToPreparingShow() {
        setWidgetVisibility("loading", View.VISIBLE);
    }

    @Override
    protected void changeUiToPlayingShow() {
        setWidgetVisibility("loading", View.GONE);
        setWidgetVisibility("thumb", View.GONE);
    }
}
