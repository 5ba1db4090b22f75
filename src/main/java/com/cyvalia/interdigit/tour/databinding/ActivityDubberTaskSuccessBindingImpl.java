/*
 * Keeps a screen's progress bar, music button background and included title in step with the
 * observable fields of a DubberTaskSuccessStates object, and forwards eight view clicks to a
 * DubberTaskSuccessActivity.ClickProxy. Changes reach the views through mDirtyFlags: setVariable,
 * onFieldChange and invalidateAll set bits, and executeBindings takes and clears them under the
 * lock, then updates only the views whose bits are set. Each observable field is re-registered in
 * slots 0 to 3 on every pass that reads it, so onFieldChange can map a slot back to its bit.
 * Listeners and shape backgrounds are set only on the full-rebind pass, and the included title
 * binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.activity.DubberTaskSuccessActivity;
import com.cyvalia.interdigit.tour.ui.activity.DubberTaskSuccessStates;

import styling.ViewStyler;

import callback.ClickListener;

/**
 * Implements ClickCallback itself; each ClickListener built in the constructor gets this object
 * and a number from 1 to 8 that matches one case of _internalCallbackOnClick.
 */
public class ActivityDubberTaskSuccessBindingImpl extends ActivityDubberTaskSuccessBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen binding slots; the root view in slot 0 contains one include_base_title layout
        // whose binding goes into slot 12, which the constructor casts to IncludeBaseTitleBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"include_base_title"},
            new int[] {12},
            new int[] {R.layout.include_base_title});
        // Views with no binding expressions that mapBindings still finds by id, placed in slots 13
        // to 17; this class does not cast them into fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.taskNameTitle, 13);
        sViewsWithIds.put(R.id.task_music_resource, 14);
        sViewsWithIds.put(R.id.task_music_1, 15);
        sViewsWithIds.put(R.id.task_music_2, 16);
        sViewsWithIds.put(R.id.task_music_3, 17);
    }
    // views
    @Nullable
    public final IncludeBaseTitleBinding titleBinding;
    @NonNull
    public final TextView copyWavButton;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout actionsLayout;
    @NonNull
    public final TextView copyMp4Button;
    @NonNull
    public final TextView copyMp3Button;
    // listeners
    @Nullable
    public final ClickListener copyMp3Listener;
    @Nullable
    public final ClickListener onBackListener;
    @Nullable
    public final ClickListener downloadlMp3Listener;
    @Nullable
    public final ClickListener musicButtonListener;
    @Nullable
    public final ClickListener copyWavListener;
    @Nullable
    public final ClickListener copyMp4Listener;
    @Nullable
    public final ClickListener downloadMP4Listener;
    @Nullable
    public final ClickListener downloadWAVListener;

    public ActivityDubberTaskSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 18-slot array that the private
        // constructor indexes into, so the slot numbers used there must agree with the tables
        // above and with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDubberTaskSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ConstraintLayout) bindings[0]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to locate that bound view.
        this.rootLayout.setTag(null);
        this.downloadMp3Button.setTag(null);
        this.downloadMp4Button.setTag(null);
        this.downloadWavButton.setTag(null);
        // setContainedBinding makes this binding the parent of the included title binding.
        this.titleBinding = (IncludeBaseTitleBinding) bindings[12];
        setContainedBinding(this.titleBinding);
        this.copyWavButton = (TextView) bindings[10];
        this.copyWavButton.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.actionsLayout = (ConstraintLayout) bindings[5];
        this.actionsLayout.setTag(null);
        this.copyMp4Button = (TextView) bindings[6];
        this.copyMp4Button.setTag(null);
        this.copyMp3Button = (TextView) bindings[8];
        this.copyMp3Button.setTag(null);
        this.musicButton.setTag(null);
        this.playerLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.copyMp3Listener = new ClickListener(this, 4);
        this.onBackListener = new ClickListener(this, 8);
        this.downloadlMp3Listener = new ClickListener(this, 5);
        this.musicButtonListener = new ClickListener(this, 1);
        this.copyWavListener = new ClickListener(this, 6);
        this.copyMp4Listener = new ClickListener(this, 2);
        this.downloadMP4Listener = new ClickListener(this, 3);
        this.downloadWAVListener = new ClickListener(this, 7);
        // The field initializer set all bits, and invalidateAll replaces them with 0x40, so the
        // first executeBindings pass wires listeners and backgrounds and reads every state field.
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of OR-ing it, dropping any single pending bits; nothing is lost because
     * every mask tested in executeBindings includes 0x40. The title binding keeps its own flags,
     * so it is invalidated separately.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding's flags or the included title binding's flags
     * are non-zero.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same owner on to the included title binding.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Id 210 stores the states object under bit 0x10, which is in all four data masks, so every
     * field is re-read and re-registered against the new object; id 199 stores the click proxy
     * under bit 0x20. No mask in executeBindings tests 0x20, because _internalCallbackOnClick
     * reads this.click at click time. Any other id returns false, so the caller knows the variable
     * is not part of this layout.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (210 == variableId) {
            this.states = (DubberTaskSuccessStates) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(210);
            super.requestRebind();
        }
        else if (199 == variableId) {
            this.click = (DubberTaskSuccessActivity.ClickProxy) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(199);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Maps a registration slot (0 musicPlayerState, 1 progress, 2 progresMax, 3 title, as
     * registered in executeBindings) to its dirty bit. Only fieldId 0, the whole-object change id
     * that ObservableField.set sends, marks the bit; any other property id returns false and
     * leaves the flags alone.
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
        // Snapshots and zeroes the flags under the lock, so a change arriving while views are
        // updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> dataMusicPlayerState = null;
        ObservableField<Integer> dataProgress = null;
        ObservableField<Integer> dataProgresMax = null;
        boolean dataMusicPlayerStateGet = false;
        ObservableField<String> dataTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxDataProgress = 0;
        DubberTaskSuccessStates data = states;
        int androidxDatabindingViewDataBindingSafeUnboxDataProgresMax = 0;
        String dataTitleGet = null;
        Drawable dataMusicPlayerStateGetTimaPlayer = null;

        // 0x5f is the union of the four masks below; each is the field's own bit plus 0x10 (states
        // replaced) and 0x40 (full rebind). Example: progress.set(...) sets only 0x2, so only the
        // 0x52 block runs and only setProgress is called.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {

                    // With states null the getter is skipped, slot 0 is registered with null, and
                    // safeUnbox turns the missing value into false, so the music button gets
                    // icon_pause_pink.
                    if (data != null) {
                        // read data.musicPlayerState
                        dataMusicPlayerState = data.getMusicPlayerState();
                    }
                // Re-points slot 0 at the current field, dropping the listener on a field from an
                // earlier states object.
                updateRegistration(0, dataMusicPlayerState);

                    // read data.musicPlayerState.get()
                    dataMusicPlayerStateGet = ViewDataBinding.safeUnbox(dataMusicPlayerState != null ? (Boolean) dataMusicPlayerState.get() : null);
                // Bits 0x100 and 0x80 record which branch of musicPlayerState was taken on the
                // local copy only; they never reach mDirtyFlags.
                if((dirtyFlags & 0x51L) != 0) {
                    if(dataMusicPlayerStateGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // background of the music button follows the player state
                dataMusicPlayerStateGetTimaPlayer = AppCompatResources.getDrawable(musicButton.getContext(), dataMusicPlayerStateGet ? R.drawable.icon_play_pink : R.drawable.icon_pause_pink);
            }
            // Slot 1 tracks progress; a null states object or unset value gives 0 through
            // safeUnbox.
            if ((dirtyFlags & 0x52L) != 0) {


                    if (data != null) {
                        // read data.progress
                        dataProgress = data.getProgress();
                    }
                updateRegistration(1, dataProgress);


                    // read data.progress.get()
                    androidxDatabindingViewDataBindingSafeUnboxDataProgress = ViewDataBinding.safeUnbox(dataProgress != null ? (Integer) dataProgress.get() : null);
            }
            // Slot 2 tracks progresMax the same way, defaulting to 0.
            if ((dirtyFlags & 0x54L) != 0) {


                    if (data != null) {
                        // read data.progresMax
                        dataProgresMax = data.getProgresMax();
                    }
                updateRegistration(2, dataProgresMax);


                    // read data.progresMax.get()
                    androidxDatabindingViewDataBindingSafeUnboxDataProgresMax = ViewDataBinding.safeUnbox(dataProgresMax != null ? (Integer) dataProgresMax.get() : null);
            }
            // Slot 3 tracks title; it is not unboxed, so a missing title is passed on as null to
            // the title binding.
            if ((dirtyFlags & 0x58L) != 0) {


                    if (data != null) {
                        // read data.title
                        dataTitle = data.getTitle();
                    }
                updateRegistration(3, dataTitle);


                    // read data.title.get()
                    dataTitleGet = dataTitle != null ? dataTitle.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners and shape backgrounds read no state, so they are applied only on a full
            // rebind, which the constructor requests through invalidateAll.
            downloadMp3Button.setOnClickListener(downloadlMp3Listener);
            ViewStyler.setShapeBackground(downloadMp3Button, -42164, 0, 0.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            downloadMp4Button.setOnClickListener(downloadMP4Listener);
            ViewStyler.setShapeBackground(downloadMp4Button, -42164, 0, 0.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            downloadWavButton.setOnClickListener(downloadWAVListener);
            ViewStyler.setShapeBackground(downloadWavButton, -42164, 0, 0.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            // The back control lives in the included title layout, so its listener is handed to
            // that binding instead of being set on a view here.
            titleBinding.setClickBack(onBackListener);
            copyWavButton.setOnClickListener(copyWavListener);
            ViewStyler.setShapeBackground(copyWavButton, 452942668, 0, 0.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            ViewStyler.setShapeBackground(contentLayout, null, -856321, 1.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            ViewStyler.setShapeBackground(actionsLayout, -1, 0, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            copyMp4Button.setOnClickListener(copyMp4Listener);
            ViewStyler.setShapeBackground(copyMp4Button, 452942668, 0, 0.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            copyMp3Button.setOnClickListener(copyMp3Listener);
            ViewStyler.setShapeBackground(copyMp3Button, 452942668, 0, 0.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            musicButton.setOnClickListener(musicButtonListener);
            ViewStyler.setShapeBackground(playerLayout, -1, 0, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
        }
        // setTitle runs before executeBindingsOn(titleBinding) at the end of this method, so the
        // included binding applies the new title in the same pass.
        if ((dirtyFlags & 0x58L) != 0) {
            this.titleBinding.setTitle(dataTitleGet);
        }
        // Max is set before progress because ProgressBar limits progress to the current max: with
        // an old max of 100 and new values max 500, progress 300, the reverse order would leave
        // progress at 100.
        if ((dirtyFlags & 0x54L) != 0) {
            this.progressBar.setMax(androidxDatabindingViewDataBindingSafeUnboxDataProgresMax);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.progressBar.setProgress(androidxDatabindingViewDataBindingSafeUnboxDataProgress);
        }
        // Applies the drawable chosen above: musicPlayerState true gives icon_play_pink, false or
        // missing gives icon_pause_pink.
        if ((dirtyFlags & 0x51L) != 0) {
            ViewBindingAdapter.setBackground(this.musicButton, dataMusicPlayerStateGetTimaPlayer);
        }
        // Runs the included title binding's pending updates after this binding's own, so the title
        // and back listener set above take effect.
        executeBindingsOn(titleBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // click
        DubberTaskSuccessActivity.ClickProxy click = this.click;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        clickJavaLangObjectNull = (click) != (null);



        // Each case is the number given to a listener in the constructor: 1 music, 2 copyMp4, 3
        // downloadMP4, 4 copyMp3, 5 downloadlMp3, 6 copyWav, 7 downloadWAV, 8 back. The proxy is
        // read once into a local above, so a click with no proxy set does nothing, and an unknown
        // id matches no case.
        switch(sourceId) {
            case 4: {
                if (clickJavaLangObjectNull) {
                    ((DubberTaskSuccessActivity.ClickProxy) click).copyMp3();
                }
                break;
            }
            case 8: {
                if (clickJavaLangObjectNull) {
                    ((DubberTaskSuccessActivity.ClickProxy) click).back();
                }
                break;
            }
            case 5: {
                if (clickJavaLangObjectNull) {
                    ((DubberTaskSuccessActivity.ClickProxy) click).downloadlMp3();
                }
                break;
            }
            case 1: {
                if (clickJavaLangObjectNull) {
                    ((DubberTaskSuccessActivity.ClickProxy) click).musicButton();
                }
                break;
            }
            case 6: {
                if (clickJavaLangObjectNull) {
                    ((DubberTaskSuccessActivity.ClickProxy) click).copyWav();
                }
                break;
            }
            case 2: {
                if (clickJavaLangObjectNull) {
                    ((DubberTaskSuccessActivity.ClickProxy) click).copyMp4();
                }
                break;
            }
            case 3: {
                if (clickJavaLangObjectNull) {
                    ((DubberTaskSuccessActivity.ClickProxy) click).downloadMP4();
                }
                break;
            }
            case 7: {
                if (clickJavaLangObjectNull) {
                    ((DubberTaskSuccessActivity.ClickProxy) click).downloadWAV();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): states.musicPlayerState
        flag 1 (0x2L): states.progress
        flag 2 (0x4L): states.progresMax
        flag 3 (0x8L): states.title
        flag 4 (0x10L): states
        flag 5 (0x20L): click
        flag 6 (0x40L): full rebind
        flag 7 (0x80L): states.musicPlayerState.get() is false
        flag 8 (0x100L): states.musicPlayerState.get() is true
    flag mapping end*/
}
