/*
 * Drives a FirstVideoIjk view from four observable fields of FirstActivityState and forwards three
 * clicks to FirstActivity.ClickProxy. setVariable, onFieldChange and invalidateAll set bits in
 * mDirtyFlags; executeBindings snapshots and clears them, re-registers the fields it reads in
 * slots 0 to 3, and calls the IjkBindingAdapter methods only for the fields whose bits are set.
 * videoUrl and ijkStart share one mask because ijkUrl takes both values at once. Click listeners
 * and shape backgrounds are set only on a full rebind.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;

import com.cyvalia.interdigit.tour.bind.IjkBindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.activity.FirstActivity;
import com.cyvalia.interdigit.tour.ui.activity.FirstActivityState;
import com.cyvalia.interdigit.tour.widght.FirstVideoIjk;

import styling.ViewStyler;

import callback.ClickListener;

/**
 * Each ClickListener built in the constructor gets this object and a number that
 * _internalCallbackOnClick switches on: 1 for goLayout, 2 for textViewCut, 3 for textViewNoTips.
 */
public class ActivityFirstBindingImpl extends ActivityFirstBinding implements ClickListener.ClickCallback {

    // views
    @NonNull
    public final RelativeLayout goLayout;
    // listeners
    @Nullable
    public final ClickListener goListener;
    @Nullable
    public final ClickListener noTipsListener;
    @Nullable
    public final ClickListener cutListener;

    public ActivityFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, no included layouts and no id-only views; slot 0 is the root
        // ConstraintLayout, whose tag is cleared but which is not kept as a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ActivityFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[3]
            , (TextView) bindings[4]
            , (FirstVideoIjk) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.goLayout = (RelativeLayout) bindings[2];
        this.goLayout.setTag(null);
        this.textViewCut.setTag(null);
        this.textViewNoTips.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        // listeners
        this.goListener = new ClickListener(this, 1);
        this.noTipsListener = new ClickListener(this, 3);
        this.cutListener = new ClickListener(this, 2);
        // Sets the full-rebind bit 0x80 so the first pass wires the listeners and reads all four
        // fields.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80, which is part of every mask in executeBindings, so dropping
     * other pending bits loses nothing.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
            return false;
        }
    }

    /**
     * Ids 84 and 85 store state and clickProxy, set bits 0x10 and 0x20 and request a rebind; id
     * 103 only stores bindingModel, setting no bit and requesting no rebind. No mask tests 0x20,
     * since clicks read this.clickProxy when they happen. Unknown ids return false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (84 == variableId) {
            this.state = (FirstActivityState) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(84);
            super.requestRebind();
        }
        else if (85 == variableId) {
            this.clickProxy = (FirstActivity.ClickProxy) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(85);
            super.requestRebind();
        }
        else if (103 == variableId) {
            this.bindingModel = (GSYVideoProgressListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Slots 0 to 3 map to bits 0x1 videoUrl, 0x2 ijkStart, 0x4 ijkDestory and 0x8 ijkStop,
     * matching the updateRegistration calls; only a whole-object change report (fieldId 0, as
     * ObservableField.set sends) sets the bit.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long flag;
        switch (localFieldId) {
            case 0:
                flag = 0x1L;
                break;
            case 1:
                flag = 0x2L;
                break;
            case 2:
                flag = 0x4L;
                break;
            case 3:
                flag = 0x8L;
                break;
            default:
                return false;
        }
        // every observed field is a State
        State changed = (State) object;
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        // Flags are taken and zeroed under the lock, so a change during the pass schedules another
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> stateIjkStart = null;
        String stateVideoUrlGet = null;
        boolean stateIjkStartGet = false;
        ObservableField<Boolean> stateIjkStop = null;
        ObservableField<Boolean> stateIjkDestory = null;
        FirstActivityState state = this.state;
        ObservableField<String> stateVideoUrl = null;
        Boolean stateIjkStopGet = null;
        Boolean stateIjkDestoryGet = null;

        if ((dirtyFlags & 0x9fL) != 0) {
            // 0x93 covers videoUrl (0x1), ijkStart (0x2), state (0x10) and full rebind (0x80): a
            // change to either field re-reads both, because ijkUrl needs the pair. With no state
            // the URL is null and ijkStart unboxes to false.
            if ((dirtyFlags & 0x93L) != 0) {

                    if (state != null) {
                        // read state.videoUrl
                        stateVideoUrl = state.getVideoUrl();
                        // read state.ijkStart
                        stateIjkStart = state.getIjkStart();
                    }
                updateRegistration(0, stateVideoUrl);
                updateRegistration(1, stateIjkStart);

                    // read state.videoUrl.get()
                    stateVideoUrlGet = stateVideoUrl != null ? stateVideoUrl.get() : null;
                    // read state.ijkStart.get()
                    stateIjkStartGet = ViewDataBinding.safeUnbox(stateIjkStart != null ? (Boolean) stateIjkStart.get() : null);
            }
            // ijkDestory stays a Boolean rather than being unboxed, so a missing state or unset
            // value passes null to ijkDe.
            if ((dirtyFlags & 0x94L) != 0) {

                    if (state != null) {
                        // read state.ijkDestory
                        stateIjkDestory = state.getIjkDestory();
                    }
                updateRegistration(2, stateIjkDestory);


                    if (stateIjkDestory != null) {
                        // read state.ijkDestory.get()
                        stateIjkDestoryGet = stateIjkDestory.get();
                    }
            }
            // ijkStop likewise passes null through to IjkBindingAdapter.ijkStop when state or its
            // value is missing.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (state != null) {
                        // read state.ijkStop
                        stateIjkStop = state.getIjkStop();
                    }
                updateRegistration(3, stateIjkStop);


                    if (stateIjkStop != null) {
                        // read state.ijkStop.get()
                        stateIjkStopGet = stateIjkStop.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // Listeners and backgrounds read no state, so they are applied only on a full rebind.
            this.goLayout.setOnClickListener(goListener);
            ViewStyler.setShapeBackground(this.goLayout, -1, 0, 0.0F, 50.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            this.textViewCut.setOnClickListener(cutListener);
            ViewStyler.setShapeBackground(this.textViewCut, null, 0, 0.0F, 50.0F, 0.0F, 0.0F, 0.0F, 0.0F, -42164, -50311, 6, null, 0.0F, null, null, 0);
            this.textViewNoTips.setOnClickListener(noTipsListener);
        }
        // Adapters run in the order ijkDe, ijkStop, ijkUrl; when state is replaced (0x10) all
        // three masks match and all three run in that order.
        if ((dirtyFlags & 0x94L) != 0) {
            IjkBindingAdapter.ijkDe(this.videoView, stateIjkDestoryGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            IjkBindingAdapter.ijkStop(this.videoView, stateIjkStopGet);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            // URL and start flag are sent together, so a change in only one of them still resends
            // both.
            IjkBindingAdapter.ijkUrl(this.videoView, stateVideoUrlGet, stateIjkStartGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        FirstActivity.ClickProxy clickProxy = this.clickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy != null
        clickProxyJavaLangObjectNull = (clickProxy) != (null);



        // clickProxy was read once into a local above; with no proxy the click is dropped, and ids
        // other than 1 to 3 match no case.
        switch(sourceId) {
            case 1: {
                if (clickProxyJavaLangObjectNull) {
                    ((FirstActivity.ClickProxy) clickProxy).go();
                }
                break;
            }
            case 2: {
                if (clickProxyJavaLangObjectNull) {
                    ((FirstActivity.ClickProxy) clickProxy).toCut();
                }
                break;
            }
            case 3: {
                if (clickProxyJavaLangObjectNull) {
                    ((FirstActivity.ClickProxy) clickProxy).noTips();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state.videoUrl
        flag 1 (0x2L): state.ijkStart
        flag 2 (0x4L): state.ijkDestory
        flag 3 (0x8L): state.ijkStop
        flag 4 (0x10L): state
        flag 5 (0x20L): clickProxy
        flag 7 (0x80L): full rebind
    flag mapping end*/
}
