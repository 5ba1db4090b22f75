/*
 * Binds the money details layout to its states, tab adapter and click proxy. Setting a variable,
 * or a change in an observed states field, raises a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then snapshots and clears those bits and pushes only the affected values to the
 * pager, the indicator and the included title bar. The included title binding is invalidated,
 * bound and given the lifecycle owner together with this one. Back taps reach
 * _internalCallbackOnClick, which reads the click proxy at tap time.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.cyvalia.interdigit.tour.bind.MagicIndicatorBindAdapter;
import com.cyvalia.interdigit.tour.bind.ViewPagerBindingAdapter;
import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.activity.MoneyDetailsActivity;
import com.cyvalia.interdigit.tour.ui.activity.MoneyDetailsStates;
import com.cyvalia.interdigit.tour.ui.activity.MoneyTapAdapter;

import callback.ClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityMoneyDetailsBindingImpl extends ActivityMoneyDetailsBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Slot 0 (the root) includes include_base_title, and its binding lands in slot 3 of the
        // four slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_base_title"},
            new int[] {3},
            new int[] {com.cyvalia.interdigit.tour.R.layout.include_base_title});
    }
    // views
    @Nullable
    public final IncludeBaseTitleBinding includeBaseTitle;
    // listeners
    @Nullable
    public final ClickListener backClickListener;

    public ActivityMoneyDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into four slots: 0 is the root, 1 the indicator, 2
        // the pager and 3 the included title binding. The private constructor casts them in that
        // order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, null));
    }
    private ActivityMoneyDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (ViewPager2) bindings[2]
            , (MagicIndicator) bindings[1]
            );
        // The tags used to locate these views are cleared once they are found, and
        // setContainedBinding ties the title binding's updates to this one.
        this.rootLayout.setTag(null);
        this.includeBaseTitle = (IncludeBaseTitleBinding) bindings[3];
        setContainedBinding(this.includeBaseTitle);
        this.magicIndicator.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new ClickListener(this, 1);
        // Source id 1 is the value that _internalCallbackOnClick receives for the back tap;
        // invalidateAll then forces a full first bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 alone is enough for a full bind because every mask tested in
                // executeBindings includes it. The included binding is invalidated too, so its
                // title and back listener are rebound.
                mDirtyFlags = 0x20L;
        }
        includeBaseTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, because its bindings run from this
        // binding's executeBindings.
        if (includeBaseTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id stores the variable, marks its dirty bit and schedules a rebind; any other
        // id returns false.
        if (127 == variableId) {
            this.mTapAdapter = (MoneyTapAdapter) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(127);
            super.requestRebind();
        }
        else if (130 == variableId) {
            this.mClickProxy = (MoneyDetailsActivity.ClickProxy) variable;
            synchronized(this) {
                // No mask in executeBindings tests 0x4, so a new click proxy causes no view
                // update; the tap handler reads mClickProxy when the tap happens.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(130);
            super.requestRebind();
        }
        else if (132 == variableId) {
            this.mStates = (MoneyDetailsStates) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(132);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                // states.viewPagerIndex
                State statesViewPagerIndex = (State) object;
                // fieldId 0 means the whole observed value changed, and returning true makes the
                // base class schedule a rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                // states.title
                State statesTitle = (State) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int statesViewPagerIndexGet = 0;
        String statesTitleGet = null;
        MoneyTapAdapter tapAdapter = mTapAdapter;
        MoneyDetailsStates states = mStates;

        // 0x33 covers the page index (0x1), title (0x2), states (0x10) and invalidateAll (0x20).
        // For example, setting only the states gives 0x10, which passes both the 0x31 and 0x32
        // tests below.
        if ((dirtyFlags & 0x33L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableField statesViewPagerIndex = null;
                if (states != null) {
                    // read states.viewPagerIndex
                    statesViewPagerIndex = states.getViewPagerIndex();
                }
                // Registering slot 0 on each pass moves the listener to the current states' field,
                // or drops it when the states or the field is null.
                updateRegistration(0, statesViewPagerIndex);
                // read safeUnbox(states.viewPagerIndex.get())
                statesViewPagerIndexGet = ViewDataBinding.safeUnbox(statesViewPagerIndex != null ? (Integer) statesViewPagerIndex.get() : null);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                ObservableField statesTitle = null;
                if (states != null) {
                    // read states.title
                    statesTitle = states.getTitle();
                }
                updateRegistration(1, statesTitle);
                if (statesTitle != null) {
                    statesTitleGet = (String) statesTitle.get();
                }
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // With null states or a null value, safeUnbox yields 0, so the pager is moved to item
            // 0.
            ViewPagerBindingAdapter.viewpagerCurrentItem2(this.viewPager, statesViewPagerIndexGet);
        }
        // The back listener is attached only on a full invalidate, because the listener object
        // never changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.includeBaseTitle.setClickBack(backClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            this.includeBaseTitle.setTitle(statesTitleGet);
        }
        // 0x28 is tapAdapter (0x8) or invalidateAll (0x20); the adapter is handed to the indicator
        // with null as the third argument.
        if ((dirtyFlags & 0x28L) != 0) {
            MagicIndicatorBindAdapter.childViewPager2AdapterFun(this.magicIndicator, tapAdapter, null);
        }
        // The included title applies the values just set on it within this same pass.
        ViewDataBinding.executeBindingsOn(includeBaseTitle);
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so both bindings observe against one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeBaseTitle.setLifecycleOwner(lifecycleOwner);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MoneyDetailsActivity.ClickProxy clickProxy = mClickProxy;

        // With no click proxy set, the tap does nothing.
        if (clickProxy != null) {
            clickProxy.back();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): states.viewPagerIndex
        flag 1 (0x2L): states.title
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): tapAdapter
        flag 4 (0x10L): states
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
