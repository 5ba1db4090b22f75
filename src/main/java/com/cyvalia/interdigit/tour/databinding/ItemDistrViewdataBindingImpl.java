/*
 * Fills a DistrDataStates into an avatar and four text views and gives the root a shaped
 * background. setData sets dirty bit 1 and schedules a rebind, and invalidateAll sets bit 2.
 * executeBindings takes and clears the flags under the lock. Either bit rewrites the avatar and
 * texts from the current data, or with nulls when the data is null. Only bit 2 redraws the
 * background.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;
import com.cyvalia.interdigit.tour.ui.fragment.DistrDataStates;

import styling.ViewStyler;

public class ItemDistrViewdataBindingImpl extends ItemDistrViewdataBinding {
    /**
     * Bit 1 means new data and bit 2 means a full rebind. Both are accessed under this object's
     * lock.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout root;

    public ItemDistrViewdataBindingImpl(@Nullable DataBindingComponent DBC, @NonNull View view) {
        // Six slots: 0 is the root, 1 the avatar, 2 the nick name, 3 the info, 4 the data and 5
        // the content.
        this(DBC, view, ViewDataBinding.mapBindings(DBC, view, 6, null, null));
    }

    // Receives the views mapped once by the public constructor.
    private ItemDistrViewdataBindingImpl(DataBindingComponent DBC, View view, Object[] bindings) {
        // The slot order differs from the parameter order: content is slot 5, data slot 4, avatar
        // slot 1, info slot 3 and nick name slot 2.
        super(DBC, view, (TextView) bindings[5], (TextView) bindings[4], (ShapeableImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        mDirtyFlags = -1L;
        this.contentText.setTag(null);
        this.dataText.setTag(null);
        this.avatarImage.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.infoText.setTag(null);
        this.nickNameText.setTag(null);
        this.setRootTag(view);
        // Starts with a full rebind so the background is drawn on the first pass.
        this.invalidateAll();
    }

    @Override
    public final void setData(@Nullable DistrDataStates states) {
        this.data = states;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        // Property 55 matches the id that setVariable routes to setData.
        this.notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String content = null;
        String dataValue = null;
        String nickName = null;
        String avatar = null;
        String infomation = null;
        DistrDataStates states = this.data;
        // For example, flags 3 mask to 3 and flags 2 alone mask to 2; both values update the
        // views.
        long dataDirty = 3L & dirtyFlags;
        if (dataDirty != 0L && states != null) {
            infomation = states.getInfomation();
            avatar = states.getAvatar();
            nickName = states.getNickName();
            dataValue = states.getData();
            content = states.getContent();
        }

        if (dataDirty != 0L) {
            TextViewBindingAdapter.setText(this.contentText, content);
            TextViewBindingAdapter.setText(this.dataText, dataValue);
            // The avatar goes through glideheaderUrls rather than the glideUrls adapter used for
            // cover images, and it receives null when the data is null.
            ImageViewBindingAdapter.glideheaderUrls(avatarImage, avatar);
            TextViewBindingAdapter.setText(this.infoText, infomation);
            TextViewBindingAdapter.setText(this.nickNameText, nickName);
        }

        // The background style is only applied on a full rebind.
        if ((dirtyFlags & 2L) != 0L) {
            ViewStyler.setShapeBackground(this.root, -1, 0,
                    0.0F, 8.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, 0, null,
                    0.0F, null, null, 0);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (55 == variableId) {
            this.setData((DistrDataStates) variable);
            return handled;
        } else {
            handled = false;
        }

        return handled;
    }
}
