/*
 * Declares the three views and the bindable DubberListState of a dubber list item. The concrete
 * subclass supplies setDubberState and the rebind logic, and getDubberState returns the value last
 * stored.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.base.DubberListState;

public abstract class NewDubberListRecyclerItemBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView nicknameText;

    /**
     * Set only through the subclass's setDubberState, which also marks the binding dirty.
     */
    @Bindable
    public DubberListState mDubberState;

    public NewDubberListRecyclerItemBinding(Object _bindingComponent, View _root
        , ConstraintLayout rootLayout
        , ShapeableImageView avatarImage
        , TextView nicknameText
        ) {
        // Zero local observable fields: nothing inside the state object is watched.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.nicknameText = nicknameText;
    }

    public abstract void setDubberState(@Nullable DubberListState DubberState);

    @Nullable
    public DubberListState getDubberState() {
        return mDubberState;
    }
}
