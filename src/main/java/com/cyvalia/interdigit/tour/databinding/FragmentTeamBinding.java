/*
 * Keeps typed references to the team tab: a content layout, a friends RecyclerView, group amount
 * and hint texts, and two plain Views. One bindable click proxy feeds the layout's expressions.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.interdigit.tour.ui.fragment.TeamFragment;

/**
 * Views and variables of the team tab (group amount and friends list).
 */
public abstract class FragmentTeamBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RecyclerView rvFriends;
    @NonNull
    public final TextView tvGroupAmount;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvGroupAmountYuan;
    /**
     * sideView and headerView are declared as plain Views, so only View methods are available on
     * them without a cast.
     */
    @NonNull
    public final View sideView;
    @NonNull
    public final View headerView;

    @Bindable
    public TeamFragment.ClickProxy mClickProxy;

    public FragmentTeamBinding(Object _bindingComponent, View _root,
            ConstraintLayout contentLayout, RecyclerView rvFriends, TextView tvGroupAmount,
            TextView tvHint, TextView tvGroupAmountYuan, View sideView, View headerView) {
        // Zero observable local fields: the binding tracks no observable values, so changes reach
        // the layout only through explicit rebinding.
        super(_bindingComponent, _root, 0);
        this.contentLayout = contentLayout;
        this.rvFriends = rvFriends;
        this.tvGroupAmount = tvGroupAmount;
        this.tvHint = tvHint;
        this.tvGroupAmountYuan = tvGroupAmountYuan;
        this.sideView = sideView;
        this.headerView = headerView;
    }
}
