/*
 * Binds FriendsData to a friend row: the avatar, nickname, creation time and a "+"-prefixed
 * formatted sum fill the views, while the tag and the container get fixed shaped backgrounds.
 * setFriendsData stores the data, marks bit 0 and requests a rebind; invalidateAll marks bit 1 and
 * does the same. executeBindings copies and clears the flags under the lock. It applies the fixed
 * styles only for bit 1 and writes the data views for either bit.
 */
package com.cyvalia.interdigit.tour.databinding;

import com.cyvalia.interdigit.tour.R;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.base.FriendsData;
import com.cyvalia.interdigit.tour.bind.ImageViewBindingAdapter;

import styling.ViewStyler;

public class ItemFiendsBindingImpl extends ItemFiendsBinding {

    // Bit 0: the bound variable changed, bit 1: full rebind requested.
    public long dirtyFlags;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final TextView nicknameView;
    @NonNull
    public final TextView createTimeView;
    @NonNull
    public final TextView sumView;

    public ItemFiendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // There are six slots: container at 0, avatar at 1, nickname at 2, creation time at 3, tag
        // at 4 and sum at 5.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, null));
    }

    // Receives the views found by mapBindings.
    private ItemFiendsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Only the tag and avatar belong to the superclass; the other four views are fields of
        // this class and are assigned below.
        super(bindingComponent, view,
                (TextView) bindings[4],
                (ShapeableImageView) bindings[1]);

        this.dirtyFlags = ((long) -1);


        this.tagView.setTag(null);


        this.avatarView.setTag(null);


        this.containerLayout = ((ConstraintLayout) bindings[0]);
        this.containerLayout.setTag(null);


        this.nicknameView = ((TextView) bindings[2]);
        this.nicknameView.setTag(null);


        this.createTimeView = ((TextView) bindings[3]);
        this.createTimeView.setTag(null);


        this.sumView = ((TextView) bindings[5]);
        this.sumView.setTag(null);

        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void setFriendsData(@Nullable FriendsData friendsData) {

        // The data is written before the dirty bit, so a pass that sees the bit reads this value.
        this.friendsData = friendsData;

        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | ((long) 1);
        }
        // Id 83 is the same id that setVariable accepts for this data.
        this.notifyPropertyChanged(83);

        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = ((long) 0);
        }


        final FriendsData friendsData = this.friendsData;
        String friendsDataAvatar = null;
        String friendsDataNickname = null;
        String friendsDataFormatASum = null;
        String friendsDataCreateTime = null;
        String sumViewText = null;

        if ((dirtyFlags & ((long) 3)) != ((long) 0)) {

            // With null data, all four strings stay null.
            if (friendsData != null) {

                friendsDataAvatar = friendsData.getAvatar();

                friendsDataNickname = friendsData.getNickname();

                friendsDataFormatASum = friendsData.getFormatASum();

                friendsDataCreateTime = friendsData.getCreateTime();
            }

            // Java concatenation turns null into the text "null", so null data or a null formatted
            // sum shows "+null"; a formatted sum of "12" shows "+12".
            sumViewText = "+" + friendsDataFormatASum;
        }

        if ((dirtyFlags & 2) != 0) {

            ViewStyler
                    .setShapeBackground(tagView, -4369, 0, 0f, 4f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);

            // The white color resource is resolved through the container view, and the int result
            // is boxed to match the Integer parameter.
            Integer containerLayoutColor = getColorFromResource(containerLayout, R.color.white);
            ViewStyler.setShapeBackground(containerLayout, containerLayoutColor, 0, 0f, 8f, 0f, 0f, 0f, 0f, null, null, 0, null, 0f, null, null, 0);
        }

        if ((dirtyFlags & ((long) 3)) != ((long) 0)) {

            // This row uses glideheaderUrls, while the other rows use glideUrls from the same
            // project adapter class.
            ImageViewBindingAdapter.glideheaderUrls(this.avatarView, friendsDataAvatar);

            TextViewBindingAdapter.setText(this.nicknameView, friendsDataNickname);

            TextViewBindingAdapter.setText(this.createTimeView, friendsDataCreateTime);

            TextViewBindingAdapter.setText(this.sumView, sumViewText);
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = ((long) 2);
        }

        super.requestRebind();
    }


    @Override
    public final boolean setVariable(final int variableId, @Nullable final Object variable) {

        boolean variableSet = true;
        // Only id 83 is handled; every other id returns false.
        if (83 == variableId) {
            setFriendsData((FriendsData) variable);
        } else {

            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object,
                                       final int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }
}
