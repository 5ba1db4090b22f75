/*
 * Holds the disagree button, agree button and content label of the privacy dialog, plus three
 * bindable values: a title, a click proxy and the spannable privacy text. These fields carry no m
 * prefix, and this class declares no setters for them.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cyvalia.interdigit.tour.dialog.PrivacyDialog;

public abstract class DialogPrivacyBinding extends ViewDataBinding {

@NonNull
public final TextView disagreeButton;
@NonNull
public final TextView agreeButton;
@NonNull
public final TextView contentText;
@Bindable
public String title;
@Bindable
public PrivacyDialog.ClickProxy clickProxy;
@Bindable
public SpannableString privacyText;

public DialogPrivacyBinding(Object _bindingComponent, View _root
, TextView disagreeButton
, TextView agreeButton
, TextView contentText
) {
    // A local field count of zero means none of the three values is observed for changes.
    super(_bindingComponent, _root, 0);
    this.disagreeButton = disagreeButton;
    this.agreeButton = agreeButton;
    this.contentText = contentText;
}
}
