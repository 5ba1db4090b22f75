/*
 * Binds the guide-link screen's layout to a GuideLinkStates object and a
 * GuideLinkActivity.ClickProxy through AndroidX data binding. The constructor maps the views,
 * attaches the included title binding, creates three ClickListener instances and then calls
 * invalidateAll to schedule the first pass. Observable changes and setVariable set bits in
 * mDirtyFlags. executeBindings takes those bits, clears them and refreshes only the views that
 * depend on them. Clicks return through _internalCallbackOnClick to whatever clickProxy is
 * current. Text typed into the EditText flows back into state.linkeEditText through the
 * inverse-binding listener.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.activity.GuideLinkActivity;
import com.cyvalia.interdigit.tour.ui.activity.GuideLinkStates;

import styling.ViewStyler;

import callback.ClickListener;

public class ActivityGuideLinkBindingImpl extends ActivityGuideLinkBinding implements ClickListener.ClickCallback {

    /**
     * Describes the single included layout: include_base_title goes into index 4 of the five-slot
     * bindings array that mapBindings fills, and the constructor reads that slot back as
     * mboundView4.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    static {
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_base_title"},
            new int[] {4},
            new int[] {com.cyvalia.interdigit.tour.R.layout.include_base_title});
    }
    // views
    @Nullable
    public final com.cyvalia.interdigit.tour.databinding.IncludeBaseTitleBinding mboundView4;
    /**
     * EditText from bindings index 1. Its text is bound both ways to state.linkeEditText:
     * executeBindings writes it and the inverse listener reads it back.
     */
    @NonNull
    public final android.widget.EditText mboundView1;
    // listeners
    @Nullable
    public final ClickListener mCallback13;
    @Nullable
    public final ClickListener mCallback14;
    @Nullable
    public final ClickListener mCallback12;
    /**
     * Pending-work bits: 0x1 linkeEditText LiveData, 0x2 title, 0x4 clearEditText, 0x8 clickProxy,
     * 0x10 state, 0x20 full invalidation. Every read and write happens inside synchronized(this),
     * so bits set by observers or setVariable are not lost while executeBindings swaps the value
     * to 0.
     */
    public long mDirtyFlags = -1L;

    public ActivityGuideLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into five slots: 0 root layout, 1 EditText, 2
        // clear-link button, 3 clear-mark button, 4 included title binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }
    private ActivityGuideLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[3]);
        // Resets the view tags that mapBindings used to locate each bound view.
        this.rootLayout.setTag(null);
        this.clearLinkButton.setTag(null);
        this.clearMarkButton.setTag(null);
        this.mboundView4 = (com.cyvalia.interdigit.tour.databinding.IncludeBaseTitleBinding) bindings[4];
        // Registers the included title binding as a child of this binding.
        setContainedBinding(this.mboundView4);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback13 = new ClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on:
        // mCallback12 is 1, mCallback13 is 2, mCallback14 is 3.
        mCallback14 = new ClickListener(this, 3);
        mCallback12 = new ClickListener(this, 1);
        // Instance field initializers run before the constructor body, so
        // mboundView1androidTextAttrChanged already exists when this first pass is scheduled.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x20 appears in every mask tested in
                // executeBindings (0x37, 0x31, 0x32, 0x34 and 0x20), so this one bit forces every
                // read from state and every view write, including the listener and background
                // setup.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags separate from mDirtyFlags, so it has to be
        // invalidated on its own.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts, so a clean parent with a dirty
        // child still returns true.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down to the included binding. LiveData values such as linkeEditText are
        // observed only while a lifecycle owner is set.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 90 sets bit 0x8, which is outside mask 0x37, so the rebind it requests
        // updates no view. That is enough because the click handler reads this.clickProxy at click
        // time. Ids other than 90 and 91 change nothing and return false.
        if (90 == variableId) {
            this.clickProxy = (GuideLinkActivity.ClickProxy) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(90);
            super.requestRebind();
        }
        else if (91 == variableId) {
            // Bit 0x10 is part of masks 0x31, 0x32 and 0x34. A new state therefore has all three
            // of its fields read, and slots 0 to 2 are re-registered against the new objects.
            this.state = (GuideLinkStates) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(91);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // field id 0 means the whole observed object changed
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings: 0 linkeEditText, 1 title, 2
        // clearEditText. Returning true makes ViewDataBinding schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChange0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChange1((State) object, fieldId);
            case 2 :
                return onChange2((State) object, fieldId);
        }
        return false;
    }
    private boolean onChange0(androidx.lifecycle.MutableLiveData<java.lang.String> object, int fieldId) {
        // Only whole-object changes mark the slot dirty. Any other fieldId returns false and no
        // rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange1(State object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange2(State object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset are done under the lock. A change that arrives while the views
            // are being written sets fresh bits and gets its own pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> stateLinkeEditText = null;
        boolean stateClearEditTextGet = false;
        java.lang.String stateTitleGet = null;
        ObservableField stateClearEditText = null;
        ObservableField stateTitle = null;
        java.lang.String stateLinkeEditTextGetValue = null;
        // this.state is read once. When it is null, each local keeps its default: the EditText
        // gets null text, the title gets null and the clear flag is false.
        com.cyvalia.interdigit.tour.ui.activity.GuideLinkStates state = this.state;

        // Mask 0x37 covers every bit that needs a read from state. A change to clickProxy alone
        // (0x8) skips every read.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is the linkeEditText bit 0x1 plus state 0x10 plus invalidation 0x20. Example:
            // if only the LiveData changed, dirtyFlags is 0x1, so this block and the setText block
            // below run, while the title (0x32) and clear (0x34) blocks are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (state != null) {
                        // read state.linkeEditText
                        stateLinkeEditText = state.getLinkeEditText();
                    }
                    // Re-registering slot 0 moves the LiveData observer to the current state's
                    // linkeEditText, or drops it when that value is null.
                    updateLiveDataRegistration(0, stateLinkeEditText);
                    if (stateLinkeEditText != null) {
                        // read state.linkeEditText.getValue()
                        stateLinkeEditTextGetValue = stateLinkeEditText.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (state != null) {
                        // read state.title
                        stateTitle = state.getTitle();
                    }
                    updateRegistration(1, stateTitle);
                    if (stateTitle != null) {
                        // read state.title.get()
                        stateTitleGet = (String) stateTitle.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (state != null) {
                        // read state.clearEditText
                        stateClearEditText = state.getClearEditText();
                    }
                    updateRegistration(2, stateClearEditText);
                    // read state.clearEditText.get()
                    stateClearEditTextGet = ViewDataBinding.safeUnbox(stateClearEditText != null ? (Boolean) stateClearEditText.get() : null);
            }
        }
        // Runs only when bit 0x20 is set, which invalidateAll does. Listeners, shape backgrounds
        // and the text watcher are installed here and are not touched by later field changes.
        if ((dirtyFlags & 0x20L) != 0) {

            ClickListener clickListener = this.mCallback12;
            ClickListener clickListener1 = this.mCallback13;
            ClickListener clickListener2 = this.mCallback14;
            this.clearLinkButton.setOnClickListener(clickListener);
            ViewStyler.setShapeBackground(this.clearLinkButton, null, 0, 0.0f, 10.0f, 0.0f, 0.0f, 0.0f, 0.0f, 452942668, 452934521, 0, null, 0.0f, null, null, 0);
            this.clearMarkButton.setOnClickListener(clickListener1);
            ViewStyler.setShapeBackground(this.clearMarkButton, null, 0, 0.0f, 10.0f, 0.0f, 0.0f, 0.0f, 0.0f, -42164, -50311, 6, null, 0.0f, null, null, 0);
            this.mboundView4.setClickBack(clickListener2);
            ViewStyler.setShapeBackground(this.mboundView1, -1, 0, 0.0f, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            // Only the after-change slot gets a listener, so each edit calls
            // mboundView1androidTextAttrChanged, which copies the text into state.linkeEditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView4.setTitle(stateTitleGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.cyvalia.interdigit.tour.bind.EditTextBindingAdapter.clearEditText(this.mboundView1, stateClearEditTextGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Pushes the LiveData value into the EditText. The value is null when state or its
            // LiveData is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stateLinkeEditTextGetValue);
        }
        // The included binding runs last, after setTitle and setClickBack have given it new
        // values, so it applies them in the same pass.
        executeBindingsOn(mboundView4);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        GuideLinkActivity.ClickProxy clickProxy = this.clickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // clickProxy is copied to a local once, so the null check and the call see the same
        // object. Source 1 calls clearLink, 2 calls clearMark and 3 calls back. A null proxy or an
        // unknown id makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.clearMark();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.back();
                }
                break;
            }
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.clearLink();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText's current text and stores it in state.linkeEditText. If state or its
        // LiveData is null, the edit is dropped. setValue is the main-thread LiveData setter,
        // which suits a text-watcher callback.
        @Override
        public final void onChange() {
            // Inverse of state.linkeEditText.getValue()
            //         is state.linkeEditText.setValue((java.lang.String) callbackArg_0)
            // callbackArg_0
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView1);
            // state
            com.cyvalia.interdigit.tour.ui.activity.GuideLinkStates state = ActivityGuideLinkBindingImpl.this.state;

            if (state != null) {
                // state.linkeEditText
                androidx.lifecycle.MutableLiveData<java.lang.String> stateLinkeEditText = state.getLinkeEditText();

                if (stateLinkeEditText != null) {



                    stateLinkeEditText.setValue(callbackArg0);
                }
            }
        }
    };
}
