/*
 * Fills one dubber list item from a DubberListState: an avatar image, a nickname and intro text,
 * plus a shaped background on the root. Setting the state marks bit 0x1 and requests a rebind, and
 * invalidateAll marks 0x2. executeBindings clears the flags, applies the avatar and texts on
 * either bit and applies the background only on 0x2. No observable is registered, so a change
 * inside the same state object shows only after setDubberState or invalidateAll is called again.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.base.DubberListState;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;

import styling.ViewStyler;

public class NewDubberListRecyclerItemBindingImpl extends NewDubberListRecyclerItemBinding {

    /**
     * 0x1 means the state changed and 0x2 a full rebind; it starts with every bit set until the
     * constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView mboundView3;

    public NewDubberListRecyclerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views and no includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private NewDubberListRecyclerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nicknameText.setTag(null);
        this.rootLayout.setTag(null);
        this.avatarImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 alone triggers both the background and the text blocks, because the text
                // mask 0x3 contains it.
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
        // Only variable id 113 belongs here; any other id returns false.
        if (113 == variableId) {
            setDubberState((DubberListState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDubberState(@Nullable DubberListState DubberState) {
        this.mDubberState = DubberState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no local field is registered, so there is nothing to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taken and cleared under the lock, so a state set during this pass schedules another
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String dubberStateIntro = null;
        DubberListState dubberState = mDubberState;
        String dubberStateAvatar = null;
        String dubberStateNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null state leaves all three strings null, and they are still passed to the avatar
            // and text setters.
            if (dubberState != null) {
                // read dubberState.intro
                dubberStateIntro = dubberState.getIntro();
                // read dubberState.avatar
                dubberStateAvatar = dubberState.getAvatar();
                // read dubberState.nickname
                dubberStateNickname = dubberState.getNickname();
            }
        }
        // The background uses only a resource color and constants, so it is applied on a full
        // rebind, not on each state change.
        if ((dirtyFlags & 0x2L) != 0) {
            // rounded background of the item
            Integer backgroundColor = ViewDataBinding.getColorFromResource(this.rootLayout, R.color.white);
            ViewStyler.setShapeBackground(this.rootLayout, backgroundColor, 0, 0.0F, 12.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, 0, null, 12.0F, 860055793, 861830903, 6);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs on 0x1 or 0x2, so a new state or a full rebind refreshes all three views
            // together.
            ImageViewBindingAdapter.glideUrls(this.avatarImage, dubberStateAvatar);
            TextViewBindingAdapter.setText(this.mboundView3, dubberStateIntro);
            TextViewBindingAdapter.setText(this.nicknameText, dubberStateNickname);
        }
    }
}
