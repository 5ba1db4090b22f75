/*
 * Binds a dubber details screen: views are picked out of a 14-slot binding array, four variables
 * arrive through setVariable, and seven ObservableFields of the states object are watched. Each
 * variable or field change sets one bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits and updates only the views whose bits are set. Clicks on three views
 * reach _internalCallbackOnClick and are passed to the current ClickProxy. The included title
 * binding is kept in step on invalidate, pending checks, lifecycle changes and each binding pass.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.adapter.DubbingDetailsFootAdapter;
import com.cyvalia.interdigit.tour.adapter.MoodAdapter;
import com.cyvalia.interdigit.tour.base.DubberListState;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;
import com.cyvalia.interdigit.tour.bind.RecyclerViewbindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.activity.DubberDetailsActivity;
import com.cyvalia.interdigit.tour.ui.activity.DubberDetailsStates;

import java.util.ArrayList;

import styling.ViewStyler;

import callback.ClickListener;

/**
 * Implements ClickListener.ClickCallback so each of the three ClickListener fields can call back
 * into _internalCallbackOnClick with the source id it was built with.
 */
public class ActivityDubberDetailsBindingImpl extends ActivityDubberDetailsBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots match the count passed to mapBindings in the public constructor; slot 0
        // is the root layout, which holds the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // include_base_title layout at binding index 11
        sIncludes.setIncludes(0, new String[]{"include_base_title"}, new int[]{11}, new int[]{R.layout.include_base_title});
        // The header layout and the foot title are found by id into slots 12 and 13, but no field
        // in this class keeps them, so no binding here touches them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dubbing_details_constraint_header, 12);
        sViewsWithIds.put(R.id.dubbing_detals_foot_title, 13);
    }
    // views
    @Nullable
    public final IncludeBaseTitleBinding mboundView11;
    @NonNull
    public final TextView mboundView10;
    @NonNull
    public final ImageView mboundView5;
    @NonNull
    public final RecyclerView moodList;
    @NonNull
    public final RecyclerView footList;
    // listeners
    @Nullable
    public final ClickListener mCallback1;
    @Nullable
    public final ClickListener mCallback3;
    @Nullable
    public final ClickListener mCallback2;

    public ActivityDubberDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array indexed by slot, which the
        // private constructor casts into typed fields; its slot numbers must agree with sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDubberDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[7]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            );
        // Each bound view's tag is cleared once the view has been taken from the array, and
        // setRootTag later ties the root view to this binding.
        this.containerLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.demoText.setTag(null);
        this.avatarImage.setTag(null);
        this.introText.setTag(null);
        this.rateImage.setTag(null);
        this.nameText.setTag(null);
        // The include must be assigned before invalidateAll at the end of the constructor, because
        // invalidateAll calls mboundView11.invalidateAll() and would fail on a null field.
        this.mboundView11 = (IncludeBaseTitleBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.moodList = (RecyclerView) bindings[8];
        this.moodList.setTag(null);
        this.footList = (RecyclerView) bindings[9];
        this.footList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 3);
        mCallback3 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Leaves only bit 0x800 set; every block mask in executeBindings includes it, so the first
        // pass fills every view and also applies the one-time styling and listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs, so any earlier bits are replaced by the single full-invalidate
        // bit, which already covers them all.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either a set bit of this binding or pending work in the included
            // title binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each branch stores the variable, sets its own dirty bit, notifies observers of this
        // binding and requests a rebind; an id matching no branch changes nothing and returns
        // false so the caller can tell.
        boolean variableSet = true;
        // moodAdapter
        if (133 == variableId) {
            this.mMoodAdapter = (MoodAdapter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(133);
            super.requestRebind();
        }
        // states
        else if (69 == variableId) {
            // Replacing states sets 0x100, which is part of every states field mask from 0x901 to
            // 0x940, so the next pass re-reads all seven fields and moves every registration onto
            // the new object.
            this.mStates = (DubberDetailsStates) variable;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(69);
            super.requestRebind();
        }
        // footAdapter
        else if (76 == variableId) {
            this.mFootAdapter = (DubbingDetailsFootAdapter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(76);
            super.requestRebind();
        }
        // clickProxy
        else if (68 == variableId) {
            // Bit 0x400 appears in no mask in executeBindings; the click stub reads mClickProxy at
            // click time, so a new proxy is used from the next click without any view update.
            this.mClickProxy = (DubberDetailsActivity.ClickProxy) variable;
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            notifyPropertyChanged(68);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 title, 1
        // notifyFootRecycler, 2 submit, 3 bean, 4 collection, 5 notifyRecycler, 6 footSubmit.
        // Returning true tells the base class a rebind is needed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStatesTitle((State) object, fieldId);
            case 1 :
                return onChangeStatesNotifyFootRecycler((State) object, fieldId);
            case 2 :
                return onChangeStatesSubmit((State) object, fieldId);
            case 3 :
                return onChangeStatesBean((State) object, fieldId);
            case 4 :
                return onChangeStatesCollection((State) object, fieldId);
            case 5 :
                return onChangeStatesNotifyRecycler((State) object, fieldId);
            case 6 :
                return onChangeStatesFootSubmit((State) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatesTitle(State StatesTitle, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its whole value is set; any other id
        // returns false and schedules nothing. The six handlers below follow the same rule with
        // their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatesNotifyFootRecycler(State StatesNotifyFootRecycler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatesSubmit(State StatesSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatesBean(State StatesBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatesCollection(State StatesCollection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatesNotifyRecycler(State StatesNotifyRecycler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatesFootSubmit(State StatesFootSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so this whole pass works on one set of values
        // even if setVariable replaces a field meanwhile.
        MoodAdapter moodAdapter = mMoodAdapter;
        DubberDetailsStates states = mStates;
        DubbingDetailsFootAdapter footAdapter = mFootAdapter;
        // These defaults are what the views receive when states, a field or its value is null.
        String statesTitleGet = null;
        boolean javaLangBooleanStateNotifyFootRecycler = false;
        ArrayList statesSubmitGet = null;
        int stateBeanRate = 0;
        String stateBeanDemoText = null;
        String stateBeanIntro = null;
        String stateBeanAvatar = null;
        String stateBeanNickname = null;
        boolean stateBeanRateEqual2 = false;
        Drawable collectionDrawable = null;
        boolean javaLangBooleanStateNotifyRecycler = false;
        ArrayList statesFootSubmitGet = null;

        // 0x97f joins the seven field bits, the states bit 0x100 and the full-invalidate bit
        // 0x800, so a change to an adapter or clickProxy alone skips every read here. Each inner
        // mask is 0x900 plus one field bit; for example 0x904 is hit after invalidateAll, a new
        // states object or a submit change.
        if ((dirtyFlags & 0x97fL) != 0) {

            if ((dirtyFlags & 0x901L) != 0) {
                    ObservableField statesTitle = null;
                    if (states != null) {
                        // read states.title
                        statesTitle = states.getTitle();
                    }
                    // Moves the listener in slot 0 onto the current title field, or drops it when
                    // states is null; this registration is what routes later title changes to
                    // onFieldChange case 0.
                    updateRegistration(0, statesTitle);

                    if (statesTitle != null) {
                        // read states.title.get()
                        statesTitleGet = (String) statesTitle.get();
                    }
            }
            if ((dirtyFlags & 0x902L) != 0) {
                    ObservableField statesNotifyFootRecycler = null;
                    if (states != null) {
                        // read states.notifyFootRecycler
                        statesNotifyFootRecycler = states.getNotifyFootRecycler();
                    }
                    updateRegistration(1, statesNotifyFootRecycler);

                    // read ViewDataBinding.safeUnbox(states.notifyFootRecycler.get())
                    javaLangBooleanStateNotifyFootRecycler = ViewDataBinding.safeUnbox(statesNotifyFootRecycler != null ? (Boolean) statesNotifyFootRecycler.get() : null);
            }
            if ((dirtyFlags & 0x904L) != 0) {
                    ObservableField statesSubmit = null;
                    if (states != null) {
                        // read states.submit
                        statesSubmit = states.getSubmit();
                    }
                    updateRegistration(2, statesSubmit);

                    if (statesSubmit != null) {
                        // read states.submit.get()
                        statesSubmitGet = (ArrayList) statesSubmit.get();
                    }
            }
            if ((dirtyFlags & 0x908L) != 0) {
                    ObservableField statesBean = null;
                    if (states != null) {
                        // read states.bean
                        statesBean = states.getBean();
                    }
                    updateRegistration(3, statesBean);

                    DubberListState statesBeanGet = null;
                    if (statesBean != null) {
                        // read states.bean.get()
                        statesBeanGet = (DubberListState) statesBean.get();
                    }

                    // With no bean the rate stays 0 and all four texts stay null.
                    if (statesBeanGet != null) {
                        stateBeanNickname = statesBeanGet.getNickname();
                        stateBeanRate = statesBeanGet.getRate();
                        stateBeanIntro = statesBeanGet.getIntro();
                        stateBeanAvatar = statesBeanGet.getAvatar();
                        stateBeanDemoText = statesBeanGet.getDemoText();
                    }

                    // read states.bean.get().rate == 2
                    stateBeanRateEqual2 = stateBeanRate == 2;
                    // Rate 2 picks the super icon directly; any other rate sets 0x4000 so the
                    // block below checks for rate 1.
                    if (stateBeanRateEqual2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
            }
            if ((dirtyFlags & 0x910L) != 0) {
                    ObservableField statesCollection = null;
                    if (states != null) {
                        // read states.collection
                        statesCollection = states.getCollection();
                    }
                    updateRegistration(4, statesCollection);

                    // read ViewDataBinding.safeUnbox(states.collection.get())
                    boolean javaLangBooleanStateCollection = ViewDataBinding.safeUnbox(statesCollection != null ? (Boolean) statesCollection.get() : null);
                    if (javaLangBooleanStateCollection) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }

                    // True picks icon_collect_click_sel; false, and a null field that unboxed to
                    // false, pick icon_collect_click_del.
                    collectionDrawable = AppCompatResources.getDrawable(mboundView5.getContext(), javaLangBooleanStateCollection ? R.drawable.icon_collect_click_sel : R.drawable.icon_collect_click_del);
            }
            if ((dirtyFlags & 0x920L) != 0) {
                    ObservableField statesNotifyRecycler = null;
                    if (states != null) {
                        // read states.notifyRecycler
                        statesNotifyRecycler = states.getNotifyRecycler();
                    }
                    updateRegistration(5, statesNotifyRecycler);

                    // read ViewDataBinding.safeUnbox(states.notifyRecycler.get())
                    javaLangBooleanStateNotifyRecycler = ViewDataBinding.safeUnbox(statesNotifyRecycler != null ? (Boolean) statesNotifyRecycler.get() : null);
            }
            if ((dirtyFlags & 0x940L) != 0) {
                    ObservableField statesFootSubmit = null;
                    if (states != null) {
                        // read states.footSubmit
                        statesFootSubmit = states.getFootSubmit();
                    }
                    updateRegistration(6, statesFootSubmit);

                    if (statesFootSubmit != null) {
                        // read states.footSubmit.get()
                        statesFootSubmitGet = (ArrayList) statesFootSubmit.get();
                    }
            }
        }
        Drawable rateOneDrawable = null;
        // Only reached in a pass where the bean was read and its rate was not 2.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read states.bean.get().rate == 1
                boolean stateBeanRateEqual1 = stateBeanRate == 1;
                if (stateBeanRateEqual1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                if (stateBeanRateEqual1) {
                        rateOneDrawable = AppCompatResources.getDrawable(rateImage.getContext(), R.drawable.icon_a_dubbing);
                }
        }
        Drawable rateDrawable = null;
        if ((dirtyFlags & 0x908L) != 0) {
                // Example: rate 2 gives icon_super_dubbing, rate 1 gives icon_a_dubbing from the
                // block above, and rate 0 or 3 leaves rateOneDrawable null, so rateImage gets no
                // drawable.
                rateDrawable = stateBeanRateEqual2 ? AppCompatResources.getDrawable(rateImage.getContext(), R.drawable.icon_super_dubbing) : rateOneDrawable;
        }

        // Runs only on a full invalidate, so backgrounds and listeners are set on the first pass
        // and after a later invalidateAll, not on ordinary field changes; the constant arguments
        // go straight to ViewStyler.
        if ((dirtyFlags & 0x800L) != 0) {
            // rounded backgrounds and click listeners, set once
            ViewStyler.setShapeBackground(this.actionLayout, -394497, 0, 0.0F, 4.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            // The title include gets the back callback, mboundView10 the use callback and
            // mboundView5 the collection toggle.
            this.mboundView11.setClickBack(mCallback3);
            this.mboundView10.setOnClickListener(mCallback1);
            ViewStyler.setShapeBackground(this.mboundView10, -42164, 0, 0.0F, 50.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 0.0F, null, null, 0);
            this.mboundView5.setOnClickListener(mCallback2);
        }
        // All five bean-driven views share mask 0x908, so they always change together from one
        // read of the bean.
        if ((dirtyFlags & 0x908L) != 0) {
            TextViewBindingAdapter.setText(this.demoText, stateBeanDemoText);
            ImageViewBindingAdapter.glideUrls(this.avatarImage, stateBeanAvatar);
            TextViewBindingAdapter.setText(this.introText, stateBeanIntro);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.rateImage, rateDrawable);
            TextViewBindingAdapter.setText(this.nameText, stateBeanNickname);
        }
        if ((dirtyFlags & 0x901L) != 0) {
            // Only passes the title to the include; it reaches the include's views when
            // executeBindingsOn runs at the end of this pass.
            this.mboundView11.setTitle(statesTitleGet);
        }
        if ((dirtyFlags & 0x910L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, collectionDrawable);
        }
        // 0x880 means a new mood adapter or a full invalidate; setAdapter comes before
        // notifyCurrentListChanged and submitList for moodList, so when several are dirty the
        // adapter is set first in this pass.
        if ((dirtyFlags & 0x880L) != 0) {
            RecyclerViewbindingAdapter.setAdapter(this.moodList, moodAdapter);
        }
        if ((dirtyFlags & 0x920L) != 0) {
            RecyclerViewbindingAdapter.notifyCurrentListChanged(this.moodList, javaLangBooleanStateNotifyRecycler);
        }
        if ((dirtyFlags & 0x904L) != 0) {
            RecyclerViewbindingAdapter.submitList(this.moodList, statesSubmitGet);
        }
        // 0xa00 means a new foot adapter or a full invalidate; as with moodList, the foot adapter
        // is set before the notify and submit calls for footList.
        if ((dirtyFlags & 0xa00L) != 0) {
            RecyclerViewbindingAdapter.setAdapter(this.footList, footAdapter);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            RecyclerViewbindingAdapter.notifyCurrentListChanged(this.footList, javaLangBooleanStateNotifyFootRecycler);
        }
        if ((dirtyFlags & 0x940L) != 0) {
            RecyclerViewbindingAdapter.submitList(this.footList, statesFootSubmitGet);
        }
        // Runs the include's own pass after this binding's views, so the title set above is
        // applied now.
        executeBindingsOn(mboundView11);
    }
    // Callback Stub
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // clickProxy
        DubberDetailsActivity.ClickProxy clickProxy = mClickProxy;

        // A null clickProxy or an unknown sourceId makes the click do nothing.
        switch(sourceId) {
            case 1: {
                if (clickProxy != null) {
                    clickProxy.back();
                }
                break;
            }
            case 2: {
                if (clickProxy != null) {
                    clickProxy.changeCollection();
                }
                break;
            }
            case 3: {
                if (clickProxy != null) {
                    clickProxy.use();
                }
                break;
            }
        }
    }
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title binding follows the same lifecycle as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): states.title
        flag 1 (0x2L): states.notifyFootRecycler
        flag 2 (0x4L): states.submit
        flag 3 (0x8L): states.bean
        flag 4 (0x10L): states.collection
        flag 5 (0x20L): states.notifyRecycler
        flag 6 (0x40L): states.footSubmit
        flag 7 (0x80L): moodAdapter
        flag 8 (0x100L): states
        flag 9 (0x200L): footAdapter
        flag 10 (0x400L): clickProxy
        flag 11 (0x800L): null
        flag 12 (0x1000L): states.collection is false
        flag 13 (0x2000L): states.collection is true
        flag 14 (0x4000L): states.bean.get().rate != 2
        flag 15 (0x8000L): states.bean.get().rate == 2
        flag 16 (0x10000L): states.bean.get().rate != 1
        flag 17 (0x20000L): states.bean.get().rate == 1
    flag mapping end*/
}
