/*
 * Base binding for a layout with no variables and no view fields; it only passes the root to
 * ViewDataBinding with zero observed fields.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMyCreationVideoBinding extends ViewDataBinding {
    public ItemMyCreationVideoBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
