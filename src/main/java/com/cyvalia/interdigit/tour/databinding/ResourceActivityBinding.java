/*
 * Declares the resource screen's binding. It holds five view references fixed at construction and
 * four bindable fields: the view model, the click proxy and two list adapters. The subclass stores
 * these fields and reads them on each rebind.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.interdigit.tour.adapter.ResourceListAdapter;
import com.cyvalia.interdigit.tour.ui.resource.ResourceActivity;
import com.cyvalia.interdigit.tour.ui.resource.ResourceViewModel;

public abstract class ResourceActivityBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView yesRecycler;
    @NonNull
    public final RecyclerView noRecycler;
    @NonNull
    public final IncludeBaseTitleBinding titleBinding;
    @NonNull
    public final TextView totalText;
    /**
     * The bindable fields are written by the subclass's setVariable, which also sets their dirty
     * bits.
     */
    @Bindable
    public ResourceViewModel viewModel;
    @Bindable
    public ResourceActivity.ClickProxy clickProxy;
    @Bindable
    public ResourceListAdapter yesAdapter;
    @Bindable
    public ResourceListAdapter noAdapter;

    public ResourceActivityBinding(Object _bindingComponent, View _root,
            ConstraintLayout rootLayout, RecyclerView yesRecycler, RecyclerView noRecycler,
            IncludeBaseTitleBinding titleBinding, TextView totalText) {
        // The 4 reserves four observed-object slots. The subclass uses them for the title include
        // and for the view model's yesList, bgView and noList.
        super(_bindingComponent, _root, 4);
        this.rootLayout = rootLayout;
        this.yesRecycler = yesRecycler;
        this.noRecycler = noRecycler;
        this.titleBinding = titleBinding;
        this.totalText = totalText;
    }
}
