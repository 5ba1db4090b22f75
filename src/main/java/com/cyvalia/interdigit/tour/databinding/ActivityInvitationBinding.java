/*
 * Declares the abstract data-binding base for the invitation screen. It holds final references to
 * six layout views, including a ShapeableImageView for an avatar and text views for the title,
 * name and description. It also declares two bindable variables, states and clickProxy, for a
 * concrete binding to set.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class ActivityInvitationBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout createBmp;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView avatarImage;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView descriptionText;
    @Bindable
    public com.cyvalia.interdigit.tour.ui.activity.InvitationStates states;
    @Bindable
    public com.cyvalia.interdigit.tour.ui.activity.InvitationActivity.ClickProxy clickProxy;

    public ActivityInvitationBinding(Object _bindingComponent, View _root
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.ConstraintLayout createBmp
        , android.widget.TextView titleText
        , com.google.android.material.imageview.ShapeableImageView avatarImage
        , android.widget.TextView nameText
        , android.widget.TextView descriptionText
    ) {
        // The third argument reserves five local observable slots, so a concrete binding may
        // register observed fields in slots 0 to 4 only.
        super(_bindingComponent, _root, 5);
        this.rootLayout = rootLayout;
        this.createBmp = createBmp;
        this.titleText = titleText;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
    }
}
