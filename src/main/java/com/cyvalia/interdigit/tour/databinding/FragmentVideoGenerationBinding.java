/*
 * Abstract base for the video generation screen binding, with no view fields and zero observable
 * slots.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentVideoGenerationBinding extends ViewDataBinding {

    public FragmentVideoGenerationBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
