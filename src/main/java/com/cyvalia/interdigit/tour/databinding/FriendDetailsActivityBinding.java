/*
 * Holds the friend details screen's root layout, a LinearLayoutCompat, a RecyclerView and the
 * binding of an included base title layout. The 1 passed to super reserves one observable slot,
 * and the subclass supplies every view.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FriendDetailsActivityBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayoutCompat linearLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The included title layout is kept as its IncludeBaseTitleBinding rather than as a plain
     * view.
     */
    @NonNull
    public final IncludeBaseTitleBinding includeTitle;

    public FriendDetailsActivityBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout, LinearLayoutCompat linearLayout, RecyclerView recyclerView, IncludeBaseTitleBinding includeTitle) {
        super(_bindingComponent, _root, 1);
        this.rootLayout = rootLayout;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.includeTitle = includeTitle;
    }
}
