/*
 * Binds a web page screen: a WebView shows the URL from WebStates, and an included title bar shows
 * the name and routes its back click to the click proxy. Setting a variable, or a change to the
 * observed URL or name, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes
 * those bits, reloads the page only when the URL side is dirty and retitles only when the name
 * side is, then runs the title bar's own pending bindings. Invalidation, pending-work checks and
 * the lifecycle owner are all passed on to the included title binding.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyvalia.interdigit.tour.R;
import com.cyvalia.interdigit.tour.bind.WebViewBindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.activity.WebActivity;
import com.cyvalia.interdigit.tour.ui.activity.WebStates;

import callback.ClickListener;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Puts the include_base_title layout, found inside the root view (slot 0), into bindings
        // slot 2 so mapBindings creates its binding there.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"include_base_title"},
            new int[] {2},
            new int[] {R.layout.include_base_title});
    }
    /**
     * Bits: 0x1 URL field changed, 0x2 name field changed, 0x4 click proxy set, 0x8 WebStates set,
     * 0x10 full rebind. Read and written under the lock on this.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final IncludeBaseTitleBinding baseTitleBind;
    @NonNull
    public final WebView mboundView1;
    @Nullable
    public final ClickListener mCallback3;

    public ActivityWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }
    private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.baseTitleBind = (IncludeBaseTitleBinding) bindings[2];
        // Registers the title bar as a child binding so its rebinds are driven from this one.
        setContainedBinding(this.baseTitleBind);
        this.mboundView1 = (WebView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback3 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The title bar is invalidated too, so a full rebind here also refreshes it.
        baseTitleBind.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as well, since it only executes from this binding's
        // executeBindings.
        if (baseTitleBind.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (238 == variableId) {
            this.mClickProxy = (WebActivity.ClickProxy) variable;
            synchronized(this) {
                // Bit 0x4 updates no view; the back click reads mClickProxy when it happens.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(238);
            super.requestRebind();
        }
        else if (239 == variableId) {
            this.mStates = (WebStates) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(239);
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
        // Passed on so the title bar's lifecycle-aware bindings follow the same owner.
        baseTitleBind.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local fields 0 and 1 are the URL and name observables registered in executeBindings;
            // each handler sets its bit (0x1 or 0x2) only for a whole-value change.
            case 0 :
                return onChangeStatesUrl((State) object, fieldId);
            case 1 :
                return onChangeStatesName((State) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatesUrl(State StatesUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStatesName(State StatesName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a change during this pass set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        WebStates states = mStates;
        String statesNameGet = null;
        String statesUrlGet;

        // 0x1b is every bit except the click proxy's; 0x19 (URL, holder, full) and 0x1a (name,
        // holder, full) then pick which observable is reread. Example: a name change alone gives
        // 0x2, so the title is reset while 0x19 is zero and the page is not reloaded.
        if ((dirtyFlags & 0x1bL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {
                    ObservableField statesUrl;
                    if (states != null) {
                        statesUrl = states.getUrl();
                    } else {
                        statesUrl = null;
                    }
                    // Keeps the listener on the current URL observable so its later changes arrive
                    // as local field 0.
                    updateRegistration(0, statesUrl);
                    if (statesUrl != null) {
                        statesUrlGet = (String) statesUrl.get();
                    } else {
                        statesUrlGet = null;
                    }
                } else {
                    statesUrlGet = null;
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    ObservableField statesName;
                    if (states != null) {
                        statesName = states.getName();
                    } else {
                        statesName = null;
                    }
                    updateRegistration(1, statesName);
                    if (statesName != null) {
                        statesNameGet = (String) statesName.get();
                    }
                }
        } else {
            statesUrlGet = null;
        }

        if ((dirtyFlags & 0x10L) != 0) {
            // mCallback3 never changes, so the back listener is set only on a full rebind.
            this.baseTitleBind.setClickBack(this.mCallback3);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.baseTitleBind.setTitle(statesNameGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            WebViewBindingAdapter.loadPage(this.mboundView1, statesUrlGet);
        }
        // Runs the title bar's pending bindings after its title and listener were set above, so
        // they reach its views in this same pass.
        ViewDataBinding.executeBindingsOn(baseTitleBind);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Only one callback, with source id 1, exists here, so the id is not checked; a click with
        // no proxy set is ignored.
        WebActivity.ClickProxy clickProxy = mClickProxy;
        if (clickProxy != null) {
            clickProxy.back();
        }
    }
}
