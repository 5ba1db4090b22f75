/*
 * Binds one list item to a SYJAiTaskInfo. setTaskInfo stores the item, sets dirty bit 0x1 and
 * requests a rebind, and executeBindings then copies the item's imitation text into imitationText.
 * Shape backgrounds for the row, mboundView3 and contentText are applied only on full invalidation
 * (bit 0x2), and contentText receives no text from this binding.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.interdigit.tour.base.SYJAiTaskInfo;

import styling.ViewStyler;

public class SyjAiTxtRecyclerItemBindingImpl extends SyjAiTxtRecyclerItemBinding  {

    /**
     * Bits: 0x1 means task info was set and 0x2 means full invalidation. The value is -1 until the
     * constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayoutCompat mboundView0;
    @NonNull
    public final TextView mboundView3;

    public SyjAiTxtRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private SyjAiTxtRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes imitationText and slot 1 becomes contentText; slot 0 is the row root and
        // slot 3 is the extra TextView.
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.imitationText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 113 is routed through setTaskInfo, so it gets the same dirty bit and notification;
        // other ids return false.
        if (113 == variableId) {
            setTaskInfo((SYJAiTaskInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTaskInfo(@Nullable SYJAiTaskInfo TaskInfo) {
        this.mTaskInfo = TaskInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String taskInfoImitationTxt = null;
        SYJAiTaskInfo taskInfo = mTaskInfo;

        // The mask 0x3 matches a new task info or a full invalidation. Example: a row given a new
        // item has only 0x1 set, so its text is re-read while the styling block (0x2) is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null task info leaves the text null, and setText below receives null.
                if (taskInfo != null) {
                    taskInfoImitationTxt = taskInfo.getImitationTxt();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ViewStyler.setShapeBackground(this.mboundView0, -259, 0, 0.0f, 8.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
            ViewStyler.setShapeBackground(this.mboundView3, -4129, 0, 0.0f, 0.0f, 0.0f, 12.0f, 0.0f, 12.0f, null, null, 0, null, 0.0f, null, null, 0);
            ViewStyler.setShapeBackground(this.contentText, -1037, 0, 0.0f, 0.0f, 8.0f, 0.0f, 8.0f, 0.0f, null, null, 0, null, 0.0f, null, null, 0);
        }
        // Uses the same 0x3 test, so the text is written exactly when it was read above.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.imitationText, taskInfoImitationTxt);
        }
    }
}
