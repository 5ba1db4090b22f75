// Stand-in for GSYVideoPlayer's GSYVideoManager (com.shuyu.gsyvideoplayer), written from this project's callers.
package com.shuyu.gsyvideoplayer;

import android.content.Context;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Page-level control of the players that have started playing (pause/resume with the page, release). */
public final class GSYVideoManager {
    private static final List<WeakReference<GSYVideoPlayer>> PLAYERS = new ArrayList<>();

    private GSYVideoManager() {
    }

    /** Called by a player when it starts playing. */
    public static synchronized void register(GSYVideoPlayer player) {
        for (WeakReference<GSYVideoPlayer> ref : PLAYERS) {
            if (ref.get() == player) {
                return;
            }
        }
        PLAYERS.add(new WeakReference<>(player));
    }

    /** Called by a player when it is released. */
    public static synchronized void unregister(GSYVideoPlayer player) {
        Iterator<WeakReference<GSYVideoPlayer>> it = PLAYERS.iterator();
        while (it.hasNext()) {
            GSYVideoPlayer p = it.next().get();
            if (p == null || p == player) {
                it.remove();
            }
        }
    }

    private static synchronized List<GSYVideoPlayer> players() {
        List<GSYVideoPlayer> list = new ArrayList<>();
        for (WeakReference<GSYVideoPlayer> ref : PLAYERS) {
            GSYVideoPlayer p = ref.get();
            if (p != null) {
                list.add(p);
            }
        }
        return list;
    }

    public static void onPause() {
        for (GSYVideoPlayer p : players()) {
            p.onVideoPause();
        }
    }

    public static void onResume() {
        for (GSYVideoPlayer p : players()) {
            p.onVideoResume();
        }
    }

    public static void releaseAllVideos() {
        for (GSYVideoPlayer p : players()) {
            p.release();
        }
    }

    /** Leaves full screen if a player is in it; this player has no full screen, so nothing is consumed. */
    public static boolean backFromWindowFull(Context context) {
        return false;
    }
}
