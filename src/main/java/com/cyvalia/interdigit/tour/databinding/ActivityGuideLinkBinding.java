/*
 * Declares the root ConstraintLayout, two TextViews and two @Bindable variables, state and
 * clickProxy, for a subclass to fill in through this constructor and its own setVariable.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.ui.activity.GuideLinkActivity;
import com.cyvalia.interdigit.tour.ui.activity.GuideLinkStates;

public abstract class ActivityGuideLinkBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView clearLinkButton;
    @NonNull
    public final TextView clearMarkButton;
    @Bindable
    public GuideLinkStates state;
    @Bindable
    public GuideLinkActivity.ClickProxy clickProxy;

    public ActivityGuideLinkBinding(Object _bindingComponent, View _root,
        ConstraintLayout rootLayout, TextView clearLinkButton, TextView clearMarkButton) {
        // The 3 reserves observable-field slots 0 to 2 for the subclass to register.
        super(_bindingComponent, _root, 3);
        this.rootLayout = rootLayout;
        this.clearLinkButton = clearLinkButton;
        this.clearMarkButton = clearMarkButton;
    }
}
