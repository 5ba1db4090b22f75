/*
 * Abstract data binding that exposes the layout's one FrameLayout as container and tells
 * ViewDataBinding it tracks no observable fields.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class CenterFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    public CenterFragmentBinding(Object _bindingComponent, View _root
        , FrameLayout container
        ) {
        super(_bindingComponent, _root, 0);
        this.container = container;
    }

}
