/*
 * Holds the title text view and the nested RecyclerView of a catalogue group row, both taken from
 * the inflated layout; there is no bindable variable.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MaterialCatalogueRecyclerItemBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    public MaterialCatalogueRecyclerItemBinding(Object obj, View view, RecyclerView recyclerView, TextView titleView) {
        super(obj, view, 0);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }
}
