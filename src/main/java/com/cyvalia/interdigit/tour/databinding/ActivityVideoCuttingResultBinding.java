/*
 * Abstract binding whose only exposed view is the root ConstraintLayout. It passes 0 to the
 * superclass as its count of observed-field slots, so it watches no observables.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoCuttingResultBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityVideoCuttingResultBinding(Object bindingComponent, View root_, ConstraintLayout rootLayout) {
        super(bindingComponent, root_, 0);
        this.rootLayout = rootLayout;
    }

}
