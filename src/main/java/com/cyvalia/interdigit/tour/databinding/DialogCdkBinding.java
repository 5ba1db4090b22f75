/*
 * Exposes the views of a code-entry dialog layout for callers to read input and attach listeners:
 * a submit button, the code input field, a close icon, a hint label and a notice label. No
 * bindable variables are declared.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCdkBinding extends ViewDataBinding {

@NonNull
public final TextView submitButton;
@NonNull
public final EditText codeInput;
@NonNull
public final ImageView closeIcon;
@NonNull
public final TextView hintText;
@NonNull
public final TextView noticeText;

public DialogCdkBinding(Object _bindingComponent, View _root
, TextView submitButton
, EditText codeInput
, ImageView closeIcon
, TextView hintText
, TextView noticeText
) {
    // A local field count of zero means nothing observable is watched by this layout.
    super(_bindingComponent, _root, 0);
    this.submitButton = submitButton;
    this.codeInput = codeInput;
    this.closeIcon = closeIcon;
    this.hintText = hintText;
    this.noticeText = noticeText;
}
}
