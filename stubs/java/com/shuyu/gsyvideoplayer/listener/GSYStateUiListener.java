// Stand-in for GSYVideoPlayer's GSYStateUiListener (not served): told each new player state (5 is pause).
package com.shuyu.gsyvideoplayer.listener;

public interface GSYStateUiListener {
    void onStateChanged(int state);
}
