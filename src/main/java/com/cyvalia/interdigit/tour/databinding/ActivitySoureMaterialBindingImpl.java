/*
 * Binds a source-material screen layout to a SoureMaterialStates holder, a click proxy, pager data
 * and a scroll listener, with each input owning one bit in mDirtyFlags. Setting a variable, or a
 * change in an observed state field, sets its bit and requests a rebind. executeBindings then
 * takes a snapshot of the mask, clears it under the lock and updates only the views whose bits
 * were set. The search EditText writes back into states' linkeEditText through editTextListener,
 * which makes that text two-way. Invalidation, the lifecycle owner and pending-work checks are
 * also passed on to the included title binding.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvalia.interdigit.tour.R;
import com.cyvalia.interdigit.tour.bind.MagicIndicatorBindAdapter;
import com.cyvalia.interdigit.tour.bind.ViewPagerBindingAdapter;
import com.cyvalia.interdigit.tour.bind.ViewPagerScrollListener;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.activity.SourceFragmentData;
import com.cyvalia.interdigit.tour.ui.activity.SoureMaterialActivity;
import com.cyvalia.interdigit.tour.ui.activity.SoureMaterialStates;

import styling.ViewStyler;

import callback.ClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivitySoureMaterialBindingImpl extends ActivitySoureMaterialBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The table holds six slots, matching the count given to mapBindings. The include entry
        // places the title layout's binding in slot 5, inside the root view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"include_base_title"},
            new int[] {5},
            new int[] {R.layout.include_base_title});
    }
    // views
    @Nullable
    public final IncludeBaseTitleBinding titleBinding;
    @NonNull
    public final TextView mboundView2;
    // click callbacks
    @Nullable
    public final ClickListener mCallback2;
    @Nullable
    public final ClickListener mCallback1;
    /**
     * Runs on each text change of searchInput once setTextWatcher registers it during a
     * full-invalidate pass. It copies the text into states.linkeEditText. If states or its
     * LiveData is null, the edit is kept only in the view.
     */
    public InverseBindingListener editTextListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Inverse of states.linkeEditText.getValue()
            //         is states.linkeEditText.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            SoureMaterialStates states = ActivitySoureMaterialBindingImpl.this.states;
            // states.linkeEditText
            MutableLiveData<String> linkeEditText = null;
            // states != null
            boolean statesJavaLangObjectNull = false;
            // states.linkeEditText != null
            boolean statesLinkeEditTextJavaLangObjectNull = false;

            statesJavaLangObjectNull = (states) != (null);
            if (statesJavaLangObjectNull) {

                linkeEditText = states.getLinkeEditText();

                statesLinkeEditTextJavaLangObjectNull = (linkeEditText) != (null);
                if (statesLinkeEditTextJavaLangObjectNull) {

                    linkeEditText.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySoureMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a six-entry array in the slot order that the
        // private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }
    /**
     * The slots are: 0 root layout, 1 search input, 2 the clickable text view, 3 indicator, 4
     * pager, 5 title binding.
     */
    private ActivitySoureMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (ViewPager2) bindings[4]
            , (MagicIndicator) bindings[3]
            , (EditText) bindings[1]
            );
        // Clearing the tags that were used to locate views keeps them from being matched as
        // binding slots again.
        this.rootLayout.setTag(null);
        this.viewPager.setTag(null);
        this.titleBinding = (IncludeBaseTitleBinding) bindings[5];
        // Registering the included binding as contained ties it to this binding's lifecycle
        // handling.
        setContainedBinding(this.titleBinding);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.magicIndicator.setTag(null);
        this.searchInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListener(this, 2);
        // The ids given here are passed back as sourceId to _internalCallbackOnClick, which picks
        // the clickProxy method.
        mCallback1 = new ClickListener(this, 1);
        // Must come last, because the first executeBindings reads the views and callbacks assigned
        // above.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only bit 7 set. Every branch mask in
                // executeBindings (0xc7, 0xc1, 0xc4, 0xc2, 0xb0, 0x80) contains 0x80, so one full
                // pass refreshes every view.
                mDirtyFlags = 0x80L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding's own mask or the title binding
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (188 == variableId) {
            this.clickProxy = (SoureMaterialActivity.ClickProxy) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(188);
            super.requestRebind();
        }
        else if (187 == variableId) {
            this.sourceData = (SourceFragmentData) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(187);
            super.requestRebind();
        }
        else if (231 == variableId) {
            this.scrollListener = (ViewPagerScrollListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(231);
            super.requestRebind();
        }
        else if (189 == variableId) {
            // Bit 0x40 appears in the 0xc1, 0xc4 and 0xc2 masks, so swapping states re-reads and
            // re-registers all three of its fields.
            this.states = (SoureMaterialStates) variable;
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(189);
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
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 is the pager index, 1 the title, 2 the edit text. Returning true
        // marks the binding dirty, and other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStatesViewPagerIndex((State) object, fieldId);
            case 1 :
                return onChangeStatesTitle((State) object, fieldId);
            case 2 :
                return onChangeStatesLinkeEditText((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatesViewPagerIndex(State StatesViewPagerIndex, int fieldId) {
        // Only a whole-object change (BR._all) counts, so notifications for any other field id are
        // ignored.
        if (fieldId == com.cyvalia.interdigit.tour.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatesTitle(State StatesTitle, int fieldId) {
        if (fieldId == com.cyvalia.interdigit.tour.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatesLinkeEditText(MutableLiveData StatesLinkeEditText, int fieldId) {
        if (fieldId == com.cyvalia.interdigit.tour.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Taking the snapshot and clearing it together under the lock means a change that arrives
        // during this pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // scrollListener
        ViewPagerScrollListener scrollListener = this.scrollListener;
        // sourceData
        SourceFragmentData sourceData = this.sourceData;
        // statesLinkeEditText != null ? statesLinkeEditText.getValue() : null
        String statesLinkeEditTextGetValue = null;
        // states
        SoureMaterialStates states = this.states;
        // states.viewPagerIndex.get() == null ? 0 : states.viewPagerIndex.get()
        int statesViewPagerIndexGetStatesInt0StatesViewPagerIndexGet = 0;
        // states.viewPagerIndex != null
        boolean statesViewPagerIndexJavaLangObjectNull = false;
        // states.viewPagerIndex
        ObservableField<Integer> statesViewPagerIndex1 = null;
        // states.viewPagerIndex.get()
        Integer statesViewPagerIndexGet = null;
        // states.title.get()
        String statesTitleGet = null;
        // states.title != null
        boolean statesTitleJavaLangObjectNull = false;
        // states.linkeEditText != null
        boolean statesLinkeEditTextJavaLangObjectNull = false;
        // states.title
        ObservableField<String> statesTitle1 = null;
        // states.linkeEditText
        MutableLiveData<String> statesLinkeEditText1 = null;

        // 0xc7 covers bits 0, 1, 2, 6 and 7, meaning any state field, the states object or a full
        // invalidate. Other changes skip the reads.
        if ((dirtyFlags & 0xc7L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    if (states != null) {
                        // read states.viewPagerIndex
                        statesViewPagerIndex1 = states.getViewPagerIndex();
                    }
                    // Slot 0 now observes the current viewPagerIndex field, or nothing when it is
                    // null, so a replaced states object stops driving rebinds.
                    updateRegistration(0, statesViewPagerIndex1);


                    statesViewPagerIndexJavaLangObjectNull = (statesViewPagerIndex1) != (null);
                    if (statesViewPagerIndexJavaLangObjectNull) {

                        statesViewPagerIndexGet = (Integer) statesViewPagerIndex1.get();
                    }


                    // safeUnbox turns null into 0. With no states object, or an empty index field,
                    // the pager is sent item 0.
                    statesViewPagerIndexGetStatesInt0StatesViewPagerIndexGet = ViewDataBinding.safeUnbox(statesViewPagerIndexGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (states != null) {
                        // read states.linkeEditText
                        statesLinkeEditText1 = states.getLinkeEditText();
                    }
                    // LiveData registration observes the field through the lifecycle owner set on
                    // this binding.
                    updateLiveDataRegistration(2, statesLinkeEditText1);


                    statesLinkeEditTextJavaLangObjectNull = (statesLinkeEditText1) != (null);
                    if (statesLinkeEditTextJavaLangObjectNull) {

                        statesLinkeEditTextGetValue = statesLinkeEditText1.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (states != null) {
                        // read states.title
                        statesTitle1 = states.getTitle();
                    }
                    updateRegistration(1, statesTitle1);


                    statesTitleJavaLangObjectNull = (statesTitle1) != (null);
                    if (statesTitleJavaLangObjectNull) {

                        statesTitleGet = statesTitle1.get();
                    }
            }
        }
        // Example: a change to viewPagerIndex sets 0x1, 0x1 & 0xc1 is nonzero, and the pager is
        // moved to the unboxed index.
        if ((dirtyFlags & 0xc1L) != 0) {

            ViewPagerBindingAdapter.viewpagerCurrentItem2(this.viewPager, statesViewPagerIndexGetStatesInt0StatesViewPagerIndexGet);
        }
        // Bit 0x80 is set only by invalidateAll, so click listeners, shape backgrounds and the
        // text watcher are wired once per full invalidate rather than on every state change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.titleBinding.setClickBack(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            // Both ViewStyler calls pass literal colour and corner values, so the backgrounds do
            // not depend on any bound variable.
            ViewStyler.setShapeBackground(this.mboundView2, 0xffff2357, 0, 0.0f, 10.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            ViewStyler.setShapeBackground(this.searchInput, 0x33999999, 0, 0.0f, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editTextListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null title field or states object passes a null title to the included binding.
            this.titleBinding.setTitle(statesTitleGet);
        }
        // 0xb0 covers bits 4, 5 and 7, so the indicator is set up again when either sourceData or
        // scrollListener changes. Both are passed as they are, null included.
        if ((dirtyFlags & 0xb0L) != 0) {

            MagicIndicatorBindAdapter.childViewPager2AdapterFun(this.magicIndicator, sourceData, scrollListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // This runs again after editTextListener writes the LiveData, because that write sets
            // bit 0x4. TextViewBindingAdapter.setText compares the new text with the current text
            // first, which prevents an endless loop.
            TextViewBindingAdapter.setText(this.searchInput, statesLinkeEditTextGetValue);
        }
        // Runs the title binding's own pending work after its title and back callback have been
        // set above.
        executeBindingsOn(titleBinding);
    }

    // click callbacks: 1 = back in the title bar, 2 = analyse video
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        SoureMaterialActivity.ClickProxy clickProxy = this.clickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // An unknown sourceId does nothing, and a null clickProxy makes either click a no-op.
        switch(sourceId) {
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.analysisVideo();
                }
                break;
            }
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.back();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): states.viewPagerIndex
        flag 1 (0x2L): states.title
        flag 2 (0x4L): states.linkeEditText
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): sourceData
        flag 5 (0x20L): scrollListener
        flag 6 (0x40L): states
        flag 7 (0x80L): null
    flag mapping end*/
}
