/*
 * Abstract base for a binding with no bound views or variables; the final 0 reserves no observable
 * slots.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VideoTuningActivityBinding extends ViewDataBinding {

    public VideoTuningActivityBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }

}
