/*
 * Binds the dubbing screen's views to a PeascodDubbingViewModel and a click proxy, redrawing only
 * the parts whose data changed. Setters and change listeners set bits in mDirtyFlags and ask for a
 * rebind. executeBindings then takes a snapshot of those bits, reads the view model's magicData
 * LiveData and its dubberDetails field, and pushes the values into the views. It does the one-time
 * styling and click wiring only when a full invalidation is pending. Clicks come back through
 * _internalCallbackOnClick, which sends them to whatever click proxy is set at that moment.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.kunminx.architecture.domain.message.MutableResult;
import com.cyvalia.interdigit.tour.base.DubbingDetailsState;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;
import com.cyvalia.interdigit.tour.bind.MagicIndicatorBindAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.activity.PeascodDubbingActivity;
import com.cyvalia.interdigit.tour.ui.activity.PeascodDubbingFragmentData;
import com.cyvalia.interdigit.tour.ui.activity.PeascodDubbingViewModel;

import styling.ViewStyler;

import callback.ClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Views without a binding expression (the view pager) and views that are bound are both taken from
 * one pass over the layout.
 */
public class PeascodDubbingActivityBindingImpl extends PeascodDubbingActivityBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to match the 14-slot bindings array; slot 0 (the root layout) holds one included
        // title layout, whose binding lands in slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_base_title"},
            new int[] {12},
            new int[] {R.layout.include_base_title});
        // The view pager is found by its id rather than by a binding tag, and is stored at slot
        // 13, the last slot of the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.viewPager, 13);
    }
    /**
     * Bits: 0x1 magicData value, 0x2 included title, 0x4 dubberDetails value, 0x8 view model, 0x10
     * click proxy, 0x20 full rebind. Starting at -1 sets every bit until the constructor's
     * invalidateAll replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView moodSizeText;
    @NonNull
    public final TextView introText;
    @NonNull
    public final TextView generateText;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on; the field
     * number does not follow that id (mCallback5 is id 2, mCallback3 is id 1, mCallback4 is id 3).
     */
    @Nullable
    public final ClickListener mCallback5;
    @Nullable
    public final ClickListener mCallback3;
    @Nullable
    public final ClickListener mCallback4;

    public PeascodDubbingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 14-entry array with the tagged views,
        // the include binding and the id-mapped view pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PeascodDubbingActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[1]
            , (EditText) bindings[8]
            , (ShapeableImageView) bindings[2]
            , (MagicIndicator) bindings[11]
            , (RecyclerView) bindings[7]
            , (IncludeBaseTitleBinding) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (ViewPager2) bindings[13]
            );
        // Clearing each view's tag after mapping keeps the binding tags from being seen again as
        // view tags.
        this.contentLayout.setTag(null);
        this.inputText.setTag(null);
        this.avatarImage.setTag(null);
        this.magicIndicator.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tipText = (TextView) bindings[10];
        this.tipText.setTag(null);
        this.moodSizeText = (TextView) bindings[4];
        this.moodSizeText.setTag(null);
        this.introText = (TextView) bindings[5];
        this.introText.setTag(null);
        this.generateText = (TextView) bindings[6];
        this.generateText.setTag(null);
        this.pinsListLayout.setTag(null);
        // Registers the included title binding as a child, so its pending bindings count toward
        // this one.
        setContainedBinding(this.titleLayout);
        this.deleteText.setTag(null);
        this.nicknameText.setTag(null);
        setRootTag(root);
        // Id 1 goes to the title's back button, id 2 to generateText, id 3 to deleteText.
        mCallback5 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 1);
        mCallback4 = new ClickListener(this, 3);
        // Marks everything dirty so the first executeBindings applies the static styling, the
        // click listeners and all data.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x20 is part of every mask tested
                // in executeBindings, so a full rebind covers every other bit.
                mDirtyFlags = 0x20l;
        }
        // The included title is invalidated too, because its own bindings are executed separately
        // at the end of executeBindings.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, so a caller waiting on this binding also
        // waits on the title.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 152 sets the view model; bit 0x8 is in the 0x2d, 0x29 and 0x2c masks, so a
        // new view model re-reads both magicData and dubberDetails.
        if (152 == variableId) {
            this.mViewModel = (PeascodDubbingViewModel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8l;
            }
            notifyPropertyChanged(152);
            super.requestRebind();
        }
        else if (13 == variableId) {
            // Variable id 13 sets the click proxy. Bit 0x10 is in none of the masks in
            // executeBindings, because the proxy is read only when a click arrives.
            this.mClickProxy = (PeascodDubbingActivity.ClickProxy) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10l;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same owner, so any LiveData it observes follows this
        // screen's lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the slots used at registration: 0 for the magicData LiveData,
        // 2 for the dubberDetails field, and 1 for the included title.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResult((MutableResult) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((IncludeBaseTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDubberDetails((State) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResult(MutableResult ViewModelResult, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, marks the view dirty; any other
        // property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(IncludeBaseTitleBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDubberDetails(State ViewModelDubberDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PeascodDubbingViewModel viewModel = mViewModel;
        String tmdIntrolnviewModelDubberDetailsIntro = null;
        String viewModelDubberDetailsNickname = null;
        String viewModelDubberDetailsMoodSize = null;
        String viewModelDubberDetailsAvatar = null;
        PeascodDubbingFragmentData viewModelResultGet = null;

        // For example, when only dubberDetails changes the flags are 0x4: 0x4 & 0x2d is non-zero,
        // 0x4 & 0x29 is zero so magicData is skipped, and 0x4 & 0x2c is non-zero so the profile
        // fields are re-read.
        if ((dirtyFlags & 0x2dl) != 0) {
            if ((dirtyFlags & 0x29l) != 0) {
                LiveData viewModelResult = null;

                if (viewModel != null) {
                    // read viewModel.magicData
                    viewModelResult = viewModel.getMagicData();
                }
                // Registering in slot 0 ties later LiveData updates to onChangeViewModelResult;
                // passing null, when there is no view model, drops any earlier observation.
                updateLiveDataRegistration(0, viewModelResult);


                if (viewModelResult != null) {
                    // read viewModel.magicData.getValue()
                    viewModelResultGet = (PeascodDubbingFragmentData) viewModelResult.getValue();
                }
            }
            if ((dirtyFlags & 0x2cl) != 0) {
                ObservableField viewModelDubberDetails = null;
                DubbingDetailsState viewModelDubberDetailsGet = null;
                String viewModelDubberDetailsIntro = null;

                if (viewModel != null) {
                    // read viewModel.dubberDetails
                    viewModelDubberDetails = viewModel.getDubberDetails();
                }
                // Slot 2 links this field to onChangeViewModelDubberDetails, so a set() on it
                // dirties bit 0x4.
                updateRegistration(2, viewModelDubberDetails);


                if (viewModelDubberDetails != null) {
                    // read viewModel.dubberDetails.get()
                    viewModelDubberDetailsGet = (DubbingDetailsState) viewModelDubberDetails.get();
                }
                if (viewModelDubberDetailsGet != null) {
                    // read viewModel.dubberDetails.get().intro
                    viewModelDubberDetailsIntro = viewModelDubberDetailsGet.getIntro();
                    // read viewModel.dubberDetails.get().avatar
                    viewModelDubberDetailsAvatar = viewModelDubberDetailsGet.getAvatar();
                    // read viewModel.dubberDetails.get().nickname
                    viewModelDubberDetailsNickname = viewModelDubberDetailsGet.getNickname();
                    // read viewModel.dubberDetails.get().moodSize
                    viewModelDubberDetailsMoodSize = viewModelDubberDetailsGet.getMoodSize();
                }
                // Only the intro falls back to an empty string; avatar, nickname and mood size
                // stay null when the details or the view model are missing.
                tmdIntrolnviewModelDubberDetailsIntro = viewModelDubberDetailsIntro == null ? "" : viewModelDubberDetailsIntro;
            }
        }

        // Bit 0x20 is set only by invalidateAll, so the fixed backgrounds, the listeners and the
        // title text are applied once per full rebind, not on every data change.
        if ((dirtyFlags & 0x20l) != 0) {
            ViewStyler.setShapeBackground(this.contentLayout, getColorFromResource(this.contentLayout, R.color.white), 0, 0.0f, 12.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            ViewStyler.setShapeBackground(this.inputText, -1, 0, 0.0f, 12.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            ViewStyler.setShapeBackground(this.tipText, -526084, -1710619, 0.5f, 4.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            this.generateText.setOnClickListener(mCallback5);
            ViewStyler.setShapeBackground(this.generateText, -11307266, 0, 0.0f, 6.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            ViewStyler.setShapeBackground(this.pinsListLayout, null, 0, 0.0f, 6.0f, 0.0f, 0.0f, 0.0f, 0.0f, -1050626, -790019, 6, null, 0.0f, null, null, 0);
            (this.titleLayout).setClickBack(mCallback3);
            (this.titleLayout).setTitle("文案配音");
            this.deleteText.setOnClickListener(mCallback4);
        }
        // This block runs under the same 0x2c mask as the read above, so the four values are never
        // applied before they are read.
        if ((dirtyFlags & 0x2cl) != 0) {
            ImageViewBindingAdapter.glideUrls(this.avatarImage, viewModelDubberDetailsAvatar);
            TextViewBindingAdapter.setText(this.moodSizeText, viewModelDubberDetailsMoodSize);
            TextViewBindingAdapter.setText(this.introText, tmdIntrolnviewModelDubberDetailsIntro);
            TextViewBindingAdapter.setText(this.nicknameText, viewModelDubberDetailsNickname);
        }
        if ((dirtyFlags & 0x29l) != 0) {
            // With no view model or no LiveData value, null is handed to the indicator adapter.
            MagicIndicatorBindAdapter.childViewPager2AdapterFun(this.magicIndicator, viewModelResultGet, null);
        }
        // Runs the included title's own pending bindings after the title and back click are set on
        // it above.
        executeBindingsOn(titleLayout);
    }

    // sourceId is the id given to each ClickListener in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // clickProxy
        PeascodDubbingActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // A click that arrives while no click proxy is set does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {
            // Each case matches an id given in the constructor: 1 back, 2 generateVideo, 3 delTxt.
            switch(sourceId) {
                case 1: {
                    clickProxy.back();
                    break;
                }
                case 2: {
                    clickProxy.generateVideo();
                    break;
                }
                case 3: {
                    clickProxy.delTxt();
                    break;
                }
            }
        }
    }
}
