/*
 * Declares the view fields and the bindable click proxy for the Peascod screen layout; a subclass
 * fills the fields from the inflated views and sets clickProxy through setVariable.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvalia.interdigit.tour.ui.activity.PeascodActivity;

public abstract class PeascodActivityBinding extends ViewDataBinding {

    @Bindable
    public PeascodActivity.ClickProxy clickProxy;
    @NonNull
    public final LinearLayoutCompat aiVideoLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView aiTxtButton;
    @NonNull
    public final TextView soundCloningButton;

    public PeascodActivityBinding(Object _bindingComponent, View _root, LinearLayoutCompat aiVideoLayout,
            RecyclerView recyclerView, TextView aiTxtButton, TextView soundCloningButton) {
        // The third argument is the number of observed local fields, and here it is zero.
        super(_bindingComponent, _root, 0);
        this.aiVideoLayout = aiVideoLayout;
        this.recyclerView = recyclerView;
        this.aiTxtButton = aiTxtButton;
        this.soundCloningButton = soundCloningButton;
    }
}
