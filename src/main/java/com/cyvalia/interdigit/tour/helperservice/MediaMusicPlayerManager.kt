/*
 * Plays one audio track at a time through a single MediaPlayer and follows a lifecycle owner as an
 * observer. setMusicPlay stops and resets the player, loads and prepares the new path, then starts
 * it. Completion, preparation and load failure are reported through one optional PlayerCallBack.
 * The player is created only once and is released in onDestroy, so the instance cannot play again
 * after that.
 */
package com.cyvalia.interdigit.tour.helperservice

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.io.IOException

class MediaMusicPlayerManager : DefaultLifecycleObserver{

    private var mediaPlayer: MediaPlayer = MediaPlayer()

    /**
     * The listeners read mediaPlayerEndListener when an event fires, so a callback set later still
     * gets events, and a null one drops them.
     */
    init {
        //配置监听
        mediaPlayer.setOnCompletionListener {
            mediaPlayerEndListener?.playerEnd()
        }
        mediaPlayer.setOnPreparedListener {
            mediaPlayerEndListener?.playerPrepared()
        }
    }



    public fun setMusicPlay(path:String?){
        if (mediaPlayer.isPlaying) {
            mediaPlayer.stop()
        }
        // Resetting returns the player to its idle state, which setDataSource needs whether the
        // last track was playing, paused or finished.
        mediaPlayer.reset()
        try {
            mediaPlayer.setDataSource(path?:"")
            mediaPlayer.prepare()
        } catch (e:IOException) {
            e.printStackTrace()
            // Callers reset their playing state in playerEnd, as when a track finishes.
            Handler(Looper.getMainLooper()).post { mediaPlayerEndListener?.playerEnd() }
            return
        }
        mediaPlayer.start()
    }

    /**
     * Both the position and the duration are in milliseconds.
     */
    public fun musicCurrtionPosition():Int{
        return mediaPlayer.currentPosition
    }

    public fun getCurrtion():Int{
        return mediaPlayer.duration
    }

    public fun isPlaying():Boolean{
        return mediaPlayer.isPlaying
    }

    fun pauseMusic() {
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
        }
    }

    fun resumeMusic() {
        mediaPlayer.start()
    }

    /**
     * This only acts while playing, so a paused player stays paused and is not reset; onStop
     * follows the same rule.
     */
    public fun musicStop() {
        if (mediaPlayer.isPlaying) {
            mediaPlayer.stop()
            mediaPlayer.reset()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }


    override fun onDestroy(owner: LifecycleOwner) {
        mediaPlayer.stop()
        mediaPlayer.release()
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        if (mediaPlayer.isPlaying) {
            mediaPlayer.stop()
            mediaPlayer.reset()
        }
        super.onStop(owner)
    }





    /**
     * Only one listener is held, so each call to setPlayerEndListener replaces the previous one.
     */
    private var mediaPlayerEndListener: PlayerCallBack? = null

    fun setPlayerEndListener(mediaPlayer: PlayerCallBack) {
        mediaPlayerEndListener = mediaPlayer
    }

    /**
     * playerPrepared has an empty default, so implementers must supply only playerEnd.
     */
    interface PlayerCallBack {
        fun playerEnd()
        fun playerPrepared(){}
    }
}
