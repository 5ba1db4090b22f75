/*
 * Styles the content layout and invite label of the invite-friends dialog once, on the full-rebind
 * pass the constructor schedules through invalidateAll. With no variables and no observed fields,
 * that one bit is the only state. executeBindings takes and clears it under the lock, so later
 * passes do nothing unless invalidateAll runs again.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import styling.ViewStyler;

public class DialogInviteFriendsBindingImpl extends DialogInviteFriendsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are found by id into slots 3 to 6. Only slot 3, the view with the closeIcon
        // id, is kept, and the base class receives it as inviteIcon.
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.closeIcon, 3);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.layout1, 4);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.layout2, 5);
        sViewsWithIds.put(com.cyvalia.interdigit.tour.R.id.divider2, 6);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat contentLayout;

    public DialogInviteFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private DialogInviteFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.contentLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.contentLayout.setTag(null);
        this.inviteText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Reports every id as set without storing anything, since no variable is declared.
        boolean variableSet = true;
        return variableSet;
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
        // Example: the first pass sees 0x1 and sets both backgrounds; a later pass sees 0 and
        // returns without touching either view.
        if ((dirtyFlags & 0x1L) != 0) {

            ViewStyler.setShapeBackground(this.contentLayout, -2063, 0, 0f, 16f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
            ViewStyler.setShapeBackground(this.inviteText, null, 0, 0f, 50f, 0f, 0f, 0f, 0f, -42164, -50311, 0, null, 0f, null, null, 0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): full rebind
    flag mapping end*/
}
