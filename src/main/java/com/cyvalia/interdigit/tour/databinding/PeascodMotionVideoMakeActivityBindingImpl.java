/*
 * Binds the motion-video make screen's views to a view model and a click proxy. The constructor
 * casts the mapped view slots into fields and creates twelve ClickListener instances that call
 * back into this class. It then calls invalidateAll, so the first executeBindings pass attaches
 * listeners, shape backgrounds and the title. setVariable, onFieldChange and invalidateAll only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and updates just the groups they cover: the audio-time text, or the example's cover image, cover
 * visibility and video URL. Clicks reach whatever ClickProxy is set at click time.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.cyvalia.interdigit.tour.BR;
import com.cyvalia.interdigit.tour.R;
import com.cyvalia.interdigit.tour.base.PeascodVideoExampleBean;
import com.cyvalia.interdigit.tour.bind.IjkBindingAdapter;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;
import com.cyvalia.interdigit.tour.ui.activity.PeascodMotionVideoMakeActivity;
import com.cyvalia.interdigit.tour.ui.activity.PeascodMotionVideoMakeViewModel;

import styling.ViewStyler;

import callback.ClickListener;

/**
 * Implements ClickCallback so every ClickListener created here routes its id back into
 * _internalCallbackOnClick on this instance.
 */
public class PeascodMotionVideoMakeActivityBindingImpl extends PeascodMotionVideoMakeActivityBinding implements ClickListener.ClickCallback {

    /**
     * Root slot 0 holds an include of include_base_title, whose binding lands in slot 16 of the
     * 18-slot array; the constructor passes that slot to the base class as the title binding.
     */
    @Nullable
    public static final IncludedLayouts includedLayouts;
    /**
     * Views found by id rather than by binding tag; recordRecycler goes to slot 17, which the
     * constructor passes on as the RecyclerView.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = new IncludedLayouts(18);
        includedLayouts.setIncludes(0,
                new String[]{"include_base_title"},
                new int[]{16},
                new int[]{R.layout.include_base_title});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.recordRecycler, 17);
    }

    /**
     * Views held only by this subclass, each cast from a fixed slot of the bindings array in the
     * constructor, so those slot numbers and the count of 18 given to mapBindings must agree.
     */
    @NonNull
    public final TextView textHelp;
    @NonNull
    public final TextView textBack;
    @NonNull
    public final TextView textGenerate;
    @NonNull
    public final TextView textAudioTime;
    @NonNull
    public final ImageView imageReset;
    @NonNull
    public final ImageView imageAudition;
    @NonNull
    public final TextView textSelectPic;
    @NonNull
    public final ConstraintLayout layoutContent;
    // listeners
    @Nullable
    public final ClickListener emptyClickListener;
    @Nullable
    public final ClickListener selectSoundListener;
    @Nullable
    public final ClickListener selectPicListener;
    @Nullable
    public final ClickListener resetListener;
    @Nullable
    public final ClickListener backListener;
    @Nullable
    public final ClickListener recordStartListener;
    @Nullable
    public final ClickListener recordBackListener;
    @Nullable
    public final ClickListener toRecordListener;
    @Nullable
    public final ClickListener toDubbingListener;
    @Nullable
    public final ClickListener helpListener;
    @Nullable
    public final ClickListener auditionListener;
    @Nullable
    public final ClickListener generateListener;

    /**
     * mapBindings walks the root's view tree into an array of 18 slots (indices 0 to 17), which
     * the private constructor unpacks into fields.
     */
    public PeascodMotionVideoMakeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
    }

    private PeascodMotionVideoMakeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine slots go to the base-class constructor in its parameter order; each cast fails at
        // runtime if a slot holds a different view type.
        super(bindingComponent, root
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (com.cyvalia.interdigit.tour.databinding.IncludeBaseTitleBinding) bindings[16]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (com.cyvalia.interdigit.tour.widght.FirstVideoIjk) bindings[3]
        );
        // Clears the binding tags now that each view is held in a field.
        this.layoutRecord.setTag(null);
        this.imageCover.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textHelp = (android.widget.TextView) bindings[1];
        this.textHelp.setTag(null);
        this.textBack = (android.widget.TextView) bindings[10];
        this.textBack.setTag(null);
        this.textGenerate = (android.widget.TextView) bindings[11];
        this.textGenerate.setTag(null);
        this.textAudioTime = (android.widget.TextView) bindings[12];
        this.textAudioTime.setTag(null);
        this.imageReset = (android.widget.ImageView) bindings[14];
        this.imageReset.setTag(null);
        this.imageAudition = (android.widget.ImageView) bindings[15];
        this.imageAudition.setTag(null);
        this.textSelectPic = (android.widget.TextView) bindings[2];
        this.textSelectPic.setTag(null);
        this.layoutContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.layoutContent.setTag(null);
        // Links the included title binding to this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.includeTitle);
        this.textRecordStart.setTag(null);
        this.textDubbing.setTag(null);
        this.textSelectSound.setTag(null);
        this.textRecord.setTag(null);
        this.videoPlayer.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // listeners
        recordStartListener = new ClickListener(this, 10);
        // Each listener's id (1 to 12, all distinct) selects a case in _internalCallbackOnClick. A new
        // listener needs an unused id and a matching case there.
        recordBackListener = new ClickListener(this, 8);
        toRecordListener = new ClickListener(this, 6);
        toDubbingListener = new ClickListener(this, 4);
        helpListener = new ClickListener(this, 2);
        auditionListener = new ClickListener(this, 12);
        generateListener = new ClickListener(this, 9);
        emptyClickListener = new ClickListener(this, 7);
        selectSoundListener = new ClickListener(this, 5);
        selectPicListener = new ClickListener(this, 3);
        resetListener = new ClickListener(this, 11);
        backListener = new ClickListener(this, 1);
        // Comes after every listener is created because the first executeBindings pass, triggered
        // here, attaches them to the views.
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of OR-ing it in: bit 0x20 lies in both masks 0x29 and 0x2c and also
     * gates the one-time block, so this single bit makes the next executeBindings redo every
     * group. The included title is invalidated as well, then a rebind is scheduled.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        includeTitle.invalidateAll();
        requestRebind();
    }

    /**
     * True while any dirty bit of this binding is set or the included title has work of its own;
     * the lock is the same one every writer of mDirtyFlags takes.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 139 stores the view model and sets 0x8, a bit in both masks, so audio time and the
     * example group are both rebuilt. Id 13 stores the click proxy and sets 0x10, which no block
     * in executeBindings tests, because the click helpers read mClickProxy only when a click
     * happens. Any other id returns false, and a value of the wrong type fails at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (139 == variableId) {
            this.mViewModel = (PeascodMotionVideoMakeViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(139);
            super.requestRebind();
        } else if (13 == variableId) {
            this.mClickProxy = (PeascodMotionVideoMakeActivity.ClickProxy) variable;
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * localFieldId is the slot number given to updateRegistration: 0 for viewModel.audioTime, 2
     * for viewModel.selectExample, and 1 for the included title. Unknown slots return false and
     * cause no rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelAudioTime(object, fieldId);
            case 1:
                return onChangeIncludeTitle(object, fieldId);
            case 2:
                return onChangeViewModelSelectExample(object, fieldId);
        }
        return false;
    }

    /**
     * Only a BR._all notification marks bit 0x1, which mask 0x29 picks up; any other field id
     * returns false, so no rebind follows.
     */
    private boolean onChangeViewModelAudioTime(Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeTitle(Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only a BR._all notification marks bit 0x4, which mask 0x2c picks up on the next pass.
     */
    private boolean onChangeViewModelSelectExample(Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAudioTimeGet = null;
        java.lang.String viewModelSelectExampleVideo = null;
        PeascodVideoExampleBean viewModelSelectExampleGet = null;
        java.lang.String viewModelSelectExampleCover = null;
        ObservableField viewModelSelectExample = null;
        PeascodMotionVideoMakeViewModel viewModel = mViewModel;
        ObservableField viewModelAudioTime = null;
        boolean viewModelSelectExampleVideoEmpty = false;
        int imageCoverVisibility = View.VISIBLE;

        // Mask 0x29 = audioTime (0x1) | viewModel (0x8) | invalidateAll (0x20). With a null view
        // model the field and its value stay null, and the label gets null text.
        if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read viewModel.audioTime
                    viewModelAudioTime = viewModel.getAudioTime();
                }
                // Points slot 0 at the current field even when it is null, so the field of a
                // replaced view model stops triggering rebinds.
                updateRegistration(0, viewModelAudioTime);

                if (viewModelAudioTime != null) {
                    // read viewModel.audioTime.get()
                    viewModelAudioTimeGet = (java.lang.String) viewModelAudioTime.get();
                }
        }
        // Mask 0x2c = selectExample (0x4) | viewModel (0x8) | invalidateAll (0x20).
        if ((dirtyFlags & 0x2cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectExample
                    viewModelSelectExample = viewModel.getSelectExample();
                }
                updateRegistration(2, viewModelSelectExample);

                if (viewModelSelectExample != null) {
                    // read viewModel.selectExample.get()
                    viewModelSelectExampleGet = (PeascodVideoExampleBean) viewModelSelectExample.get();
                }

                if (viewModelSelectExampleGet != null) {
                    // read viewModel.selectExample.get().cover
                    viewModelSelectExampleCover = viewModelSelectExampleGet.getCover();
                    // read viewModel.selectExample.get().video
                    viewModelSelectExampleVideo = viewModelSelectExampleGet.getVideo();
                }

                // A null example or a null video leaves the empty flag false, which hides the
                // cover. The cover therefore appears only for a non-null, zero-length video
                // string.
                if (viewModelSelectExampleVideo != null) {
                    // read viewModel.selectExample.get().video.empty
                    viewModelSelectExampleVideoEmpty = viewModelSelectExampleVideo.isEmpty();
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(viewModelSelectExampleVideoEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // the cover is shown only while the example video is empty
            if (!viewModelSelectExampleVideoEmpty) {
                imageCoverVisibility = View.INVISIBLE;
            }
        }
        // Bit 0x20 is set only by invalidateAll, so listeners, shape backgrounds and the title are
        // applied on a full pass, not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.layoutRecord.setOnClickListener(emptyClickListener);
            ViewStyler.setShapeBackground(this.layoutRecord, getColorFromResource(this.layoutRecord, R.color.white)
                    , 0, 0.0F, 0.0F, 24.0F, 0.0F, 24.0F, 0.0F
                    , null, null, 0, null, 0.0F, null, null, 0);
            this.textHelp.setOnClickListener(helpListener);
            this.textBack.setOnClickListener(recordBackListener);
            this.textGenerate.setOnClickListener(generateListener);
            // Takes a literal color int, where the other three backgrounds read R.color.white from
            // resources.
            ViewStyler.setShapeBackground(this.textGenerate, -11307266
                    , 0, 0.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.0F
                    , null, null, 0, null, 0.0F, null, null, 0);
            this.imageReset.setOnClickListener(resetListener);
            this.imageAudition.setOnClickListener(auditionListener);
            this.textSelectPic.setOnClickListener(selectPicListener);
            ViewStyler.setShapeBackground(this.textSelectPic, getColorFromResource(this.textSelectPic, R.color.white)
                    , 0, 0.0F, 6.0F, 0.0F, 0.0F, 0.0F, 0.0F
                    , null, null, 0, null, 0.0F, null, null, 0);
            ViewStyler.setShapeBackground(this.layoutContent, getColorFromResource(this.layoutContent, R.color.white)
                    , 0, 0.0F, 0.0F, 24.0F, 0.0F, 24.0F, 0.0F
                    , null, null, 0, null, 0.0F, null, null, 0);
            // The title's back button uses backListener (id 1), which ends in clickProxy.back(),
            // while textBack uses recordBackListener (id 8), which ends in recordBack().
            this.includeTitle.setClickBack(backListener);
            this.includeTitle.setTitle("数字人");
            this.textRecordStart.setOnClickListener(recordStartListener);
            this.textDubbing.setOnClickListener(toDubbingListener);
            this.textSelectSound.setOnClickListener(selectSoundListener);
            this.textRecord.setOnClickListener(toRecordListener);
        }
        // Cover URL, cover visibility and video URL are set together from one read of the example;
        // when no example is selected, null reaches both adapters.
        if ((dirtyFlags & 0x2cL) != 0) {
            ImageViewBindingAdapter.glideUrls(this.imageCover, viewModelSelectExampleCover);
            this.imageCover.setVisibility(imageCoverVisibility);
            IjkBindingAdapter.ijkUrl(this.videoPlayer, viewModelSelectExampleVideo, true);
        }
        // A null reaches setText when audioTime or its value is null.
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.textAudioTime, viewModelAudioTimeGet);
        }
        // Runs the included title's pending bindings after this binding's own, so the setTitle and
        // setClickBack values set above take effect in the same pass.
        executeBindingsOn(includeTitle);
    }

    /**
     * Forwards the owner to the included title so its bindings follow the same lifecycle as this
     * one.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Each helper reads mClickProxy once into a local and then calls one ClickProxy method; a
     * click that comes before setVariable supplies a proxy does nothing.
     */
    private void _internalCallbackOnClick9(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        PeascodMotionVideoMakeActivity.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.generateVideo();
        }
    }
    private void _internalCallbackOnClick1(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        PeascodMotionVideoMakeActivity.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.recordBack();
        }
    }
    private void _internalCallbackOnClick5(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        PeascodMotionVideoMakeActivity.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.selectSoundFile();
        }
    }
    private void _internalCallbackOnClick3(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        PeascodMotionVideoMakeActivity.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.selectPic();
        }
    }
    private void _internalCallbackOnClick12(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        PeascodMotionVideoMakeActivity.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.toRecordAudition();
        }
    }
    private void _internalCallbackOnClick2(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        PeascodMotionVideoMakeActivity.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.back();
        }
    }
    private void _internalCallbackOnClick4(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        PeascodMotionVideoMakeActivity.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.help();
        }
    }
    private void _internalCallbackOnClick8(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        PeascodMotionVideoMakeActivity.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.toRecord();
        }
    }
    private void _internalCallbackOnClick10(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        PeascodMotionVideoMakeActivity.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.toDubbing();
        }
    }
    private void _internalCallbackOnClick6(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        PeascodMotionVideoMakeActivity.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.toRecordReset();
        }
    }
    private void _internalCallbackOnClick7(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        PeascodMotionVideoMakeActivity.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.emptyClick();
        }
    }
    private void _internalCallbackOnClick11(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        PeascodMotionVideoMakeActivity.ClickProxy clickProxy = mClickProxy;
        boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            clickProxy.toRecordStart();
        }
    }

    // dispatches the click of the listener created with the given id
    @Override
    public final void _internalCallbackOnClick(int callbackId, View arg0) {
        // A helper's numeric suffix is not the listener id. For example, resetListener has id 11,
        // which goes to _internalCallbackOnClick6 and calls toRecordReset(), and
        // recordStartListener has id 10, which reaches toRecordStart() through
        // _internalCallbackOnClick11. Ids with no case are ignored.
        switch(callbackId) {
            case 10: {
                _internalCallbackOnClick11(callbackId, arg0);
                break;
            }
            case 8: {
                _internalCallbackOnClick1(callbackId, arg0);
                break;
            }
            case 5: {
                _internalCallbackOnClick5(callbackId, arg0);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(callbackId, arg0);
                break;
            }
            case 12: {
                _internalCallbackOnClick12(callbackId, arg0);
                break;
            }
            case 1: {
                _internalCallbackOnClick2(callbackId, arg0);
                break;
            }
            case 4: {
                _internalCallbackOnClick10(callbackId, arg0);
                break;
            }
            case 6: {
                _internalCallbackOnClick8(callbackId, arg0);
                break;
            }
            case 2: {
                _internalCallbackOnClick4(callbackId, arg0);
                break;
            }
            case 7: {
                _internalCallbackOnClick7(callbackId, arg0);
                break;
            }
            case 9: {
                _internalCallbackOnClick9(callbackId, arg0);
                break;
            }
            case 11: {
                _internalCallbackOnClick6(callbackId, arg0);
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.audioTime
        flag 1 (0x2L): includeTitle
        flag 2 (0x4L): viewModel.selectExample
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): clickProxy
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.selectExample.get().video is not empty
        flag 7 (0x80L): viewModel.selectExample.get().video is empty
    flag mapping end*/
}
