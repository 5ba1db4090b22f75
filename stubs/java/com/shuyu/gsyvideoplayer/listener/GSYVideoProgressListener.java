// Stand-in for GSYVideoPlayer's GSYVideoProgressListener (com.shuyu.gsyvideoplayer.listener), written from this project's callers.
package com.shuyu.gsyvideoplayer.listener;

/** Called a few times a second while a video plays; progress and secProgress are percentages, times in ms. */
public interface GSYVideoProgressListener {
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
