/*
 * Shows one mood entry from a DubbingDetailsAudiosState: a cover image, a title, and an animated
 * icon that is visible only while isPlayer() returns true. setDubbingState sets dirty bit 0x1 and
 * invalidateAll sets 0x4. executeBindings derives the values under mask 0x5, loads the fixed GIF
 * only on 0x4, and then sets visibility, cover and title.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyvalia.interdigit.tour.base.DubbingDetailsAudiosState;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;

public class ItemMoodBindingImpl extends ItemMoodBinding {

    /**
     * Bit 0x1 means the state changed and 0x4 means a full rebind. Bits 0x8 and 0x10 are only ever
     * set in the local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final TextView mboundView3;

    public ItemMoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 the root, 1 the cover image, 2 the player icon and 3 the title
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemMoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            );
        this.playerIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 134 stores a value and triggers a rebind. Id 147 still returns true, and every
        // other id returns false.
        if (134 == variableId) {
            setDubbingState((DubbingDetailsAudiosState) variable);
        }
        else {
            if (147 != variableId) {
                return false;
            }
            // accepted, but not bound to any view
            Boolean player = (Boolean) variable;
        }
        return true;
    }

    @Override
    public final void setDubbingState(@Nullable com.cyvalia.interdigit.tour.base.DubbingDetailsAudiosState DubbingState) {
        this.mdubbingState = DubbingState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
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
        // Starts at 0, which is View.VISIBLE, so the icon shows unless the branch below changes
        // it.
        int playerViewVISIBLEViewGONE = 0;
        java.lang.String dubbingStateEmotionCover = null;
        DubbingDetailsAudiosState dubbingState = mdubbingState;
        boolean playerBoolean = false;
        java.lang.String dubbingStateEmotionTitle = null;
        long stateDirtyFlags = dirtyFlags & 0x5L;

        if (stateDirtyFlags != 0) {
                // A null state leaves cover and title null and the player flag false, so the icon
                // ends up hidden.
                if (dubbingState != null) {
                    dubbingStateEmotionCover = dubbingState.getEmotionCover();
                    dubbingStateEmotionTitle = dubbingState.getEmotionTitle();
                    playerBoolean = dubbingState.isPlayer();
                }
                if (stateDirtyFlags != 0) {
                    dirtyFlags |= playerBoolean ? 0x10L : 0x8L;
                }
                // For example, isPlayer() true keeps 0 and the icon is visible. False sets
                // View.GONE, which also removes the icon from layout.
                if (!playerBoolean) {
                    playerViewVISIBLEViewGONE = View.GONE;
                }
        }
        // The GIF comes from a fixed asset path, so it is loaded only on a full rebind; state
        // changes after that only toggle the icon's visibility.
        if ((dirtyFlags & 0x4L) != 0) {
            ImageViewBindingAdapter.glideGifUrls(this.playerIcon, "file:///android_asset/player_gif.gif");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.playerIcon.setVisibility(playerViewVISIBLEViewGONE);
            ImageViewBindingAdapter.glideUrls(this.mboundView1, dubbingStateEmotionCover);
            TextViewBindingAdapter.setText(this.mboundView3, dubbingStateEmotionTitle);
        }
    }
}
