/*
 * Declares the login screen's bindable variables for ActivityLoginBindingImpl to fill: a
 * LoginStates holder, a click proxy and a SpannableString of privacy text. The 2 passed to super
 * reserves two observed field slots.
 */
package com.cyvalia.interdigit.tour.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    public ActivityLoginBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 2);
    }

    @Bindable
    public com.cyvalia.interdigit.tour.ui.activity.LoginStates mLoginStates;
    @Bindable
    public com.cyvalia.interdigit.tour.ui.activity.LoginActivity.ClickProxy mClickProxy;
    @Bindable
    public android.text.SpannableString mPrivacyText;
}
