/*
 * Binds the sound-cloning layout. The constructor takes eight slots from the inflated tree, clears
 * their lookup tags, creates five numbered click listeners and then calls invalidateAll to
 * schedule the first pass. executeBindings applies fixed shape backgrounds, the fixed title and
 * the listeners only when the full-invalidation bit 0x8 is set, and it lets the included title
 * binding run on every pass. Clicks come back through _internalCallbackOnClick, which reads
 * mClickProxy at that moment, so setting the proxy needs no rebind of the views. The mDirtyFlags
 * bits are shared state guarded by synchronized(this).
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyvalia.interdigit.tour.ui.activity.SoundCloningActivity;
import com.cyvalia.interdigit.tour.ui.activity.SoundCloningViewModel;

import styling.ViewStyler;

import callback.ClickListener;

public class SoundCloningActivityBindingImpl extends SoundCloningActivityBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Eight slots in total. The include_base_title layout nested under slot 1 has its binding
        // placed in slot 7, which the constructor casts to IncludeBaseTitleBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_base_title"},
            new int[] {7},
            new int[] { com.cyvalia.interdigit.tour.R.layout.include_base_title});
    }
    /**
     * Dirty bits: 0x1 means the title binding changed, 0x4 means the click proxy was set and 0x8
     * means full invalidation. The value starts at -1 so every bit is set, until the constructor's
     * invalidateAll narrows it to 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final EditText mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    /**
     * Each listener carries the number later seen as sourceId. 1 goes to the title's back action,
     * 2 to selectAudioButton, and 3, 4 and 5 to mboundView3, mboundView4 and mboundView5.
     */
    @Nullable
    public final ClickListener mCallback3;
    @Nullable
    public final ClickListener mCallback4;
    @Nullable
    public final ClickListener mCallback1;
    @Nullable
    public final ClickListener mCallback5;
    @Nullable
    public final ClickListener mCallback2;

    public SoundCloningActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an eight-element array indexed by the slots
        // declared above, which the private constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }
    private SoundCloningActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is the included title and slot 3 is the audio-select button. The field names
        // below do not follow slot numbers: mboundView3 holds slot 4 and mboundView5 holds slot 6.
        super(bindingComponent, root
            , (IncludeBaseTitleBinding) bindings[7]
            , (TextView) bindings[3]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.mboundView2 = (EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[4];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[5];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[6];
        this.mboundView5.setTag(null);
        // Links the included title binding to this one as its containing binding.
        setContainedBinding(titleBinding);
        this.selectAudioButton.setTag(null);
        // Tags the root so this binding can be recovered from the view.
        setRootTag(root);
        mCallback3 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 4);
        mCallback1 = new ClickListener(this, 1);
        mCallback5 = new ClickListener(this, 5);
        mCallback2 = new ClickListener(this, 2);
        // This call must come last, because it schedules the first executeBindings, which attaches
        // the listeners created just above.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only the full-invalidation
                // bit that executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        // The included title is invalidated too, so its own pass reruns when executeBindingsOn
        // reaches it.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts as pending here.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for ids 186 and 13 and false for any other id. The id 186 branch stores
        // nothing.
        boolean variableSet = true;
        if (186 == variableId) {
            // the view model is not used by this layout
            SoundCloningViewModel viewModel = (SoundCloningViewModel) variable;
        }
        else if (13 == variableId) {
            // The cast throws ClassCastException if another type is passed for id 13. A null value
            // is accepted and makes later clicks do nothing.
            this.mClickProxy = (SoundCloningActivity.ClickProxy) variable;
            synchronized(this) {
                // No block in executeBindings tests bit 0x4. The listeners read mClickProxy when
                // clicked, so a new proxy takes effect without rebinding any view.
                mDirtyFlags |= 0x4L;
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
        // Forwarded so the included title observes the same lifecycle.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title binding; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBinding((IncludeBaseTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBinding(IncludeBaseTitleBinding TitleBinding, int fieldId) {
        // Only field id 0 counts as a change: it sets bit 0x1 and returns true, and any other
        // field id returns false.
        if (fieldId == 0) {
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
        // Copies and clears the flags in one locked step, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation reaches this block. Example: after construction the flags are
        // 0x8, so styling and listeners are applied; a later setVariable(13, ...) leaves 0x4,
        // which fails this test and changes no view.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewStyler.setShapeBackground(this.mboundView2, -789256, 0, 0.0f, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            this.mboundView3.setOnClickListener(mCallback3);
            ViewStyler.setShapeBackground(this.mboundView3, 257128190, 0, 0.0f, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            this.mboundView4.setOnClickListener(mCallback4);
            ViewStyler.setShapeBackground(this.mboundView4, 257128190, 0, 0.0f, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            this.mboundView5.setOnClickListener(mCallback5);
            ViewStyler.setShapeBackground(this.mboundView5, -11307266, 0, 0.0f, 50.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            this.titleBinding.setClickBack(mCallback1);
            // A fixed literal is pushed into the included binding before executeBindingsOn runs it
            // below.
            this.titleBinding.setTitle("声音克隆");
            this.selectAudioButton.setOnClickListener(mCallback2);
            ViewStyler.setShapeBackground(this.selectAudioButton, -789256, 0, 0.0f, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
        }
        // This sits outside the 0x8 test, so the included title gets its pass every time this
        // binding executes.
        executeBindingsOn(titleBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean clickProxyJavaLangObjectNull = false;
        // The proxy is read once into a local, so the null check and the call below use the same
        // reference even if mClickProxy is replaced in between.
        SoundCloningActivity.ClickProxy clickProxy = mClickProxy;

        // For ids 1 to 5, a null proxy returns early and the click is dropped. Any other id falls
        // through and matches nothing in the second switch.
        switch(sourceId) {
            case 1: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    break;
                }
                return;
            }
            case 2: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    break;
                }
                return;
            }
            case 3: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    break;
                }
                return;
            }
            case 4: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    break;
                }
                return;
            }
            case 5: {
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    break;
                }
                return;
            }
        }
        // Dispatches by listener number: 1 calls back, 2 selectAudio, 3 toDemand, 4 toAudioTxt and
        // 5 toMake.
        switch(sourceId) {
            case 1: {
                clickProxy.back();
                break;
            }
            case 2: {
                clickProxy.selectAudio();
                break;
            }
            case 3: {
                clickProxy.toDemand();
                break;
            }
            case 4: {
                clickProxy.toAudioTxt();
                break;
            }
            case 5: {
                clickProxy.toMake();
                break;
            }
        }
    }
}
