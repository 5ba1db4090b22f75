/*
 * Declares the views and bindable variables of the dubber details layout, for a concrete subclass
 * to fill in and bind. It holds a click proxy, the states object and two adapters, plus seven
 * views taken from the layout.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.cyvalia.interdigit.tour.adapter.DubbingDetailsFootAdapter;
import com.cyvalia.interdigit.tour.adapter.MoodAdapter;
import com.cyvalia.interdigit.tour.ui.activity.DubberDetailsActivity;
import com.cyvalia.interdigit.tour.ui.activity.DubberDetailsStates;

public abstract class ActivityDubberDetailsBinding extends ViewDataBinding {
    @Bindable
    public DubberDetailsActivity.ClickProxy mClickProxy;

    @Bindable
    public DubberDetailsStates mStates;

    @Bindable
    public MoodAdapter mMoodAdapter;

    @Bindable
    public DubbingDetailsFootAdapter mFootAdapter;

    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ConstraintLayout actionLayout;
    @NonNull
    public final TextView demoText;
    @NonNull
    public final ShapeableImageView avatarImage;
    @NonNull
    public final TextView introText;
    @NonNull
    public final ImageView rateImage;
    @NonNull
    public final TextView nameText;

    public ActivityDubberDetailsBinding(Object bindingComponent, View root, ConstraintLayout containerLayout, ConstraintLayout actionLayout, TextView demoText, ShapeableImageView avatarImage, TextView introText, ImageView rateImage, TextView nameText) {
        // The third argument is the number of observable fields the binding can track, here 7; the
        // views are stored as given.
        super(bindingComponent, root, 7);
        this.containerLayout = containerLayout;
        this.actionLayout = actionLayout;
        this.demoText = demoText;
        this.avatarImage = avatarImage;
        this.introText = introText;
        this.rateImage = rateImage;
        this.nameText = nameText;
    }
}
