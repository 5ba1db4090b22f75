/*
 * Declares the mood item binding: a GIF image, a background view and one bindable
 * DubbingDetailsAudiosState, with a getter and an abstract setter that the implementation uses to
 * flag a rebind.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.base.DubbingDetailsAudiosState;

public abstract class DubberMoodRecyclerItemBinding extends ViewDataBinding {

    @Bindable
    public DubbingDetailsAudiosState mEmotionState;

    @NonNull
    public final ImageView gifImage;
    @NonNull
    public final View backgroundView;

    public DubberMoodRecyclerItemBinding(Object _bindingComponent, View _root, ImageView gifImage
, View backgroundView
) {
        // Zero observable slots means the item watches no observable fields; its state changes
        // only through the setter.
        super(_bindingComponent, _root, 0);
        this.gifImage = gifImage;
        this.backgroundView = backgroundView;
    }

    public abstract void setEmotionState(@Nullable DubbingDetailsAudiosState EmotionState);

    @Nullable
    public DubbingDetailsAudiosState getEmotionState() {
        return mEmotionState;
    }
}
