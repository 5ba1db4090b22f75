/*
 * Binds the VIP dialog: it shows hour, minute and second strings read from `VipStates` observable
 * fields, styles the views once, and forwards back and go-VIP clicks to the click proxy. Dirty
 * bits: 0x1 minute changed, 0x2 hour, 0x4 second, 0x8 `vipStates` replaced, 0x10 click proxy
 * replaced, 0x20 full invalidate. `setVariable` and `onFieldChange` set bits. `executeBindings`
 * takes and clears them, re-registers each affected field, reads its string and sets the text.
 * Clicks come through `ClickListener` into `_internalCallbackOnClick`, keyed by the source id
 * given at construction.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.interdigit.tour.dialog.VipDialog;
import com.cyvalia.interdigit.tour.dialog.VipStates;
import com.cyvalia.interdigit.tour.reform.State;

import styling.ViewStyler;

import callback.ClickListener;

public class DialogVipBindingImpl extends DialogVipBinding implements ClickListener.ClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These four views are found by id into slots 6 to 9. Slots 0 to 5 are tagged views.
        sViewsWithIds.put(R.id.dialog_vip_title, 6);
        sViewsWithIds.put(R.id.dialog_vip_title2, 7);
        sViewsWithIds.put(R.id.dialog_vip_img, 8);
        sViewsWithIds.put(R.id.dialog_vip_tehui, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView hourText;
    @NonNull
    public final TextView minuteText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final ImageView backButton;
    // listeners
    @Nullable
    public final ClickListener goVipClickListener;
    @Nullable
    public final ClickListener backClickListener;

    public DialogVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the total number of views mapped, matching slots 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private DialogVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[5]
            );
        this.goVipButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hourText = (TextView) bindings[1];
        this.hourText.setTag(null);
        this.minuteText = (TextView) bindings[2];
        this.minuteText.setTag(null);
        this.secondText = (TextView) bindings[3];
        this.secondText.setTag(null);
        this.backButton = (ImageView) bindings[4];
        this.backButton.setTag(null);
        setRootTag(root);
        // listeners
        goVipClickListener = new ClickListener(this, 2);
        backClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in `executeBindings`. After this call, all
                // three texts are re-read and the one-time styling and listeners are reapplied.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Replacing `vipStates` sets 0x8. That bit is in the minute, hour and second masks, so all
        // three fields are re-read and their observers moved to the new object.
        if (234 == variableId) {
            this.mVipStates = (VipStates) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(234);
            super.requestRebind();
        }
        else if (233 == variableId) {
            // Only 0x10 is set here, and no mask in `executeBindings` tests it. The proxy is read
            // when a click happens, so no view needs updating.
            this.mClickProxy = (VipDialog.ClickProxy) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(233);
            super.requestRebind();
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot passed to `updateRegistration`: 0 minute, 1 hour, 2 second.
        // Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVipStatesMinuteTime((State) object, fieldId);
            case 1 :
                return onChangeVipStatesHourTime((State) object, fieldId);
            case 2 :
                return onChangeVipStatesSecondTime((State) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeVipStatesMinuteTime(State VipStatesMinuteTime, int fieldId) {
        // Only `fieldId` 0, a change of the whole observable, marks the field dirty. Returning
        // true makes the framework schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipStatesHourTime(State VipStatesHourTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVipStatesSecondTime(State VipStatesSecondTime, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vipStatesHourTimeGet = null;
        String vipStatesMinuteTimeGet = null;
        String vipStatesSecondTimeGet = null;
        ObservableField vipStatesSecondTime = null;
        ObservableField vipStatesMinuteTime = null;
        ObservableField vipStatesHourTime = null;
        VipStates vipStates = mVipStates;

        // 0x29 is 0x20 | 0x8 | 0x1, so the minute block runs on full invalidate, on a new
        // `vipStates`, or on a minute change. Example: a minute change alone gives `dirtyFlags`
        // 0x1, and 0x1 & 0x2a and 0x1 & 0x2c are both 0, so only the minute text is refreshed.
        if ((dirtyFlags & 0x29L) != 0) {
            if (vipStates != null) {
                // read vipStates.minuteTime
                vipStatesMinuteTime = vipStates.getMinuteTime();
            }
            // This runs even when the field is null, so the old observer on slot 0 is dropped when
            // `vipStates` or its minute field goes away.
            updateRegistration(0, vipStatesMinuteTime);

            // If `vipStates` or the field is null, the local stays null and null is passed to
            // `setText`. A non-String value in the field would throw on the cast.
            if (vipStatesMinuteTime != null) {
                // read vipStates.minuteTime.get()
                vipStatesMinuteTimeGet = (String) vipStatesMinuteTime.get();
            }
        }
        // 0x2a is 0x20 | 0x8 | 0x2: the hour field is re-read and re-registered on slot 1.
        if ((dirtyFlags & 0x2aL) != 0) {
            if (vipStates != null) {
                // read vipStates.hourTime
                vipStatesHourTime = vipStates.getHourTime();
            }
            updateRegistration(1, vipStatesHourTime);

            if (vipStatesHourTime != null) {
                // read vipStates.hourTime.get()
                vipStatesHourTimeGet = (String) vipStatesHourTime.get();
            }
        }
        // 0x2c is 0x20 | 0x8 | 0x4: the second field is re-read and re-registered on slot 2.
        if ((dirtyFlags & 0x2cL) != 0) {
            if (vipStates != null) {
                // read vipStates.secondTime
                vipStatesSecondTime = vipStates.getSecondTime();
            }
            updateRegistration(2, vipStatesSecondTime);

            if (vipStatesSecondTime != null) {
                // read vipStates.secondTime.get()
                vipStatesSecondTimeGet = (String) vipStatesSecondTime.get();
            }
        }
        // Only a full invalidate, or the initial all-ones flags, reaches here. The click listeners
        // and fixed shape backgrounds are applied once rather than on every time update.
        if ((dirtyFlags & 0x20L) != 0) {
            this.goVipButton.setOnClickListener(goVipClickListener);
            ViewStyler.setShapeBackground(this.goVipButton, null, 0, 0.0f, 12.0f, 0.0f, 0.0f, 0.0f, 0.0f, -8777, -20867, 0, null, 0.0f, null, null, 0);
            ViewStyler.setShapeBackground(this.rootLayout, -16777216, 0, 0.0f, 0.0f, 13.0f, 0.0f, 13.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            ViewStyler.setShapeBackground(this.hourText, -5941, 0, 0.0f, 3.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            ViewStyler.setShapeBackground(this.minuteText, -5941, 0, 0.0f, 3.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            ViewStyler.setShapeBackground(this.secondText, -5941, 0, 0.0f, 3.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            this.backButton.setOnClickListener(backClickListener);
        }
        // Uses the same masks as the reads above, so each text is set exactly when its value was
        // just read.
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.hourText, vipStatesHourTimeGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.minuteText, vipStatesMinuteTimeGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.secondText, vipStatesSecondTimeGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // `sourceId` is the id given to the `ClickListener` in the constructor.
        switch(sourceId) {
            case 2: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // The proxy is read at click time. If none has been set, the click does nothing.
                VipDialog.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.goVip();
                }
                break;
            }
            case 1: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                VipDialog.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.back();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
