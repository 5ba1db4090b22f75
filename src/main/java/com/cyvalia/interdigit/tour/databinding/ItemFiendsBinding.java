/*
 * Base binding for a friend row. It exposes the tag and avatar views and holds a bindable
 * FriendsData. The subclass implements setFriendsData to store the data and schedule the view
 * updates, and getFriendsData returns whatever was last set, possibly null.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.base.FriendsData;

public abstract class ItemFiendsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tagView;
    @NonNull
    public final ShapeableImageView avatarView;
    @Bindable
    protected FriendsData friendsData;

    public ItemFiendsBinding(Object _bindingComponent, View _root,
                             TextView tagView, ShapeableImageView avatarView) {
        // Passing 0 registers no observable fields, so the views change only when setFriendsData
        // is called.
        super(_bindingComponent, _root, 0);
        this.tagView = tagView;
        this.avatarView = avatarView;
    }

    public abstract void setFriendsData(@Nullable FriendsData friendsData);


    @Nullable
    public FriendsData getFriendsData() {
        return friendsData;
    }
}
