/*
 * Drives a StandardGSYVideoPlayer from layout attributes: ijkVideoUrl and ijkStart set up a
 * looping, touch-enabled source and may start it, ijkProgress attaches a progress listener, and
 * ijkStop and ijkDestory pause or release the player when their flag is true. Each adapter runs on
 * its own, so the bound flags decide the order of setup, pause and release.
 */
package com.cyvalia.interdigit.tour.bind

import android.util.Log
import androidx.databinding.BindingAdapter
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

class IjkBindingAdapter {
    companion object{
        @JvmStatic
        @BindingAdapter(value = ["ijkVideoUrl","ijkStart"], requireAll = false)
        fun ijkUrl(ijkPlayer: StandardGSYVideoPlayer, url:String?, start:Boolean){
            Log.e("ijkUrl: ",url?:"")
            // A null url returns before setUp, so any source set earlier stays in place.
            url?: return
            ijkPlayer.setUp(url,true,"")
            ijkPlayer.setLooping(true)
            ijkPlayer.setIsTouchWiget(true);
            // With requireAll false, an unset ijkStart arrives as false, so the source is only
            // prepared and not started.
            if (start){
                ijkPlayer.startPlayLogic()
            }
        }
        @JvmStatic
        @BindingAdapter("ijkProgress")
        fun setAddListener(ijkPlayer: StandardGSYVideoPlayer, listener: GSYVideoProgressListener){
            ijkPlayer.setGSYVideoProgressListener(listener)
        }
        @JvmStatic
        @BindingAdapter(value = ["ijkStop"], requireAll = false)
        fun ijkStop(ijkPlayer: StandardGSYVideoPlayer, ijkStopView: Boolean?){
            ijkStopView?.let {
                // Pausing happens only while the player is in a playing state; a null or false
                // flag does nothing.
                if (it&&ijkPlayer.isInPlayingState){
                    ijkPlayer.onVideoPause()
                }
            }
        }
        @JvmStatic
        @BindingAdapter(value = ["ijkDestory"], requireAll = false)
        fun ijkDe(ijkPlayer: StandardGSYVideoPlayer, ijkDestoryView: Boolean?){
            ijkDestoryView?.let {
                if (it){
                    // A null or false flag leaves the player alive.
                    ijkPlayer.release()
                }
            }
        }

    }
}
