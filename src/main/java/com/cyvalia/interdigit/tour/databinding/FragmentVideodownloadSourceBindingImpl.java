/*
 * Drives the video download screen from a SourceDownloadVideoStates object and routes its two
 * buttons to a SourceVideoDownloadFragment.ClickProxy. Each of five observable fields of the
 * states object owns a slot and a dirty bit, and a change in one sets its bit. executeBindings
 * re-reads only the fields whose own bit, the states bit 0x20 or the full-pass bit 0x80 is set,
 * then passes the values to IjkBindingAdapter for the video view and to the title text. Listeners
 * and button backgrounds are set only on a full pass, and _internalCallbackOnClick dispatches
 * clicks to whatever proxy is current.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.interdigit.tour.bind.IjkBindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.fragment.SourceDownloadVideoStates;
import com.cyvalia.interdigit.tour.ui.fragment.SourceVideoDownloadFragment;
import com.cyvalia.interdigit.tour.widght.IjkVideo;

import styling.ViewStyler;

import callback.ClickListener;

public class FragmentVideodownloadSourceBindingImpl extends FragmentVideodownloadSourceBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the bottom RelativeLayout is found by id, in slot 5; slots 1 to 4 come from binding
        // tags.
        sViewsWithIds.put(R.id.fg_video_bottom, 5);
    }
    // listeners
    @Nullable
    public final ClickListener downloadListener;
    @Nullable
    public final ClickListener copyLinkListener;

    public FragmentVideodownloadSourceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 title, 2 video view, 3 copy link, 4 download, 5 the bottom layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentVideodownloadSourceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (IjkVideo) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // view with an id that no binding uses
        RelativeLayout relativeLayout5 = (RelativeLayout) bindings[5];
        this.ijkVideoView.setTag(null);
        this.copyLinkView.setTag(null);
        this.downloadView.setTag(null);
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        downloadListener = new ClickListener(this, 2);
        // Id 1 calls copyWaterLink and id 2 calls download, matching the cases in
        // _internalCallbackOnClick.
        copyLinkListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x80 alone triggers every block in executeBindings, since each mask there (0xbf,
            // 0xa1, 0xa2, 0xac, 0xb0, 0x80) includes it.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 230 replaces the states object; bit 0x20 is in every field mask, so the next pass
        // re-reads and re-registers all five fields.
        if (230 == variableId) {
            this.mStates = (SourceDownloadVideoStates) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(230);
            super.requestRebind();
        }
        else if (227 == variableId) {
            this.mClickProxy = (SourceVideoDownloadFragment.ClickProxy) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(227);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 videoDestory, 1
        // videoTitle, 2 videoUrl, 3 videoStart, 4 videoPause.
        switch (localFieldId) {
            case 0 :
                return onChangeStatesVideoDestory((State) object, fieldId);
            case 1 :
                return onChangeStatesVideoTitle((State) object, fieldId);
            case 2 :
                return onChangeStatesVideoUrl((State) object, fieldId);
            case 3 :
                return onChangeStatesVideoStart((State) object, fieldId);
            case 4 :
                return onChangeStatesVideoPause((State) object, fieldId);
        }
        return false;
    }
    // in the handlers below field id 0 stands for a change of the whole observable
    private boolean onChangeStatesVideoDestory(State StatesVideoDestory, int fieldId) {
        // Each handler sets only its own bit, so a title change (0x2) matches only the 0xa2 mask
        // and leaves the video view alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatesVideoTitle(State StatesVideoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatesVideoUrl(State StatesVideoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatesVideoStart(State StatesVideoStart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatesVideoPause(State StatesVideoPause, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps bits set during the pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SourceDownloadVideoStates states = mStates;
        Boolean statesVideoDestoryGetBoolean = null;
        String statesVideoTitleGet = null;
        String statesVideoUrlGet = null;
        boolean statesVideoStartGetBoolean = false;
        // The pause and videoDestory values stay boxed and can reach the adapter as null; only the
        // start value is unboxed.
        Boolean statesVideoPauseGetBoolean = null;

        // 0xbf is every bit except the click-proxy bit 0x40, so a proxy change alone reads no
        // field.
        if ((dirtyFlags & 0xbfL) != 0) {
            // 0xa1 = 0x80 | 0x20 | 0x1: a full pass, a new states object, or a videoDestory
            // change.
            if ((dirtyFlags & 0xa1L) != 0) {
                // read states.videoDestory
                ObservableField statesVideoDestory = null;
                if (states != null) {
                    statesVideoDestory = states.getVideoDestory();
                }
                // Registering null when states is null removes any listener left on an earlier
                // object's field.
                updateRegistration(0, statesVideoDestory);
                if (statesVideoDestory != null) {
                    statesVideoDestoryGetBoolean = (Boolean) statesVideoDestory.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                // read states.videoTitle
                ObservableField statesVideoTitle = null;
                if (states != null) {
                    statesVideoTitle = states.getVideoTitle();
                }
                updateRegistration(1, statesVideoTitle);
                if (statesVideoTitle != null) {
                    statesVideoTitleGet = (String) statesVideoTitle.get();
                }
            }
            // URL and start share one mask (0xac holds both 0x4 and 0x8) because ijkUrl takes
            // both, so a change to either re-reads and passes both.
            if ((dirtyFlags & 0xacL) != 0) {
                // read states.videoUrl and states.videoStart
                ObservableField statesVideoUrl = null;
                ObservableField statesVideoStart = null;
                if (states != null) {
                    statesVideoUrl = states.getVideoUrl();
                    statesVideoStart = states.getVideoStart();
                }
                updateRegistration(2, statesVideoUrl);
                updateRegistration(3, statesVideoStart);
                statesVideoUrlGet = statesVideoUrl != null ? (String) statesVideoUrl.get() : null;
                // safeUnbox makes a missing start value false, while a missing URL stays null.
                statesVideoStartGetBoolean = ViewDataBinding.safeUnbox(statesVideoStart != null ? (Boolean) statesVideoStart.get() : null);
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                // read states.videoPause
                ObservableField statesVideoPause = null;
                if (states != null) {
                    statesVideoPause = states.getVideoPause();
                }
                updateRegistration(4, statesVideoPause);
                if (statesVideoPause != null) {
                    statesVideoPauseGetBoolean = (Boolean) statesVideoPause.get();
                }
            }
        }
        // Within one pass the video view gets ijkStop, then ijkDe, then ijkUrl, each only if its
        // mask matches; a full pass calls all three in that order.
        if ((dirtyFlags & 0xb0L) != 0) {
            IjkBindingAdapter.ijkStop(this.ijkVideoView, statesVideoPauseGetBoolean);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            IjkBindingAdapter.ijkDe(this.ijkVideoView, statesVideoDestoryGetBoolean);
        }
        if ((dirtyFlags & 0xacL) != 0) {
            IjkBindingAdapter.ijkUrl(this.ijkVideoView, statesVideoUrlGet, statesVideoStartGetBoolean);
        }
        // Button listeners and backgrounds depend on no variable, so only a full pass applies
        // them.
        if ((dirtyFlags & 0x80L) != 0) {
            this.copyLinkView.setOnClickListener(this.copyLinkListener);
            ViewStyler.setShapeBackground(this.copyLinkView, null, -6710887, 2f, 10f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
            this.downloadView.setOnClickListener(this.downloadListener);
            ViewStyler.setShapeBackground(this.downloadView, -56489, 0, 0f, 10f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
        }
        // A null title, from a missing states object or an unset field, is passed through to
        // setText.
        if ((dirtyFlags & 0xa2L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, statesVideoTitleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // An unset proxy drops the click, and source ids other than 1 and 2 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                SourceVideoDownloadFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.copyWaterLink();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                SourceVideoDownloadFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.download();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 states.videoDestory, 0x2 states.videoTitle, 0x4 states.videoUrl,
    // 0x8 states.videoStart, 0x10 states.videoPause, 0x20 states, 0x40 clickProxy, 0x80 static bindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
