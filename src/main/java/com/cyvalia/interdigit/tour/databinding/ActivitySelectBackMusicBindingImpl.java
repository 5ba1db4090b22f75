/*
 * Binds the background-music picker screen: values from a SelectBackStates object go into a
 * ViewPager2, a MagicIndicator, a cover image, title and time texts and an included title bar, and
 * the back and use-song clicks go to a ClickProxy. Setting a variable, or a change in one of four
 * observed state fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and refreshes only the views whose bits are set. The included
 * baseTitle binding is invalidated, given the lifecycle owner, checked for pending work and
 * executed together with this one.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;
import com.cyvalia.interdigit.tour.bind.MagicIndicatorBindAdapter;
import com.cyvalia.interdigit.tour.bind.ViewPagerBindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.activity.BackMusicBottomData;
import com.cyvalia.interdigit.tour.ui.activity.BackMusicFragmentData;
import com.cyvalia.interdigit.tour.ui.activity.SelectBackMusicActivity;
import com.cyvalia.interdigit.tour.ui.activity.SelectBackStates;

import styling.ViewStyler;

import callback.ClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivitySelectBackMusicBindingImpl extends ActivitySelectBackMusicBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine view slots: 0 to 6 are bound views of the layout, slot 7 holds the included title
        // bar and slot 8 the bottom layout found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The root in slot 0 includes include_base_title, whose binding lands in slot 7 and is
        // read back as baseTitle.
        sIncludes.setIncludes(0, 
            new String[] {"include_base_title"},
            new int[] {7},
            new int[] {R.layout.include_base_title});
        // bottom_layout gets slot 8 only so mapBindings can find it; this class gives it no field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.bottom_layout, 8);
    }
    @NonNull
    public final TextView timeView;
    /**
     * Click source 1, attached to the title bar's back action in the static-bindings pass.
     */
    @Nullable
    public final ClickListener mCallback11;
    /**
     * Click source 2, attached to useSongButton.
     */
    @Nullable
    public final ClickListener mCallback12;
    // local field ids under which the observed state fields are registered
    private static final int OLD_STATES_TITLE = 2;
    private static final int OLD_STATES_VIEWPAGERINDEX = 3;
    private static final int OLD_STATES_BOTTOMDATA = 1;
    private static final int OLD_STATES_MAGICBINDVIEWPAGERDATA = 0;
    /**
     * The initial -1 sets every bit, but the constructor's invalidateAll replaces it with 0x40
     * before the first bind; the bit layout is listed in the flag mapping below.
     */
    public long mDirtyFlags = -1;

    public ActivitySelectBackMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a nine-element array by slot, which the
        // private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    @Nullable
    public final IncludeBaseTitleBinding baseTitle;
    private ActivitySelectBackMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order handed to the parent is fixed by the layout: 0 root, 2 pager, 3 cover, 4
        // title text, 6 button, 1 indicator.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (ViewPager2) bindings[2]
            , (ShapeableImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (MagicIndicator) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.viewPager.setTag(null);
        this.baseTitle = (IncludeBaseTitleBinding) bindings[7];
        // Registers baseTitle as a child binding of this one.
        setContainedBinding(this.baseTitle);
        this.timeView = (TextView) bindings[5];
        this.timeView.setTag(null);
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        this.useSongButton.setTag(null);
        this.magicIndicator.setTag(null);
        setRootTag(root);
        // Both listeners call back into _internalCallbackOnClick with their source id; they exist
        // before invalidateAll so the first pass can attach them.
        mCallback11 = new ClickListener(this, 1);
        mCallback12 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x40 is part of every mask tested in executeBindings,
                // so this one bit forces a full refresh and a re-read of all four state fields.
                mDirtyFlags = 0x40L;
        }
        // Without this the included title bar would not rerun its own bindings.
        baseTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x20 from a new clickProxy, even though no
            // view work depends on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (baseTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, telling the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 176: states, 175: clickProxy
        if (176 == variableId) {
            mStates = (SelectBackStates) variable;
            synchronized(this) {
                // 0x10 is in every field mask, so a new states object makes executeBindings
                // re-read and re-register all four of its fields.
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(176);
            super.requestRebind();
        }
        else if (175 == variableId) {
            mClickProxy = (SelectBackMusicActivity.ClickProxy) variable;
            synchronized(this) {
                // 0x20 is in no mask of executeBindings: the click handler reads mClickProxy when
                // the click happens, so a new proxy needs no view update.
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(175);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included title binding follows the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        baseTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id tells which registered state field changed; each handler sets one dirty
        // bit, and true tells the caller a rebind is needed.
        switch (localFieldId) {
            case OLD_STATES_TITLE : {
                return onChangeStatesTitle((State) object, fieldId);
            }
            case OLD_STATES_VIEWPAGERINDEX : {
                return onChangeStatesViewpagerIndex((State) object, fieldId);
            }
            case OLD_STATES_BOTTOMDATA : {
                return onChangeStatesBottomData((State) object, fieldId);
            }
            case OLD_STATES_MAGICBINDVIEWPAGERDATA : {
                return onChangeStatesMagicBindViewpagerData((State) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeStatesTitle(State States_title, int fieldId) {
        // Only a whole-object change (BR._all) counts; for example, a title change sets 0x4, and
        // the next pass runs the 0x54 blocks that re-read and set the title.
        if (fieldId == com.cyvalia.interdigit.tour.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatesViewpagerIndex(State States_viewpagerIndex, int fieldId) {
        if (fieldId == com.cyvalia.interdigit.tour.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatesBottomData(State States_bottomData, int fieldId) {
        if (fieldId == com.cyvalia.interdigit.tour.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatesMagicBindViewpagerData(State States_magicBindViewpagerData, int fieldId) {
        if (fieldId == com.cyvalia.interdigit.tour.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a change that arrives while views update
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        String statesTitleGet = null;
        // Read once into a local so every read in this pass uses the same states object.
        SelectBackStates states = mStates;
        Integer statesViewpagerIndexGet = null;
        ObservableField<BackMusicBottomData> statesBottomData = null;
        BackMusicBottomData statesBottomDataGet = null;
        String statesBottomDataTime = null;
        String statesBottomDataCover = null;
        int viewpagerIndexGet = 0;
        ObservableField<Integer> statesViewpagerIndex = null;
        ObservableField<BackMusicFragmentData> statesMagicBindViewpagerData = null;
        String statesBottomDataTitle = null;
        ObservableField<String> statesTitle = null;
        BackMusicFragmentData statesMagicBindViewpagerDataGet = null;

        // 0x5f is every bit except the clickProxy bit 0x20; with none of them set, no state field
        // is read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x52 = static 0x40 | states 0x10 | bottomData 0x2; a change that sets only 0x4 skips
            // this block and leaves cover, title and time untouched.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (states != null) {
                        // read states.bottomData
                        statesBottomData = states.getBottomData();
                    }
                    // Registering under local id 1 keeps the current bottomData observed, so its
                    // later changes return through onFieldChange.
                    updateRegistration(OLD_STATES_BOTTOMDATA, statesBottomData);


                    if (statesBottomData != null) {
                        // read states.bottomData.get()
                        statesBottomDataGet = statesBottomData.get();
                    }


                    // With no bottom data the three strings stay null and the time, cover and
                    // title views are bound with null.
                    if (statesBottomDataGet != null) {
                        // read states.bottomData.get().title
                        statesBottomDataTitle = statesBottomDataGet.getTitle();
                        // read states.bottomData.get().cover
                        statesBottomDataCover = statesBottomDataGet.getCover();
                        // read states.bottomData.get().time
                        statesBottomDataTime = statesBottomDataGet.getTime();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (states != null) {
                        // read states.viewpagerIndex
                        statesViewpagerIndex = states.getViewpagerIndex();
                    }
                    updateRegistration(OLD_STATES_VIEWPAGERINDEX, statesViewpagerIndex);


                    if (statesViewpagerIndex != null) {
                        // read states.viewpagerIndex.get()
                        statesViewpagerIndexGet = statesViewpagerIndex.get();
                    }


                    // safeUnbox turns a null Integer into 0, so a missing states object or index
                    // sends the pager to page 0.
                    viewpagerIndexGet = ViewDataBinding.safeUnbox(statesViewpagerIndexGet);
            }
            // 0x54 = 0x40 | 0x10 | title bit 0x4.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (states != null) {
                        // read states.title
                        statesTitle = states.getTitle();
                    }
                    updateRegistration(OLD_STATES_TITLE, statesTitle);


                    if (statesTitle != null) {
                        // read states.title.get()
                        statesTitleGet = statesTitle.get();
                    }
            }
            // 0x51 = 0x40 | 0x10 | magicBindViewpagerData bit 0x1.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (states != null) {
                        // read states.magicBindViewpagerData
                        statesMagicBindViewpagerData = states.getMagicBindViewpagerData();
                    }
                    updateRegistration(OLD_STATES_MAGICBINDVIEWPAGERDATA, statesMagicBindViewpagerData);


                    if (statesMagicBindViewpagerData != null) {
                        // read states.magicBindViewpagerData.get()
                        statesMagicBindViewpagerDataGet = statesMagicBindViewpagerData.get();
                    }
            }
        }
        // Same mask as the read block above, so viewpagerIndexGet was computed in this same pass.
        if ((dirtyFlags & 0x58L) != 0) {

            ViewPagerBindingAdapter.viewpagerCurrentItem2(this.viewPager, viewpagerIndexGet);
        }
        // Runs only after invalidateAll: the listeners and the button's shape background are set
        // once.
        if ((dirtyFlags & 0x40L) != 0) {

            this.baseTitle.setClickBack(mCallback11);
            this.useSongButton.setOnClickListener(mCallback12);

            ViewStyler.setShapeBackground(this.useSongButton, null, 0, 0f, 6f, 0f, 0f, 0f, 0f, -46260, -50311, 6, null, 0f, null, null, 0);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            this.baseTitle.setTitle(statesTitleGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            TextViewBindingAdapter.setText(this.timeView, statesBottomDataTime);
            ImageViewBindingAdapter.glideUrls(this.coverImage, statesBottomDataCover);
            TextViewBindingAdapter.setText(this.titleText, statesBottomDataTitle);
        }
        if (((dirtyFlags & 0x51L) != 0)) {

            // The indicator receives the fragment data object; the third argument is always null
            // here.
            MagicIndicatorBindAdapter.childViewPager2AdapterFun(this.magicIndicator, statesMagicBindViewpagerDataGet, null);
        }
        // The included title binding applies its own pending work after this pass set its title
        // and back callback.
        executeBindingsOn(baseTitle);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SelectBackMusicActivity.ClickProxy clickProxy = mClickProxy;
        // A click that arrives while clickProxy is still null does nothing.
        if (sourceId == 1) {
            if (clickProxy != null) {
                clickProxy.back();
            }
        }
        else if (sourceId == 2) {
            if (clickProxy != null) {
                clickProxy.useSong();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): states.magicBindViewpagerData
        flag 1 (0x2L): states.bottomData
        flag 2 (0x4L): states.title
        flag 3 (0x8L): states.viewpagerIndex
        flag 4 (0x10L): states
        flag 5 (0x20L): clickProxy
        flag 6 (0x40L): static bindings
    flag mapping end*/
}
