/*
 * Binds the my account layout to its states and click proxy. Only the title is observed: a change
 * to the states or to their title field sets a dirty bit, and the next executeBindings pushes the
 * text to the included title bar. Click listeners and shape backgrounds are applied only on a full
 * invalidate, which the constructor triggers once. Seven listeners share one callback that picks
 * the proxy action by source id, so several views lead to the same action.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cyvalia.interdigit.tour.reform.State;
import com.cyvalia.interdigit.tour.ui.activity.MyAccountActivity;
import com.cyvalia.interdigit.tour.ui.activity.MyAccountStates;

import styling.ViewStyler;

import callback.ClickListener;

public class ActivityMyAccountBindingImpl extends ActivityMyAccountBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are sixteen slots: 0 to 8 hold tagged views, 9 holds the included title binding,
        // and 10 to 15 hold the views found through the ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"include_base_title"},
            new int[] {9},
            new int[] {com.cyvalia.interdigit.tour.R.layout.include_base_title});
        // Views with these ids are located by id rather than by binding tag, and they take slots
        // 10 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myAccount_title, 10);
        sViewsWithIds.put(R.id.myAccount_title_money, 11);
        sViewsWithIds.put(R.id.my_account_title_all, 12);
        sViewsWithIds.put(R.id.my_account_haveMoney, 13);
        sViewsWithIds.put(R.id.myAccount_title_conteng, 14);
        sViewsWithIds.put(R.id.my_account_paishe1, 15);
    }
    // views
    @Nullable
    public final IncludeBaseTitleBinding includeBaseTitle;
    @NonNull
    public final ImageView detailsIcon;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ImageView downDetailsIcon;
    @NonNull
    public final TextView withdrawButton;
    // listeners
    @Nullable
    public final ClickListener availableAmountClickListener;
    @Nullable
    public final ClickListener detailsIconClickListener;
    @Nullable
    public final ClickListener downDetailsIconClickListener;
    @Nullable
    public final ClickListener alreadWithdrawClickListener;
    @Nullable
    public final ClickListener backClickListener;
    @Nullable
    public final ClickListener withdrawButtonClickListener;
    @Nullable
    public final ClickListener totalAmountClickListener;

    public ActivityMyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMyAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 3, 6, 1 and 8 go to the base constructor in that order; the remaining tagged
        // views are kept as fields of this class.
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[8]
            );
        this.rootLayout.setTag(null);
        this.includeBaseTitle = (IncludeBaseTitleBinding) bindings[9];
        setContainedBinding(this.includeBaseTitle);
        this.detailsIcon = (ImageView) bindings[2];
        this.detailsIcon.setTag(null);
        this.withdrawButton = (TextView) bindings[4];
        this.withdrawButton.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[5];
        this.contentLayout.setTag(null);
        this.downDetailsIcon = (ImageView) bindings[7];
        this.downDetailsIcon.setTag(null);
        // These views are held by the base class, and their binding tags are cleared just like
        // those of the local views.
        this.alreadWithdraw.setTag(null);
        this.availableAmount.setTag(null);
        this.amountLayout.setTag(null);
        this.totalAmount.setTag(null);
        // The listeners below are created with the source ids that _internalCallbackOnClick
        // switches on: 5 availableAmount, 2 detailsIcon, 6 downDetailsIcon, 3 alreadWithdraw, 1
        // back, 4 withdrawButton and 7 totalAmount.
        setRootTag(root);
        // listeners
        availableAmountClickListener = new ClickListener(this, 5);
        detailsIconClickListener = new ClickListener(this, 2);
        downDetailsIconClickListener = new ClickListener(this, 6);
        alreadWithdrawClickListener = new ClickListener(this, 3);
        backClickListener = new ClickListener(this, 1);
        withdrawButtonClickListener = new ClickListener(this, 4);
        totalAmountClickListener = new ClickListener(this, 7);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks tested in executeBindings, so it alone rebinds the
                // title, the listeners and the backgrounds.
                mDirtyFlags = 0x8L;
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
        if (includeBaseTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 141 sets the states and 140 sets the click proxy; any other id returns false.
        if (141 == variableId) {
            this.mStates = (MyAccountStates) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(141);
            super.requestRebind();
        }
        else if (140 == variableId) {
            this.mClickProxy = (MyAccountActivity.ClickProxy) variable;
            synchronized(this) {
                // No mask tests flag 0x4, so a new proxy needs no view update; taps read
                // mClickProxy when they happen.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(140);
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
                // states.title
                State statesTitle = (State) object;
                // Only slot 0 (the title field) is registered, and only a whole-value change
                // (fieldId 0) marks the title dirty.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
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
            // Copying and clearing under the lock keeps any change made during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String statesTitleGet = null;
        MyAccountStates states = mStates;

        // 0xb is title (0x1), states (0x2) or invalidateAll (0x8). For example, a new states
        // object gives 0x2, so the title is re-read from it and the registration moves to its
        // title field.
        if ((dirtyFlags & 0xbL) != 0) {
                ObservableField statesTitle = null;
                if (states != null) {
                    // read states.title
                    statesTitle = states.getTitle();
                }
                // With null states the registration is dropped and the title stays null.
                updateRegistration(0, statesTitle);
                if (statesTitle != null) {
                    statesTitleGet = (String) statesTitle.get();
                }
        }
        // This runs only on a full invalidate: the listeners and backgrounds depend on no
        // variable, so one pass is enough.
        if ((dirtyFlags & 0x8L) != 0) {
            this.includeBaseTitle.setClickBack(backClickListener);
            this.detailsIcon.setOnClickListener(detailsIconClickListener);
            this.withdrawButton.setOnClickListener(withdrawButtonClickListener);
            // The styling values are passed to ViewStyler.setShapeBackground as they stand;
            // withdrawButton and totalAmount get the same arguments except the fourth.
            ViewStyler.setShapeBackground(this.withdrawButton, null, 0, 0.0f, 14.0f, 0.0f, 0.0f, 0.0f, 0.0f, -42164, -50311, 0, null, 0.0f, null, null, 0);
            ViewStyler.setShapeBackground(this.contentLayout, -1, 0, 0.0f, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            this.downDetailsIcon.setOnClickListener(downDetailsIconClickListener);
            this.alreadWithdraw.setOnClickListener(alreadWithdrawClickListener);
            this.availableAmount.setOnClickListener(availableAmountClickListener);
            ViewStyler.setShapeBackground(this.amountLayout, null, 0, 0.0f, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, -2079, -4654, 6, null, 0.0f, null, null, 0);
            this.totalAmount.setOnClickListener(totalAmountClickListener);
            ViewStyler.setShapeBackground(this.totalAmount, null, 0, 0.0f, 28.0f, 0.0f, 0.0f, 0.0f, 0.0f, -42164, -50311, 0, null, 0.0f, null, null, 0);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.includeBaseTitle.setTitle(statesTitleGet);
        }
        // Runs the included title's pending bindings in this same pass, so the title and back
        // listener set above appear together.
        ViewDataBinding.executeBindingsOn(includeBaseTitle);
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included binding shares the owner, so both bindings observe against the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeBaseTitle.setLifecycleOwner(lifecycleOwner);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MyAccountActivity.ClickProxy clickProxy = mClickProxy;

        // Each branch does nothing when no proxy is set. Sources 2, 3 and 5 all call
        // goMoneyDetails, 4 and 7 both call withdrawal, 6 calls goMoneyDownDetails and 1 goes
        // back.
        switch(sourceId) {
            case 5: {
                if (clickProxy != null) {
                    clickProxy.goMoneyDetails();
                }
                break;
            }
            case 2: {
                if (clickProxy != null) {
                    clickProxy.goMoneyDetails();
                }
                break;
            }
            case 6: {
                if (clickProxy != null) {
                    clickProxy.goMoneyDownDetails();
                }
                break;
            }
            case 3: {
                if (clickProxy != null) {
                    clickProxy.goMoneyDetails();
                }
                break;
            }
            case 7: {
                if (clickProxy != null) {
                    clickProxy.withdrawal();
                }
                break;
            }
            case 1: {
                if (clickProxy != null) {
                    clickProxy.back();
                }
                break;
            }
            case 4: {
                if (clickProxy != null) {
                    clickProxy.withdrawal();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): states.title
        flag 1 (0x2L): states
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
