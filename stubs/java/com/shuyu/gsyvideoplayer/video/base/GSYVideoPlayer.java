// Stand-in for GSYVideoPlayer's player base classes (com.shuyu.gsyvideoplayer.video.base): playback on Android's MediaPlayer and a TextureView.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.render.GSYRenderView;
import com.shuyu.gsyvideoplayer.render.view.GSYTextureView;

/**
 * Plays one URL (http(s), file path or content uri) with MediaPlayer on a TextureView placed in
 * the layout's "surface_container" (or in the player itself). setUp picks the URL,
 * startPlayLogic starts from the beginning (or from setSeekOnStart), onVideoPause /
 * onVideoResume pause and continue, release frees the MediaPlayer. A view with id "start" in the
 * layout toggles pause/play.
 */
public abstract class GSYVideoPlayer extends FrameLayout implements TextureView.SurfaceTextureListener {
    private static final String TAG = "GSYVideoPlayer";
    private static final int STATE_NORMAL = 0;
    private static final int STATE_PREPARING = 1;
    private static final int STATE_PLAYING = 2;
    /**
     * The values match the library's state numbers, but this stub never enters the library's
     * buffering state 3; the only states it sets are 0, 1, 2, 5, 6 and 7.
     */
    private static final int STATE_PAUSE = 5;
    private static final int STATE_AUTO_COMPLETE = 6;
    private static final int STATE_ERROR = 7;
    private static final long PROGRESS_INTERVAL_MS = 300;

    protected GSYRenderView mTextureView;
    protected boolean mIfCurrentIsFullscreen;
    protected ViewGroup mTextureViewContainer;

    private String mUrl;
    private boolean mLooping;
    private boolean mIsTouchWiget = true;
    private long mSeekOnStart;
    private GSYVideoProgressListener mProgressListener;
    private MediaPlayer mMediaPlayer;
    private Surface mSurface;
    private int mState = STATE_NORMAL;
    private GSYStateUiListener mStateUiListener;
    private int mBufferPercent;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final Runnable mProgressTask = new Runnable() {
        @Override
        public void run() {
            reportProgress();
            if (mState == STATE_PLAYING) {
                mHandler.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    public GSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /** Layout inflated into the player; 0 for none. */
    public abstract int getLayoutId();

    protected void init(Context context) {
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }
        View container = findViewByName("surface_container");
        mTextureViewContainer = container instanceof ViewGroup ? (ViewGroup) container : this;
        mTextureViewContainer.setOnTouchListener(new OnTouchListener() {
            private float mLastX;
            private float mLastY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!mIsTouchWiget) {
                    return false;
                }
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        mLastX = event.getX();
                        mLastY = event.getY();
                        touchSurfaceDown(mLastX, mLastY);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        touchSurfaceMove(event.getX() - mLastX, event.getY() - mLastY, event.getY());
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        touchSurfaceUp();
                        break;
                    default:
                        break;
                }
                return true;
            }
        });
        View start = findViewByName("start");
        if (start != null) {
            start.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickStartIcon();
                }
            });
        }
        GSYTextureView textureView = new GSYTextureView(context);
        textureView.setSurfaceTextureListener(this);
        mTextureView = new GSYRenderView();
        mTextureView.setShowView(textureView);
        mTextureViewContainer.addView(textureView, 0,
                new ViewGroup.LayoutParams(getTextureParams(), getTextureParams()));
        changeTextureViewShowType();
    }

    /** Size given to the render view: it fills the container. */
    protected int getTextureParams() {
        // This is always MATCH_PARENT here, while the library returns WRAP_CONTENT when a
        // non-default show type is set.
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /** Re-applies the render view's size after it is (re)attached. */
    protected void changeTextureViewShowType() {
    }

    protected void touchSurfaceDown(float x, float y) {
    }

    /**
     * The body is empty here, while the library's control view uses moves to change the seek
     * position, volume or brightness.
     */
    protected void touchSurfaceMove(float deltaX, float deltaY, float y) {
    }

    /** A tap on the picture toggles pause/play. */
    protected void touchSurfaceUp() {
        // In the library a tap toggles the control widgets and lifting after a drag seeks; here
        // every lift or cancel, even after a move, toggles pause/play.
        clickStartIcon();
    }

    protected void hideAllWidget() {
    }

    protected void changeUiToPreparingShow() {
    }

    protected void changeUiToPlayingShow() {
    }

    /** The Activity this player sits in, or its Context when there is none. */
    public Context getActivityContext() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return getContext();
    }

    /** Looks up a child by id name in the app's resources (null when the layout has none). */
    protected final View findViewByName(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    protected final void setWidgetVisibility(String name, int visibility) {
        View view = findViewByName(name);
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * cacheWithPlay and title are ignored here. The library caches the stream while playing when
     * cacheWithPlay is true and shows title in its title bar; this stub streams directly and shows
     * no title.
     */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        if (mUrl != null && mUrl.equals(url) && isInPlayingState()) {
            return false;
        }
        releasePlayer();
        mUrl = url;
        setState(STATE_NORMAL);
        return true;
    }

    public void setLooping(boolean looping) {
        mLooping = looping;
        if (mMediaPlayer != null) {
            try {
                mMediaPlayer.setLooping(looping);
            } catch (RuntimeException e) {
                Log.w(TAG, "setLooping", e);
            }
        }
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    /** Position in ms to start from on the next startPlayLogic. */
    public void setSeekOnStart(long seekOnStart) {
        mSeekOnStart = seekOnStart;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mProgressListener = listener;
    }

    public void setGSYStateUiListener(GSYStateUiListener listener) {
        mStateUiListener = listener;
    }

    private void setState(int state) {
        mState = state;
        if (mStateUiListener != null) {
            mStateUiListener.onStateChanged(state);
        }
    }

    public boolean isInPlayingState() {
        return mState == STATE_PREPARING || mState == STATE_PLAYING || mState == STATE_PAUSE;
    }

    /** Starts the URL given to setUp from the beginning (or from setSeekOnStart). */
    public void startPlayLogic() {
        releasePlayer();
        if (mUrl == null || mUrl.isEmpty()) {
            return;
        }
        GSYVideoManager.register(this);
        setState(STATE_PREPARING);
        changeUiToPreparingShow();
        // A plain Android MediaPlayer is created for each start, while the library plays through
        // its GSYVideoManager with a selectable player core, IJK by default.
        MediaPlayer player = new MediaPlayer();
        mMediaPlayer = player;
        try {
            player.setLooping(mLooping);
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    if (mp != mMediaPlayer) {
                        return;
                    }
                    if (mSeekOnStart > 0) {
                        mp.seekTo((int) mSeekOnStart);
                        mSeekOnStart = 0;
                    }
                    mp.start();
                    setState(STATE_PLAYING);
                    changeUiToPlayingShow();
                    mHandler.removeCallbacks(mProgressTask);
                    mHandler.post(mProgressTask);
                }
            });
            player.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(MediaPlayer mp, int percent) {
                    mBufferPercent = percent;
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (mp == mMediaPlayer && !mLooping) {
                        reportProgress();
                        setState(STATE_AUTO_COMPLETE);
                        mHandler.removeCallbacks(mProgressTask);
                    }
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    Log.w(TAG, "play error " + what + "/" + extra + " for " + mUrl);
                    setState(STATE_ERROR);
                    mHandler.removeCallbacks(mProgressTask);
                    return true;
                }
            });
            if (mSurface != null) {
                player.setSurface(mSurface);
            }
            Uri uri = Uri.parse(mUrl);
            if (uri.getScheme() == null) {
                player.setDataSource(mUrl);
            } else {
                player.setDataSource(getContext(), uri);
            }
            player.prepareAsync();
        } catch (Exception e) {
            Log.w(TAG, "cannot play " + mUrl, e);
            setState(STATE_ERROR);
        }
    }

    public void onVideoPause() {
        if (mState == STATE_PLAYING && mMediaPlayer != null) {
            try {
                mMediaPlayer.pause();
            } catch (RuntimeException e) {
                Log.w(TAG, "pause", e);
            }
            setState(STATE_PAUSE);
            mHandler.removeCallbacks(mProgressTask);
        }
    }

    public void onVideoResume() {
        if (mState == STATE_PAUSE && mMediaPlayer != null) {
            try {
                mMediaPlayer.start();
            } catch (RuntimeException e) {
                Log.w(TAG, "resume", e);
                return;
            }
            setState(STATE_PLAYING);
            mHandler.removeCallbacks(mProgressTask);
            mHandler.post(mProgressTask);
        }
    }

    /** Stops playback and frees the MediaPlayer; setUp/startPlayLogic can start again. */
    public void release() {
        releasePlayer();
        setState(STATE_NORMAL);
        GSYVideoManager.unregister(this);
    }

    private void clickStartIcon() {
        if (mState == STATE_PLAYING) {
            onVideoPause();
        } else if (mState == STATE_PAUSE) {
            onVideoResume();
        } else if (mState != STATE_PREPARING) {
            startPlayLogic();
        }
    }

    private void releasePlayer() {
        mHandler.removeCallbacks(mProgressTask);
        MediaPlayer player = mMediaPlayer;
        mMediaPlayer = null;
        mBufferPercent = 0;
        if (player != null) {
            try {
                player.release();
            } catch (RuntimeException e) {
                Log.w(TAG, "release", e);
            }
        }
    }

    private void reportProgress() {
        MediaPlayer player = mMediaPlayer;
        GSYVideoProgressListener listener = mProgressListener;
        if (player == null || listener == null) {
            return;
        }
        long position;
        long duration;
        try {
            position = player.getCurrentPosition();
            duration = player.getDuration();
        } catch (RuntimeException e) {
            return;
        }
        if (duration <= 0) {
            return;
        }
        long progress = position * 100 / duration;
        listener.onProgress(progress, mBufferPercent, position, duration);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        mSurface = new Surface(surface);
        if (mMediaPlayer != null) {
            try {
                mMediaPlayer.setSurface(mSurface);
            } catch (RuntimeException e) {
                Log.w(TAG, "setSurface", e);
            }
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (mMediaPlayer != null) {
            try {
                mMediaPlayer.setSurface(null);
            } catch (RuntimeException e) {
                Log.w(TAG, "setSurface", e);
            }
        }
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
