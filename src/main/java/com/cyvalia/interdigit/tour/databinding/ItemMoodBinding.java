/*
 * Base binding for a mood item. It exposes the player icon view and a bindable
 * DubbingDetailsAudiosState. The subclass implements setDubbingState to store the state and
 * schedule a rebind, and getDubbingState returns the last stored value or null.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.base.DubbingDetailsAudiosState;

public abstract class ItemMoodBinding extends ViewDataBinding {
    @Bindable
    public DubbingDetailsAudiosState mdubbingState;
    @NonNull
    public final ImageView playerIcon;

    public ItemMoodBinding(Object _bindingComponent, View _root
        , ImageView playerIcon) {
        super(_bindingComponent, _root, 0);
        this.playerIcon = playerIcon;
    }
    public abstract void setDubbingState(@Nullable DubbingDetailsAudiosState dubbingState);

    @Nullable
    public com.cyvalia.interdigit.tour.base.DubbingDetailsAudiosState getDubbingState() {
        return mdubbingState;
    }
}
