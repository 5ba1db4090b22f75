/*
 * Holds the agree button, code input and back button of the invitation-code dialog, along with a
 * click proxy and a states object. The subclass routes clicks on the two buttons to the proxy and
 * binds the input text to a LiveData in the states object in both directions.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.dialog.InvitationCodeDialog;
import com.cyvalia.interdigit.tour.dialog.InvitationStates;

public abstract class DialogInvitationBinding extends ViewDataBinding {

@NonNull
public final TextView agreeButton;
@NonNull
public final EditText codeInput;
@NonNull
public final ImageView backButton;
@Bindable
public InvitationCodeDialog.ClickProxy mClickProxy;
@Bindable
public InvitationStates mStates;

public DialogInvitationBinding(Object _bindingComponent, View _root
, TextView agreeButton
, EditText codeInput
, ImageView backButton
) {
    // One local field slot, used by the subclass to observe the code LiveData of the states
    // object.
    super(_bindingComponent, _root, 1);
    this.agreeButton = agreeButton;
    this.codeInput = codeInput;
    this.backButton = backButton;
}
}
