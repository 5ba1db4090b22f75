/*
 * Binds the About layout using a bit mask of what changed. Variable setters, change notices from
 * the observed title field, and invalidateAll all set bits in that mask. executeBindings reads and
 * clears it, pushes the title into the included title bar and, on a full pass, attaches two click
 * listeners. Those listeners route back through _internalCallbackOnClick to whichever click proxy
 * is set at click time. The included title binding is kept in step for lifecycle owner,
 * invalidation, pending checks and execution.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.activity.AboutActivity;
import com.cyvalia.interdigit.tour.ui.activity.AboutStates;

import callback.ClickListener;

public class ActivityAboutBindingImpl extends ActivityAboutBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // There are three bound views in all; the include sits under the root at slot 0 and its
        // binding fills slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        String[] layoutNames = new String[]{"include_base_title"};
        int[] indexes = new int[]{2};
        int[] layoutIds = new int[]{R.layout.include_base_title};
        sIncludes.setIncludes(0, layoutNames, indexes, layoutIds);
    }

    @Nullable
    public final IncludeBaseTitleBinding titleBinding;
    @Nullable
    public final ClickListener backListener;
    @Nullable
    public final ClickListener clickListener;
    /**
     * Bits are 1 for a title field change, 2 for a click proxy set, 4 for a states set and 8 for a
     * full rebind; all bits start set until the constructor's invalidateAll.
     */
    public long dirtyFlags = -1L;

    // aboutStates.title, com.cyvalia.interdigit.tour.reform.State
    @Override
    public final boolean onFieldChange(int index, Object object, int fieldId) {
        boolean result = false;
        // Slot 0 is the title field registered in executeBindings; other slots and field ids
        // report no change.
        if (index != 0) {
            return false;
        } else {
            State state = (com.cyvalia.interdigit.tour.reform.State) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }

                result = true;
            }

            return result;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        // Variable id 1 is the click proxy and 2 is the states object; any other id returns false
        // so callers know it was not taken.
        if (1 == variableId) {
            this.mClickProxy = (com.cyvalia.interdigit.tour.ui.activity.AboutActivity.ClickProxy)variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            if (2 != variableId) {
                handled = false;
                return handled;
            }

            this.mAboutStates = (com.cyvalia.interdigit.tour.ui.activity.AboutStates)variable;
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }

        return handled;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included title bar observes with the same lifecycle.
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    // Receives the views mapped from the layout so they are looked up only once.
    private ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slots from mapBindings are 0 for the root layout, 1 for the image and 2 for the included
        // title binding.
        super(bindingComponent, root, (ShapeableImageView) bindings[1]);
        this.shapeImage.setTag(null);
        this.titleBinding = (IncludeBaseTitleBinding)bindings[2];
        this.setContainedBinding(this.titleBinding);
        androidx.constraintlayout.widget.ConstraintLayout rootLayout = (ConstraintLayout)bindings[0];
        rootLayout.setTag(null);
        this.setRootTag(root);
        // The ids 1 and 2 come back as the index in _internalCallbackOnClick.
        this.backListener = new ClickListener(this, 1);
        this.clickListener = new ClickListener(this, 2);
        // Sets only the full-rebind bit so the first pass attaches the listeners.
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Own flags are clear here, so pending work can only come from the include.
        if (this.titleBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 8L;
        }

        this.titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        String aboutTitle = null;
        ObservableField title = null;
        long dirtyFlags;
        synchronized(this) {
            // Copy and clear under the lock so changes made while binding set new bits and queue
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        AboutStates about = this.mAboutStates;
        // 13 covers bits 1, 4 and 8: a title change gives 1 & 13 = 1 and rebinds the title, while
        // a new click proxy alone gives 2 & 13 = 0 and skips it.
        long titleDirty = dirtyFlags & 13L;
        if (titleDirty != 0L) {
            if (about != null) {
                title = about.getTitle();
            }

            // Re-registers slot 0 on the current field so its later changes reach onFieldChange.
            this.updateRegistration(0, title);
            if (title != null) {
                aboutTitle = (String)title.get();
            }
        }

        // Listeners are set only on a full pass, since they read the proxy at click time.
        if ((dirtyFlags & 8L) != 0L) {
            this.shapeImage.setOnClickListener(this.clickListener);
            this.titleBinding.setClickBack(this.backListener);
        }

        if (titleDirty != 0L) {
            this.titleBinding.setTitle(aboutTitle);
        }

        // Runs the include's own pending bindings, such as the title just set.
        ViewDataBinding.executeBindingsOn(this.titleBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int index, View variable) {
        boolean backReady = false;
        boolean clickReady = false;
        // Index 1 is the title bar's back listener and 2 is the image click; with no proxy set,
        // the click is ignored.
        if (index != 1) {
            if (index == 2) {
                AboutActivity.ClickProxy proxy = this.mClickProxy;
                clickReady = false;
                if (proxy != null) {
                    clickReady = true;
                }

                if (clickReady) {
                    proxy.click();
                }
            }
        } else {
            AboutActivity.ClickProxy clickProxy = this.mClickProxy;
            backReady = false;
            if (clickProxy != null) {
                backReady = true;
            }

            if (backReady) {
                clickProxy.back();
            }
        }

    }

}
