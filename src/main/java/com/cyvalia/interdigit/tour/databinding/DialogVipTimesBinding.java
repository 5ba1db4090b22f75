/*
 * Abstract base for a VIP times dialog binding. It exposes its icon and text views, declares no
 * bindable variables, and passes 0 observable slots to the parent constructor.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogVipTimesBinding extends ViewDataBinding  {

    public DialogVipTimesBinding(Object _bindingComponent, View _root, ImageView timesIcon, TextView timesText) {
        super(_bindingComponent, _root, 0);
        this.timesIcon = timesIcon;
        this.timesText = timesText;
    }

    @NonNull
    public final ImageView timesIcon;
    @NonNull
    public final TextView timesText;
}
