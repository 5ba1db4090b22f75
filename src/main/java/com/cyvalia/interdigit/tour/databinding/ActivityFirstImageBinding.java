/*
 * Holds the single root ConstraintLayout for ActivityFirstImageBindingImpl; the 0 passed to the
 * parent reserves no observable-field slots, since nothing is observed.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFirstImageBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityFirstImageBinding(Object _bindingComponent, View _root,
        ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
    }
}
