/*
 * Holds the title text view of a child catalogue row, taken from the inflated layout; this binding
 * has no bindable variables.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MaterialCatalogueChildRecyclerItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    public MaterialCatalogueChildRecyclerItemBinding(Object obj, View view, TextView titleView) {
        super(obj, view, 0);
        this.titleView = titleView;
    }
}
