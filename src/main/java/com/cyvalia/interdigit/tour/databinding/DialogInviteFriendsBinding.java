/*
 * Exposes the invite icon and invite label of the invite-friends dialog for callers to use
 * directly. The layout declares no variables and, as the zero local field count shows, observes
 * nothing.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogInviteFriendsBinding extends ViewDataBinding {

@NonNull
public final ImageView inviteIcon;
@NonNull
public final TextView inviteText;

public DialogInviteFriendsBinding(Object _bindingComponent, View _root
, ImageView inviteIcon
, TextView inviteText
) {
    super(_bindingComponent, _root, 0);
    this.inviteIcon = inviteIcon;
    this.inviteText = inviteText;
}
}
