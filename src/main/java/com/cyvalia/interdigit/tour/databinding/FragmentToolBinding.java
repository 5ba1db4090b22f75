/*
 * Declares an abstract binding for a tool screen, so only a subclass instance can exist. It holds
 * eight views taken from the layout and two bindable variables, a state object and a click proxy,
 * which are read when the bindings are applied.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.interdigit.tour.ui.fragment.ToolFragment;
import com.cyvalia.interdigit.tour.ui.fragment.ToolStates;

public abstract class FragmentToolBinding extends ViewDataBinding {

    @Bindable
    public ToolStates mToolStates;
    @Bindable
    public ToolFragment.ClickProxy mClickProxy;

    public FragmentToolBinding(Object _bindingComponent, View _root
        , LinearLayoutCompat headerLayout, LinearLayoutCompat listLayout
        , LinearLayoutCompat footerLayout, LinearLayoutCompat contentLayout
        , RecyclerView recyclerView, TextView titleText
        , TextView subtitleText, TextView actionText
        ) {
        // The last argument reserves one slot for observing changes, so this binding can register
        // at most one observable field.
        super(_bindingComponent, _root, 1);
        this.headerLayout = headerLayout;
        this.listLayout = listLayout;
        this.footerLayout = footerLayout;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }
    /**
     * The constructor assigns these views once, and the final fields keep them fixed for the
     * binding's lifetime.
     */
    @NonNull
    public final LinearLayoutCompat headerLayout;
    @NonNull
    public final LinearLayoutCompat listLayout;
    @NonNull
    public final LinearLayoutCompat footerLayout;
    @NonNull
    public final LinearLayoutCompat contentLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView actionText;
}
